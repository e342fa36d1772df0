/*
 * Inflates or wraps the grocery_all_stores02 layout and keeps its root and fifteen child views in
 * final typed fields. bind is the single place bindings are built, and either inflate overload
 * ends there. It looks up the children one by one in field order, returning a binding only when
 * all are present. At the first missing id, it stops and throws an exception naming that id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GroceryAllStores02Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout, not a separately
   * found child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivHeaderGrocery;

  @NonNull
  public final ConstraintLayout minOrderPrice;

  @NonNull
  public final ConstraintLayout storeClosed02;

  @NonNull
  public final CustomFontTextView tvCurrency;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvMoney;

  @NonNull
  public final CustomFontTextView tvMoneyTxt;

  /**
   * Unlike its neighbours, this field is a plain TextView, so the layout view at tvOutOFStock must
   * be a TextView or a subclass.
   */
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
   * Private; the only caller is bind, which passes every view only after its null check.
   */
  private GroceryAllStores02Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFav,
      @NonNull ImageView ivHeaderGrocery, @NonNull ConstraintLayout minOrderPrice,
      @NonNull ConstraintLayout storeClosed02, @NonNull CustomFontTextView tvCurrency,
      @NonNull CustomFontTextView tvLocation, @NonNull CustomFontTextView tvMoney,
      @NonNull CustomFontTextView tvMoneyTxt, @NonNull TextView tvOutOFStock,
      @NonNull CustomFontTextView tvRating, @NonNull CustomFontTextView tvRating02,
      @NonNull CustomFontTextView tvRatingTxt, @NonNull CustomFontTextView tvTime,
      @NonNull CustomFontTextView tvTimeTxt, @NonNull CustomFontTextView tvTitleGrocery) {
    this.rootView = rootView;
    this.ivFav = ivFav;
    this.ivHeaderGrocery = ivHeaderGrocery;
    this.minOrderPrice = minOrderPrice;
    this.storeClosed02 = storeClosed02;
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
  public static GroceryAllStores02Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the XML root's layout params are dropped, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryAllStores02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent only supplies layout params, and
    // attaching happens once below.
    View root = inflater.inflate(R.layout.grocery_all_stores02, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryAllStores02Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Each step stores the id before looking it up, so when a lookup yields null the break leaves
    // id holding that missing id for the message below. For example, if tv_money is absent,
    // tv_money_txt and later ids are never looked up.
    missingId: {
      // Resource ids use the layout's own names, such as iv_fav, while the fields use camelCase,
      // such as ivFav; the pairing between them is fixed only by this method.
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

      id = R.id.minOrderPrice;
      ConstraintLayout minOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (minOrderPrice == null) {
        break missingId;
      }

      id = R.id.storeClosed02;
      ConstraintLayout storeClosed02 = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed02 == null) {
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

      id = R.id.tv_money_txt;
      CustomFontTextView tvMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTxt == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      // The generic result is cast to TextView on assignment; a view of an unrelated class at this
      // id throws ClassCastException instead of breaking out.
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

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all fifteen
      // children were found.
      return new GroceryAllStores02Binding((ConstraintLayout) rootView, ivFav, ivHeaderGrocery,
          minOrderPrice, storeClosed02, tvCurrency, tvLocation, tvMoney, tvMoneyTxt, tvOutOFStock,
          tvRating, tvRating02, tvRatingTxt, tvTime, tvTimeTxt, tvTitleGrocery);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
