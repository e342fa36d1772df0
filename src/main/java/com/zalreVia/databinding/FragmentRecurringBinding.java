/*
 * Abstract data-binding class for the recurring layout with static factories that inflate or bind
 * it. It declares no view fields, so only the root is exposed. Each factory without a component
 * argument supplies DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one.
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

/**
 * Data binding base for fragment_recurring; no caller reads a view of it, so the binding holds only its root.
 */
public abstract class FragmentRecurringBinding extends ViewDataBinding {

  /**
   * The local field count goes to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected FragmentRecurringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentRecurringBinding>inflateInternal(inflater, R.layout.fragment_recurring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecurringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentRecurringBinding>inflateInternal(inflater, R.layout.fragment_recurring, null, false, component);
  }

  public static FragmentRecurringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecurringBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecurringBinding)bind(component, view, R.layout.fragment_recurring);
  }
}
