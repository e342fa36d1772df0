/*
 * Binds the fifteen child views of the grocery_checkout_item layout to final fields next to its
 * ConstraintLayout root; they are text fields, a RoundedImageView, a RelativeLayout and a
 * RecyclerView. Both inflate methods end in bind, which looks the ids up one by one in field
 * order. It hands all fifteen to the private constructor only when none is null. The first missing
 * id is turned into its resource name and thrown in a NullPointerException, so no partly filled
 * binding reaches a caller.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Final, with a private constructor; bind is the only factory, and getRoot is the ViewBinding hook
 * that returns the root.
 */
public final class GroceryCheckoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CustomFontTextView, as is ivDeliverySlots; bind casts the found view to that type,
   * so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final CustomFontTextView cbFastDelivery;

  @NonNull
  public final CustomFontTextView itemTitle;

  @NonNull
  public final CustomFontTextView ivDeliverySlots;

  /**
   * A RoundedImageView, looked up under the same R.id.iv_header constant the category bindings
   * use.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RelativeLayout rlFastDelivery;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAddOnView;

  @NonNull
  public final CustomFontTextView tvCustomized;

  /**
   * A plain TextView, unlike the CustomFontTextView fields around it, so only TextView methods are
   * reachable through this field.
   */
  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final CustomFontTextView tvExtraDeliveryCharge;

  @NonNull
  public final CustomFontTextView tvItemMarketPrice;

  @NonNull
  public final CustomFontTextView tvItemPrice;

  @NonNull
  public final CustomFontTextView tvItemValue;

  @NonNull
  public final CustomFontTextView tvRate;

  @NonNull
  public final CustomFontTextView tvSaveAmount;

  @NonNull
  public final CustomFontTextView tvVarientName;

  /**
   * Invoked solely from bind once all fifteen views are known to be non-null; it only copies
   * references.
   */
  private GroceryCheckoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView cbFastDelivery, @NonNull CustomFontTextView itemTitle,
      @NonNull CustomFontTextView ivDeliverySlots, @NonNull RoundedImageView ivHeader,
      @NonNull RelativeLayout rlFastDelivery, @NonNull RecyclerView rvAddOnView,
      @NonNull CustomFontTextView tvCustomized, @NonNull TextView tvCutPrice,
      @NonNull CustomFontTextView tvExtraDeliveryCharge,
      @NonNull CustomFontTextView tvItemMarketPrice, @NonNull CustomFontTextView tvItemPrice,
      @NonNull CustomFontTextView tvItemValue, @NonNull CustomFontTextView tvRate,
      @NonNull CustomFontTextView tvSaveAmount, @NonNull CustomFontTextView tvVarientName) {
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
    this.tvItemMarketPrice = tvItemMarketPrice;
    this.tvItemPrice = tvItemPrice;
    this.tvItemValue = tvItemValue;
    this.tvRate = tvRate;
    this.tvSaveAmount = tvSaveAmount;
    this.tvVarientName = tvVarientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryCheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached, with no parent to derive its
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, which is what bind
    // must receive; passing true would hand back parent instead.
    View root = inflater.inflate(R.layout.grocery_checkout_item, parent, false);
    // Requires a non-null parent when true; the root is added before bind, so it remains in parent
    // even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; ids are sought among rootView's descendants, and
   * rootView must be a ConstraintLayout.
   */
  @NonNull
  public static GroceryCheckoutItemBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      // Order only affects the error: with tvCutPrice and tvRate both missing, tvCutPrice is
      // reported because it is checked eighth and the checks stop there.
      id = R.id.cbFastDelivery;
      CustomFontTextView cbFastDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cbFastDelivery == null) {
        break missingId;
      }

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
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvItemMarketPrice;
      CustomFontTextView tvItemMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMarketPrice == null) {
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

      id = R.id.tv_rate;
      CustomFontTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSaveAmount;
      CustomFontTextView tvSaveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAmount == null) {
        break missingId;
      }

      id = R.id.tvVarientName;
      CustomFontTextView tvVarientName = ViewBindings.findChildViewById(rootView, id);
      if (tvVarientName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all fifteen lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new GroceryCheckoutItemBinding((ConstraintLayout) rootView, cbFastDelivery, itemTitle,
          ivDeliverySlots, ivHeader, rlFastDelivery, rvAddOnView, tvCustomized, tvCutPrice,
          tvExtraDeliveryCharge, tvItemMarketPrice, tvItemPrice, tvItemValue, tvRate, tvSaveAmount,
          tvVarientName);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing tvRate
    // yields a message ending in id/tvRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
