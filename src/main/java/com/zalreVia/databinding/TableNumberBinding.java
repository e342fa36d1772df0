/*
 * Declares the typed handle for a table number layout that exposes no named views, only a bindable
 * Table model kept in mModel. The static inflate and bind overloads target R.layout.table_number.
 * Each overload that takes no component passes DataBindingUtil.getDefaultComponent to the overload
 * that does. A subclass implements setModel.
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
import com.zalreVia.model.getCurrentCartModel.Table;

public abstract class TableNumberBinding extends ViewDataBinding {
  @Bindable
  protected Table mModel;

  /**
   * No view fields are passed here; the views this layout binds are held privately by the
   * subclass.
   */
  protected TableNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Table model);

  /**
   * Returns the last model given to setModel, or null if none has been set.
   */
  @Nullable
  public Table getModel() {
    return mModel;
  }

  @NonNull
  public static TableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableNumberBinding>inflateInternal(inflater, R.layout.table_number, root, attachToRoot, component);
  }

  @NonNull
  public static TableNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableNumberBinding>inflateInternal(inflater, R.layout.table_number, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from table_number.
   */
  public static TableNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (TableNumberBinding)bind(component, view, R.layout.table_number);
  }
}
