/*
 * Holds direct references to the views of the rv_trip_shuttle layout so callers can fill them
 * without repeated lookups. inflate creates the layout, optionally adds it to a parent, and hands
 * the root to bind. bind looks up each required child by ID, then either returns a populated
 * instance or throws naming the first ID it could not find. The instance only keeps references; it
 * never reads or writes view state itself.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Every view field is final and set once in the private constructor, so a binding always points at
 * the view tree it was built from; to get fresh views, call inflate or bind again.
 */
public final class RvTripShuttleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView acStatus;

  /**
   * Same object as rootView: bind takes it from the root itself instead of looking it up among the
   * children.
   */
  @NonNull
  public final ConstraintLayout bgMain;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final CustomFontTextView tvBusNo;

  @NonNull
  public final CustomFontTextView tvBusNoValue;

  @NonNull
  public final CustomFontTextView tvDest;

  @NonNull
  public final CustomFontTextView tvDestinationAddress;

  @NonNull
  public final CustomFontTextView tvPickup;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvSeats;

  @NonNull
  public final CustomFontTextView tvSeatsValue;

  @NonNull
  public final CustomFontTextView tvShuttleName;

  @NonNull
  public final CustomFontTextView tvShuttleValue;

  @NonNull
  public final CustomFontTextView tvSourceAddress;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvTravelTime;

  @NonNull
  public final CustomFontTextView tvTravelTimeValue;

  /**
   * Private so that instances only come from bind, which checks that every argument was found and
   * is non-null before storing it.
   */
  private RvTripShuttleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView acStatus, @NonNull ConstraintLayout bgMain,
      @NonNull ImageView ivDashline, @NonNull ImageView ivDes, @NonNull ImageView ivSrc,
      @NonNull CustomFontTextView tvBusNo, @NonNull CustomFontTextView tvBusNoValue,
      @NonNull CustomFontTextView tvDest, @NonNull CustomFontTextView tvDestinationAddress,
      @NonNull CustomFontTextView tvPickup, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvSeats, @NonNull CustomFontTextView tvSeatsValue,
      @NonNull CustomFontTextView tvShuttleName, @NonNull CustomFontTextView tvShuttleValue,
      @NonNull CustomFontTextView tvSourceAddress, @NonNull CustomFontTextView tvStatus,
      @NonNull CustomFontTextView tvTravelTime, @NonNull CustomFontTextView tvTravelTimeValue) {
    this.rootView = rootView;
    this.acStatus = acStatus;
    this.bgMain = bgMain;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivSrc = ivSrc;
    this.tvBusNo = tvBusNo;
    this.tvBusNoValue = tvBusNoValue;
    this.tvDest = tvDest;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvPickup = tvPickup;
    this.tvPrice = tvPrice;
    this.tvSeats = tvSeats;
    this.tvSeatsValue = tvSeatsValue;
    this.tvShuttleName = tvShuttleName;
    this.tvShuttleValue = tvShuttleValue;
    this.tvSourceAddress = tvSourceAddress;
    this.tvStatus = tvStatus;
    this.tvTravelTime = tvTravelTime;
    this.tvTravelTimeValue = tvTravelTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTripShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root get no LayoutParams from a
    // container; use the three-argument form when the row goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTripShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true would return the parent, not the
    // layout root that bind needs. The parent still supplies LayoutParams, and the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.rv_trip_shuttle, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTripShuttleBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break it still names the lookup that failed, for the
    // error message.
    int id;
    // Each failed lookup jumps out of this labeled block straight to the throw; reaching the
    // return means all eighteen child views were found.
    missingId: {
      id = R.id.ac_status;
      // The result is cast to the declared type on assignment, so a view with this ID but a
      // different class throws ClassCastException instead of reaching the null check.
      CustomFontTextView acStatus = ViewBindings.findChildViewById(rootView, id);
      if (acStatus == null) {
        break missingId;
      }

      // There is no lookup for bgMain; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout bgMain = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first missing view. For example, if both
      // iv_des and tv_price are absent, the message names iv_des.
      id = R.id.iv_dashline;
      ImageView ivDashline = ViewBindings.findChildViewById(rootView, id);
      if (ivDashline == null) {
        break missingId;
      }

      id = R.id.iv_des;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.tv_bus_no;
      CustomFontTextView tvBusNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBusNo == null) {
        break missingId;
      }

      id = R.id.tv_bus_no_value;
      CustomFontTextView tvBusNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBusNoValue == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      CustomFontTextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_destinationAddress;
      CustomFontTextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      id = R.id.tv_pickup;
      CustomFontTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_seats;
      CustomFontTextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = R.id.tv_seats_value;
      CustomFontTextView tvSeatsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsValue == null) {
        break missingId;
      }

      id = R.id.tvShuttleName;
      CustomFontTextView tvShuttleName = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleName == null) {
        break missingId;
      }

      id = R.id.tvShuttleValue;
      CustomFontTextView tvShuttleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleValue == null) {
        break missingId;
      }

      id = R.id.tv_sourceAddress;
      CustomFontTextView tvSourceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAddress == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_travel_time;
      CustomFontTextView tvTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTime == null) {
        break missingId;
      }

      id = R.id.tv_travel_time_value;
      CustomFontTextView tvTravelTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTimeValue == null) {
        break missingId;
      }

      return new RvTripShuttleBinding((ConstraintLayout) rootView, acStatus, bgMain, ivDashline,
          ivDes, ivSrc, tvBusNo, tvBusNoValue, tvDest, tvDestinationAddress, tvPickup, tvPrice,
          tvSeats, tvSeatsValue, tvShuttleName, tvShuttleValue, tvSourceAddress, tvStatus,
          tvTravelTime, tvTravelTimeValue);
    }
    // getResourceName turns the numeric ID back into its package:type/name form; for example, when
    // the tv_price lookup failed, the name ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view fails here at bind time, instead of later when the field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
