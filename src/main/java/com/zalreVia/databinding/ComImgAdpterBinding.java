/*
 * Holds typed references to a delete icon and a rounded image from the com_img_adpter layout,
 * obtained through data binding. The static inflate overloads either build that layout fresh,
 * optionally under a parent, or wrap a view that already contains it through bind. Overloads
 * without a component argument pass DataBindingUtil's default component to the overload that does
 * the work. The class is abstract with a protected constructor, so callers obtain instances
 * through these factory methods.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ComImgAdpterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding, then keeps the
   * two child views it was handed as final references that are never reassigned.
   */
  protected ComImgAdpterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RoundedImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ComImgAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComImgAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComImgAdpterBinding>inflateInternal(inflater, R.layout.com_img_adpter, root, attachToRoot, component);
  }

  @NonNull
  public static ComImgAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComImgAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComImgAdpterBinding>inflateInternal(inflater, R.layout.com_img_adpter, null, false, component);
  }

  public static ComImgAdpterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComImgAdpterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComImgAdpterBinding)bind(component, view, R.layout.com_img_adpter);
  }
}
