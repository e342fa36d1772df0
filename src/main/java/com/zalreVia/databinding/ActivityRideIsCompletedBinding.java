/*
 * Abstract data binding for activity_ride_is_completed that holds direct references to the
 * screen's action texts, price and address texts, driver and vehicle details, OTP and schedule
 * rows, and lists for stops, pricing lines and delivery proof. No bindable variable or setter is
 * declared, so callers push all content through these fields, including the adapters for the
 * RecyclerViews. The constructor only stores what the runtime passes in. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout id, so the
 * data binding runtime chooses the concrete subclass.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRideIsCompletedBinding extends ViewDataBinding {
  /**
   * Action texts that act as buttons; any click handling comes from the caller, since nothing here
   * sets listeners.
   */
  @NonNull
  public final CustomFontTextView btCancelBooking;

  @NonNull
  public final CustomFontTextView btPayNow;

  @NonNull
  public final CustomFontTextView btnOk;

  @NonNull
  public final ConstraintLayout clBooking;

  @NonNull
  public final ConstraintLayout clRideDetail;

  @NonNull
  public final CustomFontTextView driverName1;

  /**
   * AppCompatRatingBar, so ratings are read and set through the standard RatingBar float API.
   */
  @NonNull
  public final AppCompatRatingBar driverRating;

  @NonNull
  public final CustomFontTextView grandTotal;

  @NonNull
  public final CustomFontTextView grandTotalValue;

  @NonNull
  public final CustomFontTextView grandValue;

  @NonNull
  public final ImageView icClose;

  /**
   * Declared as a plain View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDivider;

  /**
   * CircleImageView from the circleimageview library, an ImageView drawn clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivDriverImage1;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llDriverDetails;

  /**
   * Container layouts; changing a container's visibility shows or hides all of its children at
   * once.
   */
  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llScheduleTime;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomFontTextView priceValue;

  /**
   * No adapter is set on these lists here, so each stays empty until the caller attaches one.
   */
  @NonNull
  public final RecyclerView rvDeliveryProof;

  @NonNull
  public final RecyclerView rvPricing;

  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final CustomFontTextView tvBooking;

  @NonNull
  public final CustomFontTextView tvBookingNo;

  @NonNull
  public final CustomFontTextView tvCustomerName;

  @NonNull
  public final CustomFontTextView tvCustomerNoteComplete;

  @NonNull
  public final CustomFontTextView tvCustomerPhone;

  @NonNull
  public final CustomFontTextView tvDeliveryProof;

  @NonNull
  public final CustomFontTextView tvDest;

  @NonNull
  public final CustomFontTextView tvDestAddress;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvFareText;

  @NonNull
  public final CustomFontTextView tvOtpLabel;

  @NonNull
  public final CustomFontTextView tvOtpValue;

  @NonNull
  public final CustomFontTextView tvPickup;

  @NonNull
  public final CustomFontTextView tvRefund;

  @NonNull
  public final CustomFontTextView tvRideIsCompleted;

  @NonNull
  public final CustomFontTextView tvRoundOff;

  @NonNull
  public final CustomFontTextView tvSchedule;

  @NonNull
  public final CustomFontTextView tvScheduleTime;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvTrackOrder;

  @NonNull
  public final CustomFontTextView tvTripDate;

  @NonNull
  public final CustomFontTextView tvTypeOfTrip;

  @NonNull
  public final CustomFontTextView tvTypeOfTripText;

  @NonNull
  public final CustomFontTextView vehicleName1;

  @NonNull
  public final CustomFontTextView vehicleNo1;

  /**
   * Also a plain View, like ivDashline.
   */
  @NonNull
  public final View viewNotes;

  protected ActivityRideIsCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView btCancelBooking, CustomFontTextView btPayNow,
      CustomFontTextView btnOk, ConstraintLayout clBooking, ConstraintLayout clRideDetail,
      CustomFontTextView driverName1, AppCompatRatingBar driverRating,
      CustomFontTextView grandTotal, CustomFontTextView grandTotalValue,
      CustomFontTextView grandValue, ImageView icClose, View ivDashline, ImageView ivDes,
      ImageView ivDivider, CircleImageView ivDriverImage1, ImageView ivSrc,
      LinearLayout llDriverDetails, LinearLayout llOtp, LinearLayout llScheduleTime, ImageView logo,
      CustomFontTextView priceValue, RecyclerView rvDeliveryProof, RecyclerView rvPricing,
      RecyclerView rvStops, CustomFontTextView tvBooking, CustomFontTextView tvBookingNo,
      CustomFontTextView tvCustomerName, CustomFontTextView tvCustomerNoteComplete,
      CustomFontTextView tvCustomerPhone, CustomFontTextView tvDeliveryProof,
      CustomFontTextView tvDest, CustomFontTextView tvDestAddress,
      CustomFontTextView tvDestinationAddress, CustomFontTextView tvFareText,
      CustomFontTextView tvOtpLabel, CustomFontTextView tvOtpValue, CustomFontTextView tvPickup,
      CustomFontTextView tvRefund, CustomFontTextView tvRideIsCompleted,
      CustomFontTextView tvRoundOff, CustomFontTextView tvSchedule,
      CustomFontTextView tvScheduleTime, CustomFontTextView tvSourceAddress,
      CustomFontTextView tvTrackOrder, CustomFontTextView tvTripDate,
      CustomFontTextView tvTypeOfTrip, CustomFontTextView tvTypeOfTripText,
      CustomFontTextView vehicleName1, CustomFontTextView vehicleNo1, View viewNotes) {
    // Forwards the binding component, the root and the local field count to the base class before
    // the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelBooking = btCancelBooking;
    this.btPayNow = btPayNow;
    this.btnOk = btnOk;
    this.clBooking = clBooking;
    this.clRideDetail = clRideDetail;
    this.driverName1 = driverName1;
    this.driverRating = driverRating;
    this.grandTotal = grandTotal;
    this.grandTotalValue = grandTotalValue;
    this.grandValue = grandValue;
    this.icClose = icClose;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivDivider = ivDivider;
    this.ivDriverImage1 = ivDriverImage1;
    this.ivSrc = ivSrc;
    this.llDriverDetails = llDriverDetails;
    this.llOtp = llOtp;
    this.llScheduleTime = llScheduleTime;
    this.logo = logo;
    this.priceValue = priceValue;
    this.rvDeliveryProof = rvDeliveryProof;
    this.rvPricing = rvPricing;
    this.rvStops = rvStops;
    this.tvBooking = tvBooking;
    this.tvBookingNo = tvBookingNo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNoteComplete = tvCustomerNoteComplete;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDeliveryProof = tvDeliveryProof;
    this.tvDest = tvDest;
    this.tvDestAddress = tvDestAddress;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvFareText = tvFareText;
    this.tvOtpLabel = tvOtpLabel;
    this.tvOtpValue = tvOtpValue;
    this.tvPickup = tvPickup;
    this.tvRefund = tvRefund;
    this.tvRideIsCompleted = tvRideIsCompleted;
    this.tvRoundOff = tvRoundOff;
    this.tvSchedule = tvSchedule;
    this.tvScheduleTime = tvScheduleTime;
    this.tvSourceAddress = tvSourceAddress;
    this.tvTrackOrder = tvTrackOrder;
    this.tvTripDate = tvTripDate;
    this.tvTypeOfTrip = tvTypeOfTrip;
    this.tvTypeOfTripText = tvTypeOfTripText;
    this.vehicleName1 = vehicleName1;
    this.vehicleNo1 = vehicleNo1;
    this.viewNotes = viewNotes;
  }

  @NonNull
  public static ActivityRideIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityRideIsCompletedBinding>inflateInternal(inflater, R.layout.activity_ride_is_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRideIsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRideIsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root has no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<ActivityRideIsCompletedBinding>inflateInternal(inflater, R.layout.activity_ride_is_completed, null, false, component);
  }

  public static ActivityRideIsCompletedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRideIsCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps this layout id to a subclass of this type.
    return (ActivityRideIsCompletedBinding)bind(component, view, R.layout.activity_ride_is_completed);
  }
}
