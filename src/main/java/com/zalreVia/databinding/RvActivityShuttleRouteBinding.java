/*
 * Declares the data-binding holder for a shuttle-route row, with typed fields for a logo image, a
 * route-name text view and a status view. Callers never construct it directly. They obtain an
 * instance from the inflate or bind overloads, which delegate to ViewDataBinding.inflateInternal
 * or bind with this row's layout ID. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zalreVia.utils.CustomFontTextView;

public abstract class RvActivityShuttleRouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CustomFontTextView tvRouteName;

  @NonNull
  public final View viewStatus;

  /**
   * The superclass receives _bindingComponent, _root and _localFieldCount; this constructor only
   * stores the three view references.
   */
  protected RvActivityShuttleRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, CustomFontTextView tvRouteName, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvRouteName = tvRouteName;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static RvActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers who do not manage components get the same
    // result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the caller's root and attach flag directly, unlike the ViewBinding
    // classes here that inflate unattached and then call addView.
    return ViewDataBinding.<RvActivityShuttleRouteBinding>inflateInternal(inflater, R.layout.rv_activity_shuttle_route, root, attachToRoot, component);
  }

  @NonNull
  public static RvActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the row is inflated without a parent's layout params and is
    // not attached.
    return ViewDataBinding.<RvActivityShuttleRouteBinding>inflateInternal(inflater, R.layout.rv_activity_shuttle_route, null, false, component);
  }

  public static RvActivityShuttleRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvActivityShuttleRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_activity_shuttle_route, because that layout
    // ID is passed to the base bind.
    return (RvActivityShuttleRouteBinding)bind(component, view, R.layout.rv_activity_shuttle_route);
  }
}
