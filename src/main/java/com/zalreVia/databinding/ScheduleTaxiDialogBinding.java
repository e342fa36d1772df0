/*
 * Declares the binding type for the schedule_taxi_dialog layout, exposing six TextViews. The
 * protected constructor stores them once, and because they are final they never change afterwards.
 * The static inflate and bind factories defer to ViewDataBinding with
 * R.layout.schedule_taxi_dialog, and the library builds the subclass that passes the views in.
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

import com.zalreVia.R;

/**
 * Data binding base for schedule_taxi_dialog; the layout declares no variables, so the binding only exposes views.
 */
public abstract class ScheduleTaxiDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSchedulingText;

  /**
   * tvSelectDateValue and tvSelectTimeValue are separate views from tvSelectdate and tvSelectime.
   */
  @NonNull
  public final TextView tvSelectDateValue;

  @NonNull
  public final TextView tvSelectTimeValue;

  @NonNull
  public final TextView tvSelectdate;

  @NonNull
  public final TextView tvSelectime;

  /**
   * Held as a TextView, not a Button.
   */
  @NonNull
  public final TextView tvSubmitBtn;

  /**
   * The views arrive in the order the subclass casts bindings slots 1 to 6.
   */
  protected ScheduleTaxiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSchedulingText, TextView tvSelectDateValue, TextView tvSelectTimeValue, TextView tvSelectdate, TextView tvSelectime, TextView tvSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSchedulingText = tvSchedulingText;
    this.tvSelectDateValue = tvSelectDateValue;
    this.tvSelectTimeValue = tvSelectTimeValue;
    this.tvSelectdate = tvSelectdate;
    this.tvSelectime = tvSelectime;
    this.tvSubmitBtn = tvSubmitBtn;
  }

  @NonNull
  public static ScheduleTaxiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleTaxiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null; the library inflates the layout and builds the binding for it.
    return ViewDataBinding.<ScheduleTaxiDialogBinding>inflateInternal(inflater, R.layout.schedule_taxi_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleTaxiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleTaxiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ScheduleTaxiDialogBinding>inflateInternal(inflater, R.layout.schedule_taxi_dialog, null, false, component);
  }

  public static ScheduleTaxiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleTaxiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view, which holds only for a view from this
    // layout.
    return (ScheduleTaxiDialogBinding)bind(component, view, R.layout.schedule_taxi_dialog);
  }
}
