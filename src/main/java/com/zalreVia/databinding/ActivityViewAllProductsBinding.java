/*
 * Collects the views of activity_view_all_products: a ConstraintLayout root holding layouts, two
 * ImageViews, a RecyclerView and four TextViews. inflate always ends in bind, which looks up eight
 * child views in field order below the root. It throws a NullPointerException naming the first id
 * it cannot find. rootLayout is the root itself, so getRoot() and rootLayout return the same
 * object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * Views of the view-all-products screen; the root itself is rootLayout.
 */
public final class ActivityViewAllProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clViewCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  /**
   * The same object as rootView, not a child view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvViewAllProducts;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvItemCountAndPrice;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvTitle;

  private ActivityViewAllProductsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clViewCart, @NonNull ImageView ivBack, @NonNull ImageView ivCart, @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvViewAllProducts, @NonNull TextView tvCartCount, @NonNull TextView tvItemCountAndPrice, @NonNull TextView tvMerchantName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clViewCart = clViewCart;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.rootLayout = rootLayout;
    this.rvViewAllProducts = rvViewAllProducts;
    this.tvCartCount = tvCartCount;
    this.tvItemCountAndPrice = tvItemCountAndPrice;
    this.tvMerchantName = tvMerchantName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added only on request; a true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_view_all_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllProductsBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.clViewCart;
      LinearLayout clViewCart = ViewBindings.findChildViewById(rootView, id);
      if (clViewCart == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, because the child search skips the root
      // view itself; this step has no missing-id path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The lookup's generic result is cast to the local's type, so a view of another class under
      // this id throws ClassCastException here.
      id = R.id.rvViewAllProducts;
      RecyclerView rvViewAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAllProducts == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootLayout.
      return new ActivityViewAllProductsBinding((ConstraintLayout) rootView, clViewCart, ivBack, ivCart, rootLayout, rvViewAllProducts, tvCartCount, tvItemCountAndPrice, tvMerchantName, tvTitle);
    }
    // id still holds the id that failed; for example, if the first four lookups succeed and the
    // fifth does not, the message names tvCartCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
