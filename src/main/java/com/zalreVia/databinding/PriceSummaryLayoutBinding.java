/*
 * Inflates or attaches price_summary_layout and returns its binding. The four inflate overloads
 * and the two bind overloads all settle on the library's inflateInternal or bind with this layout
 * id, and they use the default component when none is given.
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

/**
 * Data binding base for price_summary_layout; no caller reads a view of it, so the binding holds only its root.
 */
public abstract class PriceSummaryLayoutBinding extends ViewDataBinding {

  /**
   * Takes no view arguments, so a subclass passes just the component, the root and the local field
   * count.
   */
  protected PriceSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static PriceSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<PriceSummaryLayoutBinding>inflateInternal(inflater, R.layout.price_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PriceSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is built without a parent and left unattached.
    return ViewDataBinding.<PriceSummaryLayoutBinding>inflateInternal(inflater, R.layout.price_summary_layout, null, false, component);
  }

  public static PriceSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from price_summary_layout.
    return (PriceSummaryLayoutBinding)bind(component, view, R.layout.price_summary_layout);
  }
}
