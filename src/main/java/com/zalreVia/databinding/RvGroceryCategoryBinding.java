/*
 * Defines the abstract binding for the rv_grocery_category row. It exposes the root
 * ConstraintLayout and an inner clView layout, and holds one bindable variable, a
 * NewCategoriesItem model, which a subclass turns into view state. The static inflate and bind
 * overloads all resolve to R.layout.rv_grocery_category through ViewDataBinding; the shorter
 * overloads supply the default binding component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.grocery_food.response.NewCategoriesItem;

public abstract class RvGroceryCategoryBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view, which the subclass also gives the row's click listener.
   */
  @NonNull
  public final ConstraintLayout clRootCategory;

  @NonNull
  public final ConstraintLayout clView;

  /**
   * Read by the subclass both when binding views and when a tap arrives.
   */
  @Bindable
  protected NewCategoriesItem mModel;

  protected RvGroceryCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootCategory, ConstraintLayout clView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootCategory = clRootCategory;
    this.clView = clView;
  }

  public abstract void setModel(@Nullable NewCategoriesItem Model);

  @Nullable
  public NewCategoriesItem getModel() {
    return mModel;
  }

  @NonNull
  public static RvGroceryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGroceryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through unchanged; false with a parent gives correct layout params
    // without attaching the row.
    return ViewDataBinding.<RvGroceryCategoryBinding>inflateInternal(inflater, R.layout.rv_grocery_category, root, attachToRoot, component);
  }

  @NonNull
  public static RvGroceryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGroceryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvGroceryCategoryBinding>inflateInternal(inflater, R.layout.rv_grocery_category, null, false, component);
  }

  public static RvGroceryCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvGroceryCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rv_grocery_category.
    return (RvGroceryCategoryBinding)bind(component, view, R.layout.rv_grocery_category);
  }
}
