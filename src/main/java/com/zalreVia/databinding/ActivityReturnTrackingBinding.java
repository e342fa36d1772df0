/*
 * Holds typed references to the return tracking screen's views. inflate loads the layout without
 * attaching it, adds it to the parent only when asked, and then calls bind. bind looks up each
 * required child by ID, and the first one not found aborts with a NullPointerException that names
 * its resource. The root is a NestedScrollView that also serves as clLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout file {@code activity_return_tracking.xml}.
 */
public final class ActivityReturnTrackingBinding implements ViewBinding {
  /**
   * Holds the same object as clLayout, since bind passes the root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView clLayout;

  @NonNull
  public final CardView crdItem;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivProductImage;

  @NonNull
  public final RecyclerView rvTracking;

  @NonNull
  public final CustomFontTextView tvOrderId;

  @NonNull
  public final CustomFontTextView tvProductDate;

  @NonNull
  public final CustomFontTextView tvProductName;

  @NonNull
  public final CustomFontTextView tvProductPrice;

  @NonNull
  public final CustomFontTextView tvSubVariantName;

  @NonNull
  public final CustomFontTextView tvTracking;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded;
   * that is what keeps every field non-null.
   */
  private ActivityReturnTrackingBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView clLayout, @NonNull CardView crdItem,
      @NonNull MaterialDivider divider2, @NonNull MaterialDivider divider5,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivProductImage,
      @NonNull RecyclerView rvTracking, @NonNull CustomFontTextView tvOrderId,
      @NonNull CustomFontTextView tvProductDate, @NonNull CustomFontTextView tvProductName,
      @NonNull CustomFontTextView tvProductPrice, @NonNull CustomFontTextView tvSubVariantName,
      @NonNull CustomFontTextView tvTracking) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.crdItem = crdItem;
    this.divider2 = divider2;
    this.divider5 = divider5;
    this.ivClose = ivClose;
    this.ivProductImage = ivProductImage;
    this.rvTracking = rvTracking;
    this.tvOrderId = tvOrderId;
    this.tvProductDate = tvProductDate;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSubVariantName = tvSubVariantName;
    this.tvTracking = tvTracking;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so the returned binding wraps
    // the inflated view, not the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_return_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnTrackingBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break the error message names the view that
    // was not found.
    int id;
    missingId: {
      // The cast assumes the root is a NestedScrollView; any other root type throws
      // ClassCastException here instead of reaching the missing-ID message.
      NestedScrollView clLayout = (NestedScrollView) rootView;

      id = R.id.crd_item;
      // Searches the root's descendants for this ID; a null result means the layout has no such
      // view.
      CardView crdItem = ViewBindings.findChildViewById(rootView, id);
      if (crdItem == null) {
        // Jumps past the return to the throw at the end of the method.
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider5;
      MaterialDivider divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_productImage;
      RoundedImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.rvTracking;
      RecyclerView rvTracking = ViewBindings.findChildViewById(rootView, id);
      if (rvTracking == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      CustomFontTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_productDate;
      CustomFontTextView tvProductDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDate == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      CustomFontTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_productPrice;
      CustomFontTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvSubVariantName;
      CustomFontTextView tvSubVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubVariantName == null) {
        break missingId;
      }

      id = R.id.tvTracking;
      CustomFontTextView tvTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvTracking == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found their views.
      return new ActivityReturnTrackingBinding((NestedScrollView) rootView, clLayout, crdItem,
          divider2, divider5, ivClose, ivProductImage, rvTracking, tvOrderId, tvProductDate,
          tvProductName, tvProductPrice, tvSubVariantName, tvTracking);
    }
    // Turns the int ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
