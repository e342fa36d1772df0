/*
 * Gives typed access to the views of the food_item_shimmer layout under a ConstraintLayout root: a
 * plain add view, a card and four text views. Both inflate overloads inflate detached, attach only
 * on request and finish in bind. bind resolves six children in a fixed order and builds the holder
 * only when every one exists, so any instance has all its fields set; otherwise it throws, naming
 * the first id it could not find.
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

public final class FoodItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View members are available on it.
   */
  @NonNull
  public final View btnAdd;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final CustomFontTextView itemTitle;

  @NonNull
  public final CustomFontTextView tvDesc;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvRead;

  private FoodItemShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View btnAdd,
      @NonNull CardView cvGrocery, @NonNull CustomFontTextView itemTitle,
      @NonNull CustomFontTextView tvDesc, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvRead) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvGrocery = cvGrocery;
    this.itemTitle = itemTitle;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens on the next line, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.food_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodItemShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups are ordered, and the first null breaks out with id set to that view's id.
    missingId: {
      id = R.id.btn_add;
      View btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = R.id.item_title;
      CustomFontTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Last lookup: it is reached only when the five views before it were found.
      id = R.id.tv_read;
      CustomFontTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      // Built only after every lookup succeeded. The root must be a ConstraintLayout for this cast
      // to succeed.
      return new FoodItemShimmerBinding((ConstraintLayout) rootView, btnAdd, cvGrocery, itemTitle,
          tvDesc, tvPrice, tvRead);
    }
    // Converts the failing id to its resource name for the message, so a missing price view
    // reports the name of R.id.tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
