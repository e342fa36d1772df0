/*
 * Wraps the row_for_categories_layout layout: a ConstraintLayout root with a TextView categoryName
 * and an ImageView ivHeader. inflate builds the tree and defers to bind, which finds both
 * children. If either is absent, bind fails with a NullPointerException naming the first one
 * missing.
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

public final class RowForCategoriesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView ivHeader;

  private RowForCategoriesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryName, @NonNull ImageView ivHeader) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to wherever the row
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only when requested, through addView after inflation, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.row_for_categories_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForCategoriesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // categoryName is looked up first, then iv_header. If both are missing, the error names only
    // categoryName.
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The binding keeps that root
      // and both children for its lifetime.
      return new RowForCategoriesLayoutBinding((ConstraintLayout) rootView, categoryName, ivHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
