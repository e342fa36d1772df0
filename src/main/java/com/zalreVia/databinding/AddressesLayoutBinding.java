/*
 * Exposes the views of addresses_layout, a root ConstraintLayout holding two dividers, a clock
 * icon and an address text. The inflate overloads inflate the layout and pass it to bind. bind
 * checks each child by id, then returns a binding whose fields are fixed for its lifetime; if any
 * child is absent it throws, naming that child's resource id.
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
import com.google.android.material.divider.MaterialDivider;

/**
 * clMain and rootView hold the same view, since bind takes clMain from the root rather than
 * looking it up.
 */
public final class AddressesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final CustomFontTextView tvAddress;

  private AddressesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull MaterialDivider divider1,
      @NonNull MaterialDivider divider2, @NonNull ImageView ivClock,
      @NonNull CustomFontTextView tvAddress) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivClock = ivClock;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addresses_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressesLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child id is checked.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // From here each step sets id before it searches, so a break leaves id naming the child that
      // was not found.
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

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Built only after all four child lookups return non-null, so every public field of the
      // binding is non-null.
      return new AddressesLayoutBinding((ConstraintLayout) rootView, clMain, divider1, divider2,
          ivClock, tvAddress);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
