/*
 * Holds typed references to the views of the rv_coupons layout: one ImageView and three
 * CustomFontTextViews under a ConstraintLayout root. inflate builds the layout and passes its root
 * to bind. bind looks up each child by id in a fixed order. It either returns a binding whose
 * fields are all non-null or throws a NullPointerException naming the first id it could not find.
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

public final class RvCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponImg;

  @NonNull
  public final CustomFontTextView tvDiscount;

  @NonNull
  public final CustomFontTextView tvUseCode;

  @NonNull
  public final CustomFontTextView tvValid;

  private RvCouponsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCouponImg,
      @NonNull CustomFontTextView tvDiscount, @NonNull CustomFontTextView tvUseCode,
      @NonNull CustomFontTextView tvValid) {
    this.rootView = rootView;
    this.ivCouponImg = ivCouponImg;
    this.tvDiscount = tvDiscount;
    this.tvUseCode = tvUseCode;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent. When attachToParent is true, the addView below attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCouponsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If tvUseCode and tvValid are both absent, the message names tvUseCode, since it is looked up
    // first.
    missingId: {
      id = R.id.ivCouponImg;
      ImageView ivCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponImg == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      CustomFontTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvUseCode;
      CustomFontTextView tvUseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCode == null) {
        break missingId;
      }

      id = R.id.tvValid;
      CustomFontTextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // Runs only once all four views are found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new RvCouponsBinding((ConstraintLayout) rootView, ivCouponImg, tvDiscount, tvUseCode,
          tvValid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
