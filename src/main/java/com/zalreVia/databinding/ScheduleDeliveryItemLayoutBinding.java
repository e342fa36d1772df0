/*
 * Binds one schedule-delivery item: a LinearLayout root holding a MaterialCardView and a TextView,
 * both resolved by id. inflate produces the tree and delegates to bind. bind either returns a
 * binding with both views set or throws, naming the first id it could not find. The card is
 * checked before the text, so when both are missing the card's id is the one reported.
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

import com.google.android.material.card.MaterialCardView;

/**
 * One schedule-delivery option: the outlined card and its label.
 */
public final class ScheduleDeliveryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The material card around the option; bind resolves it first.
   */
  @NonNull
  public final MaterialCardView cvScheduleDelivery;

  @NonNull
  public final TextView tvScheduleDelivery;

  private ScheduleDeliveryItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvScheduleDelivery, @NonNull TextView tvScheduleDelivery) {
    this.rootView = rootView;
    this.cvScheduleDelivery = cvScheduleDelivery;
    this.tvScheduleDelivery = tvScheduleDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleDeliveryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDeliveryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; attachment, if asked for, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_delivery_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleDeliveryItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.cvScheduleDelivery;
      MaterialCardView cvScheduleDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cvScheduleDelivery == null) {
        break missingId;
      }

      id = R.id.tvScheduleDelivery;
      TextView tvScheduleDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDelivery == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new ScheduleDeliveryItemLayoutBinding((LinearLayout) rootView, cvScheduleDelivery, tvScheduleDelivery);
    }
    // Reached only after a break, with id holding whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
