/*
 * Data-binding class for the product_list layout that exposes its product image and name views.
 * Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is given. The class is abstract,
 * so the object a caller receives is a concrete subclass created by the data-binding framework.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProductListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImageProduct;

  @NonNull
  public final CustomFontTextView tvNameProduct;

  /**
   * Passes the component, root and local field count up to ViewDataBinding; the two views arrive
   * already resolved, so the constructor only stores them.
   */
  protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImageProduct, CustomFontTextView tvNameProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageProduct = ivImageProduct;
    this.tvNameProduct = tvNameProduct;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.product_list into root, attaches it only when attachToRoot
    // is true, and returns the binding typed as ProductListBinding.
    return ViewDataBinding.<ProductListBinding>inflateInternal(inflater, R.layout.product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment.
    return ViewDataBinding.<ProductListBinding>inflateInternal(inflater, R.layout.product_list, null, false, component);
  }

  public static ProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast; the layout id
    // tells the framework which binding to build for the view.
    return (ProductListBinding)bind(component, view, R.layout.product_list);
  }
}
