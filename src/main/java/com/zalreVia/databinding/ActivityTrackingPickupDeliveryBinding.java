/*
 * Binds the children of the activity_tracking_pickup_delivery layout, whose root is a
 * ConstraintLayout, to final typed fields. Both inflate overloads end in bind, which looks up each
 * required child by id in declaration order and passes them to the private constructor. The first
 * id not found causes a NullPointerException that names it. Unlike in a binding that casts its
 * root into a field, every public field here comes from a child lookup, so none of them holds the
 * same object as rootView.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTrackingPickupDeliveryBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ConstraintLayout clOderDetails;

@NonNull
public final MaterialDivider divider1;

@NonNull
public final ImageView icCall;

@NonNull
public final ImageView ivBack;

@NonNull
public final ImageView ivChat;

@NonNull
public final CircleImageView ivProfile;

@NonNull
public final AppCompatRatingBar rating;

@NonNull
public final RecyclerView rvStatus;

@NonNull
public final CustomFontTextView tvDrivername;

@NonNull
public final CustomFontTextView tvOrderTracking;

@NonNull
public final View view7;

private ActivityTrackingPickupDeliveryBinding(@NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout clOderDetails, @NonNull MaterialDivider divider1,
    @NonNull ImageView icCall, @NonNull ImageView ivBack, @NonNull ImageView ivChat,
    @NonNull CircleImageView ivProfile, @NonNull AppCompatRatingBar rating,
    @NonNull RecyclerView rvStatus, @NonNull CustomFontTextView tvDrivername,
    @NonNull CustomFontTextView tvOrderTracking, @NonNull View view7) {
  this.rootView = rootView;
  this.clOderDetails = clOderDetails;
  this.divider1 = divider1;
  this.icCall = icCall;
  this.ivBack = ivBack;
  this.ivChat = ivChat;
  this.ivProfile = ivProfile;
  this.rating = rating;
  this.rvStatus = rvStatus;
  this.tvDrivername = tvDrivername;
  this.tvOrderTracking = tvOrderTracking;
  this.view7 = view7;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityTrackingPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and without attaching, so the root gets no layout params from a
  // container.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTrackingPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always inflated detached. A non-null parent only shapes the root's layout params. Attaching
  // happens below and needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.activity_tracking_pickup_delivery, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityTrackingPickupDeliveryBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported by its id.
  int id;
  // id keeps the last id tried, so after a break it names the missing view.
  missingId: {
    id = R.id.clOderDetails;
    ConstraintLayout clOderDetails = ViewBindings.findChildViewById(rootView, id);
    if (clOderDetails == null) {
      break missingId;
    }

    id = R.id.divider1;
    MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
    if (divider1 == null) {
      break missingId;
    }

    id = R.id.icCall;
    ImageView icCall = ViewBindings.findChildViewById(rootView, id);
    if (icCall == null) {
      break missingId;
    }

    id = R.id.ivBack;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      break missingId;
    }

    id = R.id.ivChat;
    ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
    if (ivChat == null) {
      break missingId;
    }

    id = R.id.ivProfile;
    CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
    if (ivProfile == null) {
      break missingId;
    }

    // The view under this id must be an AppCompatRatingBar, or the assignment fails with a
    // ClassCastException instead of the missing-view error.
    id = R.id.rating;
    AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
    if (rating == null) {
      break missingId;
    }

    id = R.id.rvStatus;
    RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
    if (rvStatus == null) {
      break missingId;
    }

    id = R.id.tvDrivername;
    CustomFontTextView tvDrivername = ViewBindings.findChildViewById(rootView, id);
    if (tvDrivername == null) {
      break missingId;
    }

    id = R.id.tvOrderTracking;
    CustomFontTextView tvOrderTracking = ViewBindings.findChildViewById(rootView, id);
    if (tvOrderTracking == null) {
      break missingId;
    }

    // view7 only needs to exist. It is held as a plain View, so any view class under this id
    // passes.
    id = R.id.view7;
    View view7 = ViewBindings.findChildViewById(rootView, id);
    if (view7 == null) {
      break missingId;
    }

    // If the root is not a ConstraintLayout, this cast fails with a ClassCastException, and only
    // after every child lookup has succeeded.
    return new ActivityTrackingPickupDeliveryBinding((ConstraintLayout) rootView, clOderDetails,
        divider1, icCall, ivBack, ivChat, ivProfile, rating, rvStatus, tvDrivername,
        tvOrderTracking, view7);
  }
  // Reached only through a break from the block above. The message carries the resource name of
  // the id that failed.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
