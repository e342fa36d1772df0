/*
 * Gives typed access to the rv_category layout: a ConstraintLayout root with a circular category
 * image, a category name view and a total view. inflate builds the tree and hands it to bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first
 * one absent.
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

public final class RvCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civCategory;

  @NonNull
  public final CustomFontTextView tvCategory;

  @NonNull
  public final CustomFontTextView tvCategoryTotal;

  private RvCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civCategory, @NonNull CustomFontTextView tvCategory,
      @NonNull CustomFontTextView tvCategoryTotal) {
    this.rootView = rootView;
    this.civCategory = civCategory;
    this.tvCategory = tvCategory;
    this.tvCategoryTotal = tvCategoryTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attachment happens below, so both cases go
    // through the same bind.
    View root = inflater.inflate(R.layout.rv_category, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each test, so a break carries the id of the missing view to the throw
    // below.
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

      id = R.id.tvCategoryTotal;
      CustomFontTextView tvCategoryTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new RvCategoryBinding((ConstraintLayout) rootView, civCategory, tvCategory,
          tvCategoryTotal);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
