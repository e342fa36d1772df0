/*
 * Wraps the root of the row_4_vp_variants layout and its single RoundedImageView, newBannerImg.
 * Both inflate overloads end in bind, which searches the root's descendants for that id and throws
 * if it is absent. A returned binding therefore always has both of its fields set.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class Row4VpVariantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView newBannerImg;

  private Row4VpVariantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView newBannerImg) {
    this.rootView = rootView;
    this.newBannerImg = newBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Row4VpVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Row4VpVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attaching is left to the
    // branch below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.row_4_vp_variants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Row4VpVariantsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.newBannerImg;
      RoundedImageView newBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (newBannerImg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException rather
      // than the missing-id error.
      return new Row4VpVariantsBinding((ConstraintLayout) rootView, newBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
