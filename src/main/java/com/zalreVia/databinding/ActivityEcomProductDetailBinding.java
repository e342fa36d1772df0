/*
 * Declares the typed binding for the product-detail layout
 * `R.layout.activity_ecom_product_detail`. It holds a final reference to each view with an ID in
 * that layout, three nested bindings for included layouts, and the bindable `EcomProductDetailVM`.
 * A concrete subclass resolves the views and passes them into the protected constructor, and it
 * implements `setViewModel`. The static `inflate` overloads build a new view tree from the layout
 * through `ViewDataBinding.inflateInternal`, and `bind` wraps a tree that is already inflated.
 * Each overload without a component argument forwards to its sibling with
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomProductDetailVM;
import com.zalreVia.changes.spinner.HeightLimitedSpinner;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Abstract so that the code reading and writing the view model stays in the subclass, while
 * callers depend only on these public view fields and the static factories.
 */
public abstract class ActivityEcomProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView clRoot;

  @NonNull
  public final ImageView colorProduct;

  @NonNull
  public final ConstraintLayout crdLoyalty;

  /**
   * This is a nested binding object rather than a view, created by `IncludeLayoutBackBinding.bind`
   * over the root of the included header layout; reach its children through it.
   */
  @NonNull
  public final IncludeLayoutBackBinding headerlayout;

  @NonNull
  public final ImageView ivLoyalty;

  @NonNull
  public final RoundedImageView ivNotAvailable;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llItemdata;

  /**
   * This is a nested binding for the included loader layout, so it has its own views and pending
   * bindings, which the subclass keeps in step with this one.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final LinearLayout llSeller;

  @NonNull
  public final HeightLimitedSpinner reasonSpinner;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * The subclass sets the brands adapter from the view model on this list whenever the view model
   * changes or everything is invalidated.
   */
  @NonNull
  public final RecyclerView rvBrands;

  /**
   * This list receives the view model's variant adapter the same way that `rvBrands` receives the
   * brands adapter.
   */
  @NonNull
  public final RecyclerView rvProductVariety;

  @NonNull
  public final RecyclerView rvRateReview;

  @NonNull
  public final RecyclerView rvSimilar;

  @NonNull
  public final RecyclerView rvUnits;

  /**
   * Nested binding built by `SellerInfoLayoutBinding.bind` over the root view of the included
   * seller layout.
   */
  @NonNull
  public final SellerInfoLayoutBinding sellerInfo;

  @NonNull
  public final CustomFontTextView tvAddToCart;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressType;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvAllReviews;

  @NonNull
  public final CustomFontTextView tvApply;

  @NonNull
  public final CustomFontTextView tvBuyNow;

  @NonNull
  public final CustomFontTextView tvCutPrice;

  @NonNull
  public final CustomFontTextView tvDeliveryDate;

  @NonNull
  public final CustomFontTextView tvDeliveryFee;

  @NonNull
  public final CustomFontTextView tvDescription;

  @NonNull
  public final CustomFontTextView tvDescriptionText;

  @NonNull
  public final CustomFontTextView tvDiscount;

  @NonNull
  public final CustomFontTextView tvItemName;

  @NonNull
  public final CustomFontTextView tvItemSubName;

  @NonNull
  public final CustomFontTextView tvLabel;

  @NonNull
  public final CustomFontTextView tvLoyaltyPoints;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvQty;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final RatingBar tvRatingBar;

  @NonNull
  public final CustomFontTextView tvReturnExchange;

  @NonNull
  public final CustomFontTextView tvReviewTitle;

  @NonNull
  public final CustomFontTextView tvReviews;

  @NonNull
  public final CustomFontTextView tvSimilarItems;

  @NonNull
  public final CustomFontTextView tvUnitLabel;

  @NonNull
  public final CustomFontTextView txtViewmore;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final AutoScrollViewPager vpImages;

  @NonNull
  public final DotsIndicator vpTabs;

  @Bindable
  protected EcomProductDetailVM mViewModel;

  /**
   * Parameters arrive in the same order as the fields above, and the subclass fills each one from
   * a slot index in its mapped view array, so that order and the field types must stay matched.
   * `_localFieldCount` is the number of observable fields the base class tracks for change
   * callbacks.
   */
  protected ActivityEcomProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView clRoot, ImageView colorProduct, ConstraintLayout crdLoyalty,
      IncludeLayoutBackBinding headerlayout, ImageView ivLoyalty, RoundedImageView ivNotAvailable,
      LinearLayout llBuy, LinearLayout llColor, LinearLayout llDelivery, LinearLayout llItemdata,
      LoaderLayoutBinding llLoader, LinearLayout llSeller, HeightLimitedSpinner reasonSpinner,
      RelativeLayout rlPrice, RecyclerView rvBrands, RecyclerView rvProductVariety,
      RecyclerView rvRateReview, RecyclerView rvSimilar, RecyclerView rvUnits,
      SellerInfoLayoutBinding sellerInfo, CustomFontTextView tvAddToCart, CustomFontTextView tvAddress,
      CustomFontTextView tvAddressType, CustomFontTextView tvAddressValue,
      CustomFontTextView tvAllReviews, CustomFontTextView tvApply, CustomFontTextView tvBuyNow,
      CustomFontTextView tvCutPrice, CustomFontTextView tvDeliveryDate,
      CustomFontTextView tvDeliveryFee, CustomFontTextView tvDescription,
      CustomFontTextView tvDescriptionText, CustomFontTextView tvDiscount,
      CustomFontTextView tvItemName, CustomFontTextView tvItemSubName, CustomFontTextView tvLabel,
      CustomFontTextView tvLoyaltyPoints, CustomFontTextView tvPrice, CustomFontTextView tvQty,
      CustomFontTextView tvRating, RatingBar tvRatingBar, CustomFontTextView tvReturnExchange,
      CustomFontTextView tvReviewTitle, CustomFontTextView tvReviews,
      CustomFontTextView tvSimilarItems, CustomFontTextView tvUnitLabel,
      CustomFontTextView txtViewmore, View view1, View view2, View view3, View view4,
      AutoScrollViewPager vpImages, DotsIndicator vpTabs) {
    // Must run first: `ViewDataBinding` keeps the root view and the component, and it sizes its
    // field-listener storage from `_localFieldCount` before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.colorProduct = colorProduct;
    this.crdLoyalty = crdLoyalty;
    this.headerlayout = headerlayout;
    this.ivLoyalty = ivLoyalty;
    this.ivNotAvailable = ivNotAvailable;
    this.llBuy = llBuy;
    this.llColor = llColor;
    this.llDelivery = llDelivery;
    this.llItemdata = llItemdata;
    this.llLoader = llLoader;
    this.llSeller = llSeller;
    this.reasonSpinner = reasonSpinner;
    this.rlPrice = rlPrice;
    this.rvBrands = rvBrands;
    this.rvProductVariety = rvProductVariety;
    this.rvRateReview = rvRateReview;
    this.rvSimilar = rvSimilar;
    this.rvUnits = rvUnits;
    this.sellerInfo = sellerInfo;
    this.tvAddToCart = tvAddToCart;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvAddressValue = tvAddressValue;
    this.tvAllReviews = tvAllReviews;
    this.tvApply = tvApply;
    this.tvBuyNow = tvBuyNow;
    this.tvCutPrice = tvCutPrice;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDescription = tvDescription;
    this.tvDescriptionText = tvDescriptionText;
    this.tvDiscount = tvDiscount;
    this.tvItemName = tvItemName;
    this.tvItemSubName = tvItemSubName;
    this.tvLabel = tvLabel;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvRating = tvRating;
    this.tvRatingBar = tvRatingBar;
    this.tvReturnExchange = tvReturnExchange;
    this.tvReviewTitle = tvReviewTitle;
    this.tvReviews = tvReviews;
    this.tvSimilarItems = tvSimilarItems;
    this.tvUnitLabel = tvUnitLabel;
    this.txtViewmore = txtViewmore;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.vpImages = vpImages;
    this.vpTabs = vpTabs;
  }

  /**
   * The implementation stores the reference, marks the view-model dirty bit and schedules a
   * rebind, so the views update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable EcomProductDetailVM viewModel);

  @Nullable
  public EcomProductDetailVM getViewModel() {
    // Returns the last value given to `setViewModel`, or null if none was given; there is no lazy
    // creation.
    return mViewModel;
  }

  @NonNull
  public static ActivityEcomProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with `attachToRoot` true the inflated layout is added to
    // `root`, and with false `root` only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcomProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the fixed layout resource and returns the binding created for its
    // root, cast to this type; the caller's component is passed on to the binding.
    return ViewDataBinding.<ActivityEcomProductDetailBinding>inflateInternal(inflater, R.layout.activity_ecom_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcomProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcomProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `attachToRoot` false, so the root view's layout parameters are not
    // resolved against any container until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityEcomProductDetailBinding>inflateInternal(inflater, R.layout.activity_ecom_product_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by `setContentView`; uses the
   * default component.
   */
  public static ActivityEcomProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcomProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for `view` against this layout ID and casts the result; this
    // suits only views inflated from `R.layout.activity_ecom_product_detail`.
    return (ActivityEcomProductDetailBinding)bind(component, view, R.layout.activity_ecom_product_detail);
  }
}
