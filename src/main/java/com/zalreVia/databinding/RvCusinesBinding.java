/*
 * Declares the data-binding base for the rv_cusines layout: a single CheckBox field plus a
 * bindable model of type NewCategoriesItem. setModel is abstract, so the concrete binding decides
 * how a new model reaches the view. getModel returns whatever was last stored in mModel, or null
 * before any set. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.rv_cusines, using the default binding
 * component when none is given.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.grocery_food.response.NewCategoriesItem;

public abstract class RvCusinesBinding extends ViewDataBinding {
  @Bindable
  protected NewCategoriesItem mModel;

  @NonNull
  public final CheckBox cbCheck;

  protected RvCusinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
  }

  public abstract void setModel(@Nullable NewCategoriesItem model);

  @Nullable
  public NewCategoriesItem getModel() {
    return mModel;
  }

  @NonNull
  public static RvCusinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCusinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvCusinesBinding>inflateInternal(inflater, R.layout.rv_cusines, root, attachToRoot, component);
  }

  @NonNull
  public static RvCusinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCusinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvCusinesBinding>inflateInternal(inflater, R.layout.rv_cusines, null, false, component);
  }

  public static RvCusinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCusinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding for this view's layout is of another type.
    return (RvCusinesBinding)bind(component, view, R.layout.rv_cusines);
  }
}
