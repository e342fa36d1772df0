/*
 * Declares the typed handle for the passenger_list layout: two text view fields and a bindable
 * SeatNumber model, with setModel left to the concrete subclass. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns the concrete binding, and the
 * overloads without a component use DataBindingUtil's default one.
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
import com.zalreVia.model.shuttle.createBookingResponse.SeatNumber;
import com.zalreVia.utils.CustomFontTextView;

public abstract class PassengerListBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tvPassangerName;

  @NonNull
  public final CustomFontTextView tvSeatNumber;

  /**
   * Holds the last model given to setModel. It is null until one is set, and getModel returns it
   * as it is.
   */
  @Bindable
  protected SeatNumber mModel;

  protected PassengerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvPassangerName, CustomFontTextView tvSeatNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPassangerName = tvPassangerName;
    this.tvSeatNumber = tvSeatNumber;
  }

  public abstract void setModel(@Nullable SeatNumber model);

  @Nullable
  public SeatNumber getModel() {
    return mModel;
  }

  @NonNull
  public static PassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create. attachToRoot is handed to the
    // inflater itself.
    return ViewDataBinding.<PassengerListBinding>inflateInternal(inflater, R.layout.passenger_list, root, attachToRoot, component);
  }

  @NonNull
  public static PassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PassengerListBinding>inflateInternal(inflater, R.layout.passenger_list, null, false, component);
  }

  @NonNull
  public static PassengerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassengerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this view, and the result is then cast to this type.
    return (PassengerListBinding)bind(component, view, R.layout.passenger_list);
  }
}
