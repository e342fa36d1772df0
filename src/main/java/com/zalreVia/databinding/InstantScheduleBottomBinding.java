/*
 * View binding for the instant-or-schedule bottom sheet layout. bind looks up the two option views
 * in order and returns a binding holding them with the root, or throws an exception naming the
 * first id not found. inflate creates the tree against the parent and attaches it only when asked.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * Bottom sheet that offers a rental now or scheduled.
 */
public final class InstantScheduleBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRentalNow;

  @NonNull
  public final TextView tvRentalSchedule;

  private InstantScheduleBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRentalNow, @NonNull TextView tvRentalSchedule) {
    this.rootView = rootView;
    this.tvRentalNow = tvRentalNow;
    this.tvRentalSchedule = tvRentalSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantScheduleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantScheduleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters, but attaching is done separately below.
    View root = inflater.inflate(R.layout.instant_schedule_bottom, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantScheduleBottomBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // Breaking out skips the return and leaves id at the view that was not found, for example
    // tvRentalSchedule when only tvRentalNow exists.
    missingId: {
      id = R.id.tvRentalNow;
      TextView tvRentalNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalNow == null) {
        break missingId;
      }

      id = R.id.tvRentalSchedule;
      TextView tvRentalSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalSchedule == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new InstantScheduleBottomBinding((LinearLayout) rootView, tvRentalNow, tvRentalSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
