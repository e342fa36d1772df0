/*
 * Holds typed references to the views of the bottom_schedule_list layout, whose root is a
 * ConstraintLayout. Inflation always goes through bind, which checks the seven required children
 * in declaration order. bind throws NullPointerException naming the first id it cannot find, and
 * calls the private constructor only when all seven are present. Instances expose the three
 * dividers and four text views as final fields and the root through getRoot.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;

public final class BottomScheduleListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final CustomFontTextView setPickup;

  @NonNull
  public final CustomFontTextView tvDateSelect;

  @NonNull
  public final CustomFontTextView tvScheduleRide;

  @NonNull
  public final CustomFontTextView tvTimeSelect;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private BottomScheduleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider divider3, @NonNull CustomFontTextView setPickup,
      @NonNull CustomFontTextView tvDateSelect, @NonNull CustomFontTextView tvScheduleRide,
      @NonNull CustomFontTextView tvTimeSelect) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.setPickup = setPickup;
    this.tvDateSelect = tvDateSelect;
    this.tvScheduleRide = tvScheduleRide;
    this.tvTimeSelect = tvTimeSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; a supplied
    // parent still shapes its layout params, and attaching is done by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_schedule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomScheduleListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it holding the absent view's id; if
      // only divider2 is missing, divider1 passes and the error names divider2.
      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.set_pickup;
      CustomFontTextView setPickup = ViewBindings.findChildViewById(rootView, id);
      if (setPickup == null) {
        break missingId;
      }

      id = R.id.tv_dateSelect;
      CustomFontTextView tvDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSelect == null) {
        break missingId;
      }

      id = R.id.tv_scheduleRide;
      CustomFontTextView tvScheduleRide = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleRide == null) {
        break missingId;
      }

      id = R.id.tv_timeSelect;
      CustomFontTextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout fails here with ClassCastException, after all
      // the child checks have passed.
      return new BottomScheduleListBinding((ConstraintLayout) rootView, divider1, divider2, divider3,
          setPickup, tvDateSelect, tvScheduleRide, tvTimeSelect);
    }
    // The id is turned into its resource name so the message shows a readable name rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
