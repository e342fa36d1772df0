/*
 * Holds typed references to the views of the rv_customer_ondemand layout: a RoundedImageView and
 * two CustomFontTextViews under a ConstraintLayout root. inflate creates the layout and passes its
 * root to bind. bind looks up ivImage, iv_remainder and tvDesc in that order and throws a
 * NullPointerException naming the first one absent. Because of that check, all three fields are
 * non-null in any instance that exists.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RvCustomerOndemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Typed as a CustomFontTextView and found by the id iv_remainder.
   */
  @NonNull
  public final CustomFontTextView ivRemainder;

  @NonNull
  public final CustomFontTextView tvDesc;

  private RvCustomerOndemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImage, @NonNull CustomFontTextView ivRemainder,
      @NonNull CustomFontTextView tvDesc) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivRemainder = ivRemainder;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCustomerOndemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCustomerOndemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root rather than parent. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_customer_ondemand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCustomerOndemandBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If iv_remainder and tvDesc are both missing, the message names iv_remainder, the earlier
    // lookup.
    missingId: {
      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_remainder;
      CustomFontTextView ivRemainder = ViewBindings.findChildViewById(rootView, id);
      if (ivRemainder == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new RvCustomerOndemandBinding((ConstraintLayout) rootView, ivImage, ivRemainder,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
