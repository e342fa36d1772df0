/*
 * Holds typed references to the views of the payment_summary_layout resource, so callers can reach
 * each label and value text view without doing their own ID lookups. A caller either enters
 * through inflate, which builds the view tree and hands its root to bind, or calls bind directly
 * on a tree it already has. bind looks up every required child by resource ID in a fixed order and
 * stops at the first one that is absent, throwing with that ID's resource name. Only when all
 * twenty-seven children are found does it call the private constructor, so every public field is
 * non-null once an instance exists.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class PaymentSummaryLayoutBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root has another type fails with ClassCastException during binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Label and value views come in pairs, such as this one and tvDeliveryQuantity. The fields only
   * hold the views; nothing in this class sets their text.
   */
  @NonNull
  public final CustomFontTextView tvDelivery;

  @NonNull
  public final CustomFontTextView tvDeliveryQuantity;

  @NonNull
  public final CustomFontTextView tvDiscount;

  @NonNull
  public final CustomFontTextView tvDiscountQuantity;

  @NonNull
  public final CustomFontTextView tvFinalTotal;

  @NonNull
  public final CustomFontTextView tvLoyaltyDues;

  @NonNull
  public final CustomFontTextView tvLoyaltyDuesValue;

  @NonNull
  public final CustomFontTextView tvPackagingFee;

  @NonNull
  public final CustomFontTextView tvPackagingFeeValue;

  @NonNull
  public final CustomFontTextView tvPaymentSummary;

  @NonNull
  public final CustomFontTextView tvPendingDues;

  @NonNull
  public final CustomFontTextView tvPendingDuesValue;

  @NonNull
  public final CustomFontTextView tvServiceFee;

  @NonNull
  public final CustomFontTextView tvTagCharge;

  @NonNull
  public final CustomFontTextView tvTagChargeValue;

  @NonNull
  public final CustomFontTextView tvTax;

  @NonNull
  public final CustomFontTextView tvTaxQuantity;

  @NonNull
  public final CustomFontTextView tvTaxServiceFee;

  @NonNull
  public final CustomFontTextView tvTip;

  @NonNull
  public final CustomFontTextView tvTipValue;

  @NonNull
  public final CustomFontTextView tvTotal;

  @NonNull
  public final CustomFontTextView tvTotalFinalQuant;

  @NonNull
  public final CustomFontTextView tvTotalQuantity;

  @NonNull
  public final CustomFontTextView tvWalletAmount;

  @NonNull
  public final CustomFontTextView tvWalletAmountValue;

  /**
   * Held as a plain View rather than a text view, but bind still requires it, so a layout without
   * viewLine1 fails like one missing any label.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already found; the constructor itself just stores them.
   */
  private PaymentSummaryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView tvDelivery, @NonNull CustomFontTextView tvDeliveryQuantity,
      @NonNull CustomFontTextView tvDiscount, @NonNull CustomFontTextView tvDiscountQuantity,
      @NonNull CustomFontTextView tvFinalTotal, @NonNull CustomFontTextView tvLoyaltyDues,
      @NonNull CustomFontTextView tvLoyaltyDuesValue, @NonNull CustomFontTextView tvPackagingFee,
      @NonNull CustomFontTextView tvPackagingFeeValue,
      @NonNull CustomFontTextView tvPaymentSummary, @NonNull CustomFontTextView tvPendingDues,
      @NonNull CustomFontTextView tvPendingDuesValue, @NonNull CustomFontTextView tvServiceFee,
      @NonNull CustomFontTextView tvTagCharge, @NonNull CustomFontTextView tvTagChargeValue,
      @NonNull CustomFontTextView tvTax, @NonNull CustomFontTextView tvTaxQuantity,
      @NonNull CustomFontTextView tvTaxServiceFee, @NonNull CustomFontTextView tvTip,
      @NonNull CustomFontTextView tvTipValue, @NonNull CustomFontTextView tvTotal,
      @NonNull CustomFontTextView tvTotalFinalQuant, @NonNull CustomFontTextView tvTotalQuantity,
      @NonNull CustomFontTextView tvWalletAmount, @NonNull CustomFontTextView tvWalletAmountValue,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvDiscount = tvDiscount;
    this.tvDiscountQuantity = tvDiscountQuantity;
    this.tvFinalTotal = tvFinalTotal;
    this.tvLoyaltyDues = tvLoyaltyDues;
    this.tvLoyaltyDuesValue = tvLoyaltyDuesValue;
    this.tvPackagingFee = tvPackagingFee;
    this.tvPackagingFeeValue = tvPackagingFeeValue;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPendingDues = tvPendingDues;
    this.tvPendingDuesValue = tvPendingDuesValue;
    this.tvServiceFee = tvServiceFee;
    this.tvTagCharge = tvTagCharge;
    this.tvTagChargeValue = tvTagChargeValue;
    this.tvTax = tvTax;
    this.tvTaxQuantity = tvTaxQuantity;
    this.tvTaxServiceFee = tvTaxServiceFee;
    this.tvTip = tvTip;
    this.tvTipValue = tvTipValue;
    this.tvTotal = tvTotal;
    this.tvTotalFinalQuant = tvTotalFinalQuant;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletAmountValue = tvWalletAmountValue;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, typed as ConstraintLayout; this is the
    // view to set as content or add to a container.
    return rootView;
  }

  @NonNull
  public static PaymentSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot stays false so the returned view is the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.payment_summary_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSummaryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // still names the view that was not found. Example: if tv_discount is absent, tv_delivery and
    // tv_delivery_quantity are found, id holds R.id.tv_discount at the break, and the message
    // below names that resource.
    missingId: {
      id = R.id.tv_delivery;
      // findChildViewById looks among the views inside rootView; a null result means the layout
      // lacks this ID and ends the block at once.
      CustomFontTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery_quantity;
      CustomFontTextView tvDeliveryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryQuantity == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      CustomFontTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_quantity;
      CustomFontTextView tvDiscountQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountQuantity == null) {
        break missingId;
      }

      id = R.id.tv_final_total;
      CustomFontTextView tvFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTotal == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyDues;
      CustomFontTextView tvLoyaltyDues = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyDues == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyDuesValue;
      CustomFontTextView tvLoyaltyDuesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyDuesValue == null) {
        break missingId;
      }

      id = R.id.tvPackagingFee;
      CustomFontTextView tvPackagingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingFee == null) {
        break missingId;
      }

      id = R.id.tvPackagingFeeValue;
      CustomFontTextView tvPackagingFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingFeeValue == null) {
        break missingId;
      }

      id = R.id.tvPaymentSummary;
      CustomFontTextView tvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.tvPendingDues;
      CustomFontTextView tvPendingDues = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingDues == null) {
        break missingId;
      }

      id = R.id.tvPendingDuesValue;
      CustomFontTextView tvPendingDuesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingDuesValue == null) {
        break missingId;
      }

      // The ID here is tv_ServiceFee, with casing unlike the field name; likewise tvTaxServiceFee
      // pairs with tv_tax_ServiceFee below.
      id = R.id.tv_ServiceFee;
      CustomFontTextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tvTagCharge;
      CustomFontTextView tvTagCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCharge == null) {
        break missingId;
      }

      id = R.id.tvTagChargeValue;
      CustomFontTextView tvTagChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTagChargeValue == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      CustomFontTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_tax_quantity;
      CustomFontTextView tvTaxQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxQuantity == null) {
        break missingId;
      }

      id = R.id.tv_tax_ServiceFee;
      CustomFontTextView tvTaxServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxServiceFee == null) {
        break missingId;
      }

      id = R.id.tvTip;
      CustomFontTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipValue;
      CustomFontTextView tvTipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTipValue == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomFontTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_final_quant;
      CustomFontTextView tvTotalFinalQuant = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinalQuant == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity;
      CustomFontTextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.tvWalletAmount;
      CustomFontTextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.tvWalletAmountValue;
      CustomFontTextView tvWalletAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmountValue == null) {
        break missingId;
      }

      // The two divider views are the last checks, so a layout missing one of them fails only
      // after all twenty-five text views were found.
      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the cast assumes the layout root is
      // a ConstraintLayout.
      return new PaymentSummaryLayoutBinding((ConstraintLayout) rootView, tvDelivery,
          tvDeliveryQuantity, tvDiscount, tvDiscountQuantity, tvFinalTotal, tvLoyaltyDues,
          tvLoyaltyDuesValue, tvPackagingFee, tvPackagingFeeValue, tvPaymentSummary, tvPendingDues,
          tvPendingDuesValue, tvServiceFee, tvTagCharge, tvTagChargeValue, tvTax, tvTaxQuantity,
          tvTaxServiceFee, tvTip, tvTipValue, tvTotal, tvTotalFinalQuant, tvTotalQuantity,
          tvWalletAmount, tvWalletAmountValue, viewLine1, viewLine2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so no caller ever holds a binding with a null field that would fail
    // later when the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
