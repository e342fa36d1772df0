/*
 * Abstract data binding for the wishlist_products layout, holding typed references to its views
 * plus a bindable ProductsItem model. Callers create it with inflate, or attach it to an existing
 * view with bind. Overloads without a component use DataBindingUtil.getDefaultComponent(); all
 * paths pass R.layout.wishlist_products to the library. The model is written through the abstract
 * setModel, whose effect on the views is left to a subclass. It is read back through getModel,
 * which returns mModel as it stands.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class WishlistProductsBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView StoreName;

  @NonNull
  public final ConstraintLayout addCl2;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout clCounter1;

  @NonNull
  public final ConstraintLayout clOnDemand;

  @NonNull
  public final RoundedImageView clOutOfStock1;

  @NonNull
  public final ConstraintLayout constDetails;

  @NonNull
  public final ProgressBar counterProgress1;

  @NonNull
  public final ProgressBar counterProgress2;

  @NonNull
  public final ImageView ivHeartPopular;

  @NonNull
  public final RoundedImageView ivProductImg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPlusMinusBtns1;

  @NonNull
  public final RelativeLayout rlMinus1;

  @NonNull
  public final RelativeLayout rlPlus1;

  @NonNull
  public final CustomFontTextView tvAdd1;

  @NonNull
  public final CustomFontTextView tvCounter1;

  @NonNull
  public final CustomFontTextView tvCutPrice1;

  @NonNull
  public final CustomFontTextView tvDelivery;

  @NonNull
  public final CustomFontTextView tvMinus1;

  @NonNull
  public final CustomFontTextView tvMoreDetails;

  @NonNull
  public final CustomFontTextView tvOffer1;

  @NonNull
  public final CustomFontTextView tvOutOFStock1;

  @NonNull
  public final CustomFontTextView tvPlus1;

  @NonNull
  public final CustomFontTextView tvProductDesc;

  @NonNull
  public final CustomFontTextView tvProductName1;

  @NonNull
  public final CustomFontTextView tvProductPrice;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRecurringLabel;

  @NonNull
  public final CustomFontTextView tvRemove;

  @NonNull
  public final CustomFontTextView tvTag;

  @NonNull
  public final CustomFontTextView tvType;

  @NonNull
  public final View viewOnDemand;

  @Bindable
  protected ProductsItem mModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so a subclass must
   * supply them in this parameter order. _localFieldCount is forwarded to ViewDataBinding to size
   * its table of observed fields.
   */
  protected WishlistProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView StoreName, ConstraintLayout addCl2, CheckBox checkbox,
      ConstraintLayout clCounter1, ConstraintLayout clOnDemand, RoundedImageView clOutOfStock1,
      ConstraintLayout constDetails, ProgressBar counterProgress1, ProgressBar counterProgress2,
      ImageView ivHeartPopular, RoundedImageView ivProductImg, ImageView ivType,
      LinearLayout llHeader, LinearLayout llPlusMinusBtns1, RelativeLayout rlMinus1,
      RelativeLayout rlPlus1, CustomFontTextView tvAdd1, CustomFontTextView tvCounter1,
      CustomFontTextView tvCutPrice1, CustomFontTextView tvDelivery, CustomFontTextView tvMinus1,
      CustomFontTextView tvMoreDetails, CustomFontTextView tvOffer1,
      CustomFontTextView tvOutOFStock1, CustomFontTextView tvPlus1,
      CustomFontTextView tvProductDesc, CustomFontTextView tvProductName1,
      CustomFontTextView tvProductPrice, CustomFontTextView tvRating,
      CustomFontTextView tvRecurringLabel, CustomFontTextView tvRemove, CustomFontTextView tvTag,
      CustomFontTextView tvType, View viewOnDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StoreName = StoreName;
    this.addCl2 = addCl2;
    this.checkbox = checkbox;
    this.clCounter1 = clCounter1;
    this.clOnDemand = clOnDemand;
    this.clOutOfStock1 = clOutOfStock1;
    this.constDetails = constDetails;
    this.counterProgress1 = counterProgress1;
    this.counterProgress2 = counterProgress2;
    this.ivHeartPopular = ivHeartPopular;
    this.ivProductImg = ivProductImg;
    this.ivType = ivType;
    this.llHeader = llHeader;
    this.llPlusMinusBtns1 = llPlusMinusBtns1;
    this.rlMinus1 = rlMinus1;
    this.rlPlus1 = rlPlus1;
    this.tvAdd1 = tvAdd1;
    this.tvCounter1 = tvCounter1;
    this.tvCutPrice1 = tvCutPrice1;
    this.tvDelivery = tvDelivery;
    this.tvMinus1 = tvMinus1;
    this.tvMoreDetails = tvMoreDetails;
    this.tvOffer1 = tvOffer1;
    this.tvOutOFStock1 = tvOutOFStock1;
    this.tvPlus1 = tvPlus1;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName1 = tvProductName1;
    this.tvProductPrice = tvProductPrice;
    this.tvRating = tvRating;
    this.tvRecurringLabel = tvRecurringLabel;
    this.tvRemove = tvRemove;
    this.tvTag = tvTag;
    this.tvType = tvType;
    this.viewOnDemand = viewOnDemand;
  }

  /**
   * Accepts null, so callers may clear the model. How the views react is decided by the
   * implementing subclass.
   */
  public abstract void setModel(@Nullable ProductsItem Model);

  /**
   * Returns the last model the subclass stored, or null if none has been stored.
   */
  @Nullable
  public ProductsItem getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when true, the inflated view
   * is added to root.
   */
  @NonNull
  public static WishlistProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishlistProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id tells the library which binding to construct for the inflated tree.
    return ViewDataBinding.<WishlistProductsBinding>inflateInternal(inflater, R.layout.wishlist_products, root, attachToRoot, component);
  }

  @NonNull
  public static WishlistProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the overload that passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishlistProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WishlistProductsBinding>inflateInternal(inflater, R.layout.wishlist_products, null, false, component);
  }

  /**
   * The view should be the root of an inflated wishlist_products layout, since the layout id
   * passed on is fixed.
   */
  public static WishlistProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, so it is cast to this type, and a binding for another
    // layout would fail the cast.
    return (WishlistProductsBinding)bind(component, view, R.layout.wishlist_products);
  }
}
