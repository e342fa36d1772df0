/*
 * Holds typed references to the six views of the rv_services layout (a card, two images and three
 * custom-font text views) together with a bindable DriverVehicle model. Callers get an instance
 * from the static inflate or bind factories, which hand the layout id to the data binding library,
 * and then call setModel. The concrete subclass implements setModel and decides which views react
 * to the model. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.grocery_food.response.DriverVehicle;
import com.zalreVia.utils.CustomFontTextView;

public abstract class RvServicesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLay;

  @NonNull
  public final ImageView ivSelectedService;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final CustomFontTextView tvService;

  @NonNull
  public final CustomFontTextView tvServicePrice;

  @NonNull
  public final CustomFontTextView tvServicePriceUnit;

  /**
   * Stays null until setModel stores a value; getModel only returns it and does not trigger any
   * binding.
   */
  @Bindable
  protected DriverVehicle mModel;

  /**
   * The subclass passes the view references after it has mapped the inflated layout;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected RvServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLay, ImageView ivSelectedService, ImageView ivService, CustomFontTextView tvService,
      CustomFontTextView tvServicePrice, CustomFontTextView tvServicePriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLay = cvLay;
    this.ivSelectedService = ivSelectedService;
    this.ivService = ivService;
    this.tvService = tvService;
    this.tvServicePrice = tvServicePrice;
    this.tvServicePriceUnit = tvServicePriceUnit;
  }

  /**
   * The implementation stores the model, marks it changed and schedules a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable DriverVehicle model);

  @Nullable
  public DriverVehicle getModel() {
    return mModel;
  }

  @NonNull
  public static RvServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rv_services with root as the parent, adding it to root only when
    // attachToRoot is true, and returns the binding the library created for that layout.
    return ViewDataBinding.<RvServicesBinding>inflateInternal(inflater, R.layout.rv_services, root, attachToRoot, component);
  }

  @NonNull
  public static RvServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated view gets no layout params from a parent;
    // the caller must add it somewhere itself.
    return ViewDataBinding.<RvServicesBinding>inflateInternal(inflater, R.layout.rv_services, null, false, component);
  }

  public static RvServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of an existing view under the rv_services layout id and
    // casts the result to this type.
    return (RvServicesBinding)bind(component, view, R.layout.rv_services);
  }
}
