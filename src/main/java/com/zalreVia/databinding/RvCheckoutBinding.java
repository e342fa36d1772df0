/*
 * Declares the data-binding base class for the rv_checkout layout. It has four public view fields
 * (a rounded image, an image, a linear layout and a text view), each set once by the protected
 * constructor. Its static factories inflate or bind that layout, and every one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.rv_checkout, casting the result to this
 * type. Overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The class
 * is abstract and declares no bindable variables.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RvCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivDoc;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final CustomFontTextView tvField;

  /**
   * Each view argument is stored as given.
   */
  protected RvCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivDoc, ImageView ivPlus, LinearLayout llLayout, CustomFontTextView tvField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoc = ivDoc;
    this.ivPlus = ivPlus;
    this.llLayout = llLayout;
    this.tvField = tvField;
  }

  @NonNull
  public static RvCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvCheckoutBinding>inflateInternal(inflater, R.layout.rv_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static RvCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvCheckoutBinding>inflateInternal(inflater, R.layout.rv_checkout, null, false, component);
  }

  public static RvCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for this view's layout is an
    // RvCheckoutBinding; otherwise it throws ClassCastException.
    return (RvCheckoutBinding)bind(component, view, R.layout.rv_checkout);
  }
}
