/*
 * Holds typed references to the sort_food panel: a ConstraintLayout root, a delete icon, a
 * RecyclerView of sort data, and header, apply and clear-all text views. Both inflate overloads
 * create the layout without attaching it, add it to the parent only when asked, and defer to bind.
 * bind resolves the five children by id and builds the holder only when every one is present.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SortFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvSortData;

  @NonNull
  public final CustomFontTextView tvApply;

  @NonNull
  public final CustomFontTextView tvClearAll;

  @NonNull
  public final CustomFontTextView tvHeader;

  private SortFoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RecyclerView rvSortData, @NonNull CustomFontTextView tvApply,
      @NonNull CustomFontTextView tvClearAll, @NonNull CustomFontTextView tvHeader) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rvSortData = rvSortData;
    this.tvApply = tvApply;
    this.tvClearAll = tvClearAll;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout params. The explicit addView
    // then attaches the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sort_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortFoodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, from ivDelete through tvHeader, and each stores its id first.
    // If rvSortData is absent, id still holds R.id.rvSortData at the break, and the message names
    // that resource in the package:type/entry form.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rvSortData;
      RecyclerView rvSortData = ViewBindings.findChildViewById(rootView, id);
      if (rvSortData == null) {
        break missingId;
      }

      id = R.id.tvApply;
      CustomFontTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      CustomFontTextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomFontTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new SortFoodBinding((ConstraintLayout) rootView, ivDelete, rvSortData, tvApply,
          tvClearAll, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
