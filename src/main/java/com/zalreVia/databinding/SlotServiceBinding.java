/*
 * Holds typed references to the slot_service layout's root ConstraintLayout, a RecyclerView of
 * slots and a date text view. Each inflate overload inflates the layout without attaching it, adds
 * it to the parent only when asked, and passes the root to bind. bind looks up each required child
 * by id and builds the holder, whose fields are fixed at construction.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SlotServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final CustomFontTextView tvDate;

  private SlotServiceBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvSlots,
      @NonNull CustomFontTextView tvDate) {
    this.rootView = rootView;
    this.rvSlots = rvSlots;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view explicitly, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.slot_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the first
    // absent view, and the exception message carries that id's resource name.
    missingId: {
      id = R.id.rvSlots;
      RecyclerView rvSlots = ViewBindings.findChildViewById(rootView, id);
      if (rvSlots == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SlotServiceBinding((ConstraintLayout) rootView, rvSlots, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
