/*
 * Wraps an inflated row layout whose root is a ConstraintLayout and exposes an image and two text
 * views as final fields. inflate builds the tree and hands its root to bind. bind finds the
 * children by id and throws a NullPointerException naming the first one absent.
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

public final class LocationRowitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoc;

  /**
   * Refers to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout rlLocation;

  @NonNull
  public final CustomFontTextView tvLocAddress;

  @NonNull
  public final CustomFontTextView tvLocname;

  private LocationRowitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoc,
      @NonNull ConstraintLayout rlLocation, @NonNull CustomFontTextView tvLocAddress,
      @NonNull CustomFontTextView tvLocname) {
    this.rootView = rootView;
    this.ivLoc = ivLoc;
    this.rlLocation = rlLocation;
    this.tvLocAddress = tvLocAddress;
    this.tvLocname = tvLocname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationRowitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by the next lines, so the
    // returned view stays the row root.
    View root = inflater.inflate(R.layout.location_rowitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationRowitemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. The failure path reads it to build the message.
    int id;
    missingId: {
      id = R.id.iv_loc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      // No lookup is needed because this is the root. The cast throws ClassCastException for any
      // other root type.
      ConstraintLayout rlLocation = (ConstraintLayout) rootView;
      id = R.id.tv_locAddress;
      CustomFontTextView tvLocAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocAddress == null) {
        break missingId;
      }

      id = R.id.tv_locname;
      CustomFontTextView tvLocname = ViewBindings.findChildViewById(rootView, id);
      if (tvLocname == null) {
        break missingId;
      }

      return new LocationRowitemBinding((ConstraintLayout) rootView, ivLoc, rlLocation,
          tvLocAddress, tvLocname);
    }
    // Example: with iv_loc present and tv_locAddress absent, the second break leaves id at
    // R.id.tv_locAddress, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
