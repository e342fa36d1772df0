/*
 * Gives typed access to the category-name text and header image of one inflated row layout, so
 * callers avoid repeated ID lookups. Both inflate overloads build the row from its layout resource
 * and pass it to bind. bind looks up each required child by ID and returns a holder around the
 * ConstraintLayout root that getRoot returns.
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

public final class RowForCategoriesLayoutThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView ivHeader;

  private RowForCategoriesLayoutThreeBinding(@NonNull ConstraintLayout rootView,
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
  public static RowForCategoriesLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForCategoriesLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the row itself, not the parent, which is what bind
    // needs; a non-null parent still supplies layout params. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_for_categories_layout_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForCategoriesLayoutThreeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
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

      // The cast throws ClassCastException if the row's root view is not a ConstraintLayout.
      return new RowForCategoriesLayoutThreeBinding((ConstraintLayout) rootView, categoryName,
          ivHeader);
    }
    // id still holds the last ID tried, so a row missing both children reports categoryName, which
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
