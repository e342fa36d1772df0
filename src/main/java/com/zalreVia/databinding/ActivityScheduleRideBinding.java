/*
 * View binding for the schedule-ride layout, with no data variables or change tracking. inflate
 * builds the view tree and then calls bind. bind looks up seven required children by id and
 * returns a binding holding them plus the root CoordinatorLayout, or it throws, naming the first
 * id it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityScheduleRideBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root view to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomButton btnEnterDestination;

  @NonNull
  public final ImageView ivBackSchedule;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final NestedScrollView nsvOrderInfo;

  @NonNull
  public final TextView tvRideStartSoon;

  @NonNull
  public final CustomFontTextView tvWhereAreYouGoingTxt;

  private ActivityScheduleRideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton btnEnterDestination, @NonNull ImageView ivBackSchedule,
      @NonNull ImageView ivCurrentLocation, @NonNull ImageView ivLoader,
      @NonNull NestedScrollView nsvOrderInfo, @NonNull TextView tvRideStartSoon,
      @NonNull CustomFontTextView tvWhereAreYouGoingTxt) {
    this.rootView = rootView;
    this.btnEnterDestination = btnEnterDestination;
    this.ivBackSchedule = ivBackSchedule;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivLoader = ivLoader;
    this.nsvOrderInfo = nsvOrderInfo;
    this.tvRideStartSoon = tvRideStartSoon;
    this.tvWhereAreYouGoingTxt = tvWhereAreYouGoingTxt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attachToParent is false and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself; attachToParent true needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_schedule_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleRideBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null, skipping the constructor; checks run
    // in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_enterDestination;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      CustomButton btnEnterDestination = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterDestination == null) {
        break missingId;
      }

      id = R.id.iv_back_schedule;
      ImageView ivBackSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSchedule == null) {
        break missingId;
      }

      id = R.id.iv_currentLocation;
      ImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = R.id.iv_loader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.nsv_orderInfo;
      NestedScrollView nsvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_rideStartSoon;
      TextView tvRideStartSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvRideStartSoon == null) {
        break missingId;
      }

      id = R.id.tvWhereAreYouGoingTxt;
      CustomFontTextView tvWhereAreYouGoingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereAreYouGoingTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CoordinatorLayout.
      return new ActivityScheduleRideBinding((CoordinatorLayout) rootView, btnEnterDestination,
          ivBackSchedule, ivCurrentLocation, ivLoader, nsvOrderInfo, tvRideStartSoon,
          tvWhereAreYouGoingTxt);
    }
    // Reached only through a break. For example, if the button is found but iv_back_schedule is
    // not, id is R.id.iv_back_schedule, and getResourceName gives its full name in
    // package:id/iv_back_schedule form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
