/*
 * Binds the deal_img layout, whose root is a ConstraintLayout, to one required image view. The
 * inflate overloads inflate the layout and pass its root to bind. bind checks for that image view
 * and throws if it is absent.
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

public final class DealImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeal;

  /**
   * Private, so only bind creates instances and ivDeal is always non-null.
   */
  private DealImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDeal) {
    this.rootView = rootView;
    this.ivDeal = ivDeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached by the inflater, so the layout root itself is returned and can be cast in bind;
    // a true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.deal_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealImgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    missingId: {
      id = R.id.ivDeal;
      // The one lookup; when it fails, id still names ivDeal for the error message.
      ImageView ivDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivDeal == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new DealImgBinding((ConstraintLayout) rootView, ivDeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
