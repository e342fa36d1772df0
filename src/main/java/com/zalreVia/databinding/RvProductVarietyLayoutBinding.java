/*
 * Declares the binding type for the rv_product_variety_layout layout, which carries one bindable
 * ProductsItem model that a concrete subclass applies in setModel. The inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component. They then hand this layout's
 * resource ID to ViewDataBinding's inflateInternal or bind.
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
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem;

public abstract class RvProductVarietyLayoutBinding extends ViewDataBinding {
  /**
   * Model read by the subclass when binding; it stays null until setModel stores one.
   */
  @Bindable
  protected ProductsItem mModel;

  protected RvProductVarietyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ProductsItem getModel() {
    return mModel;
  }

  /**
   * Subclasses store the given model, which may be null, for their views to read when bound.
   */
  public abstract void setModel(@Nullable ProductsItem Model);

  @NonNull
  public static RvProductVarietyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvProductVarietyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvProductVarietyLayoutBinding>inflateInternal(inflater, R.layout.rv_product_variety_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvProductVarietyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvProductVarietyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached, so the caller must attach it.
    return ViewDataBinding.<RvProductVarietyLayoutBinding>inflateInternal(inflater, R.layout.rv_product_variety_layout, null, false, component);
  }

  public static RvProductVarietyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvProductVarietyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view against rv_product_variety_layout and casts it
    // to this type.
    return (RvProductVarietyLayoutBinding)bind(component, view, R.layout.rv_product_variety_layout);
  }
}
