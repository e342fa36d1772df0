/*
 * Declares the data-binding contract for R.layout.reason_layout: one bindable Reasons model, plus
 * static factories that inflate or bind that layout through ViewDataBinding. setModel is left
 * abstract for ReasonLayoutBindingImpl to supply. The factories here only choose the layout and
 * the binding component, and the non-deprecated ones use DataBindingUtil's default component.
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
import com.zalreVia.model.adminApiResponseModel.Reasons;

public abstract class ReasonLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Reasons mModel;

  protected ReasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Reasons getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable Reasons model);

  @NonNull
  public static ReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root. The root is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ReasonLayoutBinding>inflateInternal(inflater, R.layout.reason_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReasonLayoutBinding>inflateInternal(inflater, R.layout.reason_layout, null, false, component);
  }

  public static ReasonLayoutBinding bind(@NonNull View view) {
    // This overload uses the same default component as the inflate overloads, so both paths bind
    // with matching components.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReasonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the lookup which binding class belongs to the view; the result is then
    // cast to this abstract type.
    return (ReasonLayoutBinding)bind(component, view, R.layout.reason_layout);
  }
}
