/*
 * Gives typed access to one address-list row: a circle image, two dash images, an address text
 * view and a status text view. Both inflate overloads load the row layout and pass its root to
 * bind, the same entry point used for rows inflated elsewhere. bind finds the five children in a
 * fixed order and builds the holder only if none is missing. getRoot returns the ConstraintLayout
 * root for placement in a list or container.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class RowShowAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleImage;

  /**
   * Despite the et prefix, this view is bound as TextView, so editing-specific methods are not
   * available without a cast.
   */
  @NonNull
  public final TextView etPickupAddress;

  /**
   * imgDashOne and imgDashTwo are two separate ImageViews, each with its own ID, and both are
   * required.
   */
  @NonNull
  public final ImageView imgDashOne;

  @NonNull
  public final ImageView imgDashTwo;

  @NonNull
  public final TextView tvCanceled;

  private RowShowAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleImage, @NonNull TextView etPickupAddress,
      @NonNull ImageView imgDashOne, @NonNull ImageView imgDashTwo, @NonNull TextView tvCanceled) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.etPickupAddress = etPickupAddress;
    this.imgDashOne = imgDashOne;
    this.imgDashTwo = imgDashTwo;
    this.tvCanceled = tvCanceled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShowAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShowAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this row's root, not the parent; with attachToParent true,
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.row_show_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShowAddressListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // The five lookups run in this order, and the first null one decides the reported ID.
      id = R.id.circleImage;
      ImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.etPickupAddress;
      TextView etPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPickupAddress == null) {
        break missingId;
      }

      id = R.id.imgDashOne;
      ImageView imgDashOne = ViewBindings.findChildViewById(rootView, id);
      if (imgDashOne == null) {
        break missingId;
      }

      id = R.id.imgDashTwo;
      ImageView imgDashTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgDashTwo == null) {
        break missingId;
      }

      id = R.id.tvCanceled;
      TextView tvCanceled = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceled == null) {
        break missingId;
      }

      // Every lookup returned non-null by this point; the cast requires a ConstraintLayout root.
      return new RowShowAddressListBinding((ConstraintLayout) rootView, circleImage, etPickupAddress,
          imgDashOne, imgDashTwo, tvCanceled);
    }
    // Example: if both imgDashTwo and tvCanceled are missing, the block exits at imgDashTwo, so
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
