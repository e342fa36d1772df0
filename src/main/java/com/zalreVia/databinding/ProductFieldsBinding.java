/*
 * Wraps the views of the product_fields layout so callers reach them through typed fields instead
 * of repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an existing view to bind, and both paths end in bind. bind looks up each of
 * the fourteen child views in a fixed order and hands them all to the private constructor at once.
 * The result is either a fully populated binding or an exception naming the first id that could
 * not be found.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Every field is final and set once by the private constructor, so bind is the only way to obtain
 * an instance and no view reference changes after that.
 */
public final class ProductFieldsBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView cbFastDelivery;

  @NonNull
  public final CustomFontTextView itemTitle;

  /**
   * Despite its prefix, this view is typed as a CustomFontTextView, so code that uses it must
   * treat it as text and not as an image.
   */
  @NonNull
  public final CustomFontTextView ivDeliverySlots;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout rlFastDelivery;

  @NonNull
  public final RecyclerView rvAddOnView;

  @NonNull
  public final CustomFontTextView tvCustomized;

  /**
   * This is the only plain TextView in the binding; the other text views are CustomFontTextView,
   * so anything specific to that class is not available here.
   */
  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final CustomFontTextView tvExtraDeliveryCharge;

  @NonNull
  public final CustomFontTextView tvItemPrice;

  @NonNull
  public final CustomFontTextView tvItemValue;

  @NonNull
  public final CustomFontTextView tvQuantityPlusRate;

  @NonNull
  public final CustomFontTextView tvRate;

  @NonNull
  public final CustomFontTextView tvVarientName;

  /**
   * Arguments must arrive in the same order bind passes them, because several adjacent parameters
   * share a type and a swap would still compile.
   */
  private ProductFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView cbFastDelivery, @NonNull CustomFontTextView itemTitle,
      @NonNull CustomFontTextView ivDeliverySlots, @NonNull ImageView ivHeader,
      @NonNull RelativeLayout rlFastDelivery, @NonNull RecyclerView rvAddOnView,
      @NonNull CustomFontTextView tvCustomized, @NonNull TextView tvCutPrice,
      @NonNull CustomFontTextView tvExtraDeliveryCharge, @NonNull CustomFontTextView tvItemPrice,
      @NonNull CustomFontTextView tvItemValue, @NonNull CustomFontTextView tvQuantityPlusRate,
      @NonNull CustomFontTextView tvRate, @NonNull CustomFontTextView tvVarientName) {
    this.rootView = rootView;
    this.cbFastDelivery = cbFastDelivery;
    this.itemTitle = itemTitle;
    this.ivDeliverySlots = ivDeliverySlots;
    this.ivHeader = ivHeader;
    this.rlFastDelivery = rlFastDelivery;
    this.rvAddOnView = rvAddOnView;
    this.tvCustomized = tvCustomized;
    this.tvCutPrice = tvCutPrice;
    this.tvExtraDeliveryCharge = tvExtraDeliveryCharge;
    this.tvItemPrice = tvItemPrice;
    this.tvItemValue = tvItemValue;
    this.tvQuantityPlusRate = tvQuantityPlusRate;
    this.tvRate = tvRate;
    this.tvVarientName = tvVarientName;
  }

  /**
   * Narrows the View that ViewBinding returns to ConstraintLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself. A
    // non-null parent still lets it build matching layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.product_fields, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFieldsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned just before each lookup, so after a break it holds exactly the id that
    // failed. For example, if both tvCutPrice and tv_rate are absent, only tvCutPrice is reported
    // because it is checked first.
    missingId: {
      id = R.id.cbFastDelivery;
      CustomFontTextView cbFastDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cbFastDelivery == null) {
        break missingId;
      }

      // The XML ids do not always match the field names: item_title, iv_header and tv_rate back
      // itemTitle, ivHeader and tvRate, so search the layout by the id spelling.
      id = R.id.item_title;
      CustomFontTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivDeliverySlots;
      CustomFontTextView ivDeliverySlots = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliverySlots == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rlFastDelivery;
      RelativeLayout rlFastDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rlFastDelivery == null) {
        break missingId;
      }

      id = R.id.rvAddOnView;
      RecyclerView rvAddOnView = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOnView == null) {
        break missingId;
      }

      id = R.id.tvCustomized;
      CustomFontTextView tvCustomized = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomized == null) {
        break missingId;
      }

      id = R.id.tvCutPrice;
      TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tvExtraDeliveryCharge;
      CustomFontTextView tvExtraDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      CustomFontTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemValue;
      CustomFontTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      id = R.id.tvQuantityPlusRate;
      CustomFontTextView tvQuantityPlusRate = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityPlusRate == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      CustomFontTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvVarientName;
      CustomFontTextView tvVarientName = ViewBindings.findChildViewById(rootView, id);
      if (tvVarientName == null) {
        break missingId;
      }

      // Finding every child does not guarantee this cast, so a root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new ProductFieldsBinding((ConstraintLayout) rootView, cbFastDelivery, itemTitle,
          ivDeliverySlots, ivHeader, rlFastDelivery, rvAddOnView, tvCustomized, tvCutPrice,
          tvExtraDeliveryCharge, tvItemPrice, tvItemValue, tvQuantityPlusRate, tvRate,
          tvVarientName);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
