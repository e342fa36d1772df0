/*
 * Wraps the activity_congrats_pickup layout in a typed holder. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up four child views by ID and stores them, with
 * the root, in final fields. A caller can either inflate a fresh tree or bind a root it already
 * has, and bind stops at the first view it cannot find.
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

public final class ActivityCongratsPickupBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts it to ConstraintLayout, so a layout with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView ivClose;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final CustomFontTextView tvBookingSuccessful;

  @NonNull
  public final CustomFontTextView tvWooHoo;

  private ActivityCongratsPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView ivClose, @NonNull ImageView ivPlaceHolder,
      @NonNull CustomFontTextView tvBookingSuccessful, @NonNull CustomFontTextView tvWooHoo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPlaceHolder = ivPlaceHolder;
    this.tvBookingSuccessful = tvBookingSuccessful;
    this.tvWooHoo = tvWooHoo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCongratsPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCongratsPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root itself is returned; a non-null parent only
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_congrats_pickup, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCongratsPickupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so it still holds the failing ID after a break; if both
      // ivClose and tvWooHoo were absent, the message would name ivClose, since checks run in this
      // order.
      id = R.id.ivClose;
      CustomFontTextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvBookingSuccessful;
      CustomFontTextView tvBookingSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingSuccessful == null) {
        break missingId;
      }

      id = R.id.tvWooHoo;
      CustomFontTextView tvWooHoo = ViewBindings.findChildViewById(rootView, id);
      if (tvWooHoo == null) {
        break missingId;
      }

      return new ActivityCongratsPickupBinding((ConstraintLayout) rootView, ivClose, ivPlaceHolder,
          tvBookingSuccessful, tvWooHoo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
