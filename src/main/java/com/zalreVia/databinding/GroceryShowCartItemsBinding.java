/*
 * Binds the views of the grocery_show_cart_items layout to typed public fields so callers can
 * reach them without repeated lookups. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up every child
 * id in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. Otherwise it hands all the views to the private constructor, which only stores them. The
 * object keeps no other state, and every field is final, so it holds the views found at binding
 * time.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public final class GroceryShowCartItemsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of another type fails with a ClassCastException and no binding is built.
   */
  private final ConstraintLayout rootView;

  public final CheckBox cbFastDelivery;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself here rather than
   * searching for it among the children.
   */
  public final ConstraintLayout clRestaurant;

  public final ConstraintLayout constraintOne;

  public final ProgressBar counterProgress;

  public final ProgressBar counterProgress1;

  public final RoundedImageView foodType;

  public final ImageView ivDeleteItem;

  public final CustomFontTextView ivDeliverySlots;

  public final RoundedImageView ivOutStock;

  public final LinearLayout llAddBts;

  public final LinearLayout llPlusMinusBtns;

  public final RelativeLayout rlFastDelivery;

  public final RecyclerView rvAddOnView;

  public final CustomFontTextView tvAllVarientDetail;

  public final CustomFontTextView tvCounter;

  public final CustomFontTextView tvCustomized;

  /**
   * Filled from the resource id tv_dishname rather than a camel-case id, so renaming either the id
   * or this field means updating the lookup in bind as well.
   */
  public final CustomFontTextView tvDishname;

  public final CustomFontTextView tvExtraDeliveryCharge;

  public final CustomFontTextView tvItemCutPrice;

  public final CustomFontTextView tvItemPrice;

  public final CustomFontTextView tvItemValue;

  public final CustomFontTextView tvMinus;

  public final CustomFontTextView tvOffer;

  public final CustomFontTextView tvOldPrice;

  public final CustomFontTextView tvPlus;

  public final CustomFontTextView tvProductUnavailable;

  /**
   * Filled from the resource id tv_rate, which does not match the field name, so the lookup in
   * bind must change with either.
   */
  public final CustomFontTextView tvRate;

  public final CustomFontTextView tvRatings;

  public final CustomFontTextView tvRecurringLabel;

  public final CustomFontTextView tvRemove;

  public final CustomFontTextView tvRemoveCart;

  public final CustomFontTextView tvRemoveOutStock;

  public final CustomFontTextView tvSaveAmount;

  /**
   * Typed as plain View, so whatever view class carries R.id.viewLine is accepted without a cast
   * failure.
   */
  public final View viewLine;

  /**
   * Only stores the views it is given; being private, it is called only from bind, which has
   * already checked that none of the children is null.
   */
  private GroceryShowCartItemsBinding(ConstraintLayout rootView, CheckBox cbFastDelivery,
      ConstraintLayout clRestaurant, ConstraintLayout constraintOne, ProgressBar counterProgress,
      ProgressBar counterProgress1, RoundedImageView foodType, ImageView ivDeleteItem,
      CustomFontTextView ivDeliverySlots, RoundedImageView ivOutStock, LinearLayout llAddBts,
      LinearLayout llPlusMinusBtns, RelativeLayout rlFastDelivery, RecyclerView rvAddOnView,
      CustomFontTextView tvAllVarientDetail, CustomFontTextView tvCounter,
      CustomFontTextView tvCustomized, CustomFontTextView tvDishname,
      CustomFontTextView tvExtraDeliveryCharge, CustomFontTextView tvItemCutPrice,
      CustomFontTextView tvItemPrice, CustomFontTextView tvItemValue, CustomFontTextView tvMinus,
      CustomFontTextView tvOffer, CustomFontTextView tvOldPrice, CustomFontTextView tvPlus,
      CustomFontTextView tvProductUnavailable, CustomFontTextView tvRate,
      CustomFontTextView tvRatings, CustomFontTextView tvRecurringLabel,
      CustomFontTextView tvRemove, CustomFontTextView tvRemoveCart,
      CustomFontTextView tvRemoveOutStock, CustomFontTextView tvSaveAmount, View viewLine) {
    this.rootView = rootView;
    this.cbFastDelivery = cbFastDelivery;
    this.clRestaurant = clRestaurant;
    this.constraintOne = constraintOne;
    this.counterProgress = counterProgress;
    this.counterProgress1 = counterProgress1;
    this.foodType = foodType;
    this.ivDeleteItem = ivDeleteItem;
    this.ivDeliverySlots = ivDeliverySlots;
    this.ivOutStock = ivOutStock;
    this.llAddBts = llAddBts;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.rlFastDelivery = rlFastDelivery;
    this.rvAddOnView = rvAddOnView;
    this.tvAllVarientDetail = tvAllVarientDetail;
    this.tvCounter = tvCounter;
    this.tvCustomized = tvCustomized;
    this.tvDishname = tvDishname;
    this.tvExtraDeliveryCharge = tvExtraDeliveryCharge;
    this.tvItemCutPrice = tvItemCutPrice;
    this.tvItemPrice = tvItemPrice;
    this.tvItemValue = tvItemValue;
    this.tvMinus = tvMinus;
    this.tvOffer = tvOffer;
    this.tvOldPrice = tvOldPrice;
    this.tvPlus = tvPlus;
    this.tvProductUnavailable = tvProductUnavailable;
    this.tvRate = tvRate;
    this.tvRatings = tvRatings;
    this.tvRecurringLabel = tvRecurringLabel;
    this.tvRemove = tvRemove;
    this.tvRemoveCart = tvRemoveCart;
    this.tvRemoveOutStock = tvRemoveOutStock;
    this.tvSaveAmount = tvSaveAmount;
    this.viewLine = viewLine;
  }

  /**
   * Returns the ConstraintLayout passed to bind, which for the inflate methods is the freshly
   * inflated layout root.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add getRoot() to one itself.
   */
  public static GroceryShowCartItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params for the root;
   * attaching is always done by the explicit addView below, so attachToParent true with a null
   * parent throws a NullPointerException there.
   */
  public static GroceryShowCartItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself rather
    // than the parent, and bind needs that root as its argument.
    View root = inflater.inflate(R.layout.grocery_show_cart_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required child exists and has the declared type, then builds the binding. A
   * missing view breaks out of the labelled block with id still set to its lookup, so the code
   * after the block reports the first absent view in lookup order; if both tvOffer and tvPlus are
   * absent, the exception names only tvOffer, since it is looked up first.
   */
  public static GroceryShowCartItemsBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.cbFastDelivery;
      // findChildViewById takes its return type from the variable, so a view of another class
      // under this id fails with a ClassCastException at this assignment instead of yielding null.
      CheckBox cbFastDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cbFastDelivery == null) {
        break missingId;
      }

      // The root itself serves as clRestaurant; it is cast rather than looked up because
      // findChildViewById searches the root's children, not the root.
      ConstraintLayout clRestaurant = (ConstraintLayout) rootView;

      id = R.id.constraintOne;
      ConstraintLayout constraintOne = ViewBindings.findChildViewById(rootView, id);
      if (constraintOne == null) {
        break missingId;
      }

      id = R.id.counterProgress;
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
        break missingId;
      }

      id = R.id.counterProgress1;
      ProgressBar counterProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress1 == null) {
        break missingId;
      }

      id = R.id.foodType;
      RoundedImageView foodType = ViewBindings.findChildViewById(rootView, id);
      if (foodType == null) {
        break missingId;
      }

      id = R.id.ivDeleteItem;
      ImageView ivDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.ivDeliverySlots;
      CustomFontTextView ivDeliverySlots = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliverySlots == null) {
        break missingId;
      }

      id = R.id.ivOutStock;
      RoundedImageView ivOutStock = ViewBindings.findChildViewById(rootView, id);
      if (ivOutStock == null) {
        break missingId;
      }

      id = R.id.llAddBts;
      LinearLayout llAddBts = ViewBindings.findChildViewById(rootView, id);
      if (llAddBts == null) {
        break missingId;
      }

      id = R.id.llPlusMinusBtns;
      LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns == null) {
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

      id = R.id.tvAllVarientDetail;
      CustomFontTextView tvAllVarientDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVarientDetail == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      CustomFontTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvCustomized;
      CustomFontTextView tvCustomized = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomized == null) {
        break missingId;
      }

      // The resource id here is tv_dishname while the field is tvDishname; the lookup follows the
      // layout's id.
      id = R.id.tv_dishname;
      CustomFontTextView tvDishname = ViewBindings.findChildViewById(rootView, id);
      if (tvDishname == null) {
        break missingId;
      }

      id = R.id.tvExtraDeliveryCharge;
      CustomFontTextView tvExtraDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.tvItemCutPrice;
      CustomFontTextView tvItemCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCutPrice == null) {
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

      id = R.id.tvMinus;
      CustomFontTextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      CustomFontTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      CustomFontTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      CustomFontTextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvProductUnavailable;
      CustomFontTextView tvProductUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnavailable == null) {
        break missingId;
      }

      // The resource id here is tv_rate while the field is tvRate; the lookup follows the layout's
      // id.
      id = R.id.tv_rate;
      CustomFontTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRatings;
      CustomFontTextView tvRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvRatings == null) {
        break missingId;
      }

      id = R.id.tvRecurringLabel;
      CustomFontTextView tvRecurringLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringLabel == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      CustomFontTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvRemoveCart;
      CustomFontTextView tvRemoveCart = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveCart == null) {
        break missingId;
      }

      id = R.id.tvRemoveOutStock;
      CustomFontTextView tvRemoveOutStock = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveOutStock == null) {
        break missingId;
      }

      id = R.id.tvSaveAmount;
      CustomFontTextView tvSaveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAmount == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-three child views were found with
      // the declared types.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clRestaurant, so both fields point
      // at the same object.
      return new GroceryShowCartItemsBinding((ConstraintLayout) rootView, cbFastDelivery,
          clRestaurant, constraintOne, counterProgress, counterProgress1, foodType, ivDeleteItem,
          ivDeliverySlots, ivOutStock, llAddBts, llPlusMinusBtns, rlFastDelivery, rvAddOnView,
          tvAllVarientDetail, tvCounter, tvCustomized, tvDishname, tvExtraDeliveryCharge,
          tvItemCutPrice, tvItemPrice, tvItemValue, tvMinus, tvOffer, tvOldPrice, tvPlus,
          tvProductUnavailable, tvRate, tvRatings, tvRecurringLabel, tvRemove, tvRemoveCart,
          tvRemoveOutStock, tvSaveAmount, viewLine);
    }
    // Reached only through a break, so id holds the failing lookup's id; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the failing view can be
    // identified from the exception text alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
