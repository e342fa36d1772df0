/*
 * Wraps the tracking_pickupdelivery layout. inflate builds the view tree and hands it to bind,
 * which checks that the three required child views exist and keeps typed references to them next
 * to the ConstraintLayout root. The constructor is private and only bind calls it, after every
 * lookup has succeeded, so a built instance never holds a null view.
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
import com.google.android.material.divider.MaterialDivider;

public final class TrackingPickupdeliveryBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a root of any other type throws
   * ClassCastException before any binding is returned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatusImage;

  @NonNull
  public final CustomFontTextView tvStatusText;

  @NonNull
  public final MaterialDivider viewStatus;

  private TrackingPickupdeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatusImage, @NonNull CustomFontTextView tvStatusText,
      @NonNull MaterialDivider viewStatus) {
    this.rootView = rootView;
    this.ivStatusImage = ivStatusImage;
    this.tvStatusText = tvStatusText;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static TrackingPickupdeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingPickupdeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params that suit it; attaching is
    // done by hand just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tracking_pickupdelivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingPickupdeliveryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so at a break it holds the failing ID: if ivStatusImage
    // is found but tvStatusText is not, the exception names tvStatusText and viewStatus is never
    // searched.
    missingId: {
      id = R.id.ivStatusImage;
      ImageView ivStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusImage == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      CustomFontTextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      MaterialDivider viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new TrackingPickupdeliveryBinding((ConstraintLayout) rootView, ivStatusImage,
          tvStatusText, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
