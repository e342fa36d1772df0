/*
 * Wraps store_layout_l2 with a LinearLayout root and nine required children: two
 * LinearLayout/ImageView containers and images plus six text views. inflate always inflates
 * without attaching, optionally adds the root to the parent, and then calls bind. bind looks up
 * every child by id and either builds the binding or throws naming the first id it could not find.
 * All fields are final and set once in the private constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * One saved store: picture, closed mark, featured label, name, address, timing, delivery time and rating.
 */
public final class StoreLayoutL2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final ImageView ivStoreClose;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvFeatured;

  @NonNull
  public final TextView tvRating1;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTiming1;

  @NonNull
  public final TextView tvTime1;

  /**
   * Only bind calls this, after every view has been checked to be non-null.
   */
  private StoreLayoutL2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clView, @NonNull ImageView ivStoreClose, @NonNull ImageView ivStoreImage, @NonNull TextView tvAddress1, @NonNull TextView tvFeatured, @NonNull TextView tvRating1, @NonNull TextView tvStoreName, @NonNull TextView tvStoreTiming1, @NonNull TextView tvTime1) {
    this.rootView = rootView;
    this.clView = clView;
    this.ivStoreClose = ivStoreClose;
    this.ivStoreImage = ivStoreImage;
    this.tvAddress1 = tvAddress1;
    this.tvFeatured = tvFeatured;
    this.tvRating1 = tvRating1;
    this.tvStoreName = tvStoreName;
    this.tvStoreTiming1 = tvStoreTiming1;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutL2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLayoutL2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent for layout params but returns the
    // inflated root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.store_layout_l2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLayoutL2Binding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block knows which view was missing.
    missingId: {
      id = R.id.clView;
      LinearLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.ivStoreClose;
      ImageView ivStoreClose = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreClose == null) {
        break missingId;
      }

      id = R.id.ivStoreImage;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvFeatured;
      TextView tvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      id = R.id.tvRating1;
      TextView tvRating1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRating1 == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreTiming1;
      TextView tvStoreTiming1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTiming1 == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // when all children were found.
      return new StoreLayoutL2Binding((LinearLayout) rootView, clView, ivStoreClose, ivStoreImage, tvAddress1, tvFeatured, tvRating1, tvStoreName, tvStoreTiming1, tvTime1);
    }
    // Example: if tvFeatured is absent, id equals R.id.tvFeatured when the block is left, the
    // message carries that resource's full name, and tvRating1 and the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
