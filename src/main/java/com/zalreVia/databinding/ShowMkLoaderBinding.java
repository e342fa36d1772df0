/*
 * Data binding for the show_mk_loader layout, whose single exposed view is an MKLoader held in
 * lottieAnim. Instances come from inflate, which inflates the layout and builds the binding, or
 * from bind, which attaches to a view already inflated from it; the overloads without a component
 * pass DataBindingUtil's default component along.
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
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ShowMkLoaderBinding extends ViewDataBinding {
  @NonNull
  public final MKLoader lottieAnim;

  /**
   * The field is final and set once from the caller's view; the field count goes to
   * ViewDataBinding unchanged.
   */
  protected ShowMkLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MKLoader lottieAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnim = lottieAnim;
  }

  @NonNull
  public static ShowMkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ShowMkLoaderBinding>inflateInternal(inflater, R.layout.show_mk_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ShowMkLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMkLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params; the caller must add it to a hierarchy.
    return ViewDataBinding.<ShowMkLoaderBinding>inflateInternal(inflater, R.layout.show_mk_loader, null, false, component);
  }

  public static ShowMkLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowMkLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked by layout id, so the view must have come from show_mk_loader for
    // this cast to hold.
    return (ShowMkLoaderBinding)bind(component, view, R.layout.show_mk_loader);
  }
}
