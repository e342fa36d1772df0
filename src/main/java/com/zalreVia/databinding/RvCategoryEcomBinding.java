/*
 * Gives typed access to the rv_category_ecom layout: a ConstraintLayout root with a circular
 * category image and a category name view, and no total view. inflate builds the tree and calls
 * bind. bind finds both children by id, image first, and throws naming the first one missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvCategoryEcomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civCategory;

  @NonNull
  public final CustomFontTextView tvCategory;

  private RvCategoryEcomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civCategory, @NonNull CustomFontTextView tvCategory) {
    this.rootView = rootView;
    this.civCategory = civCategory;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCategoryEcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCategoryEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; attachment is done explicitly below.
    View root = inflater.inflate(R.layout.rv_category_ecom, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCategoryEcomBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was not found; a full run returns from inside the
    // block.
    missingId: {
      id = R.id.civCategory;
      CircleImageView civCategory = ViewBindings.findChildViewById(rootView, id);
      if (civCategory == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      CustomFontTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to hold.
      return new RvCategoryEcomBinding((ConstraintLayout) rootView, civCategory, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
