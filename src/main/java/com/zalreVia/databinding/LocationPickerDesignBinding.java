/*
 * Wraps an inflated location-picker layout and exposes its views as final fields. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * in a fixed order and stops at the first absent one, throwing a NullPointerException that names
 * it. The root is typed as a RelativeLayout and is also exposed as rlSourcePicker.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class LocationPickerDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView ivBlueDot;

  @NonNull
  public final ImageView ivLocMan;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * Same object as the root view. bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlSourcePicker;

  @NonNull
  public final CustomFontTextView textPickUpAt;

  @NonNull
  public final CustomFontTextView tvPickUpAddress;

  @NonNull
  public final View vVertical;

  private LocationPickerDesignBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvHeader,
      @NonNull ImageView ivBlueDot, @NonNull ImageView ivLocMan, @NonNull ImageView ivRightArrow,
      @NonNull RelativeLayout rlSourcePicker, @NonNull CustomFontTextView textPickUpAt,
      @NonNull CustomFontTextView tvPickUpAddress, @NonNull View vVertical) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.ivBlueDot = ivBlueDot;
    this.ivLocMan = ivLocMan;
    this.ivRightArrow = ivRightArrow;
    this.rlSourcePicker = rlSourcePicker;
    this.textPickUpAt = textPickUpAt;
    this.tvPickUpAddress = tvPickUpAddress;
    this.vVertical = vVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static LocationPickerDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPickerDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself, not the parent,
    // which is what bind must receive. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.location_picker_design, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPickerDesignBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_blue_dot;
      ImageView ivBlueDot = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueDot == null) {
        break missingId;
      }

      id = R.id.iv_loc_man;
      ImageView ivLocMan = ViewBindings.findChildViewById(rootView, id);
      if (ivLocMan == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlSourcePicker = (RelativeLayout) rootView;
      id = R.id.text_pick_up_at;
      CustomFontTextView textPickUpAt = ViewBindings.findChildViewById(rootView, id);
      if (textPickUpAt == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_address;
      CustomFontTextView tvPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAddress == null) {
        break missingId;
      }

      id = R.id.v_vertical;
      View vVertical = ViewBindings.findChildViewById(rootView, id);
      if (vVertical == null) {
        break missingId;
      }

      return new LocationPickerDesignBinding((RelativeLayout) rootView, cvHeader, ivBlueDot,
          ivLocMan, ivRightArrow, rlSourcePicker, textPickUpAt, tvPickUpAddress, vVertical);
    }
    // Example: if cv_header and iv_blue_dot are found but iv_loc_man is not, id still equals
    // R.id.iv_loc_man here. The message then carries its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
