/*
 * Binds the merchant ratings layout to typed fields: `inflate` creates the view tree, `bind` finds
 * each required child by id, and the private constructor stores the results. `bind` is the only
 * way to create an instance, so every public field is non-null once you hold one. Lookups run in a
 * fixed order, and the first id that is not found stops the search and throws a
 * `NullPointerException` naming that resource. The root and `mainLayout` are the same
 * `ConstraintLayout` object.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * A view binding class for the layout file {@code res/layout/activity_merchant_ratings.xml}.
 * This class provides direct and type-safe access to the views defined in the layout.
 * 
 * When working with this class, ensure the following:
 * <ul>
 *   <li>The layout file must have a root element (not a {@code <merge>} tag).</li>
 * </ul>
 */
public final class ActivityMerchantRatingsBinding implements ViewBinding {
  /**
   * Returned by `getRoot()`; `bind` passes the same cast root here and as `mainLayout`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not found by id: `bind` fills this with the root view itself, so it is always identical to
   * `getRoot()`.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressAverage;

  @NonNull
  public final ProgressBar progressBellowAverage;

  @NonNull
  public final ProgressBar progressExcellent;

  @NonNull
  public final ProgressBar progressGood;

  @NonNull
  public final ProgressBar progressPoor;

  /**
   * This `RatingBar` comes from the `com.chaek.android` library, not from `android.widget`, so its
   * API is that library's.
   */
  @NonNull
  public final RatingBar rbMerchantAverageRating;

  @NonNull
  public final RecyclerView rvMerchantRatings;

  @NonNull
  public final CustomFontTextView tvAverage;

  @NonNull
  public final CustomFontTextView tvBelowAverage;

  @NonNull
  public final CustomFontTextView tvExcellent;

  @NonNull
  public final CustomFontTextView tvGood;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOverallRating;

  @NonNull
  public final CustomFontTextView tvPoor;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvReviewsCount;

  /**
   * Typed as plain `View`, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view3;

  /**
   * Only `bind` calls this, and it does so after checking every argument for null.
   */
  private ActivityMerchantRatingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar progressAverage, @NonNull ProgressBar progressBellowAverage,
      @NonNull ProgressBar progressExcellent, @NonNull ProgressBar progressGood,
      @NonNull ProgressBar progressPoor, @NonNull RatingBar rbMerchantAverageRating,
      @NonNull RecyclerView rvMerchantRatings, @NonNull CustomFontTextView tvAverage,
      @NonNull CustomFontTextView tvBelowAverage, @NonNull CustomFontTextView tvExcellent,
      @NonNull CustomFontTextView tvGood, @NonNull AppCompatTextView tvMerchantName,
      @NonNull AppCompatTextView tvOverallRating, @NonNull CustomFontTextView tvPoor,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView tvReviewsCount,
      @NonNull View view3) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.progressAverage = progressAverage;
    this.progressBellowAverage = progressBellowAverage;
    this.progressExcellent = progressExcellent;
    this.progressGood = progressGood;
    this.progressPoor = progressPoor;
    this.rbMerchantAverageRating = rbMerchantAverageRating;
    this.rvMerchantRatings = rvMerchantRatings;
    this.tvAverage = tvAverage;
    this.tvBelowAverage = tvBelowAverage;
    this.tvExcellent = tvExcellent;
    this.tvGood = tvGood;
    this.tvMerchantName = tvMerchantName;
    this.tvOverallRating = tvOverallRating;
    this.tvPoor = tvPoor;
    this.tvRating = tvRating;
    this.tvReviewsCount = tvReviewsCount;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's
    // `layout_*` attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent while deferring the attach to the explicit `addView` below.
    View root = inflater.inflate(R.layout.activity_merchant_ratings, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` must be non-null, because `addView` is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantRatingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any `break missingId` jumps past the `return` to the `throw`. `id` still holds the id whose
    // lookup failed, which the error message uses.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Casting the root happens after the `iv_back` check, so a missing `iv_back` is reported
      // before a wrong root type. A root that is not a `ConstraintLayout` throws
      // `ClassCastException`, not the missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progressAverage;
      ProgressBar progressAverage = ViewBindings.findChildViewById(rootView, id);
      if (progressAverage == null) {
        break missingId;
      }

      id = R.id.progressBellowAverage;
      ProgressBar progressBellowAverage = ViewBindings.findChildViewById(rootView, id);
      if (progressBellowAverage == null) {
        break missingId;
      }

      id = R.id.progressExcellent;
      ProgressBar progressExcellent = ViewBindings.findChildViewById(rootView, id);
      if (progressExcellent == null) {
        break missingId;
      }

      id = R.id.progressGood;
      ProgressBar progressGood = ViewBindings.findChildViewById(rootView, id);
      if (progressGood == null) {
        break missingId;
      }

      id = R.id.progressPoor;
      ProgressBar progressPoor = ViewBindings.findChildViewById(rootView, id);
      if (progressPoor == null) {
        break missingId;
      }

      id = R.id.rbMerchantAverageRating;
      // `findChildViewById` is generic, so the cast to `RatingBar` happens on assignment. A view
      // that has this id but a different class throws `ClassCastException` here rather than
      // returning null.
      RatingBar rbMerchantAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantAverageRating == null) {
        break missingId;
      }

      id = R.id.rvMerchantRatings;
      RecyclerView rvMerchantRatings = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantRatings == null) {
        break missingId;
      }

      // These `CustomFontTextView` lookups and the `AppCompatTextView` ones below are interleaved
      // in the field order; a required id absent from the layout fails at its own step.
      id = R.id.tvAverage;
      CustomFontTextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tvBelowAverage;
      CustomFontTextView tvBelowAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvBelowAverage == null) {
        break missingId;
      }

      id = R.id.tvExcellent;
      CustomFontTextView tvExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvExcellent == null) {
        break missingId;
      }

      id = R.id.tvGood;
      CustomFontTextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvOverallRating;
      AppCompatTextView tvOverallRating = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallRating == null) {
        break missingId;
      }

      id = R.id.tvPoor;
      CustomFontTextView tvPoor = ViewBindings.findChildViewById(rootView, id);
      if (tvPoor == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReviewsCount;
      AppCompatTextView tvReviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsCount == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reaching this point means all nineteen lookups succeeded. The root is cast again and
      // passed as both `rootView` and `mainLayout`.
      return new ActivityMerchantRatingsBinding((ConstraintLayout) rootView, ivBack, mainLayout,
          progressAverage, progressBellowAverage, progressExcellent, progressGood, progressPoor,
          rbMerchantAverageRating, rvMerchantRatings, tvAverage, tvBelowAverage, tvExcellent,
          tvGood, tvMerchantName, tvOverallRating, tvPoor, tvRating, tvReviewsCount, view3);
    }
    // `getResourceName` turns the failed numeric id into a readable `package:id/name` string. For
    // example, if only `tvGood` is missing, every earlier lookup succeeds, `id` equals
    // `R.id.tvGood`, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A `NullPointerException` is thrown instead of returning a partial binding, so callers never
    // see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
