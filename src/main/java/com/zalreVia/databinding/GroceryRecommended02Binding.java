/*
 * Wraps one inflated grocery_recommended02 layout, whose root is a CardView, and keeps direct
 * references to twelve of its descendant views so callers can update them without repeated id
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind can also be
 * called on a root that was inflated elsewhere. It resolves every child in a fixed order and calls
 * the private constructor only once all are found. Instances are immutable, and every public field
 * is non-null because any missing view aborts bind before construction.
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

public final class GroceryRecommended02Binding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which returns it as a CardView rather than a plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bestOfferLayout2;

  @NonNull
  public final ImageView ivHeaderGrocery;

  @NonNull
  public final ConstraintLayout minOrderPrice;

  @NonNull
  public final ConstraintLayout storeClosed;

  @NonNull
  public final CustomFontTextView tvCurrency;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvMoney;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRating02;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTitleGrocery;

  /**
   * Private, so instances come only from bind, directly or through inflate. bind has already
   * rejected nulls, and the constructor stores the references without checking them again.
   */
  private GroceryRecommended02Binding(@NonNull CardView rootView,
      @NonNull LinearLayout bestOfferLayout2, @NonNull ImageView ivHeaderGrocery,
      @NonNull ConstraintLayout minOrderPrice, @NonNull ConstraintLayout storeClosed,
      @NonNull CustomFontTextView tvCurrency, @NonNull CustomFontTextView tvLocation,
      @NonNull CustomFontTextView tvMoney, @NonNull TextView tvOutOFStock,
      @NonNull CustomFontTextView tvRating, @NonNull CustomFontTextView tvRating02,
      @NonNull CustomFontTextView tvTime, @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.bestOfferLayout2 = bestOfferLayout2;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.minOrderPrice = minOrderPrice;
    this.storeClosed = storeClosed;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryRecommended02Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and stays detached,
    // so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryRecommended02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It still uses parent, when given, to build
    // matching layout parameters. Attaching happens manually below, and bind then runs on the same
    // root either way.
    View root = inflater.inflate(R.layout.grocery_recommended02, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryRecommended02Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit. Any null lookup breaks past the return with id
    // still holding the view that was missing, and control falls through to the throw. Because
    // lookups run in this fixed order, only the first absent view is reported when several are
    // missing.
    missingId: {
      id = R.id.bestOfferLayout2;
      // findChildViewById is generic, so this assignment casts the result to LinearLayout. A view
      // with this id but of an unrelated type fails with ClassCastException, not the missing-view
      // exception.
      LinearLayout bestOfferLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bestOfferLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_header_grocery;
      ImageView ivHeaderGrocery = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderGrocery == null) {
        break missingId;
      }

      id = R.id.minOrderPrice;
      ConstraintLayout minOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (minOrderPrice == null) {
        break missingId;
      }

      id = R.id.storeClosed;
      ConstraintLayout storeClosed = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed == null) {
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

      // The root passed to bind must be a CardView. Any other root type throws ClassCastException
      // here even after every child lookup succeeded.
      return new GroceryRecommended02Binding((CardView) rootView, bestOfferLayout2, ivHeaderGrocery,
          minOrderPrice, storeClosed, tvCurrency, tvLocation, tvMoney, tvOutOFStock, tvRating,
          tvRating02, tvTime, tvTitleGrocery);
    }
    // getResourceName converts the integer id into a name of the form package:id/entry. For
    // example, a failed tv_time lookup yields a name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
