/*
 * Declares the data-binding holder for the tax_summary layout: two text views plus a bindable
 * TaxBreakup model whose setter is left to a concrete subclass, which pushes the model's values
 * into the views. Every inflate and bind overload resolves through ViewDataBinding with the
 * tax_summary layout id, the shorter ones substituting DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.getCurrentCartModel.TaxBreakup;
import com.zalreVia.utils.CustomFontTextView;

public abstract class TaxSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tvSummaryValue;

  @NonNull
  public final CustomFontTextView tvValue;

  /**
   * Written only through the subclass's setModel; getModel returns it as stored, including null.
   */
  @Bindable
  protected TaxBreakup mModel;

  protected TaxSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvSummaryValue, CustomFontTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSummaryValue = tvSummaryValue;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable TaxBreakup model);

  @Nullable
  public TaxBreakup getModel() {
    return mModel;
  }

  @NonNull
  public static TaxSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false the view comes back detached; with a root and
    // attachToRoot true it is added to that root.
    return ViewDataBinding.<TaxSummaryBinding>inflateInternal(inflater, R.layout.tax_summary, root, attachToRoot, component);
  }

  @NonNull
  public static TaxSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaxSummaryBinding>inflateInternal(inflater, R.layout.tax_summary, null, false, component);
  }

  public static TaxSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view, and the cast
    // assumes the view was inflated from tax_summary.
    return (TaxSummaryBinding)bind(component, view, R.layout.tax_summary);
  }
}
