/*
 * View binding for one item of the date layout. bind looks up the card, the inner linear layout
 * and the day, date and time texts, then returns them with the root linear layout. Lookups run in
 * field order and stop at the first id not found, which a NullPointerException reports by resource
 * name. inflate builds the item against the parent and attaches it only when asked.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * One day of the date strip: the card with day, date and time.
 */
public final class ItemDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  private ItemDateLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItem, @NonNull LinearLayout llDate, @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the attach happens next when requested.
    View root = inflater.inflate(R.layout.item_date_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // A break skips the return with id set to the view that was missing.
    missingId: {
      id = R.id.cvItem;
      // Assignment casts the found view to CardView, so a view of another type under cvItem throws
      // ClassCastException.
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.llDate;
      // As with the card, the view under llDate must be a LinearLayout.
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast.
      return new ItemDateLayoutBinding((LinearLayout) rootView, cvItem, llDate, tvDate, tvDay, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, an item layout without tvTime gets through the first four lookups and fails
    // here, naming tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
