/*
 * Holds typed references to the views of the delivery-driver status bottom sheet, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind finds each required child by id and only then calls
 * the private constructor with every reference, so each public field is set once and is non-null.
 * If an expected child is absent, bind stops at the first missing one and throws, naming that
 * resource id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class BottomSheetDeliveryDriverStatusLayoutBinding implements ViewBinding {
  /**
   * This is the same object as driverFound, because bind casts the one root view into both fields;
   * getRoot and driverFound return the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout driverFound;

  @NonNull
  public final ImageView icChatIcon;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDriverSheet;

  @NonNull
  public final ImageView ivMyLocDriver;

  @NonNull
  public final RelativeLayout llRelative;

  @NonNull
  public final AppCompatRatingBar materialRatingBar;

  @NonNull
  public final LinearLayout requestStatusLayout;

  @NonNull
  public final TextView tvCancelBooking;

  @NonNull
  public final CustomFontTextView tvDriverNamet;

  @NonNull
  public final CustomFontTextView tvDriverPickUpText;

  @NonNull
  public final CustomFontTextView tvDriverStatusText;

  @NonNull
  public final CustomFontTextView tvNoPlate;

  @NonNull
  public final CustomFontTextView tvVehicleName;

  /**
   * Only bind calls this, after it has checked every view for null, so the references are stored
   * without further checks.
   */
  private BottomSheetDeliveryDriverStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverFound, @NonNull ImageView icChatIcon,
      @NonNull ImageView imageProfile, @NonNull ImageView ivBack, @NonNull ImageView ivDriverSheet,
      @NonNull ImageView ivMyLocDriver, @NonNull RelativeLayout llRelative,
      @NonNull AppCompatRatingBar materialRatingBar, @NonNull LinearLayout requestStatusLayout,
      @NonNull TextView tvCancelBooking, @NonNull CustomFontTextView tvDriverNamet,
      @NonNull CustomFontTextView tvDriverPickUpText,
      @NonNull CustomFontTextView tvDriverStatusText, @NonNull CustomFontTextView tvNoPlate,
      @NonNull CustomFontTextView tvVehicleName) {
    this.rootView = rootView;
    this.driverFound = driverFound;
    this.icChatIcon = icChatIcon;
    this.imageProfile = imageProfile;
    this.ivBack = ivBack;
    this.ivDriverSheet = ivDriverSheet;
    this.ivMyLocDriver = ivMyLocDriver;
    this.llRelative = llRelative;
    this.materialRatingBar = materialRatingBar;
    this.requestStatusLayout = requestStatusLayout;
    this.tvCancelBooking = tvCancelBooking;
    this.tvDriverNamet = tvDriverNamet;
    this.tvDriverPickUpText = tvDriverPickUpText;
    this.tvDriverStatusText = tvDriverStatusText;
    this.tvNoPlate = tvNoPlate;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with a null parent and attachToParent set to false, so the
   * caller must add getRoot to a container.
   */
  @NonNull
  public static BottomSheetDeliveryDriverStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeliveryDriverStatusLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // false leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_delivery_driver_status_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stores its resource id in id before each
   * lookup; the first null result breaks out of the labeled block with id still holding the
   * missing view's id.
   */
  @NonNull
  public static BottomSheetDeliveryDriverStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself becomes driverFound; if the passed view is not a LinearLayout, this
      // cast throws ClassCastException before any child lookup.
      LinearLayout driverFound = (LinearLayout) rootView;

      // Each lookup follows one pattern: set id, search under rootView, break on null. For
      // example, if tv_no_plate were absent, every earlier lookup succeeds, id equals
      // R.id.tv_no_plate at the break, and the exception names that resource.
      id = R.id.ic_chat_icon;
      ImageView icChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (icChatIcon == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_driver_sheet;
      ImageView ivDriverSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverSheet == null) {
        break missingId;
      }

      id = R.id.iv_my_loc_driver;
      ImageView ivMyLocDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocDriver == null) {
        break missingId;
      }

      id = R.id.ll_relative;
      RelativeLayout llRelative = ViewBindings.findChildViewById(rootView, id);
      if (llRelative == null) {
        break missingId;
      }

      id = R.id.materialRatingBar;
      AppCompatRatingBar materialRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (materialRatingBar == null) {
        break missingId;
      }

      id = R.id.requestStatusLayout;
      LinearLayout requestStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestStatusLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel_booking;
      TextView tvCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBooking == null) {
        break missingId;
      }

      id = R.id.tv_driver_namet;
      CustomFontTextView tvDriverNamet = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNamet == null) {
        break missingId;
      }

      id = R.id.tv_driver_pick_up_text;
      CustomFontTextView tvDriverPickUpText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPickUpText == null) {
        break missingId;
      }

      id = R.id.tv_driver_status_text;
      CustomFontTextView tvDriverStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverStatusText == null) {
        break missingId;
      }

      id = R.id.tv_no_plate;
      CustomFontTextView tvNoPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlate == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      CustomFontTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups returned views; the root is cast again for
      // the private rootView field.
      return new BottomSheetDeliveryDriverStatusLayoutBinding((LinearLayout) rootView, driverFound,
          icChatIcon, imageProfile, ivBack, ivDriverSheet, ivMyLocDriver, llRelative,
          materialRatingBar, requestStatusLayout, tvCancelBooking, tvDriverNamet, tvDriverPickUpText,
          tvDriverStatusText, tvNoPlate, tvVehicleName);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
