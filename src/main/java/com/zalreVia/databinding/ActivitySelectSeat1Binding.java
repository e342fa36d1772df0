/*
 * Holds typed handles to the views of the R.layout.activity_select_seat1 seat-selection layout and
 * the static entry points that create them through the data binding library. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by that one layout ID. The concrete subclass,
 * ActivitySelectSeat1BindingImpl, looks up the views and passes them to the constructor, which
 * only stores them; the final fields are never reassigned.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivitySelectSeat1Binding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView acStatus;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ConstraintLayout clLayoutView;

  @NonNull
  public final ConstraintLayout clSeatsTypes;

  @NonNull
  public final CustomFontTextView edtEnterDestination;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLayoutSeat;

  @NonNull
  public final CustomFontTextView tvBookNow;

  @NonNull
  public final CustomFontTextView tvBusNo;

  @NonNull
  public final CustomFontTextView tvBusNoValue;

  @NonNull
  public final CustomFontTextView tvSeats;

  @NonNull
  public final CustomFontTextView tvSeatsValue;

  @NonNull
  public final CustomFontTextView tvTravelTime;

  @NonNull
  public final CustomFontTextView tvTravelTimeValue;

  @NonNull
  public final View viewTop;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the subclass shown passes 0.
   */
  protected ActivitySelectSeat1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView acStatus, ConstraintLayout bottomView, ConstraintLayout clLayoutView,
      ConstraintLayout clSeatsTypes, CustomFontTextView edtEnterDestination, ImageView ivBack,
      RecyclerView rvLayoutSeat, CustomFontTextView tvBookNow, CustomFontTextView tvBusNo,
      CustomFontTextView tvBusNoValue, CustomFontTextView tvSeats, CustomFontTextView tvSeatsValue,
      CustomFontTextView tvTravelTime, CustomFontTextView tvTravelTimeValue, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acStatus = acStatus;
    this.bottomView = bottomView;
    this.clLayoutView = clLayoutView;
    this.clSeatsTypes = clSeatsTypes;
    this.edtEnterDestination = edtEnterDestination;
    this.ivBack = ivBack;
    this.rvLayoutSeat = rvLayoutSeat;
    this.tvBookNow = tvBookNow;
    this.tvBusNo = tvBusNo;
    this.tvBusNoValue = tvBusNoValue;
    this.tvSeats = tvSeats;
    this.tvSeatsValue = tvSeatsValue;
    this.tvTravelTime = tvTravelTime;
    this.tvTravelTimeValue = tvTravelTimeValue;
    this.viewTop = viewTop;
  }

  /**
   * Uses the default component set through DataBindingUtil. When attachToRoot is true the inflated
   * layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static ActivitySelectSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload with a parent ends here. It hands the layout ID to
   * inflateInternal together with the caller's component.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSeat1Binding>inflateInternal(inflater, R.layout.activity_select_seat1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the XML root are not resolved against any
   * container until the caller attaches the view.
   */
  @NonNull
  public static ActivitySelectSeat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSeat1Binding>inflateInternal(inflater, R.layout.activity_select_seat1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_select_seat1, using the default
   * component.
   */
  public static ActivitySelectSeat1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSeat1Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through ViewDataBinding's protected static bind, keyed by the layout ID, and then
    // narrows the result to this type.
    return (ActivitySelectSeat1Binding)bind(component, view, R.layout.activity_select_seat1);
  }
}
