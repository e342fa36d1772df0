/*
 * Gives typed access to a variant-listing row: an inner ConstraintLayout, a detail text view and a
 * plain view. inflate loads the layout and passes its root to bind. bind checks the three children
 * in order and returns a holder whose getRoot is the outer ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class RowForVariantListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clItem is a ConstraintLayout nested inside the row, separate from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvAllVarientDetail;

  /**
   * view01 is bound as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View view01;

  private RowForVariantListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvAllVarientDetail,
      @NonNull View view01) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvAllVarientDetail = tvAllVarientDetail;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForVariantListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForVariantListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the return value is this row's root; the manual
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_for_variant_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForVariantListingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // clItem is looked up by ID rather than taken as the root, so the root must contain a
      // descendant with this ID.
      id = R.id.clItem;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.tvAllVarientDetail;
      TextView tvAllVarientDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVarientDetail == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // All three lookups succeeded; casting the root throws ClassCastException if it is not a
      // ConstraintLayout.
      return new RowForVariantListingBinding((ConstraintLayout) rootView, clItem,
          tvAllVarientDetail, view01);
    }
    // Example: with tvAllVarientDetail and view01 both absent, the exit happens at
    // tvAllVarientDetail, so its name alone is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
