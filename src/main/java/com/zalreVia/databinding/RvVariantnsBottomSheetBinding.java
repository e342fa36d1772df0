/*
 * Declares the data-bound holder for the rv_variantns_bottom_sheet layout: three view references
 * plus a bindable VariantsItem model. Each inflate overload passes the layout ID to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to ViewDataBinding.bind. The
 * library then builds the subclass registered for that layout, such as
 * RvVariantnsBottomSheetBindingImpl, which implements setModel. Callers store the model with
 * setModel and read it back with getModel.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem;
import com.zalreVia.utils.CustomFontTextView;

public abstract class RvVariantnsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tvCutPrice;

  @NonNull
  public final RadioButton tvVariant;

  @NonNull
  public final CustomFontTextView tvVariantPrice;

  @Bindable
  protected VariantsItem mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already located and are never replaced.
   */
  protected RvVariantnsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvCutPrice, RadioButton tvVariant, CustomFontTextView tvVariantPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCutPrice = tvCutPrice;
    this.tvVariant = tvVariant;
    this.tvVariantPrice = tvVariantPrice;
  }

  @NonNull
  public static RvVariantnsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVariantnsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<RvVariantnsBottomSheetBinding>inflateInternal(inflater, R.layout.rv_variantns_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static RvVariantnsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVariantnsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvVariantnsBottomSheetBinding>inflateInternal(inflater, R.layout.rv_variantns_bottom_sheet, null, false, component);
  }

  public static RvVariantnsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVariantnsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build; the cast expects that class to
    // be a subclass of this type.
    return (RvVariantnsBottomSheetBinding)bind(component, view, R.layout.rv_variantns_bottom_sheet);
  }

  /**
   * Implementations store the model and schedule a rebind; in RvVariantnsBottomSheetBindingImpl, a
   * null model blanks the texts and unchecks the button.
   */
  public abstract void setModel(@Nullable VariantsItem Model);

  @Nullable
  public VariantsItem getModel() {
    return mModel;
  }
}
