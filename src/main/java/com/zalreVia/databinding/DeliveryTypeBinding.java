/*
 * Holds the views of the delivery_type layout, found by id lookup. Both inflate overloads inflate
 * the layout unattached, add it to the parent only on request, and then call bind. bind treats the
 * root as the outer LinearLayout and looks up the one required child view, throwing if that child
 * is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class DeliveryTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvScheduleDelivery1;

  @NonNull
  public final CustomFontTextView tvScheduleDelivery1;

  private DeliveryTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvScheduleDelivery1,
      @NonNull CustomFontTextView tvScheduleDelivery1) {
    this.rootView = rootView;
    this.cvScheduleDelivery1 = cvScheduleDelivery1;
    this.tvScheduleDelivery1 = tvScheduleDelivery1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so bind receives the layout's own root rather than
    // the parent. The parent still supplies layout params. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.delivery_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cvScheduleDelivery1, so this cast throws ClassCastException if the view
      // passed in is not a LinearLayout.
      LinearLayout cvScheduleDelivery1 = (LinearLayout) rootView;

      id = R.id.tvScheduleDelivery1;
      CustomFontTextView tvScheduleDelivery1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDelivery1 == null) {
        break missingId;
      }

      return new DeliveryTypeBinding((LinearLayout) rootView, cvScheduleDelivery1,
          tvScheduleDelivery1);
    }
    // id still holds the last id looked up, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
