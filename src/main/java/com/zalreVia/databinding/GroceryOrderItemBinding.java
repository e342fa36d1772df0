/*
 * Wraps one inflated grocery_order_item view tree, whose top view must be a CardView, and exposes
 * its 17 child views as typed final fields. The inflate methods build the tree and hand its root
 * to bind. bind checks each id in a fixed order and either returns a new instance or throws naming
 * the first id not found. Most text fields are CustomFontTextView, so each of those ids must
 * resolve to that class in the layout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GroceryOrderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final CustomFontTextView tvAmount;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvDateCatering;

  @NonNull
  public final CustomFontTextView tvOrderNo;

  @NonNull
  public final CustomFontTextView tvOrderType;

  @NonNull
  public final CustomFontTextView tvOrderTypeAdvance;

  @NonNull
  public final CustomFontTextView tvProductList;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvStatusCatering;

  @NonNull
  public final CustomFontTextView tvTakeAwayText;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvTotalPrice;

  @NonNull
  public final CustomFontTextView tvVariant;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is ever null.
   */
  private GroceryOrderItemBinding(@NonNull CardView rootView, @NonNull MaterialDivider divider1,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2, @NonNull RoundedImageView ivHeader,
      @NonNull CustomFontTextView tvAmount, @NonNull CustomFontTextView tvDate,
      @NonNull CustomFontTextView tvDateCatering, @NonNull CustomFontTextView tvOrderNo,
      @NonNull CustomFontTextView tvOrderType, @NonNull CustomFontTextView tvOrderTypeAdvance,
      @NonNull CustomFontTextView tvProductList, @NonNull CustomFontTextView tvStatus,
      @NonNull CustomFontTextView tvStatusCatering, @NonNull CustomFontTextView tvTakeAwayText,
      @NonNull CustomFontTextView tvTitle, @NonNull CustomFontTextView tvTotalPrice,
      @NonNull CustomFontTextView tvVariant) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivHeader = ivHeader;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDateCatering = tvDateCatering;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeAdvance = tvOrderTypeAdvance;
    this.tvProductList = tvProductList;
    this.tvStatus = tvStatus;
    this.tvStatusCatering = tvStatusCatering;
    this.tvTakeAwayText = tvTakeAwayText;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVariant = tvVariant;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the root layout params from parent without attaching; attachment happens only through
    // the addView call below.
    View root = inflater.inflate(R.layout.grocery_order_item, parent, false);
    if (attachToParent) {
      // parent is used directly here, so callers that pass true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryOrderItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that was not found.
    int id;
    // A failed lookup leaves this block with id set to the id that was not found.
    missingId: {
      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      // The same R.id.iv_header name is also looked up by GroceryDeatilitemLayoutTwoBinding. Each
      // bind searches only its own root, so the two layouts do not clash, but here the view must
      // be a RoundedImageView.
      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      CustomFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_catering;
      CustomFontTextView tvDateCatering = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCatering == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      CustomFontTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      CustomFontTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvOrderTypeAdvance;
      CustomFontTextView tvOrderTypeAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeAdvance == null) {
        break missingId;
      }

      id = R.id.tvProductList;
      CustomFontTextView tvProductList = ViewBindings.findChildViewById(rootView, id);
      if (tvProductList == null) {
        break missingId;
      }

      id = R.id.tv_status;
      CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_statusCatering;
      CustomFontTextView tvStatusCatering = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCatering == null) {
        break missingId;
      }

      id = R.id.tvTakeAwayText;
      CustomFontTextView tvTakeAwayText = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAwayText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      CustomFontTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvVariant;
      CustomFontTextView tvVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant == null) {
        break missingId;
      }

      // Runs only after all 17 lookups succeed; the cast throws ClassCastException if the root is
      // not a CardView.
      return new GroceryOrderItemBinding((CardView) rootView, divider1, ivArrow, ivArrow2, ivHeader,
          tvAmount, tvDate, tvDateCatering, tvOrderNo, tvOrderType, tvOrderTypeAdvance,
          tvProductList, tvStatus, tvStatusCatering, tvTakeAwayText, tvTitle, tvTotalPrice,
          tvVariant);
    }
    // Turns the numeric id into its "package:type/entry" name, for example one ending in
    // id/tv_orderNo when that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
