/*
 * Holds direct references to the views of the activity_store_data_for_layout_two layout, so
 * callers avoid repeated id lookups. The inflate overloads build the view tree and pass its root
 * to bind, which finds each required child by id and stops at the first one that is absent,
 * reporting that view's resource name. Only bind calls the private constructor, so every instance
 * has all its fields filled. getRoot returns the same root view that rootLayout also points at.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityStoreDataForLayoutTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clVegNonVeg;

  @NonNull
  public final ConstraintLayout clViewCart;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivCart;

  @NonNull
  public final ImageView ivNonVeg;

  @NonNull
  public final ImageView ivVeg;

  @NonNull
  public final ProgressBar menuLoader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCategoriesLayout;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvSubCats;

  @NonNull
  public final ImageView switchVeg;

  @NonNull
  public final ImageView switchVegNonVeg;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvItemCountAndPrice;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final CustomFontTextView tvNonVeg;

  @NonNull
  public final CustomFontTextView tvVeg;

  @NonNull
  public final TextView tvViewCart;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores
   * each reference exactly as given.
   */
  private ActivityStoreDataForLayoutTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clVegNonVeg,
      @NonNull ConstraintLayout clViewCart, @NonNull ImageButton ivBack,
      @NonNull ImageButton ivCart, @NonNull ImageView ivNonVeg, @NonNull ImageView ivVeg,
      @NonNull ProgressBar menuLoader, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvCategoriesLayout, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvSubCats, @NonNull ImageView switchVeg,
      @NonNull ImageView switchVegNonVeg, @NonNull TextView tvCartCount,
      @NonNull TextView tvItemCountAndPrice, @NonNull TextView tvMerchantName,
      @NonNull TextView tvNoData, @NonNull CustomFontTextView tvNonVeg,
      @NonNull CustomFontTextView tvVeg, @NonNull TextView tvViewCart) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clVegNonVeg = clVegNonVeg;
    this.clViewCart = clViewCart;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivNonVeg = ivNonVeg;
    this.ivVeg = ivVeg;
    this.menuLoader = menuLoader;
    this.rootLayout = rootLayout;
    this.rvCategoriesLayout = rvCategoriesLayout;
    this.rvMenu = rvMenu;
    this.rvSubCats = rvSubCats;
    this.switchVeg = switchVeg;
    this.switchVegNonVeg = switchVegNonVeg;
    this.tvCartCount = tvCartCount;
    this.tvItemCountAndPrice = tvItemCountAndPrice;
    this.tvMerchantName = tvMerchantName;
    this.tvNoData = tvNoData;
    this.tvNonVeg = tvNonVeg;
    this.tvVeg = tvVeg;
    this.tvViewCart = tvViewCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDataForLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDataForLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a non-null parent only supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_store_data_for_layout_two, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty required children in a fixed order inside a labeled block, so each success
   * falls through to the next lookup and the constructor is reached only when all are found; a
   * null result breaks out with id still holding the id that failed.
   */
  @NonNull
  public static ActivityStoreDataForLayoutTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break missingId jumps to the code after this block, so the return inside it is the only
    // normal exit.
    missingId: {
      id = R.id.clHeader;
      // findChildViewById returns null when no view with this id is under rootView, and the null
      // check turns that into a break.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clVegNonVeg;
      ConstraintLayout clVegNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (clVegNonVeg == null) {
        break missingId;
      }

      id = R.id.clViewCart;
      ConstraintLayout clViewCart = ViewBindings.findChildViewById(rootView, id);
      if (clViewCart == null) {
        break missingId;
      }

      // The id constants use underscore names such as iv_back and rv_menu while the fields are
      // camel case; only the id constant has to match the layout.
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageButton ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivNonVeg;
      ImageView ivNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivNonVeg == null) {
        break missingId;
      }

      id = R.id.ivVeg;
      ImageView ivVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivVeg == null) {
        break missingId;
      }

      id = R.id.menuLoader;
      ProgressBar menuLoader = ViewBindings.findChildViewById(rootView, id);
      if (menuLoader == null) {
        break missingId;
      }

      // rootLayout is not looked up: it is the root itself, cast to ConstraintLayout, so a layout
      // whose root is another type throws ClassCastException here and the later lookups never run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvCategoriesLayout;
      RecyclerView rvCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesLayout == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rvSubCats;
      RecyclerView rvSubCats = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCats == null) {
        break missingId;
      }

      id = R.id.switchVeg;
      ImageView switchVeg = ViewBindings.findChildViewById(rootView, id);
      if (switchVeg == null) {
        break missingId;
      }

      id = R.id.switchVegNonVeg;
      ImageView switchVegNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (switchVegNonVeg == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvItemCountAndPrice;
      TextView tvItemCountAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountAndPrice == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvNonVeg;
      // The generic return is assigned to CustomFontTextView, so a view with this id of another
      // class fails with ClassCastException rather than a null.
      CustomFontTextView tvNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (tvNonVeg == null) {
        break missingId;
      }

      id = R.id.tvVeg;
      CustomFontTextView tvVeg = ViewBindings.findChildViewById(rootView, id);
      if (tvVeg == null) {
        break missingId;
      }

      id = R.id.tvViewCart;
      TextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart == null) {
        break missingId;
      }

      // The rootView argument and rootLayout receive the same cast root object.
      return new ActivityStoreDataForLayoutTwoBinding((ConstraintLayout) rootView, clHeader,
          clVegNonVeg, clViewCart, ivBack, ivCart, ivNonVeg, ivVeg, menuLoader, rootLayout,
          rvCategoriesLayout, rvMenu, rvSubCats, switchVeg, switchVegNonVeg, tvCartCount,
          tvItemCountAndPrice, tvMerchantName, tvNoData, tvNonVeg, tvVeg, tvViewCart);
    }
    // Example: if tvMerchantName is absent, the first fifteen lookups succeed, id equals
    // R.id.tvMerchantName, and getResourceName turns it into the package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later ids are never checked, so only the first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
