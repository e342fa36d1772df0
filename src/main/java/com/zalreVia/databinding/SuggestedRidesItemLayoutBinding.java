/*
 * Binds suggested_rides_item_layout to typed references for its ConstraintLayout root and fifteen
 * view fields. inflate builds the view tree and passes the root to bind. bind looks up fourteen of
 * the fields by ID in a fixed order, stops at the first one missing and reports it by resource
 * name. When every lookup succeeds, the private constructor stores them. The remaining field,
 * mainLayout, is never looked up: it is the root view itself, so mainLayout and getRoot refer to
 * the same object.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SuggestedRidesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView ivTaxBreakup;

  @NonNull
  public final ImageView ivTaxiImage;

  /**
   * Not a child view: it holds the root, so anything done to it also affects the view returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout rlTaxiType;

  @NonNull
  public final CustomFontTextView tvDropOffTime;

  @NonNull
  public final CustomFontTextView tvLoyalityPoints;

  @NonNull
  public final CustomFontTextView tvNotAvailable;

  @NonNull
  public final CustomFontTextView tvSeats;

  @NonNull
  public final CustomFontTextView tvSurgeCharge;

  @NonNull
  public final CustomFontTextView tvTaxiRate;

  @NonNull
  public final CustomFontTextView tvTaxiTimeToReach;

  @NonNull
  public final CustomFontTextView tvTaxiType;

  @NonNull
  public final CustomFontTextView tvValue;

  @NonNull
  public final CustomFontTextView tvVehicleDescription;

  private SuggestedRidesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ImageView ivTaxBreakup,
      @NonNull ImageView ivTaxiImage, @NonNull ConstraintLayout mainLayout,
      @NonNull RelativeLayout rlTaxiType, @NonNull CustomFontTextView tvDropOffTime,
      @NonNull CustomFontTextView tvLoyalityPoints, @NonNull CustomFontTextView tvNotAvailable,
      @NonNull CustomFontTextView tvSeats, @NonNull CustomFontTextView tvSurgeCharge,
      @NonNull CustomFontTextView tvTaxiRate, @NonNull CustomFontTextView tvTaxiTimeToReach,
      @NonNull CustomFontTextView tvTaxiType, @NonNull CustomFontTextView tvValue,
      @NonNull CustomFontTextView tvVehicleDescription) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.ivTaxBreakup = ivTaxBreakup;
    this.ivTaxiImage = ivTaxiImage;
    this.mainLayout = mainLayout;
    this.rlTaxiType = rlTaxiType;
    this.tvDropOffTime = tvDropOffTime;
    this.tvLoyalityPoints = tvLoyalityPoints;
    this.tvNotAvailable = tvNotAvailable;
    this.tvSeats = tvSeats;
    this.tvSurgeCharge = tvSurgeCharge;
    this.tvTaxiRate = tvTaxiRate;
    this.tvTaxiTimeToReach = tvTaxiTimeToReach;
    this.tvTaxiType = tvTaxiType;
    this.tvValue = tvValue;
    this.tvVehicleDescription = tvVehicleDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedRidesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: returns a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedRidesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own root and parent only supplies
    // layout parameters; a true attachToParent then calls parent.addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.suggested_rides_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedRidesItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is assigned before every lookup, so a break leaves id naming the first view that was not
    // found; if tvSeats and tvValue are both absent, tvSeats is checked earlier and is the one
    // reported.
    missingId: {
      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.ivTaxBreakup;
      ImageView ivTaxBreakup = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxBreakup == null) {
        break missingId;
      }

      // The resource ID here is iv_taxiImage while the field is ivTaxiImage, so renaming either
      // side means updating this lookup to match.
      id = R.id.iv_taxiImage;
      ImageView ivTaxiImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiImage == null) {
        break missingId;
      }

      // Taken straight from rootView rather than by ID lookup, so this step cannot break out and
      // leaves id unchanged; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; the order of these steps decides which ID is reported
      // when several views are missing.
      id = R.id.rlTaxiType;
      RelativeLayout rlTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxiType == null) {
        break missingId;
      }

      id = R.id.tvDropOffTime;
      CustomFontTextView tvDropOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTime == null) {
        break missingId;
      }

      id = R.id.tvLoyalityPoints;
      CustomFontTextView tvLoyalityPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalityPoints == null) {
        break missingId;
      }

      id = R.id.tvNotAvailable;
      CustomFontTextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvSeats;
      CustomFontTextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = R.id.tvSurgeCharge;
      CustomFontTextView tvSurgeCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurgeCharge == null) {
        break missingId;
      }

      id = R.id.tvTaxiRate;
      CustomFontTextView tvTaxiRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiRate == null) {
        break missingId;
      }

      id = R.id.tvTaxiTimeToReach;
      CustomFontTextView tvTaxiTimeToReach = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiTimeToReach == null) {
        break missingId;
      }

      id = R.id.tvTaxiType;
      CustomFontTextView tvTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiType == null) {
        break missingId;
      }

      id = R.id.tvValue;
      CustomFontTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvVehicleDescription;
      CustomFontTextView tvVehicleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDescription == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in mainLayout, so the
      // binding stores one view under two fields.
      return new SuggestedRidesItemLayoutBinding((ConstraintLayout) rootView, clCard, ivTaxBreakup,
          ivTaxiImage, mainLayout, rlTaxiType, tvDropOffTime, tvLoyalityPoints, tvNotAvailable,
          tvSeats, tvSurgeCharge, tvTaxiRate, tvTaxiTimeToReach, tvTaxiType, tvValue,
          tvVehicleDescription);
    }
    // Reached only after a break; getResourceName converts the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
