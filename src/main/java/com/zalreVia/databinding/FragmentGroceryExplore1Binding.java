/*
 * Gives typed, final references to the views of the fragment_grocery_explore1 layout. These
 * include a search box, an address row, a banner pager with a tab strip, three lists, a shimmer
 * placeholder, a progress bar and a pull-to-refresh container. Instances come only from the static
 * inflate and bind factories, which pass R.layout.fragment_grocery_explore1 to ViewDataBinding. A
 * concrete subclass then collects the views and hands them to the protected constructor, which
 * stores each one once. Overloads without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Abstract: screen code works with this type while a subclass supplies the view lookups.
 */
public abstract class FragmentGroceryExplore1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCat;

  @NonNull
  public final ConstraintLayout clFavProducts;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CustomFontEditText etSearch;

  @NonNull
  public final ImageView ivAddressPinIcon;

  @NonNull
  public final ImageView ivDownArrow;

  /**
   * Despite its prefix this field holds a CustomFontTextView, so text methods apply to it and
   * image methods do not.
   */
  @NonNull
  public final CustomFontTextView ivEmptyRestuarents;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The scrolling container; pullToRefresh is a separate SwipeRefreshLayout reference.
   */
  @NonNull
  public final NestedScrollView nestedHome;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvAllStores;

  @NonNull
  public final RecyclerView rvFvProducts;

  @NonNull
  public final RecyclerView rvGroceriesXplore;

  /**
   * A ShimmerFrameLayout placeholder, separate from the pbLoader progress bar.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  /**
   * Kept beside vpBanner, but this class does not link the two; any pairing between them is set up
   * by the caller.
   */
  @NonNull
  public final TabLayout tabDotsVp;

  /**
   * A plain TextView rather than CustomFontTextView, and tvLocation is the same.
   */
  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final CustomFontTextView tvHeaderStoresTitle;

  @NonNull
  public final CustomFontTextView tvHeaderTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final CustomFontTextView txtTitleName;

  /**
   * The 02 fields are distinct views from txtTitleName and viewMoreTxt and have to be set on their
   * own.
   */
  @NonNull
  public final CustomFontTextView txtTitleName02;

  @NonNull
  public final CustomFontTextView viewMoreTxt;

  @NonNull
  public final CustomFontTextView viewMoreTxt02;

  /**
   * A banner pager of type AutoScrollViewPager.
   */
  @NonNull
  public final AutoScrollViewPager vpBanner;

  /**
   * Takes the views by position. Seven parameters are CustomFontTextView and four are
   * ConstraintLayout, so a subclass that reorders them still compiles but fills the wrong fields.
   * The arguments must follow this parameter list.
   */
  protected FragmentGroceryExplore1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCat, ConstraintLayout clFavProducts,
      ConstraintLayout clMain, ConstraintLayout clTop, CustomFontEditText etSearch,
      ImageView ivAddressPinIcon, ImageView ivDownArrow, CustomFontTextView ivEmptyRestuarents,
      CircleImageView ivProfileImage, ImageView ivSearch, NestedScrollView nestedHome,
      ProgressBar pbLoader, SwipeRefreshLayout pullToRefresh, RecyclerView rvAllStores,
      RecyclerView rvFvProducts, RecyclerView rvGroceriesXplore, ShimmerFrameLayout shimmerFrame,
      TabLayout tabDotsVp, TextView tvAddressType, CustomFontTextView tvHeaderStoresTitle,
      CustomFontTextView tvHeaderTitle, TextView tvLocation, CustomFontTextView txtTitleName,
      CustomFontTextView txtTitleName02, CustomFontTextView viewMoreTxt,
      CustomFontTextView viewMoreTxt02, AutoScrollViewPager vpBanner) {
    // Hands the component, root and field count to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCat = clCat;
    this.clFavProducts = clFavProducts;
    this.clMain = clMain;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivAddressPinIcon = ivAddressPinIcon;
    this.ivDownArrow = ivDownArrow;
    this.ivEmptyRestuarents = ivEmptyRestuarents;
    this.ivProfileImage = ivProfileImage;
    this.ivSearch = ivSearch;
    this.nestedHome = nestedHome;
    this.pbLoader = pbLoader;
    this.pullToRefresh = pullToRefresh;
    this.rvAllStores = rvAllStores;
    this.rvFvProducts = rvFvProducts;
    this.rvGroceriesXplore = rvGroceriesXplore;
    this.shimmerFrame = shimmerFrame;
    this.tabDotsVp = tabDotsVp;
    this.tvAddressType = tvAddressType;
    this.tvHeaderStoresTitle = tvHeaderStoresTitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLocation = tvLocation;
    this.txtTitleName = txtTitleName;
    this.txtTitleName02 = txtTitleName02;
    this.viewMoreTxt = viewMoreTxt;
    this.viewMoreTxt02 = viewMoreTxt02;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static FragmentGroceryExplore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroceryExplore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step.
    return ViewDataBinding.<FragmentGroceryExplore1Binding>inflateInternal(inflater, R.layout.fragment_grocery_explore1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroceryExplore1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroceryExplore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means no parent layout params are applied.
    return ViewDataBinding.<FragmentGroceryExplore1Binding>inflateInternal(inflater, R.layout.fragment_grocery_explore1, null, false, component);
  }

  public static FragmentGroceryExplore1Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_grocery_explore1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroceryExplore1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast back from the general binding type; the layout id selects which binding is built.
    return (FragmentGroceryExplore1Binding)bind(component, view, R.layout.fragment_grocery_explore1);
  }
}
