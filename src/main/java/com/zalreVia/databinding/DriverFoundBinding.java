/*
 * Wraps one inflated copy of the driver_found layout and exposes its child views as final,
 * non-null fields, so callers can reach them without repeated lookups. The inflate methods build
 * the view tree from R.layout.driver_found and pass its root to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind looks up each required child by id in a fixed order.
 * It either builds the binding from all of them or throws, naming the first id it could not find.
 * After that the binding holds only these references, and getRoot returns the top
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Each field is assigned once
 * there and never changes, so a binding stays tied to the one view tree it was built from.
 */
public final class DriverFoundBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. The same object is also exposed publicly as
   * clDriverFound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names do not always match the ids in the layout. This one is looked up as
   * btn_cancel_booking in bind, so when renaming an id, search bind rather than the field list.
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
   * Not looked up by id. bind casts the root view itself into this field, so it is the very
   * instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clDriverFound;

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
   * A RecyclerView shows no items until a caller sets a layout manager and an adapter on it. bind
   * only finds the view and configures nothing.
   */
  @NonNull
  public final RecyclerView ivRemainder;

  /**
   * Typed as CustomFontTextView, so code working with this field must use text view methods, not
   * image view ones.
   */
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
   * Held only as a plain View, so without a cast only View-level operations are available, such as
   * visibility, background and click listeners.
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
   * Only bind calls this, and only after every lookup has returned non-null; that is what backs
   * the NonNull annotation on each field. The argument order must match the call in bind exactly.
   * Many neighbouring parameters share a type, so swapping two of them would still compile but
   * would put the wrong view in a field.
   */
  private DriverFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btnCancelBooking, @NonNull CustomFontTextView btnRideDetails,
      @NonNull CustomFontTextView btnShareLiveTracking, @NonNull ConstraintLayout cdDriverImage,
      @NonNull ConstraintLayout clDriverFound, @NonNull CardView crdBookingOtp,
      @NonNull CustomFontTextView driverName, @NonNull ImageView imageView6,
      @NonNull ImageView ivCallNew, @NonNull ImageView ivChat, @NonNull ImageView ivDest,
      @NonNull CircleImageView ivDriverImage, @NonNull RatingBar ivDriverRating,
      @NonNull RecyclerView ivRemainder, @NonNull CustomFontTextView ivSos,
      @NonNull ImageView ivSrc, @NonNull ImageView ivTaxBreakup,
      @NonNull ImageView ivVehicleImage, @NonNull RelativeLayout llMeter,
      @NonNull LinearLayout llPartialPayment, @NonNull LinearLayout llRight,
      @NonNull CustomFontTextView ratingDriver, @NonNull CustomFontTextView tvBookingNumber,
      @NonNull CustomFontTextView tvBookingOtp, @NonNull CustomFontTextView tvCancelRide,
      @NonNull CustomFontTextView tvCashToPay, @NonNull CustomFontTextView tvDestination,
      @NonNull CustomFontTextView tvDestinationT, @NonNull CustomFontTextView tvDriverTrips,
      @NonNull CustomFontTextView tvDriverWillPickYouUp, @NonNull CustomFontTextView tvDropOffTime,
      @NonNull CustomFontTextView tvHigherChrges, @NonNull CustomFontTextView tvHiringMeter,
      @NonNull CustomFontTextView tvHiringPrice, @NonNull CustomFontTextView tvPayment,
      @NonNull CustomFontTextView tvPrice, @NonNull CustomFontTextView tvSource,
      @NonNull CustomFontTextView tvSourceT, @NonNull CustomFontTextView tvTravelDetails,
      @NonNull CustomFontTextView tvWallet, @NonNull CustomFontTextView tvWeFoundADriver,
      @NonNull CustomFontTextView vehicleName, @NonNull CustomFontTextView vehicleNo,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view9, @NonNull View viewDash, @NonNull View viewDriverDetails,
      @NonNull View viewMeetAt, @NonNull View viewVertical) {
    // Plain assignments with no checks of their own. The constructor relies on bind to pass only
    // views it actually found.
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnRideDetails = btnRideDetails;
    this.btnShareLiveTracking = btnShareLiveTracking;
    this.cdDriverImage = cdDriverImage;
    this.clDriverFound = clDriverFound;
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
   * Returns the stored root without any lookup. It is the same instance as clDriverFound, so
   * either can be added to a container or inspected.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, the root's layout_ attributes
   * in the XML are not turned into layout parameters, and the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static DriverFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters for the root even when attachToParent is false.
   * Passing attachToParent as true requires a non-null parent, because the code calls
   * parent.addView directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static DriverFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout's own root rather
    // than the parent. bind therefore receives the correct root; attaching, when requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.driver_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required id is missing, the exception is thrown while the
    // inflated root is already a child of parent.
    return bind(root);
  }

  /**
   * Checks each required child in declaration order with ViewBindings.findChildViewById. That
   * method searches only the descendants of rootView and never matches rootView itself. The first
   * null result leaves the labeled block with that id still held in id, and later ids are not
   * checked. So if two views are missing, only the earlier one is reported. Each successful call
   * returns a new binding object over the same views.
   */
  @NonNull
  public static DriverFoundBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id held in "id" for the error below.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so the error path always sees the id that
      // failed. If an id occurs twice in the tree, the first child subtree containing it wins. The
      // result comes back through an unchecked generic return, so an id placed on a view of
      // another type throws ClassCastException instead of taking the missing-id path.
      id = R.id.btn_cancel_booking;
      CustomFontTextView btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btnRideDetails;
      CustomFontTextView btnRideDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnRideDetails == null) {
        break missingId;
      }

      id = R.id.btnShareLiveTracking;
      CustomFontTextView btnShareLiveTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLiveTracking == null) {
        break missingId;
      }

      id = R.id.cdDriverImage;
      ConstraintLayout cdDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (cdDriverImage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById never returns
      // rootView itself. This step cannot take the missing-id path. If rootView is not a
      // ConstraintLayout, it throws ClassCastException, provided the four earlier lookups
      // succeeded.
      ConstraintLayout clDriverFound = (ConstraintLayout) rootView;

      id = R.id.crdBookingOtp;
      CardView crdBookingOtp = ViewBindings.findChildViewById(rootView, id);
      if (crdBookingOtp == null) {
        break missingId;
      }

      id = R.id.driver_name;
      CustomFontTextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivCallNew;
      ImageView ivCallNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCallNew == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivDest;
      ImageView ivDest = ViewBindings.findChildViewById(rootView, id);
      if (ivDest == null) {
        break missingId;
      }

      id = R.id.iv_driverImage;
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      // Per the imports, this is com.chaek.android.RatingBar, not android.widget.RatingBar. Code
      // setting its value must use that library's methods, and the layout must declare that same
      // class.
      id = R.id.ivDriverRating;
      RatingBar ivDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverRating == null) {
        break missingId;
      }

      id = R.id.iv_remainder;
      RecyclerView ivRemainder = ViewBindings.findChildViewById(rootView, id);
      if (ivRemainder == null) {
        break missingId;
      }

      id = R.id.iv_sos;
      CustomFontTextView ivSos = ViewBindings.findChildViewById(rootView, id);
      if (ivSos == null) {
        break missingId;
      }

      id = R.id.ivSrc;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.ivTaxBreakup;
      ImageView ivTaxBreakup = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxBreakup == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_image;
      ImageView ivVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImage == null) {
        break missingId;
      }

      id = R.id.llMeter;
      RelativeLayout llMeter = ViewBindings.findChildViewById(rootView, id);
      if (llMeter == null) {
        break missingId;
      }

      id = R.id.llPartialPayment;
      LinearLayout llPartialPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPartialPayment == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rating_driver;
      CustomFontTextView ratingDriver = ViewBindings.findChildViewById(rootView, id);
      if (ratingDriver == null) {
        break missingId;
      }

      id = R.id.tvBookingNumber;
      CustomFontTextView tvBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingNumber == null) {
        break missingId;
      }

      id = R.id.tvBookingOtp;
      CustomFontTextView tvBookingOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingOtp == null) {
        break missingId;
      }

      id = R.id.tvCancelRide;
      CustomFontTextView tvCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRide == null) {
        break missingId;
      }

      id = R.id.tvCashToPay;
      CustomFontTextView tvCashToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCashToPay == null) {
        break missingId;
      }

      id = R.id.tv_Destination;
      CustomFontTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_DestinationT;
      CustomFontTextView tvDestinationT = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationT == null) {
        break missingId;
      }

      id = R.id.tv_Driver_Trips;
      CustomFontTextView tvDriverTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverTrips == null) {
        break missingId;
      }

      id = R.id.tv_driverWillPickYouUp;
      CustomFontTextView tvDriverWillPickYouUp = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverWillPickYouUp == null) {
        break missingId;
      }

      id = R.id.tv_DropOffTime;
      CustomFontTextView tvDropOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTime == null) {
        break missingId;
      }

      id = R.id.tv_higherChrges;
      CustomFontTextView tvHigherChrges = ViewBindings.findChildViewById(rootView, id);
      if (tvHigherChrges == null) {
        break missingId;
      }

      id = R.id.tvHiringMeter;
      CustomFontTextView tvHiringMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvHiringMeter == null) {
        break missingId;
      }

      id = R.id.tvHiringPrice;
      CustomFontTextView tvHiringPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHiringPrice == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      CustomFontTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_source;
      CustomFontTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_sourceT;
      CustomFontTextView tvSourceT = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceT == null) {
        break missingId;
      }

      id = R.id.tv_travel_details;
      CustomFontTextView tvTravelDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDetails == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      CustomFontTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_weFoundADriver;
      CustomFontTextView tvWeFoundADriver = ViewBindings.findChildViewById(rootView, id);
      if (tvWeFoundADriver == null) {
        break missingId;
      }

      id = R.id.vehicle_name;
      CustomFontTextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      id = R.id.vehicle_no;
      CustomFontTextView vehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNo == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.viewDash;
      View viewDash = ViewBindings.findChildViewById(rootView, id);
      if (viewDash == null) {
        break missingId;
      }

      id = R.id.viewDriverDetails;
      View viewDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverDetails == null) {
        break missingId;
      }

      id = R.id.viewMeetAt;
      View viewMeetAt = ViewBindings.findChildViewById(rootView, id);
      if (viewMeetAt == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The root appears twice in this call, once cast here and once as clDriverFound, so the
      // private root field and the public field hold the same object. Reaching this line means all
      // lookups returned non-null.
      return new DriverFoundBinding((ConstraintLayout) rootView, btnCancelBooking, btnRideDetails,
          btnShareLiveTracking, cdDriverImage, clDriverFound, crdBookingOtp, driverName, imageView6,
          ivCallNew, ivChat, ivDest, ivDriverImage, ivDriverRating, ivRemainder, ivSos, ivSrc,
          ivTaxBreakup, ivVehicleImage, llMeter, llPartialPayment, llRight, ratingDriver,
          tvBookingNumber, tvBookingOtp, tvCancelRide, tvCashToPay, tvDestination, tvDestinationT,
          tvDriverTrips, tvDriverWillPickYouUp, tvDropOffTime, tvHigherChrges, tvHiringMeter,
          tvHiringPrice, tvPayment, tvPrice, tvSource, tvSourceT, tvTravelDetails, tvWallet,
          tvWeFoundADriver, vehicleName, vehicleNo, view3, view4, view5, view6, view9, viewDash,
          viewDriverDetails, viewMeetAt, viewVertical);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the numeric id
    // into its full package:type/entry name, so the message shows the readable id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a layout-specific type, and no binding is
    // returned. A caller that only catches other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
