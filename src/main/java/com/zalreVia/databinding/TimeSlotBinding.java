/*
 * Declares the binding type for R.layout.time_slot: a tvTime text view plus one bindable model
 * variable whose setter the concrete subclass supplies. Every inflate and bind overload ends in
 * the data binding library's ViewDataBinding helpers. The forms without a component argument
 * forward DataBindingUtil's default component to the deprecated forms that take one explicitly.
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
import com.zalreVia.changes.productModules.order.activities.TimeSlotModel;
import com.zalreVia.utils.CustomFontTextView;

public abstract class TimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tvTime;

  @Bindable
  protected TimeSlotModel mModel;

  protected TimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable TimeSlotModel model);

  @Nullable
  public TimeSlotModel getModel() {
    return mModel;
  }

  @NonNull
  public static TimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete subclass bound to R.layout.time_slot; this method only fixes
    // the return type.
    return ViewDataBinding.<TimeSlotBinding>inflateInternal(inflater, R.layout.time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static TimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeSlotBinding>inflateInternal(inflater, R.layout.time_slot, null, false, component);
  }

  @NonNull
  public static TimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout resolves to a binding that is not a
    // TimeSlotBinding.
    return (TimeSlotBinding)bind(component, view, R.layout.time_slot);
  }
}
