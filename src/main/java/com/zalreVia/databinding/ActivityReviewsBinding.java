/*
 * Plain view binding for activity_reviews that finds each required child by id once and exposes it
 * as a final field, with no data variables and no rebinding. inflate always inflates detached and
 * then adds the view to the parent itself. Both inflate paths end in bind, which checks each
 * lookup in order and fails on the first missing view. The root view also serves as mainLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar pbNotifications;

  @NonNull
  public final CustomFontTextView reviewPlaceHolder;

  @NonNull
  public final RecyclerView rvReviewData;

  @NonNull
  public final CustomFontTextView tvReviews;

  private ActivityReviewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LoaderLayoutBinding llLoader, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar pbNotifications, @NonNull CustomFontTextView reviewPlaceHolder,
      @NonNull RecyclerView rvReviewData, @NonNull CustomFontTextView tvReviews) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llLoader = llLoader;
    this.mainLayout = mainLayout;
    this.pbNotifications = pbNotifications;
    this.reviewPlaceHolder = reviewPlaceHolder;
    this.rvReviewData = rvReviewData;
    this.tvReviews = tvReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as mainLayout, since bind passes the root view for both.
    return rootView;
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating. When it is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null jumps past the return to the error path below, so
    // views after it are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llLoader;
      // Fetched as a plain View because it is the root of an included layout, then wrapped by
      // LoaderLayoutBinding.bind.
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      // The root itself, not a looked-up child; a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.pb_notifications;
      ProgressBar pbNotifications = ViewBindings.findChildViewById(rootView, id);
      if (pbNotifications == null) {
        break missingId;
      }

      id = R.id.review_placeHolder;
      CustomFontTextView reviewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (reviewPlaceHolder == null) {
        break missingId;
      }

      id = R.id.rv_reviewData;
      RecyclerView rvReviewData = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewData == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      CustomFontTextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      return new ActivityReviewsBinding((ConstraintLayout) rootView, ivClose, binding_llLoader,
          mainLayout, pbNotifications, reviewPlaceHolder, rvReviewData, tvReviews);
    }
    // Example: if rv_reviewData is absent, id still holds R.id.rv_reviewData, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
