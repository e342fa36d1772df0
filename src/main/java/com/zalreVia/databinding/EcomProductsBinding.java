/*
 * Holds typed references to the four child views of the ecom_products layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and builds the object only when all four are found; otherwise it throws, naming the first
 * id it could not find. The constructor is private, so callers get instances only through inflate
 * or bind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class EcomProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView dealValue;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final RecyclerView rvDeals;

  @NonNull
  public final CustomFontTextView tvDealName;

  private EcomProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView dealValue, @NonNull ImageView ivDeal,
      @NonNull RecyclerView rvDeals, @NonNull CustomFontTextView tvDealName) {
    this.rootView = rootView;
    this.dealValue = dealValue;
    this.ivDeal = ivDeal;
    this.rvDeals = rvDeals;
    this.tvDealName = tvDealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so a parent can supply
    // layout params without attaching. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.ecom_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomProductsBinding bind(@NonNull View rootView) {
    // Keeps the id being checked, so after a break it names the view that was missing.
    int id;
    // Any break from this block skips the constructor and falls through to the throw below.
    missingId: {
      id = R.id.dealValue;
      CustomFontTextView dealValue = ViewBindings.findChildViewById(rootView, id);
      if (dealValue == null) {
        break missingId;
      }

      id = R.id.ivDeal;
      ImageView ivDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.rvDeals;
      RecyclerView rvDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvDeals == null) {
        break missingId;
      }

      id = R.id.tvDealName;
      CustomFontTextView tvDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealName == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new EcomProductsBinding((ConstraintLayout) rootView, dealValue, ivDeal, rvDeals,
          tvDealName);
    }
    // getResourceName turns the int id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
