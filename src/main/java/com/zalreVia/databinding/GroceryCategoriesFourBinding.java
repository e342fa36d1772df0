/*
 * Binds the grocery_categories_four layout: a ConstraintLayout root plus three children,
 * cv_groceryy, iv_header and tv_title, each held in a final field. The inflate methods create the
 * root and pass it to bind. bind finds the three ids in order and throws a NullPointerException
 * naming the first one absent, so a returned binding never holds a null view.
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

public final class GroceryCategoriesFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGroceryy;

  @NonNull
  public final ImageView ivHeader;

  /**
   * tv_title02 is neither looked up nor required here, so bind succeeds on a layout that lacks it.
   */
  @NonNull
  public final CustomFontTextView tvTitle;

  private GroceryCategoriesFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGroceryy, @NonNull ImageView ivHeader,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.cvGroceryy = cvGroceryy;
    this.ivHeader = ivHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryCategoriesFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryCategoriesFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching happens just below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.grocery_categories_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryCategoriesFourBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.cv_groceryy;
      CardView cvGroceryy = ViewBindings.findChildViewById(rootView, id);
      if (cvGroceryy == null) {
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

      // The cast happens only after all three lookups, so a root that is not a ConstraintLayout
      // but has every child present throws ClassCastException here.
      return new GroceryCategoriesFourBinding((ConstraintLayout) rootView, cvGroceryy, ivHeader,
          tvTitle);
    }
    // getResourceName gives the full resource name of the failing id; for tv_title it is the
    // package:id/tv_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
