/*
 * Binds the fragment_ecom_all_review layout: a NestedScrollView root holding a constraint layout,
 * two included layouts, three recycler views, several text views, a progress bar and a plain View.
 * inflate inflates without attaching and adds the root to the parent when asked. bind then looks
 * up each view by id in a fixed order and wraps the two includes in their own bindings. The first
 * id that is not found ends the lookups and becomes a NullPointerException message, so a binding
 * is created only when every required view exists.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FragmentEcomAllReviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * This is built by HeaderLayoutBackBinding.bind from the included layout's root; reviewCounts is
   * built the same way.
   */
  @NonNull
  public final HeaderLayoutBackBinding headerBack;

  @NonNull
  public final CustomFontTextView ivTotalRating;

  @NonNull
  public final ProgressBar llLoader1;

  @NonNull
  public final NestedScrollView nsvReview;

  @NonNull
  public final ReviewCountsBinding reviewCounts;

  @NonNull
  public final RecyclerView rvImagesAndVideos;

  @NonNull
  public final RecyclerView rvRateReview;

  @NonNull
  public final RecyclerView rvReviewCat;

  @NonNull
  public final CustomFontTextView tvReviewFilter;

  @NonNull
  public final CustomFontTextView tvReviewImageTitle;

  @NonNull
  public final CustomFontTextView tvSortTitle;

  @NonNull
  public final View view1;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * succeeded.
   */
  private FragmentEcomAllReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clMain, @NonNull HeaderLayoutBackBinding headerBack,
      @NonNull CustomFontTextView ivTotalRating, @NonNull ProgressBar llLoader1,
      @NonNull NestedScrollView nsvReview, @NonNull ReviewCountsBinding reviewCounts,
      @NonNull RecyclerView rvImagesAndVideos, @NonNull RecyclerView rvRateReview,
      @NonNull RecyclerView rvReviewCat, @NonNull CustomFontTextView tvReviewFilter,
      @NonNull CustomFontTextView tvReviewImageTitle, @NonNull CustomFontTextView tvSortTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.headerBack = headerBack;
    this.ivTotalRating = ivTotalRating;
    this.llLoader1 = llLoader1;
    this.nsvReview = nsvReview;
    this.reviewCounts = reviewCounts;
    this.rvImagesAndVideos = rvImagesAndVideos;
    this.rvRateReview = rvRateReview;
    this.rvReviewCat = rvReviewCat;
    this.tvReviewFilter = tvReviewFilter;
    this.tvReviewImageTitle = tvReviewImageTitle;
    this.tvSortTitle = tvSortTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcomAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcomAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that the returned view is its own root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_ecom_all_review, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcomAllReviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and each miss breaks out with id set to that view's id.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.headerBack;
      View headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }
      // The include is wrapped right after its root is found; this runs before the later ids are
      // checked.
      HeaderLayoutBackBinding binding_headerBack = HeaderLayoutBackBinding.bind(headerBack);

      id = R.id.ivTotalRating;
      CustomFontTextView ivTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalRating == null) {
        break missingId;
      }

      id = R.id.llLoader1;
      ProgressBar llLoader1 = ViewBindings.findChildViewById(rootView, id);
      if (llLoader1 == null) {
        break missingId;
      }

      // The root itself is this scroll view, so there is no lookup; the cast fails if the layout
      // root is a different type.
      NestedScrollView nsvReview = (NestedScrollView) rootView;

      id = R.id.reviewCounts;
      View reviewCounts = ViewBindings.findChildViewById(rootView, id);
      if (reviewCounts == null) {
        break missingId;
      }
      ReviewCountsBinding binding_reviewCounts = ReviewCountsBinding.bind(reviewCounts);

      id = R.id.rvImagesAndVideos;
      RecyclerView rvImagesAndVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvImagesAndVideos == null) {
        break missingId;
      }

      id = R.id.rvRateReview;
      RecyclerView rvRateReview = ViewBindings.findChildViewById(rootView, id);
      if (rvRateReview == null) {
        break missingId;
      }

      id = R.id.rvReviewCat;
      RecyclerView rvReviewCat = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewCat == null) {
        break missingId;
      }

      id = R.id.tvReviewFilter;
      CustomFontTextView tvReviewFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewFilter == null) {
        break missingId;
      }

      id = R.id.tvReviewImageTitle;
      CustomFontTextView tvReviewImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewImageTitle == null) {
        break missingId;
      }

      id = R.id.tvSortTitle;
      CustomFontTextView tvSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as nsvReview.
      return new FragmentEcomAllReviewBinding((NestedScrollView) rootView, clMain,
          binding_headerBack, ivTotalRating, llLoader1, nsvReview, binding_reviewCounts,
          rvImagesAndVideos, rvRateReview, rvReviewCat, tvReviewFilter, tvReviewImageTitle,
          tvSortTitle, view1);
    }
    // id still holds the id that failed; for example, if rvRateReview is absent, id is
    // R.id.rvRateReview and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
