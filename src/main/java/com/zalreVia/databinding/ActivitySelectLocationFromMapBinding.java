/*
 * Gives typed access to the five views of the map pin-selection layout through plain view binding,
 * with no data binding or dirty tracking. inflate builds the view tree and passes it to bind. bind
 * looks up each required child by ID and builds the object only when all of them are found. If any
 * child is missing, construction fails with an exception that names that ID.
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

public final class ActivitySelectLocationFromMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final LinearLayout llpinLocation;

  @NonNull
  public final CustomFontTextView tvBtnConfirm;

  @NonNull
  public final CustomFontTextView tvSetpin;

  private ActivitySelectLocationFromMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPin, @NonNull LinearLayout llpinLocation,
      @NonNull CustomFontTextView tvBtnConfirm, @NonNull CustomFontTextView tvSetpin) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPin = ivPin;
    this.llpinLocation = llpinLocation;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvSetpin = tvSetpin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout parameters.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_select_location_from_map, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationFromMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below.
    missingId: {
      // id is assigned before each lookup, so after a break it holds the first ID that was not
      // found.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.llpinLocation;
      LinearLayout llpinLocation = ViewBindings.findChildViewById(rootView, id);
      if (llpinLocation == null) {
        break missingId;
      }

      id = R.id.tvBtnConfirm;
      CustomFontTextView tvBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tvSetpin;
      CustomFontTextView tvSetpin = ViewBindings.findChildViewById(rootView, id);
      if (tvSetpin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySelectLocationFromMapBinding((ConstraintLayout) rootView, ivBack, ivPin,
          llpinLocation, tvBtnConfirm, tvSetpin);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
