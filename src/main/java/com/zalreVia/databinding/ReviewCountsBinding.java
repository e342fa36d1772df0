/*
 * Binds the views of the review_counts layout to typed fields so callers can reach them without
 * their own lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up every required child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's name. If all are present, it builds the binding from the root and every
 * child. Every field is final and set once in the private constructor, so a binding can only come
 * from inflate or bind and stays tied to one view tree.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ReviewCountsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRating;

  /**
   * The five ProgressBar fields (Average, BellowAverage, Excellent, Good, Poor) share tier words
   * with the progressCount and tv text fields below. That shared naming is the only way the code
   * ties a bar to its count and label; the spelling differs for the below-average bar.
   */
  @NonNull
  public final ProgressBar progressAverage;

  @NonNull
  public final ProgressBar progressBellowAverage;

  @NonNull
  public final CustomFontTextView progressCountAverage;

  @NonNull
  public final CustomFontTextView progressCountBelowAverage;

  @NonNull
  public final CustomFontTextView progressCountExcellent;

  @NonNull
  public final CustomFontTextView progressCountGood;

  @NonNull
  public final CustomFontTextView progressCountPoor;

  @NonNull
  public final ProgressBar progressExcellent;

  @NonNull
  public final ProgressBar progressGood;

  @NonNull
  public final ProgressBar progressPoor;

  /**
   * This is the com.chaek.android RatingBar, not android.widget.RatingBar, so its methods come
   * from that library.
   */
  @NonNull
  public final RatingBar ratingStars;

  @NonNull
  public final CustomFontTextView tvAverage;

  @NonNull
  public final CustomFontTextView tvBelowAverage;

  @NonNull
  public final CustomFontTextView tvExcellent;

  @NonNull
  public final CustomFontTextView tvGood;

  @NonNull
  public final CustomFontTextView tvPoor;

  @NonNull
  public final CustomFontTextView tvratingCount;

  /**
   * Declared as a plain View, so the lookup succeeds for whatever widget type carries the view1
   * id.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ReviewCountsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRating,
      @NonNull ProgressBar progressAverage, @NonNull ProgressBar progressBellowAverage,
      @NonNull CustomFontTextView progressCountAverage,
      @NonNull CustomFontTextView progressCountBelowAverage,
      @NonNull CustomFontTextView progressCountExcellent,
      @NonNull CustomFontTextView progressCountGood,
      @NonNull CustomFontTextView progressCountPoor, @NonNull ProgressBar progressExcellent,
      @NonNull ProgressBar progressGood, @NonNull ProgressBar progressPoor,
      @NonNull RatingBar ratingStars, @NonNull CustomFontTextView tvAverage,
      @NonNull CustomFontTextView tvBelowAverage, @NonNull CustomFontTextView tvExcellent,
      @NonNull CustomFontTextView tvGood, @NonNull CustomFontTextView tvPoor,
      @NonNull CustomFontTextView tvratingCount, @NonNull View view1) {
    this.rootView = rootView;
    this.clRating = clRating;
    this.progressAverage = progressAverage;
    this.progressBellowAverage = progressBellowAverage;
    this.progressCountAverage = progressCountAverage;
    this.progressCountBelowAverage = progressCountBelowAverage;
    this.progressCountExcellent = progressCountExcellent;
    this.progressCountGood = progressCountGood;
    this.progressCountPoor = progressCountPoor;
    this.progressExcellent = progressExcellent;
    this.progressGood = progressGood;
    this.progressPoor = progressPoor;
    this.ratingStars = ratingStars;
    this.tvAverage = tvAverage;
    this.tvBelowAverage = tvBelowAverage;
    this.tvExcellent = tvExcellent;
    this.tvGood = tvGood;
    this.tvPoor = tvPoor;
    this.tvratingCount = tvratingCount;
    this.view1 = view1;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewCountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewCountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent here only supplies
    // layout params; the next lines do the attaching with addView. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.review_counts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView. The first id found absent ends the search,
   * so later views are not checked and only that one is reported.
   */
  @NonNull
  public static ReviewCountsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The labeled block sends every failed lookup to the single throw after the block. That throw
    // is reached only when some lookup returned null; a complete set of views returns from inside
    // the block instead.
    missingId: {
      id = R.id.clRating;
      ConstraintLayout clRating = ViewBindings.findChildViewById(rootView, id);
      if (clRating == null) {
        break missingId;
      }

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

      id = R.id.progressCountAverage;
      CustomFontTextView progressCountAverage = ViewBindings.findChildViewById(rootView, id);
      if (progressCountAverage == null) {
        break missingId;
      }

      id = R.id.progressCountBelowAverage;
      CustomFontTextView progressCountBelowAverage = ViewBindings.findChildViewById(rootView, id);
      if (progressCountBelowAverage == null) {
        break missingId;
      }

      id = R.id.progressCountExcellent;
      CustomFontTextView progressCountExcellent = ViewBindings.findChildViewById(rootView, id);
      if (progressCountExcellent == null) {
        break missingId;
      }

      id = R.id.progressCountGood;
      CustomFontTextView progressCountGood = ViewBindings.findChildViewById(rootView, id);
      if (progressCountGood == null) {
        break missingId;
      }

      id = R.id.progressCountPoor;
      CustomFontTextView progressCountPoor = ViewBindings.findChildViewById(rootView, id);
      if (progressCountPoor == null) {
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

      id = R.id.ratingStars;
      RatingBar ratingStars = ViewBindings.findChildViewById(rootView, id);
      if (ratingStars == null) {
        break missingId;
      }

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

      id = R.id.tvPoor;
      CustomFontTextView tvPoor = ViewBindings.findChildViewById(rootView, id);
      if (tvPoor == null) {
        break missingId;
      }

      id = R.id.tvratingCount;
      CustomFontTextView tvratingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvratingCount == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a root of another type fails here with
      // ClassCastException even though every child was found.
      return new ReviewCountsBinding((ConstraintLayout) rootView, clRating, progressAverage,
          progressBellowAverage, progressCountAverage, progressCountBelowAverage,
          progressCountExcellent, progressCountGood, progressCountPoor, progressExcellent,
          progressGood, progressPoor, ratingStars, tvAverage, tvBelowAverage, tvExcellent, tvGood,
          tvPoor, tvratingCount, view1);
    }
    // getResourceName gives the name in package:type/entry form, ending in id/tvPoor when tvPoor
    // is the missing view. The message therefore shows a readable name rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
