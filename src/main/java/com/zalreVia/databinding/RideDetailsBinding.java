/*
 * Declares the typed view fields of the ride_details layout as an abstract data-binding class
 * rather than a plain view binding. The static inflate and bind methods pass the layout id to
 * ViewDataBinding's static helpers and return the result as this type. The non-deprecated
 * overloads differ from the deprecated ones only in supplying DataBindingUtil's default binding
 * component. Unlike the plain view bindings in this package, attaching to a parent is handed to
 * the helper instead of being done by a separate addView.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers never construct it; an instance only comes from the static inflate or bind
 * methods.
 */
public abstract class RideDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnOk;

  @NonNull
  public final CustomFontTextView driverName;

  /**
   * This is android.widget.RatingBar, not the com.chaek.android RatingBar used by
   * ReviewCountsBinding.
   */
  @NonNull
  public final RatingBar driverRating;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDivider;

  /**
   * CircleImageView comes from the de.hdodenhof library, so image setup goes through that view's
   * API.
   */
  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomFontTextView tvCustomerName;

  @NonNull
  public final CustomFontTextView tvCustomerNoteComplete;

  @NonNull
  public final CustomFontTextView tvCustomerPhone;

  @NonNull
  public final CustomFontTextView tvDest;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvDiscountedFare;

  @NonNull
  public final CustomFontTextView tvFareComplete;

  @NonNull
  public final CustomFontTextView tvFareText;

  @NonNull
  public final CustomFontTextView tvIncTaxText;

  @NonNull
  public final CustomFontTextView tvPickup;

  @NonNull
  public final CustomFontTextView tvRideIsCompleted;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvTripDate;

  @NonNull
  public final CustomFontTextView tvTypeOfTrip;

  @NonNull
  public final CustomFontTextView tvTypeOfTripText;

  @NonNull
  public final CustomFontTextView vehicleName;

  @NonNull
  public final CustomFontTextView vehicleNo;

  protected RideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnOk, CustomFontTextView driverName, RatingBar driverRating,
      ImageView icClose, ImageView ivDashline, ImageView ivDes, ImageView ivDivider,
      CircleImageView ivDriverImage, ImageView ivSrc, ImageView logo,
      CustomFontTextView tvCustomerName, CustomFontTextView tvCustomerNoteComplete,
      CustomFontTextView tvCustomerPhone, CustomFontTextView tvDest,
      CustomFontTextView tvDestinationAddress, CustomFontTextView tvDiscountedFare,
      CustomFontTextView tvFareComplete, CustomFontTextView tvFareText,
      CustomFontTextView tvIncTaxText, CustomFontTextView tvPickup,
      CustomFontTextView tvRideIsCompleted, CustomFontTextView tvSourceAddress,
      CustomFontTextView tvTripDate, CustomFontTextView tvTypeOfTrip,
      CustomFontTextView tvTypeOfTripText, CustomFontTextView vehicleName,
      CustomFontTextView vehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.driverName = driverName;
    this.driverRating = driverRating;
    this.icClose = icClose;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivDivider = ivDivider;
    this.ivDriverImage = ivDriverImage;
    this.ivSrc = ivSrc;
    this.logo = logo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNoteComplete = tvCustomerNoteComplete;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDest = tvDest;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDiscountedFare = tvDiscountedFare;
    this.tvFareComplete = tvFareComplete;
    this.tvFareText = tvFareText;
    this.tvIncTaxText = tvIncTaxText;
    this.tvPickup = tvPickup;
    this.tvRideIsCompleted = tvRideIsCompleted;
    this.tvSourceAddress = tvSourceAddress;
    this.tvTripDate = tvTripDate;
    this.tvTypeOfTrip = tvTypeOfTrip;
    this.tvTypeOfTripText = tvTypeOfTripText;
    this.vehicleName = vehicleName;
    this.vehicleNo = vehicleNo;
  }

  @NonNull
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null until a default component has
    // been set. The call is otherwise the same as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to inflateInternal unchanged, so when it is true the inflater itself
    // attaches the new view to root. The explicit type argument gives the RideDetailsBinding
    // return type without a cast.
    return ViewDataBinding.<RideDetailsBinding>inflateInternal(inflater, R.layout.ride_details, root, attachToRoot, component);
  }

  @NonNull
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the tree detached, with no container layout
    // params.
    return ViewDataBinding.<RideDetailsBinding>inflateInternal(inflater, R.layout.ride_details, null, false, component);
  }

  @NonNull
  public static RideDetailsBinding bind(@NonNull View view) {
    // Supplies the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the ride_details layout id and casts the
    // ViewDataBinding it returns to this type.
    return (RideDetailsBinding)bind(component, view, R.layout.ride_details);
  }
}
