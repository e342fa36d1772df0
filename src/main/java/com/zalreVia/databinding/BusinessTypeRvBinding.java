/*
 * Declares the data-binding contract for the business_type_rv layout: a bindable StoreTypes model
 * plus static factories that inflate or bind that layout through ViewDataBinding. A concrete
 * subclass implements setModel and writes the model into the views; getModel only reads back the
 * stored field.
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
import com.zalreVia.model.signup.response.StoreTypes;

public abstract class BusinessTypeRvBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setModel; subclasses assign it, and getModel returns null until
   * a model is set.
   */
  @Bindable
  protected StoreTypes mModel;

  protected BusinessTypeRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable StoreTypes model);

  @Nullable
  public StoreTypes getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; the deprecated overloads let a caller
   * pass a component directly.
   */
  @NonNull
  public static BusinessTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessTypeRvBinding>inflateInternal(inflater, R.layout.business_type_rv, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessTypeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessTypeRvBinding>inflateInternal(inflater, R.layout.business_type_rv, null, false, component);
  }

  /**
   * Binds a view already inflated from business_type_rv, using the default component, and casts
   * the result to this type.
   */
  @NonNull
  public static BusinessTypeRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessTypeRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessTypeRvBinding)bind(component, view, R.layout.business_type_rv);
  }
}
