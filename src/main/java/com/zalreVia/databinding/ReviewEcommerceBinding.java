/*
 * Binds the four views of the review_ecommerce layout to final fields. inflate creates the layout
 * and passes its root to bind. bind finds each child by id in order and throws naming the first
 * one that is absent; otherwise it returns a holder of the root and its children.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ReviewEcommerceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to it; a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final CustomFontTextView tvRatingOverall4;

  @NonNull
  public final CustomFontTextView tvUserName;

  @NonNull
  public final CustomFontTextView tvUserReview;

  private ReviewEcommerceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRating, @NonNull CustomFontTextView tvRatingOverall4,
      @NonNull CustomFontTextView tvUserName, @NonNull CustomFontTextView tvUserReview) {
    this.rootView = rootView;
    this.llRating = llRating;
    this.tvRatingOverall4 = tvRatingOverall4;
    this.tvUserName = tvUserName;
    this.tvUserReview = tvUserReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewEcommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only sets layout params. When attachToParent is true,
    // the next line does the attaching, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.review_ecommerce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewEcommerceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run llRating, tvRatingOverall4, tvUserName, then tvUserReview. A break on any null
    // skips the return and falls through to the throw, with id still holding the view that failed.
    missingId: {
      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.tvRatingOverall4;
      CustomFontTextView tvRatingOverall4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOverall4 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CustomFontTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserReview;
      CustomFontTextView tvUserReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUserReview == null) {
        break missingId;
      }

      return new ReviewEcommerceBinding((ConstraintLayout) rootView, llRating, tvRatingOverall4,
          tvUserName, tvUserReview);
    }
    // The resource name in package:type/entry form, not the integer id, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
