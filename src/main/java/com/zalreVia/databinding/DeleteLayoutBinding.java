/*
 * Defines the view holder for the delete_layout resource: public, final references to the layout's
 * views, plus static factories that inflate that layout or wrap a view already inflated from it.
 * Callers get an instance only through inflate or bind, which pass the work to the ViewDataBinding
 * machinery. The concrete subclass, DeleteLayoutBindingImpl, pulls each view out of a mapped array
 * and hands it to the protected constructor here. Each view reference is set once at construction
 * and never reassigned, so it stays tied to one inflated view tree.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: the field list and factories live here, while DeleteLayoutBindingImpl finds the views
 * and runs the rebinding cycle. Each of the 56 view fields below is final and set only by the
 * protected constructor.
 */
public abstract class DeleteLayoutBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids. For example, btnCancelBooking comes from id
   * btn_cancel_booking, which the subclass stores in slot 55.
   */
  @NonNull
  public final CustomFontTextView btnCancelBooking;

  @NonNull
  public final CustomFontTextView btnRideDetails;

  @NonNull
  public final CustomFontTextView btnShareLiveTracking;

  @NonNull
  public final ConstraintLayout cdDriverImage;

  /**
   * Root of the layout. The subclass fills it from slot 0 of its mapped array, not from an id
   * lookup, and clears its tag after setup.
   */
  @NonNull
  public final ConstraintLayout clDriverFound;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView crdBookingOtp;

  @NonNull
  public final CustomFontTextView driverName;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivCallNew;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDest;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final RatingBar ivDriverRating;

  /**
   * Only the view is held here. Nothing in this binding sets an adapter or layout manager, so the
   * caller must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView ivRemainder;

  @NonNull
  public final CustomFontTextView ivSos;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final ImageView ivTaxBreakup;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final RelativeLayout llMeter;

  @NonNull
  public final LinearLayout llPartialPayment;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final CustomFontTextView ratingDriver;

  @NonNull
  public final CustomFontTextView tvBookingNumber;

  @NonNull
  public final CustomFontTextView tvBookingOtp;

  @NonNull
  public final CustomFontTextView tvCancelRide;

  @NonNull
  public final CustomFontTextView tvCashToPay;

  @NonNull
  public final CustomFontTextView tvDestination;

  @NonNull
  public final CustomFontTextView tvDestinationT;

  @NonNull
  public final CustomFontTextView tvDriverTrips;

  @NonNull
  public final CustomFontTextView tvDriverWillPickYouUp;

  @NonNull
  public final CustomFontTextView tvDropOffTime;

  @NonNull
  public final CustomFontTextView tvErpAmount;

  @NonNull
  public final CustomFontTextView tvExtraAmount;

  @NonNull
  public final CustomFontTextView tvGatewayCharge;

  @NonNull
  public final CustomFontTextView tvHigherChrges;

  @NonNull
  public final CustomFontTextView tvHiringMeter;

  @NonNull
  public final CustomFontTextView tvHiringPrice;

  @NonNull
  public final CustomFontTextView tvPayment;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvSource;

  @NonNull
  public final CustomFontTextView tvSourceT;

  @NonNull
  public final CustomFontTextView tvTravelDetails;

  @NonNull
  public final CustomFontTextView tvWallet;

  @NonNull
  public final CustomFontTextView tvWeFoundADriver;

  @NonNull
  public final CustomFontTextView vehicleName;

  @NonNull
  public final CustomFontTextView vehicleNo;

  /**
   * The plain View fields, from here through viewVertical, are found but never configured by this
   * binding, so any visibility or styling changes must come from the caller.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewDash;

  @NonNull
  public final View viewDriverDetails;

  @NonNull
  public final View viewMeetAt;

  @NonNull
  public final View viewVertical;

  /**
   * Stores each view passed in. The parameter order must match the argument order in
   * DeleteLayoutBindingImpl exactly, because both sides use positional lists of views. Swapping
   * two CustomFontTextView arguments would still compile but would attach the wrong view to a
   * field.
   */
  protected DeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnCancelBooking, CustomFontTextView btnRideDetails,
      CustomFontTextView btnShareLiveTracking, ConstraintLayout cdDriverImage,
      ConstraintLayout clDriverFound, ConstraintLayout clTop, CardView crdBookingOtp,
      CustomFontTextView driverName, ImageView imageView6, ImageView ivCallNew, ImageView ivChat,
      ImageView ivDest, CircleImageView ivDriverImage, RatingBar ivDriverRating,
      RecyclerView ivRemainder, CustomFontTextView ivSos, ImageView ivSrc, ImageView ivTaxBreakup,
      ImageView ivVehicleImage, RelativeLayout llMeter, LinearLayout llPartialPayment,
      LinearLayout llRight, CustomFontTextView ratingDriver, CustomFontTextView tvBookingNumber,
      CustomFontTextView tvBookingOtp, CustomFontTextView tvCancelRide, CustomFontTextView tvCashToPay,
      CustomFontTextView tvDestination, CustomFontTextView tvDestinationT,
      CustomFontTextView tvDriverTrips, CustomFontTextView tvDriverWillPickYouUp,
      CustomFontTextView tvDropOffTime, CustomFontTextView tvErpAmount,
      CustomFontTextView tvExtraAmount, CustomFontTextView tvGatewayCharge,
      CustomFontTextView tvHigherChrges, CustomFontTextView tvHiringMeter,
      CustomFontTextView tvHiringPrice, CustomFontTextView tvPayment, CustomFontTextView tvPrice,
      CustomFontTextView tvSource, CustomFontTextView tvSourceT, CustomFontTextView tvTravelDetails,
      CustomFontTextView tvWallet, CustomFontTextView tvWeFoundADriver,
      CustomFontTextView vehicleName, CustomFontTextView vehicleNo, View view3, View view4,
      View view5, View view6, View view9, View viewDash, View viewDriverDetails, View viewMeetAt,
      View viewVertical) {
    // Gives the binding component, the root and the count of observed local fields to
    // ViewDataBinding before any view field is set. The subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBooking = btnCancelBooking;
    this.btnRideDetails = btnRideDetails;
    this.btnShareLiveTracking = btnShareLiveTracking;
    this.cdDriverImage = cdDriverImage;
    this.clDriverFound = clDriverFound;
    this.clTop = clTop;
    this.crdBookingOtp = crdBookingOtp;
    this.driverName = driverName;
    this.imageView6 = imageView6;
    this.ivCallNew = ivCallNew;
    this.ivChat = ivChat;
    this.ivDest = ivDest;
    this.ivDriverImage = ivDriverImage;
    this.ivDriverRating = ivDriverRating;
    this.ivRemainder = ivRemainder;
    this.ivSos = ivSos;
    this.ivSrc = ivSrc;
    this.ivTaxBreakup = ivTaxBreakup;
    this.ivVehicleImage = ivVehicleImage;
    this.llMeter = llMeter;
    this.llPartialPayment = llPartialPayment;
    this.llRight = llRight;
    this.ratingDriver = ratingDriver;
    this.tvBookingNumber = tvBookingNumber;
    this.tvBookingOtp = tvBookingOtp;
    this.tvCancelRide = tvCancelRide;
    this.tvCashToPay = tvCashToPay;
    this.tvDestination = tvDestination;
    this.tvDestinationT = tvDestinationT;
    this.tvDriverTrips = tvDriverTrips;
    this.tvDriverWillPickYouUp = tvDriverWillPickYouUp;
    this.tvDropOffTime = tvDropOffTime;
    this.tvErpAmount = tvErpAmount;
    this.tvExtraAmount = tvExtraAmount;
    this.tvGatewayCharge = tvGatewayCharge;
    this.tvHigherChrges = tvHigherChrges;
    this.tvHiringMeter = tvHiringMeter;
    this.tvHiringPrice = tvHiringPrice;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvSource = tvSource;
    this.tvSourceT = tvSourceT;
    this.tvTravelDetails = tvTravelDetails;
    this.tvWallet = tvWallet;
    this.tvWeFoundADriver = tvWeFoundADriver;
    this.vehicleName = vehicleName;
    this.vehicleNo = vehicleNo;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view9 = view9;
    this.viewDash = viewDash;
    this.viewDriverDetails = viewDriverDetails;
    this.viewMeetAt = viewMeetAt;
    this.viewVertical = viewVertical;
  }

  /**
   * Uses the process-wide default component held by DataBindingUtil. That component is null unless
   * one has been registered.
   */
  @NonNull
  public static DeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates delete_layout through DataBindingUtil, adds it to root only when
   * attachToRoot is true, and returns the binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static DeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteLayoutBinding>inflateInternal(inflater, R.layout.delete_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against a parent.
   * The returned view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static DeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach flag, matching the single-argument overload above.
    return ViewDataBinding.<DeleteLayoutBinding>inflateInternal(inflater, R.layout.delete_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from delete_layout. The view passed in must come
   * from that layout.
   */
  public static DeleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type. The
    // layout id ties the lookup to delete_layout.
    return (DeleteLayoutBinding)bind(component, view, R.layout.delete_layout);
  }
}
