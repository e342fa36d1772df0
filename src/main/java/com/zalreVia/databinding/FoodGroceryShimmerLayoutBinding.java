/*
 * Gives typed access to the views of the food_grocery_shimmer_layout layout under a
 * ConstraintLayout root: a header card and four text views. Both inflate overloads inflate without
 * attaching, optionally add the root to the given parent and pass it to bind. bind checks the five
 * children in a fixed order and returns a holder only if none is missing; otherwise it throws,
 * naming the first missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FoodGroceryShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHeaderImg;

  @NonNull
  public final CustomFontTextView tvAmount;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvTitle;

  private FoodGroceryShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvHeaderImg, @NonNull CustomFontTextView tvAmount,
      @NonNull CustomFontTextView tvDate, @NonNull CustomFontTextView tvStatus,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.cvHeaderImg = cvHeaderImg;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodGroceryShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodGroceryShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.food_grocery_shimmer_layout, parent, false);
    // Attaching is manual, so attachToParent true with a null parent cannot succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodGroceryShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break at any step leaves the id of the first view
    // that was not found.
    missingId: {
      // The card is checked first, so if it is missing the text views are never looked up.
      id = R.id.cv_header_img;
      CardView cvHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderImg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      CustomFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five views were found. A root that is not a ConstraintLayout makes
      // this cast throw.
      return new FoodGroceryShimmerLayoutBinding((ConstraintLayout) rootView, cvHeaderImg, tvAmount,
          tvDate, tvStatus, tvTitle);
    }
    // The resource name of the failing id goes into the message. For example, a missing status
    // view reports the name of R.id.tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
