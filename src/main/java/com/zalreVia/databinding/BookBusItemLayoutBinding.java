/*
 * Wraps the book_bus_item_layout layout in a holder of typed references to its root
 * ConstraintLayout and eighteen children: three ImageViews and fifteen CustomFontTextViews. The
 * inflate overloads build the view tree and hand it to bind, which resolves the children by id in
 * field order. bind either calls the private constructor with all of them or throws for the first
 * one missing. A holder therefore never exists with a null field, and callers reach the whole tree
 * through getRoot.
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

public final class BookBusItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView acStatus;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final CustomFontTextView tvBookNow;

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
  public final CustomFontTextView tvTravelTime;

  @NonNull
  public final CustomFontTextView tvTravelTimeValue;

  /**
   * Fifteen of these parameters share one type, so swapping two in the call from bind still
   * compiles but binds the wrong views; the argument order must match the parameter order.
   */
  private BookBusItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView acStatus, @NonNull ImageView ivDashline,
      @NonNull ImageView ivDes, @NonNull ImageView ivSrc, @NonNull CustomFontTextView tvBookNow,
      @NonNull CustomFontTextView tvBusNo, @NonNull CustomFontTextView tvBusNoValue,
      @NonNull CustomFontTextView tvDest, @NonNull CustomFontTextView tvDestinationAddress,
      @NonNull CustomFontTextView tvPickup, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvSeats, @NonNull CustomFontTextView tvSeatsValue,
      @NonNull CustomFontTextView tvShuttleName, @NonNull CustomFontTextView tvShuttleValue,
      @NonNull CustomFontTextView tvSourceAddress, @NonNull CustomFontTextView tvTravelTime,
      @NonNull CustomFontTextView tvTravelTimeValue) {
    this.rootView = rootView;
    this.acStatus = acStatus;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivSrc = ivSrc;
    this.tvBookNow = tvBookNow;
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
    this.tvTravelTime = tvTravelTime;
    this.tvTravelTimeValue = tvTravelTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookBusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so it gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookBusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root rather than the parent, as bind's
    // cast requires, while the parent still provides layout params. Attaching happens below only
    // on request, and then parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.book_bus_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookBusItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the same order as the fields, so when several views are absent only the
    // earliest is reported.
    missingId: {
      id = R.id.ac_status;
      // findChildViewById is generic, so a view that has this id but is not a CustomFontTextView
      // fails with ClassCastException at this assignment, not with the missing-view error.
      CustomFontTextView acStatus = ViewBindings.findChildViewById(rootView, id);
      if (acStatus == null) {
        break missingId;
      }

      // The three ImageViews are looked up between acStatus and tvBookNow; the rest are
      // CustomFontTextViews.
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

      id = R.id.tv_book_now;
      CustomFontTextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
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

      // These two ids are camelCase while their neighbours use snake_case, so their reported names
      // match the field names.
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

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // even after all eighteen children were found.
      return new BookBusItemLayoutBinding((ConstraintLayout) rootView, acStatus, ivDashline, ivDes,
          ivSrc, tvBookNow, tvBusNo, tvBusNoValue, tvDest, tvDestinationAddress, tvPickup, tvPrice,
          tvSeats, tvSeatsValue, tvShuttleName, tvShuttleValue, tvSourceAddress, tvTravelTime,
          tvTravelTimeValue);
    }
    // Example: with acStatus and the three ImageViews present but tv_book_now absent, id still
    // holds R.id.tv_book_now. The message ends with its package:id/tv_book_now resource name, and
    // the thirteen later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
