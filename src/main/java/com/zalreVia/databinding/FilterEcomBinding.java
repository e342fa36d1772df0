/*
 * Base type for the filter_ecom layout. Its inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind, using the filter_ecom layout id. The shorter
 * overloads pass DataBindingUtil's default component.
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
 * Data binding base for filter_ecom; no caller reads a view of it, so the binding holds only its root.
 */
public abstract class FilterEcomBinding extends ViewDataBinding {

  /**
   * The local field count is passed through as given; the subclass here passes 0 because nothing
   * is observed.
   */
  protected FilterEcomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FilterEcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterEcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterEcomBinding>inflateInternal(inflater, R.layout.filter_ecom, root, attachToRoot, component);
  }

  @NonNull
  public static FilterEcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterEcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<FilterEcomBinding>inflateInternal(inflater, R.layout.filter_ecom, null, false, component);
  }

  public static FilterEcomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterEcomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from filter_ecom; the layout id selects which
    // binding class is built.
    return (FilterEcomBinding)bind(component, view, R.layout.filter_ecom);
  }
}
