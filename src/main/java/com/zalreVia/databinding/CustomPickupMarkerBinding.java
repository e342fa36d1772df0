/*
 * Binds a layout whose root is a ConstraintLayout to typed references for six child views: a
 * CardView, two ImageViews, a plain View and two CustomFontTextView labels. Callers get an
 * instance either from inflate, which builds R.layout.custom_pickup_marker and hands its root to
 * bind, or from bind on a view that is already inflated. bind resolves every child by id before
 * the private constructor stores them, so each public field is non-null once an instance exists.
 * The binding keeps no other state.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

@SuppressWarnings("unchecked") public final class CustomPickupMarkerBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvWindow;

  @NonNull
  public final ImageView ivMarkerMan;

  @NonNull
  public final ImageView ivMarkerRightArrow;

  @NonNull
  public final View lineView;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvPickupat;

  private CustomPickupMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvWindow, @NonNull ImageView ivMarkerMan,
      @NonNull ImageView ivMarkerRightArrow, @NonNull View lineView,
      @NonNull CustomFontTextView tvAddress, @NonNull CustomFontTextView tvPickupat) {
    this.rootView = rootView;
    this.cvWindow = cvWindow;
    this.ivMarkerMan = ivMarkerMan;
    this.ivMarkerRightArrow = ivMarkerRightArrow;
    this.lineView = lineView;
    this.tvAddress = tvAddress;
    this.tvPickupat = tvPickupat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is created detached and takes no layout params from a
   * container.
   */
  @NonNull
  public static CustomPickupMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPickupMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching happens
    // separately below, and attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.custom_pickup_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPickupMarkerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cv_window;
      CardView cvWindow = ViewBindings.findChildViewById(rootView, id);
      if (cvWindow == null) {
        break missingId;
      }

      id = R.id.iv_marker_man;
      ImageView ivMarkerMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerMan == null) {
        break missingId;
      }

      id = R.id.iv_marker_right_arrow;
      ImageView ivMarkerRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerRightArrow == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_pickupat;
      CustomFontTextView tvPickupat = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupat == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast needs the root to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new CustomPickupMarkerBinding((ConstraintLayout) rootView, cvWindow, ivMarkerMan,
          ivMarkerRightArrow, lineView, tvAddress, tvPickupat);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    // For example, if tv_address is absent, the name ends in id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
