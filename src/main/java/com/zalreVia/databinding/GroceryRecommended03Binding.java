/*
 * Binds the grocery_recommended03 layout, whose root is a ConstraintLayout, holding typed
 * references to twelve descendant views. These include a Material ShapeableImageView pair and a
 * RatingBar from the com.chaek.android library. inflate creates the view tree and delegates to
 * bind, which resolves each id in declaration order. bind either builds the binding or throws
 * naming the first id it could not find. The resulting object is immutable and exposes the root
 * through getRoot.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class GroceryRecommended03Binding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ShapeableImageView ivHeaderGrocery;

  @NonNull
  public final ShapeableImageView ivStoreClosedPlaceholder;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvOffer;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvReviewsCount;

  @NonNull
  public final CustomFontTextView tvTitleGrocery;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before the references
   * are stored.
   */
  private GroceryRecommended03Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGrocery, @NonNull ImageView ivFav,
      @NonNull ShapeableImageView ivHeaderGrocery,
      @NonNull ShapeableImageView ivStoreClosedPlaceholder, @NonNull LinearLayout ll01,
      @NonNull RatingBar ratingbar, @NonNull TextView tvClosed,
      @NonNull CustomFontTextView tvLocation, @NonNull CustomFontTextView tvOffer,
      @NonNull CustomFontTextView tvRating, @NonNull CustomFontTextView tvReviewsCount,
      @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivFav = ivFav;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.ivStoreClosedPlaceholder = ivStoreClosedPlaceholder;
    this.ll01 = ll01;
    this.ratingbar = ratingbar;
    this.tvClosed = tvClosed;
    this.tvLocation = tvLocation;
    this.tvOffer = tvOffer;
    this.tvRating = tvRating;
    this.tvReviewsCount = tvReviewsCount;
    this.tvTitleGrocery = tvTitleGrocery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryRecommended03Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The inflated root receives no parent-derived layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryRecommended03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent supply
    // layout parameters. The explicit addView below performs the attachment.
    View root = inflater.inflate(R.layout.grocery_recommended03, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryRecommended03Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id left at the
    // lookup that produced null. Reordering the lookups changes which id is reported when more
    // than one view is missing.
    missingId: {
      id = R.id.cv_grocery;
      // The generic lookup's result is cast to CardView on assignment. A same-id view of a
      // different class raises ClassCastException instead of reaching the missing-id path.
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_header_grocery;
      ShapeableImageView ivHeaderGrocery = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGrocery == null) {
        break missingId;
      }

      id = R.id.ivStoreClosedPlaceholder;
      ShapeableImageView ivStoreClosedPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreClosedPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // The declared type is com.chaek.android.RatingBar, not the platform RatingBar. The view
      // with this id must be an instance of that library class or the assignment fails with
      // ClassCastException.
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_closed;
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tv_location;
      CustomFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      CustomFontTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      CustomFontTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReviewsCount;
      CustomFontTextView tvReviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsCount == null) {
        break missingId;
      }

      id = R.id.tv_title_grocery;
      CustomFontTextView tvTitleGrocery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGrocery == null) {
        break missingId;
      }

      // Casting rootView requires the root handed to bind to be a ConstraintLayout. A different
      // root type throws ClassCastException at this point.
      return new GroceryRecommended03Binding((ConstraintLayout) rootView, cvGrocery, ivFav,
          ivHeaderGrocery, ivStoreClosedPlaceholder, ll01, ratingbar, tvClosed, tvLocation, tvOffer,
          tvRating, tvReviewsCount, tvTitleGrocery);
    }
    // The numeric id is resolved to its package:id/entry name, so a missing ratingbar would be
    // reported with a name ending in id/ratingbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
