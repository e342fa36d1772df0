/*
 * Defines the abstract binding for the rv_grocery_product row. It holds direct, non-null
 * references to 23 views of that layout and declares no bindable variables or setters, so the row
 * is filled by calling methods on these view fields. The static inflate and bind overloads all
 * resolve to R.layout.rv_grocery_product through ViewDataBinding; the shorter overloads supply the
 * default binding component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RvGroceryProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addCl2;

  @NonNull
  public final ConstraintLayout clCounter1;

  /**
   * Declared as a RoundedImageView, not a layout, so only image-view methods apply to it.
   */
  @NonNull
  public final RoundedImageView clOutOfStock1;

  /**
   * Two separate progress bars are kept; showing or hiding each one is left to the caller.
   */
  @NonNull
  public final ProgressBar counterProgress1;

  @NonNull
  public final ProgressBar counterProgress2;

  @NonNull
  public final RoundedImageView ivProductImg;

  @NonNull
  public final LinearLayout llPlusMinusBtns1;

  @NonNull
  public final RelativeLayout rlMinus1;

  @NonNull
  public final RelativeLayout rlPlus1;

  @NonNull
  public final CustomFontTextView tvAdd1;

  @NonNull
  public final CustomFontTextView tvBestSeller;

  @NonNull
  public final CustomFontTextView tvCounter1;

  @NonNull
  public final CustomFontTextView tvCutPrice1;

  @NonNull
  public final CustomFontTextView tvDiscount;

  @NonNull
  public final CustomFontTextView tvMinus1;

  @NonNull
  public final CustomFontTextView tvOffer1;

  @NonNull
  public final CustomFontTextView tvOutOFStock1;

  @NonNull
  public final CustomFontTextView tvPlus1;

  @NonNull
  public final CustomFontTextView tvProductName1;

  @NonNull
  public final CustomFontTextView tvProductPrice;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRemove;

  @NonNull
  public final CustomFontTextView tvUnit;

  /**
   * Takes every view in declaration order. Many arguments share the CustomFontTextView type, so a
   * subclass that swapped two of them would still compile but bind the wrong views.
   */
  protected RvGroceryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCl2, ConstraintLayout clCounter1, RoundedImageView clOutOfStock1,
      ProgressBar counterProgress1, ProgressBar counterProgress2, RoundedImageView ivProductImg,
      LinearLayout llPlusMinusBtns1, RelativeLayout rlMinus1, RelativeLayout rlPlus1,
      CustomFontTextView tvAdd1, CustomFontTextView tvBestSeller, CustomFontTextView tvCounter1,
      CustomFontTextView tvCutPrice1, CustomFontTextView tvDiscount, CustomFontTextView tvMinus1,
      CustomFontTextView tvOffer1, CustomFontTextView tvOutOFStock1, CustomFontTextView tvPlus1,
      CustomFontTextView tvProductName1, CustomFontTextView tvProductPrice,
      CustomFontTextView tvRating, CustomFontTextView tvRemove, CustomFontTextView tvUnit) {
    // Hands _localFieldCount to ViewDataBinding unchanged; it sets how many observable fields the
    // subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCl2 = addCl2;
    this.clCounter1 = clCounter1;
    this.clOutOfStock1 = clOutOfStock1;
    this.counterProgress1 = counterProgress1;
    this.counterProgress2 = counterProgress2;
    this.ivProductImg = ivProductImg;
    this.llPlusMinusBtns1 = llPlusMinusBtns1;
    this.rlMinus1 = rlMinus1;
    this.rlPlus1 = rlPlus1;
    this.tvAdd1 = tvAdd1;
    this.tvBestSeller = tvBestSeller;
    this.tvCounter1 = tvCounter1;
    this.tvCutPrice1 = tvCutPrice1;
    this.tvDiscount = tvDiscount;
    this.tvMinus1 = tvMinus1;
    this.tvOffer1 = tvOffer1;
    this.tvOutOFStock1 = tvOutOFStock1;
    this.tvPlus1 = tvPlus1;
    this.tvProductName1 = tvProductName1;
    this.tvProductPrice = tvProductPrice;
    this.tvRating = tvRating;
    this.tvRemove = tvRemove;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static RvGroceryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; false with a parent gives correct layout params
    // without attaching the row, as RecyclerView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGroceryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvGroceryProductBinding>inflateInternal(inflater, R.layout.rv_grocery_product, root, attachToRoot, component);
  }

  @NonNull
  public static RvGroceryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGroceryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // stays unattached.
    return ViewDataBinding.<RvGroceryProductBinding>inflateInternal(inflater, R.layout.rv_grocery_product, null, false, component);
  }

  public static RvGroceryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvGroceryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if that view came from
    // rv_grocery_product.
    return (RvGroceryProductBinding)bind(component, view, R.layout.rv_grocery_product);
  }
}
