/*
 * Wraps an inflated layout with a ConstraintLayout root and exposes two images, two plain views
 * and four text views as final fields. inflate creates the view tree and passes its root to bind.
 * bind resolves eight children by id in a fixed order. The first child that cannot be found ends
 * the lookup with a NullPointerException naming its id.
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

public final class LocationTrackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView dot1;

  /**
   * Typed as plain View, so any view class at this id satisfies the lookup.
   */
  @NonNull
  public final View topBarView1;

  @NonNull
  public final View topBarView2;

  @NonNull
  public final CustomFontTextView tvDropOffLocation;

  @NonNull
  public final CustomFontTextView tvLocTag;

  @NonNull
  public final CustomFontTextView tvLocTagDrop;

  @NonNull
  public final CustomFontTextView tvPickupaddress;

  private LocationTrackLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dot,
      @NonNull ImageView dot1, @NonNull View topBarView1, @NonNull View topBarView2,
      @NonNull CustomFontTextView tvDropOffLocation, @NonNull CustomFontTextView tvLocTag,
      @NonNull CustomFontTextView tvLocTagDrop, @NonNull CustomFontTextView tvPickupaddress) {
    this.rootView = rootView;
    this.dot = dot;
    this.dot1 = dot1;
    this.topBarView1 = topBarView1;
    this.topBarView2 = topBarView2;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvLocTag = tvLocTag;
    this.tvLocTagDrop = tvLocTagDrop;
    this.tvPickupaddress = tvPickupaddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationTrackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationTrackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root. Attaching through
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.location_track_layout, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationTrackLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the absent view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing: the earliest in
      // this sequence wins.
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.topBarView1;
      View topBarView1 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView1 == null) {
        break missingId;
      }

      id = R.id.topBarView2;
      View topBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView2 == null) {
        break missingId;
      }

      id = R.id.tvDropOffLocation;
      // findChildViewById is generic, so the CustomFontTextView type comes from this assignment. A
      // view of another class at this id fails with ClassCastException.
      CustomFontTextView tvDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffLocation == null) {
        break missingId;
      }

      id = R.id.tvLocTag;
      CustomFontTextView tvLocTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTag == null) {
        break missingId;
      }

      id = R.id.tvLocTagDrop;
      CustomFontTextView tvLocTagDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTagDrop == null) {
        break missingId;
      }

      id = R.id.tvPickupaddress;
      CustomFontTextView tvPickupaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupaddress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LocationTrackLayoutBinding((ConstraintLayout) rootView, dot, dot1, topBarView1,
          topBarView2, tvDropOffLocation, tvLocTag, tvLocTagDrop, tvPickupaddress);
    }
    // Example: if dot and dot1 exist but topBarView1 does not, id is R.id.topBarView1 and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
