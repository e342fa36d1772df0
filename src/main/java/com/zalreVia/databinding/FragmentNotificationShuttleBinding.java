/*
 * Gives typed access to the shuttle notifications layout: a logo, a list of notifications and its
 * heading text. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_notification_shuttle to the data binding library and cast the binding it
 * returns to this abstract type. Each overload without a component substitutes
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one, so every path ends
 * in inflateInternal or the base class bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FragmentNotificationShuttleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final CustomFontTextView tvNotificationsTxt;

  /**
   * Only subclasses call this, after locating the three views in the inflated tree; the base
   * constructor records the component, the root and the count of observed fields.
   */
  protected FragmentNotificationShuttleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, RecyclerView rvNotifications,
      CustomFontTextView tvNotificationsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rvNotifications = rvNotifications;
    this.tvNotificationsTxt = tvNotificationsTxt;
  }

  @NonNull
  public static FragmentNotificationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationShuttleBinding>inflateInternal(inflater, R.layout.fragment_notification_shuttle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given parent layout params,
    // so the caller must place it.
    return ViewDataBinding.<FragmentNotificationShuttleBinding>inflateInternal(inflater, R.layout.fragment_notification_shuttle, null, false, component);
  }

  public static FragmentNotificationShuttleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationShuttleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationShuttleBinding)bind(component, view, R.layout.fragment_notification_shuttle);
  }
}
