/*
 * Holds the views of the rv_sub_orders layout (a next-arrow image and two custom-font text views
 * for order id and status) by looking them up by id once. inflate creates the layout and then
 * calls bind, which finds each required child and fails with a NullPointerException naming the
 * first id it cannot find. getRoot returns the top ConstraintLayout.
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

public final class RvSubOrdersBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final CustomFontTextView tvOrderId;

  @NonNull
  public final CustomFontTextView tvOrderStatus;

  private RvSubOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
      @NonNull CustomFontTextView tvOrderId, @NonNull CustomFontTextView tvOrderStatus) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSubOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new view itself rather than the parent, so bind sees
    // the layout root; the parent still supplies layout params, and attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.rv_sub_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of the labeled block leaves id
    // set to the first missing view.
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      CustomFontTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      CustomFontTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      return new RvSubOrdersBinding((ConstraintLayout) rootView, ivNext, tvOrderId, tvOrderStatus);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
