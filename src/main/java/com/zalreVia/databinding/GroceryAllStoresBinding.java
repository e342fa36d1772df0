/*
 * Gives typed, final references to the views of the grocery_all_stores layout, so callers reach
 * them without their own id lookups. Both inflate methods end in bind, and bind also accepts a
 * root that was inflated elsewhere. bind looks up eighteen child views by id in a fixed order and
 * calls the private constructor only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first absent id, so any binding that is returned has every field
 * set.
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

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Final, with a private constructor, so bind is the only route to an instance; implementing
 * ViewBinding lets generic code fetch the root through getRoot.
 */
public final class GroceryAllStoresBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot, which narrows
   * ViewBinding's View return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivHeaderGrocery;

  @NonNull
  public final LinearLayout ll01AllStores;

  @NonNull
  public final LinearLayout llDescTxt;

  @NonNull
  public final ConstraintLayout storeClosed02;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final CustomFontTextView tvCurrency;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvMoney;

  @NonNull
  public final CustomFontTextView tvMoneyTxt;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRating02;

  @NonNull
  public final CustomFontTextView tvRatingTxt;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTimeTxt;

  @NonNull
  public final CustomFontTextView tvTitleGrocery;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null; it
   * stores references and checks nothing itself.
   */
  private GroceryAllStoresBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvGrocery,
      @NonNull ImageView ivFav, @NonNull ImageView ivHeaderGrocery,
      @NonNull LinearLayout ll01AllStores, @NonNull LinearLayout llDescTxt,
      @NonNull ConstraintLayout storeClosed02, @NonNull TextView tvClosed,
      @NonNull CustomFontTextView tvCurrency, @NonNull CustomFontTextView tvLocation,
      @NonNull CustomFontTextView tvMoney, @NonNull CustomFontTextView tvMoneyTxt,
      @NonNull TextView tvOutOFStock, @NonNull CustomFontTextView tvRating,
      @NonNull CustomFontTextView tvRating02, @NonNull CustomFontTextView tvRatingTxt,
      @NonNull CustomFontTextView tvTime, @NonNull CustomFontTextView tvTimeTxt,
      @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.cvGrocery = cvGrocery;
    this.ivFav = ivFav;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.ll01AllStores = ll01AllStores;
    this.llDescTxt = llDescTxt;
    this.storeClosed02 = storeClosed02;
    this.tvClosed = tvClosed;
    this.tvCurrency = tvCurrency;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvMoneyTxt = tvMoneyTxt;
    this.tvOutOFStock = tvOutOFStock;
    this.tvRating = tvRating;
    this.tvRating02 = tvRating02;
    this.tvRatingTxt = tvRatingTxt;
    this.tvTime = tvTime;
    this.tvTimeTxt = tvTimeTxt;
    this.tvTitleGrocery = tvTitleGrocery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryAllStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and the inflater has no parent to
    // build its LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryAllStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent; parent, when given, only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.grocery_all_stores, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // because addView runs before bind, a root that then fails bind is left inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, so every id must belong to a descendant, and
   * rootView itself must be a ConstraintLayout.
   */
  @NonNull
  public static GroceryAllStoresBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.cv_grocery;
      // Each step sets id before looking it up, so a null result breaks out with that id kept;
      // with iv_fav and tv_time both absent, the message names iv_fav, which is checked second,
      // and tv_time is never looked up.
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
      ImageView ivHeaderGrocery = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGrocery == null) {
        break missingId;
      }

      id = R.id.ll01_allStores;
      LinearLayout ll01AllStores = ViewBindings.findChildViewById(rootView, id);
      if (ll01AllStores == null) {
        break missingId;
      }

      id = R.id.ll_desc_txt;
      LinearLayout llDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (llDescTxt == null) {
        break missingId;
      }

      id = R.id.storeClosed02;
      ConstraintLayout storeClosed02 = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed02 == null) {
        break missingId;
      }

      id = R.id.tv_closed;
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      // The view found for an id is cast to the declared type on assignment, so a view of another
      // class under tvCurrency makes bind throw ClassCastException instead of breaking out.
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

      id = R.id.tv_money_txt;
      CustomFontTextView tvMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTxt == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      TextView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_rating_txt;
      CustomFontTextView tvRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTxt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_txt;
      CustomFontTextView tvTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_title_grocery;
      CustomFontTextView tvTitleGrocery = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGrocery == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout, a check made only after every child was found.
      return new GroceryAllStoresBinding((ConstraintLayout) rootView, cvGrocery, ivFav,
          ivHeaderGrocery, ll01AllStores, llDescTxt, storeClosed02, tvClosed, tvCurrency,
          tvLocation, tvMoney, tvMoneyTxt, tvOutOFStock, tvRating, tvRating02, tvRatingTxt, tvTime,
          tvTimeTxt, tvTitleGrocery);
    }
    // The String may share the label's name because Java keeps labels in a separate namespace;
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
