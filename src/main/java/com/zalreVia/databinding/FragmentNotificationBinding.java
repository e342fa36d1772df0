/*
 * Declares typed references to the notification screen's two lists and three text views, plus
 * static factories that create or attach a data binding for R.layout.fragment_notification. The
 * class is abstract: inflate and bind go through the data binding library, which inflates or wraps
 * the layout and returns the binding registered for that layout id, cast to this type. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView recent;

  @NonNull
  public final RecyclerView rvOlderList;

  @NonNull
  public final RecyclerView rvRecentList;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvOlderNotification;

  /**
   * Called by the concrete binding with the root and the views it found; _localFieldCount is the
   * number of observable fields that binding tracks, forwarded to the base class.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recent, RecyclerView rvOlderList, RecyclerView rvRecentList, TextView textView3,
      TextView tvOlderNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recent = recent;
    this.rvOlderList = rvOlderList;
    this.rvRecentList = rvRecentList;
    this.textView3 = textView3;
    this.tvOlderNotification = tvOlderNotification;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params, if one is given.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view tree.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
