/*
 * Declares typed handles to every identified view of the frg_home_ondemand layout, plus one
 * included loader layout exposed as a LoaderLayoutBinding. It also provides static factories to
 * inflate that layout or attach to an existing view. Unlike the wish-list binding it declares no
 * variable accessors, so nothing is pushed into these views through binding expressions. Code that
 * uses it reads these fields directly to set text, images, adapters and listeners. Inflation goes
 * through ViewDataBinding.inflateInternal and attachment through the base bind, both keyed by the
 * same layout resource, and the concrete subclass fills every field from one tree walk.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tuyenmonkey.mkloader.MKLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public abstract class FrgHomeOndemandBinding extends ViewDataBinding {
  /**
   * This field and cdScan share the CardView type, so swapping their constructor arguments still
   * compiles but wires the wrong card.
   */
  @NonNull
  public final CardView cdOrderByForm;

  @NonNull
  public final CardView cdScan;

  @NonNull
  public final ConstraintLayout clEndView;

  @NonNull
  public final LinearLayout cvOrderByForm;

  /**
   * Typed as ImageView, so it offers image and click handling but no text input.
   */
  @NonNull
  public final ImageView etSearch;

  @NonNull
  public final CustomFontTextView etSearchEcom;

  @NonNull
  public final ExtendedFloatingActionButton fbCateringStores;

  @NonNull
  public final HorizontalScrollView hsvFilter;

  @NonNull
  public final ImageView ivCart;

  /**
   * Typed as CustomFontTextView, so its content is text, not a drawable.
   */
  @NonNull
  public final CustomFontTextView ivEmptyRestuarents;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * This field, llDineIn and llTakeAway are CustomFontTextView instances, not containers, despite
   * sharing a prefix with the LinearLayout fields.
   */
  @NonNull
  public final CustomFontTextView llDelivery;

  @NonNull
  public final CustomFontTextView llDineIn;

  @NonNull
  public final LinearLayout llFoodFeature;

  @NonNull
  public final ProgressBar llLoader1;

  /**
   * An included layout's binding rather than a View; reach its views through its own fields, and
   * the subclass keeps its rebinds and lifecycle owner in step with this binding.
   */
  @NonNull
  public final LoaderLayoutBinding llLoaderNoti;

  @NonNull
  public final CustomFontTextView llTakeAway;

  @NonNull
  public final MKLoader lottieAnim;

  @NonNull
  public final AppBarLayout myAppBarLayout;

  @NonNull
  public final NestedScrollView nsvHome;

  /**
   * Fills the root slot of the layout, so it is the view returned by getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Neither RecyclerView gets an adapter from this binding; code using the binding must attach one
   * before items appear.
   */
  @NonNull
  public final RecyclerView rvHomeData;

  @NonNull
  public final RecyclerView rvStoresHomeLayout2;

  /**
   * Wraps an included shimmer layout, which the subclass binds separately and keeps in a private
   * field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final DotsIndicator tabDotsVp;

  @NonNull
  public final CustomFontTextView tvAddressType;

  @NonNull
  public final CustomFontTextView tvCartCountHomeEcom;

  /**
   * Plain TextView, unlike the CustomFontTextView used for tvCartCountHomeEcom, so custom-font
   * behaviour does not apply to it.
   */
  @NonNull
  public final TextView tvCartCountHomeIcon;

  @NonNull
  public final CustomFontTextView tvCuisine;

  @NonNull
  public final CustomFontTextView tvFastDelivery;

  @NonNull
  public final CustomFontTextView tvFreeDelivery;

  @NonNull
  public final CustomFontTextView tvHeader;

  @NonNull
  public final CustomFontTextView tvHeaderTitle;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvNewlyAdded;

  @NonNull
  public final CustomFontTextView tvRating4;

  @NonNull
  public final CustomFontTextView tvScan;

  @NonNull
  public final CustomFontTextView tvSortStore;

  @NonNull
  public final AutoScrollViewPager vpBanner;

  /**
   * Arguments are positional and sorted by field name, and the subclass passes array slots in
   * exactly this order. Adding a view means inserting it at the same place in both lists, and
   * since several neighbours share a type, a misplaced argument compiles without error.
   */
  protected FrgHomeOndemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdOrderByForm, CardView cdScan, ConstraintLayout clEndView,
      LinearLayout cvOrderByForm, ImageView etSearch, CustomFontTextView etSearchEcom,
      ExtendedFloatingActionButton fbCateringStores, HorizontalScrollView hsvFilter,
      ImageView ivCart, CustomFontTextView ivEmptyRestuarents, ImageView ivFav,
      CircleImageView ivLogo, ImageView ivNotifications, CircleImageView ivProfileImage,
      ImageView ivQR, LinearLayout llAddress, CustomFontTextView llDelivery,
      CustomFontTextView llDineIn, LinearLayout llFoodFeature, ProgressBar llLoader1,
      LoaderLayoutBinding llLoaderNoti, CustomFontTextView llTakeAway, MKLoader lottieAnim,
      AppBarLayout myAppBarLayout, NestedScrollView nsvHome, SwipeRefreshLayout pullToRefresh,
      RecyclerView rvHomeData, RecyclerView rvStoresHomeLayout2, ShimmerFrameLayout shimmerFrame,
      DotsIndicator tabDotsVp, CustomFontTextView tvAddressType,
      CustomFontTextView tvCartCountHomeEcom, TextView tvCartCountHomeIcon,
      CustomFontTextView tvCuisine, CustomFontTextView tvFastDelivery,
      CustomFontTextView tvFreeDelivery, CustomFontTextView tvHeader,
      CustomFontTextView tvHeaderTitle, CustomFontTextView tvLocation,
      CustomFontTextView tvNewlyAdded, CustomFontTextView tvRating4,
      CustomFontTextView tvScan, CustomFontTextView tvSortStore, AutoScrollViewPager vpBanner) {
    // The base constructor must run before the assignments below, because it sets up the root view
    // and the local-field tracking that the subclass relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdOrderByForm = cdOrderByForm;
    this.cdScan = cdScan;
    this.clEndView = clEndView;
    this.cvOrderByForm = cvOrderByForm;
    this.etSearch = etSearch;
    this.etSearchEcom = etSearchEcom;
    this.fbCateringStores = fbCateringStores;
    this.hsvFilter = hsvFilter;
    this.ivCart = ivCart;
    this.ivEmptyRestuarents = ivEmptyRestuarents;
    this.ivFav = ivFav;
    this.ivLogo = ivLogo;
    this.ivNotifications = ivNotifications;
    this.ivProfileImage = ivProfileImage;
    this.ivQR = ivQR;
    this.llAddress = llAddress;
    this.llDelivery = llDelivery;
    this.llDineIn = llDineIn;
    this.llFoodFeature = llFoodFeature;
    this.llLoader1 = llLoader1;
    this.llLoaderNoti = llLoaderNoti;
    this.llTakeAway = llTakeAway;
    this.lottieAnim = lottieAnim;
    this.myAppBarLayout = myAppBarLayout;
    this.nsvHome = nsvHome;
    this.pullToRefresh = pullToRefresh;
    this.rvHomeData = rvHomeData;
    this.rvStoresHomeLayout2 = rvStoresHomeLayout2;
    this.shimmerFrame = shimmerFrame;
    this.tabDotsVp = tabDotsVp;
    this.tvAddressType = tvAddressType;
    this.tvCartCountHomeEcom = tvCartCountHomeEcom;
    this.tvCartCountHomeIcon = tvCartCountHomeIcon;
    this.tvCuisine = tvCuisine;
    this.tvFastDelivery = tvFastDelivery;
    this.tvFreeDelivery = tvFreeDelivery;
    this.tvHeader = tvHeader;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLocation = tvLocation;
    this.tvNewlyAdded = tvNewlyAdded;
    this.tvRating4 = tvRating4;
    this.tvScan = tvScan;
    this.tvSortStore = tvSortStore;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static FrgHomeOndemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component keeps the four-argument overload as the only place
    // that calls inflateInternal with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeOndemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FrgHomeOndemandBinding>inflateInternal(inflater, R.layout.frg_home_ondemand, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHomeOndemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeOndemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no layout parameters from a parent are applied to the root
    // view.
    return ViewDataBinding.<FrgHomeOndemandBinding>inflateInternal(inflater, R.layout.frg_home_ondemand, null, false, component);
  }

  public static FrgHomeOndemandBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from frg_home_ondemand, for example by the
    // platform's fragment machinery.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHomeOndemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from frg_home_ondemand, since the base bind builds the binding
    // for that layout resource.
    return (FrgHomeOndemandBinding)bind(component, view, R.layout.frg_home_ondemand);
  }
}
