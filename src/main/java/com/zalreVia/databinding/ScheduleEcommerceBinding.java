/*
 * Declares the binding type for the schedule_ecommerce layout. It has no view fields of its own
 * and keeps only what ViewDataBinding holds, such as the root. Every inflate and bind factory
 * passes R.layout.schedule_ecommerce to the library's inflateInternal or bind. The non-deprecated
 * factories supply the default binding component.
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
 * Data binding base for schedule_ecommerce; no caller reads a view of it, so the binding holds only its root.
 */
public abstract class ScheduleEcommerceBinding extends ViewDataBinding {

  /**
   * Only forwards to the base class; the subclass passes 0 observed fields.
   */
  protected ScheduleEcommerceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ScheduleEcommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut using the default component; attachToRoot decides whether root becomes the parent
    // or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleEcommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleEcommerceBinding>inflateInternal(inflater, R.layout.schedule_ecommerce, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleEcommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<ScheduleEcommerceBinding>inflateInternal(inflater, R.layout.schedule_ecommerce, null, false, component);
  }

  public static ScheduleEcommerceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleEcommerceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ScheduleEcommerceBinding)bind(component, view, R.layout.schedule_ecommerce);
  }
}
