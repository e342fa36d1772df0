/*
 * Gives typed access to the card, header image and title views of the all_categories_item layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up every child by id and throws as soon as one is missing.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class AllCategoriesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CustomFontTextView tvTitle;

  private AllCategoriesItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvGrocery,
      @NonNull ImageView ivHeader, @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivHeader = ivHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately, so bind gets the layout root either way. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.all_categories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCategoriesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so leaving this labeled block keeps the id of the
    // first missing view. For example, a layout without iv_header never reaches tv_title, and the
    // error names iv_header.
    missingId: {
      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AllCategoriesItemBinding((ConstraintLayout) rootView, cvGrocery, ivHeader,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
