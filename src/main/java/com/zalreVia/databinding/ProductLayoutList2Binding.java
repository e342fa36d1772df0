/*
 * Exposes the eleven views of product_layout_list_2 as final fields and offers static inflate and
 * bind factories that route through ViewDataBinding with that layout id. The factories work the
 * same way as ProductLayoutList1Binding's; only the layout id and the view set differ. Every text
 * field here is a CustomFontTextView, and clOnDemand is a CardView, unlike the fields of the same
 * name in ProductLayoutList1Binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so instances come from a subclass such as ProductLayoutList2BindingImpl.
 */
public abstract class ProductLayoutList2Binding extends ViewDataBinding {
  @NonNull
  public final CardView clOnDemand;

  @NonNull
  public final RoundedImageView clOutOfStock1;

  @NonNull
  public final RoundedImageView ivProductImg;

  @NonNull
  public final CustomFontTextView tvCutPrice1;

  @NonNull
  public final CustomFontTextView tvOutOFStock1;

  @NonNull
  public final CustomFontTextView tvProductDesc;

  @NonNull
  public final CustomFontTextView tvProductName1;

  @NonNull
  public final CustomFontTextView tvProductPrice;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvUnit;

  @NonNull
  public final View viewOnDemand;

  /**
   * Parameters are alphabetical by name and are matched by position in the subclass's super call,
   * so renaming a field means updating both lists. ProductLayoutList2BindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ProductLayoutList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clOnDemand, RoundedImageView clOutOfStock1, RoundedImageView ivProductImg,
      CustomFontTextView tvCutPrice1, CustomFontTextView tvOutOFStock1,
      CustomFontTextView tvProductDesc, CustomFontTextView tvProductName1,
      CustomFontTextView tvProductPrice, CustomFontTextView tvRating, CustomFontTextView tvUnit,
      View viewOnDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnDemand = clOnDemand;
    this.clOutOfStock1 = clOutOfStock1;
    this.ivProductImg = ivProductImg;
    this.tvCutPrice1 = tvCutPrice1;
    this.tvOutOFStock1 = tvOutOFStock1;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName1 = tvProductName1;
    this.tvProductPrice = tvProductPrice;
    this.tvRating = tvRating;
    this.tvUnit = tvUnit;
    this.viewOnDemand = viewOnDemand;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies LayoutParams; with true, the
   * view is also added to root.
   */
  @NonNull
  public static ProductLayoutList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductLayoutList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductLayoutList2Binding>inflateInternal(inflater, R.layout.product_layout_list_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container LayoutParams and must be attached
   * by the caller.
   */
  @NonNull
  public static ProductLayoutList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductLayoutList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductLayoutList2Binding>inflateInternal(inflater, R.layout.product_layout_list_2, null, false, component);
  }

  /**
   * The view must be the root of a product_layout_list_2 inflation; the default component is
   * supplied here.
   */
  public static ProductLayoutList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductLayoutList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (ProductLayoutList2Binding)bind(component, view, R.layout.product_layout_list_2);
  }
}
