/*
 * Declares a data-binding holder for the tax_summary_universal layout that exposes its two text
 * views and declares no bindable variable. Every inflate and bind overload resolves through
 * ViewDataBinding with that layout id, the shorter ones filling in DataBindingUtil's default
 * component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class TaxSummaryUniversalBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tvSummaryValue;

  @NonNull
  public final CustomFontTextView tvValue;

  /**
   * A subclass supplies the views found in the inflated layout; both text views are marked
   * non-null.
   */
  protected TaxSummaryUniversalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvSummaryValue, CustomFontTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSummaryValue = tvSummaryValue;
    this.tvValue = tvValue;
  }

  @NonNull
  public static TaxSummaryUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxSummaryUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxSummaryUniversalBinding>inflateInternal(inflater, R.layout.tax_summary_universal, root, attachToRoot, component);
  }

  @NonNull
  public static TaxSummaryUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxSummaryUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the inflated view stays detached and its root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<TaxSummaryUniversalBinding>inflateInternal(inflater, R.layout.tax_summary_universal, null, false, component);
  }

  public static TaxSummaryUniversalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxSummaryUniversalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tax_summary_universal.
    return (TaxSummaryUniversalBinding)bind(component, view, R.layout.tax_summary_universal);
  }
}
