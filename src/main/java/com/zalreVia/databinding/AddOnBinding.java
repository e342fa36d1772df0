/*
 * Gives typed access to the add_on layout, which holds a recycler list, a bottom bar with a total
 * price and an add-to-cart control. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves each child by id and either returns a complete binding or throws, naming the
 * first id it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Instances are immutable once built, and every public field is non-null because bind checks each
 * lookup first.
 */
public final class AddOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAddCArt;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RecyclerView rvAddOn;

  @NonNull
  public final CustomFontTextView tvAddCart;

  @NonNull
  public final CustomFontTextView tvTotalPrice;

  private AddOnBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rlAddCArt,
      @NonNull ConstraintLayout rlBottom, @NonNull RecyclerView rvAddOn,
      @NonNull CustomFontTextView tvAddCart, @NonNull CustomFontTextView tvTotalPrice) {
    this.rootView = rootView;
    this.rlAddCArt = rlAddCArt;
    this.rlBottom = rlBottom;
    this.rvAddOn = rvAddOn;
    this.tvAddCart = tvAddCart;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, supplies layout params, but attaching is done by hand below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block works as an early exit: a break skips the constructor call and falls
    // through to the error path with id set to the failed lookup.
    missingId: {
      id = R.id.rlAddCArt;
      RelativeLayout rlAddCArt = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCArt == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvAddOn;
      RecyclerView rvAddOn = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOn == null) {
        break missingId;
      }

      id = R.id.tvAddCart;
      CustomFontTextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      CustomFontTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it is the view bind was given; a root of
      // another type throws ClassCastException here.
      return new AddOnBinding((ConstraintLayout) rootView, rlAddCArt, rlBottom, rvAddOn, tvAddCart,
          tvTotalPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the view in the layout that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
