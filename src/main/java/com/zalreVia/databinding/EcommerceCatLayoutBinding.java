/*
 * Declares the data-binding contract for the ecommerce_cat_layout layout: one public
 * CircleImageView and a bindable NewCategoriesItem model. Concrete work lives in a subclass that
 * implements setModel and the bindings. The static inflate and bind overloads either take a
 * binding component or fall back to DataBindingUtil's default. They return the binding that
 * ViewDataBinding creates for this layout id, cast to this type.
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
import com.zalreVia.model.grocery_food.response.NewCategoriesItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EcommerceCatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCatImage;

  @Bindable
  protected NewCategoriesItem mModel;

  protected EcommerceCatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCatImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatImage = ivCatImage;
  }

  /**
   * Implementations store the model and schedule a rebind; the views do not change until bindings
   * run.
   */
  public abstract void setModel(@Nullable NewCategoriesItem Model);

  @Nullable
  public NewCategoriesItem getModel() {
    return mModel;
  }

  @NonNull
  public static EcommerceCatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the overload it calls is deprecated only for
    // direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcommerceCatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for
    // R.layout.ecommerce_cat_layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<EcommerceCatLayoutBinding>inflateInternal(inflater, R.layout.ecommerce_cat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EcommerceCatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcommerceCatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attach false.
    return ViewDataBinding.<EcommerceCatLayoutBinding>inflateInternal(inflater, R.layout.ecommerce_cat_layout, null, false, component);
  }

  public static EcommerceCatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcommerceCatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ecommerce_cat_layout.
    return (EcommerceCatLayoutBinding)bind(component, view, R.layout.ecommerce_cat_layout);
  }
}
