/*
 * Declares the binding contract for the rv_banner layout: one nullable Coupons model plus static
 * factories that inflate the layout or attach to a view already inflated from it. Callers get an
 * instance from inflate or bind and then pass a coupon to setModel, which the concrete subclass
 * implements by storing it in mModel and scheduling a redraw. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.zalreVia.model.homeDealBannerModel.Coupons;

public abstract class RvBannerBinding extends ViewDataBinding {
  protected RvBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Coupons model);

  @Nullable
  public Coupons getModel() {
    return mModel;
  }

  /**
   * Null until setModel is called; only subclasses write it, and getModel returns it as stored.
   */
  @Bindable
  @Nullable
  protected Coupons mModel;

  @NonNull
  public static RvBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout parameters to the inflated view, even when attachToRoot is false.
    return inflateInternal(inflater, R.layout.rv_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters.
    return inflateInternal(inflater, R.layout.rv_banner, null, false, component);
  }

  @NonNull
  public static RvBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from rv_banner instead of inflating a
    // new one.
    return (RvBannerBinding)bind(component, view, R.layout.rv_banner);
  }
}
