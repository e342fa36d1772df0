/*
 * Binds the review_filter layout's three ImageViews and three text views to final fields. inflate
 * builds the view tree and passes its root to bind. bind checks each required child by id in
 * declaration order. It either returns a holder of all of them or throws naming the first id it
 * could not find. Nothing changes after construction, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ReviewFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ImageViews pair by name with the text fields below: ivRecentReview with tvRecentReview and
   * ivTopReview with tvTopReview. ivDelete and tvTitleNew have no partner.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRecentReview;

  @NonNull
  public final ImageView ivTopReview;

  @NonNull
  public final CustomFontTextView tvRecentReview;

  @NonNull
  public final CustomFontTextView tvTitleNew;

  @NonNull
  public final CustomFontTextView tvTopReview;

  /**
   * Private; bind is its only caller and passes it only views that were found.
   */
  private ReviewFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivRecentReview, @NonNull ImageView ivTopReview,
      @NonNull CustomFontTextView tvRecentReview, @NonNull CustomFontTextView tvTitleNew,
      @NonNull CustomFontTextView tvTopReview) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivRecentReview = ivRecentReview;
    this.ivTopReview = ivTopReview;
    this.tvRecentReview = tvRecentReview;
    this.tvTitleNew = tvTitleNew;
    this.tvTopReview = tvTopReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here supplies only layout params. Attaching is done by addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.review_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out with id left at that view. For example, a missing tvTitleNew
    // leaves id = R.id.tvTitleNew, and the four views already found are discarded.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivRecentReview;
      ImageView ivRecentReview = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentReview == null) {
        break missingId;
      }

      id = R.id.ivTopReview;
      ImageView ivTopReview = ViewBindings.findChildViewById(rootView, id);
      if (ivTopReview == null) {
        break missingId;
      }

      id = R.id.tvRecentReview;
      CustomFontTextView tvRecentReview = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentReview == null) {
        break missingId;
      }

      id = R.id.tvTitleNew;
      CustomFontTextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.tvTopReview;
      CustomFontTextView tvTopReview = ViewBindings.findChildViewById(rootView, id);
      if (tvTopReview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after all lookups succeed.
      return new ReviewFilterBinding((ConstraintLayout) rootView, ivDelete, ivRecentReview,
          ivTopReview, tvRecentReview, tvTitleNew, tvTopReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
