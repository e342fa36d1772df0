/*
 * Declares the typed binding for R.layout.date_slot_time, with one bindable TimeArray model and
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind goes through ViewDataBinding.bind with the view and the same id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). setModel is
 * abstract, so a subclass decides how a model change reaches the views.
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
import com.zalreVia.model.timemodel.TimeArray;

public abstract class DateSlotTimeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and returned as-is by getModel; it may be null.
   */
  @Bindable
  protected TimeArray mModel;

  protected DateSlotTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TimeArray Model);
  public TimeArray getModel() {
    return mModel;
  }

  @NonNull
  public static DateSlotTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DateSlotTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the data binding library can build the matching concrete binding for
    // the inflated tree.
    return ViewDataBinding.<DateSlotTimeBinding>inflateInternal(inflater, R.layout.date_slot_time, root, attachToRoot, component);
  }
  @NonNull
  public static DateSlotTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DateSlotTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateSlotTimeBinding>inflateInternal(inflater, R.layout.date_slot_time, null, false, component);
  }
  @NonNull
  public static DateSlotTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DateSlotTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast to this type.
    return (DateSlotTimeBinding)bind(component, view, R.layout.date_slot_time);
  }
}
