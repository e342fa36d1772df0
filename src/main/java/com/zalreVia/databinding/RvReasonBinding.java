/*
 * Declares the radio button of rv_reason and a bindable Reason model, and offers static inflate
 * and bind factories for the layout. setModel is left to the concrete binding. Callers set the
 * model after inflating; until then, getModel returns null.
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
import com.zalreVia.model.grocery_food.getOrdersResponse.Reason;

/**
 * Data binding base for rv_reason; the model variable is the return reason shown by the radio button.
 */
public abstract class RvReasonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbReason;

  @Bindable
  protected Reason mModel;

  protected RvReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbReason = rbReason;
  }

  /**
   * RvReasonBindingImpl stores the model, marks it dirty and requests a rebind, so the radio
   * button changes only on the next executeBindings pass.
   */
  public abstract void setModel(@Nullable Reason model);

  @Nullable
  public Reason getModel() {
    return mModel;
  }

  @NonNull
  public static RvReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvReasonBinding>inflateInternal(inflater, R.layout.rv_reason, root, attachToRoot, component);
  }

  @NonNull
  public static RvReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned unattached and its root layout params are not applied.
    return ViewDataBinding.<RvReasonBinding>inflateInternal(inflater, R.layout.rv_reason, null, false, component);
  }

  public static RvReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvReasonBinding)bind(component, view, R.layout.rv_reason);
  }
}
