/*
 * Binds the grocery_recommended layout, rooted at a ConstraintLayout, and holds references to
 * thirteen descendant views. Among them, storeClosedView is typed as plain View and tvOutOFStock
 * as ImageView. Either inflate overload produces the view tree and passes it to bind. bind
 * resolves each id in turn, constructing the binding only when all thirteen are present and
 * otherwise throwing with the first missing id's name. Fields are public, final and non-null, so
 * the binding is fixed once created.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GroceryRecommendedBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows its type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivHeaderGrocery;

  @NonNull
  public final LinearLayout llStoreDetail;

  @NonNull
  public final ConstraintLayout storeClosed;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup and no
   * ClassCastException can arise for it.
   */
  @NonNull
  public final View storeClosedView;

  @NonNull
  public final CustomFontTextView tvCurrency;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvMoney;

  /**
   * Typed as ImageView. The lookup in bind casts to this type, so the view carrying this id must
   * be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvOutOFStock;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRating02;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTitleGrocery;

  /**
   * Only bind calls this constructor, after confirming every reference is non-null. The
   * constructor itself performs no checks.
   */
  private GroceryRecommendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGrocery, @NonNull ImageView ivHeaderGrocery,
      @NonNull LinearLayout llStoreDetail, @NonNull ConstraintLayout storeClosed,
      @NonNull View storeClosedView, @NonNull CustomFontTextView tvCurrency,
      @NonNull CustomFontTextView tvLocation, @NonNull CustomFontTextView tvMoney,
      @NonNull ImageView tvOutOFStock, @NonNull CustomFontTextView tvRating,
      @NonNull CustomFontTextView tvRating02, @NonNull CustomFontTextView tvTime,
      @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.llStoreDetail = llStoreDetail;
    this.storeClosed = storeClosed;
    this.storeClosedView = storeClosedView;
    this.tvCurrency = tvCurrency;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvOutOFStock = tvOutOFStock;
    this.tvRating = tvRating;
    this.tvRating02 = tvRating02;
    this.tvTime = tvTime;
    this.tvTitleGrocery = tvTitleGrocery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The returned root has no parent-derived
    // layout parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is disabled in the inflater call so that a given parent can still shape the
    // layout parameters. Attaching is done explicitly below, and bind runs on the same root in
    // both cases.
    View root = inflater.inflate(R.layout.grocery_recommended, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryRecommendedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block, bypassing the return. id then names the
    // view that was absent, and execution reaches the throw. Only the first missing id in this
    // order is ever reported.
    missingId: {
      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = R.id.iv_header_grocery;
      // The generic lookup's result is cast to ImageView on assignment. A view with this id of
      // another class throws ClassCastException rather than the missing-view NullPointerException.
      ImageView ivHeaderGrocery = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGrocery == null) {
        break missingId;
      }

      id = R.id.ll_storeDetail;
      LinearLayout llStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (llStoreDetail == null) {
        break missingId;
      }

      id = R.id.storeClosed;
      ConstraintLayout storeClosed = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed == null) {
        break missingId;
      }

      id = R.id.storeClosed_view;
      View storeClosedView = ViewBindings.findChildViewById(rootView, id);
      if (storeClosedView == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      CustomFontTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_location;
      CustomFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_money;
      CustomFontTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      ImageView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      CustomFontTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_rating02;
      CustomFontTextView tvRating02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRating02 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_grocery;
      CustomFontTextView tvTitleGrocery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGrocery == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Otherwise ClassCastException
      // is thrown even though every child was found.
      return new GroceryRecommendedBinding((ConstraintLayout) rootView, cvGrocery, ivHeaderGrocery,
          llStoreDetail, storeClosed, storeClosedView, tvCurrency, tvLocation, tvMoney,
          tvOutOFStock, tvRating, tvRating02, tvTime, tvTitleGrocery);
    }
    // The id is turned into a readable package:id/entry name. For example, a missing
    // storeClosed_view lookup produces a name ending in id/storeClosed_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
