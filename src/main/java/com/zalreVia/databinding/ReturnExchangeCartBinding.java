/*
 * Gives typed access to one row of return_exchange_cart: two ImageView fields, three TextView
 * fields and the LinearLayout root. inflate creates the tree without attaching it, adds it to the
 * parent only when asked, and passes it to bind. bind resolves the five children by id and returns
 * a binding only when all of them are present; otherwise it throws a NullPointerException naming
 * the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * One item row of a return or exchange: veg/non-veg mark, name, variants, price and the selector.
 */
public final class ReturnExchangeCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView foodType;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView tvAllVarientDetail;

  @NonNull
  public final TextView tvDishname;

  @NonNull
  public final TextView tvRate;

  private ReturnExchangeCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView foodType, @NonNull ImageView ivSelector, @NonNull TextView tvAllVarientDetail, @NonNull TextView tvDishname, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.foodType = foodType;
    this.ivSelector = ivSelector;
    this.tvAllVarientDetail = tvAllVarientDetail;
    this.tvDishname = tvDishname;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnExchangeCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnExchangeCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.return_exchange_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnExchangeCartBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // Each failed lookup breaks to the line after this block with id still set to the failing id.
    // Example: if tv_dishname is absent, foodType, ivSelector and tvAllVarientDetail were found,
    // tv_rate is never looked up, and the message names tv_dishname.
    missingId: {
      id = R.id.foodType;
      ImageView foodType = ViewBindings.findChildViewById(rootView, id);
      if (foodType == null) {
        break missingId;
      }

      id = R.id.ivSelector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.tvAllVarientDetail;
      TextView tvAllVarientDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVarientDetail == null) {
        break missingId;
      }

      id = R.id.tv_dishname;
      TextView tvDishname = ViewBindings.findChildViewById(rootView, id);
      if (tvDishname == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout, or the cast throws.
      return new ReturnExchangeCartBinding((LinearLayout) rootView, foodType, ivSelector, tvAllVarientDetail, tvDishname, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
