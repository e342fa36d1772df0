/*
 * Holds typed references to the twenty views of the seat-selection layout and creates instances
 * through the data binding library. Unlike the search-places binding, the root ConstraintLayout
 * has no public field here; callers reach it through getRoot(). The inflate overloads build a new
 * view tree from the layout resource. The bind overloads wrap a tree that already exists. Both
 * routes go through ViewDataBinding, which supplies the view arguments to the protected
 * constructor.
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

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivitySeatSelectNewBinding extends ViewDataBinding {

  @NonNull
  public final CustomFontTextView acStatus;

  @NonNull
  public final ImageView bookedSeat;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ConstraintLayout clSeatsTypes;

  @NonNull
  public final CustomFontTextView edtEnterDestination;

  @NonNull
  public final ImageView emptySeat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomFontTextView passengerValue;

  @NonNull
  public final ImageView selectedSeat;

  @NonNull
  public final CustomFontTextView tvBookNow;

  @NonNull
  public final CustomFontTextView tvBusNo;

  @NonNull
  public final CustomFontTextView tvBusNoValue;

  @NonNull
  public final CustomFontTextView tvDeparture;

  @NonNull
  public final CustomFontTextView tvDepartureValue;

  @NonNull
  public final CustomFontTextView tvName;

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
   * Only subclasses call this. _localFieldCount is the number of observable fields the base class
   * tracks. Each view argument is stored in the final field of the same name, so the argument
   * order must match the parameter list exactly. Swapping two CustomFontTextView arguments would
   * still compile but would wire the wrong views.
   */
  protected ActivitySeatSelectNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView acStatus, ImageView bookedSeat,
      ConstraintLayout bottomView, ConstraintLayout clSeatsTypes,
      CustomFontTextView edtEnterDestination, ImageView emptySeat, ImageView ivBack,
      CustomFontTextView passengerValue, ImageView selectedSeat, CustomFontTextView tvBookNow,
      CustomFontTextView tvBusNo, CustomFontTextView tvBusNoValue, CustomFontTextView tvDeparture,
      CustomFontTextView tvDepartureValue, CustomFontTextView tvName, CustomFontTextView tvSeats,
      CustomFontTextView tvSeatsValue, CustomFontTextView tvTravelTime,
      CustomFontTextView tvTravelTimeValue, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acStatus = acStatus;
    this.bookedSeat = bookedSeat;
    this.bottomView = bottomView;
    this.clSeatsTypes = clSeatsTypes;
    this.edtEnterDestination = edtEnterDestination;
    this.emptySeat = emptySeat;
    this.ivBack = ivBack;
    this.passengerValue = passengerValue;
    this.selectedSeat = selectedSeat;
    this.tvBookNow = tvBookNow;
    this.tvBusNo = tvBusNo;
    this.tvBusNoValue = tvBusNoValue;
    this.tvDeparture = tvDeparture;
    this.tvDepartureValue = tvDepartureValue;
    this.tvName = tvName;
    this.tvSeats = tvSeats;
    this.tvSeatsValue = tvSeatsValue;
    this.tvTravelTime = tvTravelTime;
    this.tvTravelTimeValue = tvTravelTimeValue;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivitySeatSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, a non-null root is still
    // passed through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeatSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which binding the base class returns, and the type argument
    // removes the cast at the call site.
    return ViewDataBinding.<ActivitySeatSelectNewBinding>inflateInternal(inflater, R.layout.activity_seat_select_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeatSelectNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeatSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the single-argument overload. Nothing is
    // attached to a hierarchy here.
    return ViewDataBinding.<ActivitySeatSelectNewBinding>inflateInternal(inflater, R.layout.activity_seat_select_new, null, false, component);
  }

  public static ActivitySeatSelectNewBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeatSelectNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so a cast is needed. The layout id lets the
    // library pick the binding that matches this layout.
    return (ActivitySeatSelectNewBinding)bind(component, view, R.layout.activity_seat_select_new);
  }
}
