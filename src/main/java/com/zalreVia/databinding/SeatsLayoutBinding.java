/*
 * Wraps the seats_layout view tree in an object with typed references to its driver seat and seat
 * images, its vehicle seat container and its price text. inflate inflates the layout and hands the
 * root to bind, which finds each required child by id. bind then either builds the binding or
 * throws, naming the first view it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * The constructor is private and runs only after every lookup in bind has succeeded, so each field
 * is non-null.
 */
public final class SeatsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDriverSeat;

  @NonNull
  public final ImageView ivSeat;

  @NonNull
  public final LinearLayout llvehicleSeat;

  @NonNull
  public final CustomFontTextView tvSeatprice;

  private SeatsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDriverSeat, @NonNull ImageView ivSeat,
      @NonNull LinearLayout llvehicleSeat, @NonNull CustomFontTextView tvSeatprice) {
    this.rootView = rootView;
    this.ivDriverSeat = ivDriverSeat;
    this.ivSeat = ivSeat;
    this.llvehicleSeat = llvehicleSeat;
    this.tvSeatprice = tvSeatprice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added below only on request, so
    // passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.seats_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order: with ivDriverSeat found and ivSeat absent, the break leaves id
    // at R.id.ivSeat and the message names that view.
    missingId: {
      id = R.id.ivDriverSeat;
      ImageView ivDriverSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverSeat == null) {
        break missingId;
      }

      id = R.id.ivSeat;
      ImageView ivSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat == null) {
        break missingId;
      }

      id = R.id.llvehicleSeat;
      LinearLayout llvehicleSeat = ViewBindings.findChildViewById(rootView, id);
      if (llvehicleSeat == null) {
        break missingId;
      }

      id = R.id.tvSeatprice;
      CustomFontTextView tvSeatprice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatprice == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new SeatsLayoutBinding((ConstraintLayout) rootView, ivDriverSeat, ivSeat,
          llvehicleSeat, tvSeatprice);
    }
    // id still holds the id of the lookup that failed, because each step assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
