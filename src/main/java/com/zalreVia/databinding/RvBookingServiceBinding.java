/*
 * Declares the binding contract for the rv_booking_service layout: a nullable DriverVehicle model
 * and two public text views, one for the service name and one for its price. Instances come from
 * the inflate or bind factories. setModel, implemented by the subclass, stores the model in mModel
 * and schedules both texts to refresh. Factories without a component use DataBindingUtil's
 * default.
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
import com.zalreVia.model.grocery_food.response.DriverVehicle;
import com.zalreVia.utils.CustomFontTextView;

public abstract class RvBookingServiceBinding extends ViewDataBinding {

  /**
   * Set during binding to the type of the model's first vehicle.
   */
  public final CustomFontTextView tvServiceName;

  /**
   * Set during binding to the model's currency followed by its price.
   */
  public final CustomFontTextView tvServicePrice;

  protected RvBookingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvServiceName, CustomFontTextView tvServicePrice) {
    // The subclass passes in the two text views it took from the mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  public abstract void setModel(@Nullable DriverVehicle model);

  @Nullable
  public DriverVehicle getModel() {
    return mModel;
  }

  /**
   * Null until setModel runs; only subclasses write it.
   */
  @Bindable
  @Nullable
  protected DriverVehicle mModel;

  @NonNull
  public static RvBookingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvBookingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.rv_booking_service, root, attachToRoot, component);
  }

  @NonNull
  public static RvBookingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvBookingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.rv_booking_service, null, false, component);
  }

  @NonNull
  public static RvBookingServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvBookingServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to a view already inflated from rv_booking_service.
    return (RvBookingServiceBinding)bind(component, view, R.layout.rv_booking_service);
  }
}
