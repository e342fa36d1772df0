/*
 * Defines the data-binding holder for the header_with_back layout, exposing its header container
 * and its back, close and logo images as final fields. Callers get an instance either by inflating
 * the layout through the inflate overloads or by wrapping an existing view with bind. Both routes
 * go through ViewDataBinding with the same layout id. The shorter overloads fill in
 * DataBindingUtil's default binding component and delegate to the deprecated overloads that take
 * the component explicitly.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public abstract class HeaderWithBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Only subclasses construct this holder. Each view reference is stored once and never
   * reassigned, so it stays tied to the root it was found in.
   */
  protected HeaderWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ImageView ivBack, ImageView ivClose, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderWithBackBinding>inflateInternal(inflater, R.layout.header_with_back, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderWithBackBinding>inflateInternal(inflater, R.layout.header_with_back, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for header_with_back to this type.
   */
  public static HeaderWithBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWithBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderWithBackBinding)bind(component, view, R.layout.header_with_back);
  }
}
