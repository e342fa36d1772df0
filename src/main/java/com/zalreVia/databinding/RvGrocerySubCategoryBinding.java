/*
 * Declares the binding type for the rv_grocery_sub_category layout, which carries one bindable
 * Subcategories model that the concrete subclass applies to the views. The static inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component. They then delegate
 * to the overloads that call ViewDataBinding's inflateInternal or bind with this layout's resource
 * ID.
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
import com.zalreVia.model.grocery_food.response.Subcategories;

public abstract class RvGrocerySubCategoryBinding extends ViewDataBinding {
  /**
   * Model read by executeBindings in RvGrocerySubCategoryBindingImpl; it stays null until setModel
   * stores one.
   */
  @Bindable
  protected Subcategories mModel;

  protected RvGrocerySubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Subcategories getModel() {
    return mModel;
  }

  /**
   * RvGrocerySubCategoryBindingImpl stores the model, sets its dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable Subcategories Model);

  @NonNull
  public static RvGrocerySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGrocerySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvGrocerySubCategoryBinding>inflateInternal(inflater, R.layout.rv_grocery_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static RvGrocerySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGrocerySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<RvGrocerySubCategoryBinding>inflateInternal(inflater, R.layout.rv_grocery_sub_category, null, false, component);
  }

  public static RvGrocerySubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvGrocerySubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view against rv_grocery_sub_category and casts it
    // to this type.
    return (RvGrocerySubCategoryBinding)bind(component, view, R.layout.rv_grocery_sub_category);
  }
}
