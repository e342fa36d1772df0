/*
 * Inflates or wraps the grocery_all_stores03 layout and holds its root and twelve child views in
 * final typed fields. Both inflate overloads route through bind. bind looks up each child by id in
 * field order and builds the binding only if every lookup succeeds. The first id that cannot be
 * found stops the lookups and is named in the thrown exception.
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

public final class GroceryAllStores03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ShapeableImageView ivHeaderGrocery;

  /**
   * Both this field and ivHeaderGrocery are ShapeableImageView, so the views at those ids must be
   * that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView ivStoreClosedPlaceholder;

  @NonNull
  public final LinearLayout ll01;

  /**
   * This RatingBar is the imported com.chaek.android class, not android.widget.RatingBar, so the
   * layout view at ratingbar must be of the imported class.
   */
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
   * Private; instances come only from bind, once each view has been found non-null.
   */
  private GroceryAllStores03Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvGrocery,
      @NonNull ImageView ivFav, @NonNull ShapeableImageView ivHeaderGrocery,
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
  public static GroceryAllStores03Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment drops the XML root's layout params, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryAllStores03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a given parent only supplies layout params, and
    // attachToParent true requires it to be non-null for addView below.
    View root = inflater.inflate(R.layout.grocery_all_stores03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryAllStores03Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id always holds the id of the lookup just tried, so a break carries the missing id to the
    // message. For example, if tv_closed is absent, the later lookups from tv_location to
    // tv_title_grocery are skipped.
    missingId: {
      id = R.id.cv_grocery;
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
      // The generic result is cast to the declared type on assignment, so a view of another class
      // at this id throws ClassCastException rather than reaching the break.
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

      // The root itself must be a ConstraintLayout; any other class throws ClassCastException
      // here.
      return new GroceryAllStores03Binding((ConstraintLayout) rootView, cvGrocery, ivFav,
          ivHeaderGrocery, ivStoreClosedPlaceholder, ll01, ratingbar, tvClosed, tvLocation, tvOffer,
          tvRating, tvReviewsCount, tvTitleGrocery);
    }
    // getResourceName turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
