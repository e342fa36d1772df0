/*
 * Binds the four child views of the grocery_categories02 layout (cv_grocery, iv_header, tv_title
 * and tv_title02) to final fields beside a ConstraintLayout root. Both inflate methods hand the
 * new root to bind. bind looks the ids up in that order and calls the private constructor only
 * when all four are found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class GroceryCategories02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvTitle02;

  private GroceryCategories02Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGrocery, @NonNull ImageView ivHeader,
      @NonNull CustomFontTextView tvTitle, @NonNull CustomFontTextView tvTitle02) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivHeader = ivHeader;
    this.tvTitle = tvTitle;
    this.tvTitle02 = tvTitle02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryCategories02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryCategories02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root rather than parent is returned and passed to
    // bind; parent only lends LayoutParams.
    View root = inflater.inflate(R.layout.grocery_categories02, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is added before bind runs,
      // so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryCategories02Binding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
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

      id = R.id.tv_title02;
      CustomFontTextView tvTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle02 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the child lookups, so a wrong root type surfaces
      // as a ClassCastException only once all four views exist.
      return new GroceryCategories02Binding((ConstraintLayout) rootView, cvGrocery, ivHeader,
          tvTitle, tvTitle02);
    }
    // The int id becomes its resource name for the error text; if tv_title is absent, tv_title02
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
