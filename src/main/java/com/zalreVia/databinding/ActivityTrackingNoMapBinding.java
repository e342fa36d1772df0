/*
 * Holds typed references to the views of the activity_tracking_no_map layout, built either from a
 * fresh inflation or from an existing view tree. The inflate methods expand the layout and pass
 * its root to bind. bind looks up each required view by ID in a fixed order and stops at the first
 * one it cannot find. Four child regions are not stored as raw views; each is wrapped in its own
 * binding object, and their inner views are reached through those. Once bind returns, every public
 * field is set and never changes. If any view is absent, no object is produced and a
 * NullPointerException names the missing ID.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and assigned once in the private constructor, so an instance reflects the
 * view tree as it was when bind ran. Views added to or swapped into the tree later are not picked
 * up by an existing binding.
 */
public final class ActivityTrackingNoMapBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind casts whatever view it is given to
   * ConstraintLayout, so the root passed in must be one, or a ClassCastException is thrown instead
   * of the missing-ID error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReturnExchangeStatus;

  @NonNull
  public final CardView crdItem;

  @NonNull
  public final ConstraintLayout crdLoyalty;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider10;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider5;

  @NonNull
  public final MaterialDivider divider6;

  @NonNull
  public final MaterialDivider divider9;

  /**
   * Not a plain view but the binding of the child region found under ID headerBack, built by
   * HeaderLayoutBackBinding.bind. Views inside that region are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final HeaderLayoutBackBinding headerBack;

  @NonNull
  public final CustomFontTextView invoicetv;

  @NonNull
  public final ImageView ivLoyalty;

  /**
   * Typed as the RoundedImageView from the makeramen library. The view with ID iv_productImage
   * must be that class or a subclass, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final RoundedImageView ivProductImage;

  /**
   * A nested binding wrapping the view found under ID llLoader. Its inner views are reached
   * through this object.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final LinearLayout llPaymnet;

  @NonNull
  public final LinearLayout llReturnExchange;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * A nested binding built by PaymentSummaryLayoutBinding.bind over the view with ID llSummary.
   * Code that fills in the summary works through this object, not through a LinearLayout.
   */
  @NonNull
  public final PaymentSummaryLayoutBinding llSummary;

  /**
   * A nested binding over the view with ID llTracking. It is separate from rvTracking and
   * tvTracking, which bind looks up directly under their own IDs.
   */
  @NonNull
  public final TrackingEcomBinding llTracking;

  @NonNull
  public final MaterialDivider mtDivider1;

  @NonNull
  public final MaterialDivider mtDivider2;

  @NonNull
  public final NestedScrollView nsvDetails;

  /**
   * Only the RecyclerView reference is held here. This class sets no adapter on it, so whatever it
   * shows is supplied by code outside this class.
   */
  @NonNull
  public final RecyclerView rvDeliveryProof;

  @NonNull
  public final RecyclerView rvTracking;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAdressValue;

  @NonNull
  public final CustomFontTextView tvCancelOrder;

  @NonNull
  public final CustomFontTextView tvCurrentStatus;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvDateValue;

  @NonNull
  public final CustomFontTextView tvDeliveryProof;

  @NonNull
  public final CustomFontTextView tvEmail;

  @NonNull
  public final CustomFontTextView tvExchange;

  @NonNull
  public final CustomFontTextView tvGeneratedTickets;

  @NonNull
  public final CustomFontTextView tvInvoice;

  /**
   * Declared as ImageView, unlike the other tv-prefixed fields, which are CustomFontTextView. Text
   * calls written for those fields do not apply to this one.
   */
  @NonNull
  public final ImageView tvInvoiceDownload;

  @NonNull
  public final CustomFontTextView tvInvoiceEmail;

  @NonNull
  public final CustomFontTextView tvInvoiceId;

  @NonNull
  public final CustomFontTextView tvLoyaltyPoints;

  @NonNull
  public final CustomFontTextView tvMoreTicketDetails;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvOrderId;

  @NonNull
  public final CustomFontTextView tvPaymentMethod;

  @NonNull
  public final CustomFontTextView tvPaymentaValue;

  @NonNull
  public final CustomFontTextView tvPriceDetails;

  @NonNull
  public final CustomFontTextView tvProductDate;

  @NonNull
  public final CustomFontTextView tvProductName;

  @NonNull
  public final CustomFontTextView tvProductPrice;

  @NonNull
  public final CustomFontTextView tvRateOrder;

  @NonNull
  public final CustomFontTextView tvRefund;

  @NonNull
  public final CustomFontTextView tvReturn;

  @NonNull
  public final CustomFontTextView tvReturnExchangeDescription;

  @NonNull
  public final CustomFontTextView tvReturnExchangeStatus;

  @NonNull
  public final CustomFontTextView tvSubVariantName;

  @NonNull
  public final CustomFontTextView tvTracking;

  private ActivityTrackingNoMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReturnExchangeStatus, @NonNull CardView crdItem,
      @NonNull ConstraintLayout crdLoyalty, @NonNull MaterialDivider divider1,
      @NonNull MaterialDivider divider10, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider divider3, @NonNull MaterialDivider divider5,
      @NonNull MaterialDivider divider6, @NonNull MaterialDivider divider9,
      @NonNull HeaderLayoutBackBinding headerBack, @NonNull CustomFontTextView invoicetv,
      @NonNull ImageView ivLoyalty, @NonNull RoundedImageView ivProductImage,
      @NonNull LoaderLayoutBinding llLoader, @NonNull LinearLayout llPaymnet,
      @NonNull LinearLayout llReturnExchange, @NonNull LinearLayout llStatus,
      @NonNull PaymentSummaryLayoutBinding llSummary, @NonNull TrackingEcomBinding llTracking,
      @NonNull MaterialDivider mtDivider1, @NonNull MaterialDivider mtDivider2,
      @NonNull NestedScrollView nsvDetails, @NonNull RecyclerView rvDeliveryProof,
      @NonNull RecyclerView rvTracking, @NonNull CustomFontTextView tvAddress,
      @NonNull CustomFontTextView tvAdressValue, @NonNull CustomFontTextView tvCancelOrder,
      @NonNull CustomFontTextView tvCurrentStatus, @NonNull CustomFontTextView tvDate,
      @NonNull CustomFontTextView tvDateValue, @NonNull CustomFontTextView tvDeliveryProof,
      @NonNull CustomFontTextView tvEmail, @NonNull CustomFontTextView tvExchange,
      @NonNull CustomFontTextView tvGeneratedTickets, @NonNull CustomFontTextView tvInvoice,
      @NonNull ImageView tvInvoiceDownload, @NonNull CustomFontTextView tvInvoiceEmail,
      @NonNull CustomFontTextView tvInvoiceId, @NonNull CustomFontTextView tvLoyaltyPoints,
      @NonNull CustomFontTextView tvMoreTicketDetails, @NonNull CustomFontTextView tvName,
      @NonNull CustomFontTextView tvOrderId, @NonNull CustomFontTextView tvPaymentMethod,
      @NonNull CustomFontTextView tvPaymentaValue, @NonNull CustomFontTextView tvPriceDetails,
      @NonNull CustomFontTextView tvProductDate, @NonNull CustomFontTextView tvProductName,
      @NonNull CustomFontTextView tvProductPrice, @NonNull CustomFontTextView tvRateOrder,
      @NonNull CustomFontTextView tvRefund, @NonNull CustomFontTextView tvReturn,
      @NonNull CustomFontTextView tvReturnExchangeDescription,
      @NonNull CustomFontTextView tvReturnExchangeStatus,
      @NonNull CustomFontTextView tvSubVariantName, @NonNull CustomFontTextView tvTracking) {
    // Plain stores with no copying or checks. Each field refers to the same view object that is in
    // the live tree, so changes made through a field show on screen.
    this.rootView = rootView;
    this.clReturnExchangeStatus = clReturnExchangeStatus;
    this.crdItem = crdItem;
    this.crdLoyalty = crdLoyalty;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider9 = divider9;
    this.headerBack = headerBack;
    this.invoicetv = invoicetv;
    this.ivLoyalty = ivLoyalty;
    this.ivProductImage = ivProductImage;
    this.llLoader = llLoader;
    this.llPaymnet = llPaymnet;
    this.llReturnExchange = llReturnExchange;
    this.llStatus = llStatus;
    this.llSummary = llSummary;
    this.llTracking = llTracking;
    this.mtDivider1 = mtDivider1;
    this.mtDivider2 = mtDivider2;
    this.nsvDetails = nsvDetails;
    this.rvDeliveryProof = rvDeliveryProof;
    this.rvTracking = rvTracking;
    this.tvAddress = tvAddress;
    this.tvAdressValue = tvAdressValue;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvDeliveryProof = tvDeliveryProof;
    this.tvEmail = tvEmail;
    this.tvExchange = tvExchange;
    this.tvGeneratedTickets = tvGeneratedTickets;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceDownload = tvInvoiceDownload;
    this.tvInvoiceEmail = tvInvoiceEmail;
    this.tvInvoiceId = tvInvoiceId;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvMoreTicketDetails = tvMoreTicketDetails;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentaValue = tvPaymentaValue;
    this.tvPriceDetails = tvPriceDetails;
    this.tvProductDate = tvProductDate;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRateOrder = tvRateOrder;
    this.tvRefund = tvRefund;
    this.tvReturn = tvReturn;
    this.tvReturnExchangeDescription = tvReturnExchangeDescription;
    this.tvReturnExchangeStatus = tvReturnExchangeStatus;
    this.tvSubVariantName = tvSubVariantName;
    this.tvTracking = tvTracking;
  }

  /**
   * Satisfies ViewBinding and hands back the same ConstraintLayout that bind received, typically
   * passed to setContentView by the activity.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null root, LayoutInflater drops the layout_ attributes on the
   * layout's root element, so this form suits callers such as setContentView that supply their own
   * parameters.
   */
  @NonNull
  public static ActivityTrackingNoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. With a null parent and true, the
   * addView call below throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityTrackingNoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attaching. The parent is used only to build layout
    // params from the root's layout_ attributes, and attaching is left to the branch below. This
    // way, bind always receives the layout's own root rather than the parent that LayoutInflater
    // would return when attaching.
    View root = inflater.inflate(R.layout.activity_tracking_no_map, parent, false);
    // Attaching happens before bind, so the view is already in the parent when the lookups run. If
    // bind then throws, the view stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the inflated root to bind, so a layout missing any required ID fails here instead of
    // returning a partly filled binding.
    return bind(root);
  }

  /**
   * Each required ID is looked up in turn under rootView with ViewBindings.findChildViewById. For
   * example, if the layout lacks tvRefund, every lookup up to tvReturn succeeds, tvRefund comes
   * back null, and the method throws naming tvRefund. The lookups after it never run, so only the
   * first missing view in this order is reported.
   */
  @NonNull
  public static ActivityTrackingNoMapBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed, and the error below can name it.
    int id;
    // Labeled block used as a single exit for every failed lookup. Falling out of it by break
    // skips the return and reaches the throw, while success leaves through the return inside.
    missingId: {
      // The lookup order here decides which missing view is reported when several are absent. It
      // does not have to match the order of the fields.
      id = R.id.clReturnExchangeStatus;
      ConstraintLayout clReturnExchangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (clReturnExchangeStatus == null) {
        break missingId;
      }

      // Resource IDs and field names do not always match: the view with ID crd_item is stored as
      // crdItem, so search the layout by the ID, not the field name.
      id = R.id.crd_item;
      CardView crdItem = ViewBindings.findChildViewById(rootView, id);
      if (crdItem == null) {
        break missingId;
      }

      id = R.id.crdLoyalty;
      ConstraintLayout crdLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (crdLoyalty == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider10;
      MaterialDivider divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider5;
      MaterialDivider divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      MaterialDivider divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider9;
      MaterialDivider divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.headerBack;
      // Looked up as a plain View because only the wrapping binding is kept. The concrete class of
      // this region does not matter to this class.
      View headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so HeaderLayoutBackBinding.bind is never
      // passed null. The resulting object, not the raw view, is what reaches the constructor.
      HeaderLayoutBackBinding binding_headerBack = HeaderLayoutBackBinding.bind(headerBack);

      id = R.id.invoicetv;
      CustomFontTextView invoicetv = ViewBindings.findChildViewById(rootView, id);
      if (invoicetv == null) {
        break missingId;
      }

      id = R.id.ivLoyalty;
      ImageView ivLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalty == null) {
        break missingId;
      }

      id = R.id.iv_productImage;
      RoundedImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llLoader;
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // Same pattern as headerBack: find the region as a View, check it, then wrap it with
      // LoaderLayoutBinding.bind.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.llPaymnet;
      LinearLayout llPaymnet = ViewBindings.findChildViewById(rootView, id);
      if (llPaymnet == null) {
        break missingId;
      }

      id = R.id.llReturnExchange;
      LinearLayout llReturnExchange = ViewBindings.findChildViewById(rootView, id);
      if (llReturnExchange == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llSummary;
      View llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }
      // Same pattern again: the region is wrapped by PaymentSummaryLayoutBinding.bind before it is
      // stored.
      PaymentSummaryLayoutBinding binding_llSummary = PaymentSummaryLayoutBinding.bind(llSummary);

      id = R.id.llTracking;
      View llTracking = ViewBindings.findChildViewById(rootView, id);
      if (llTracking == null) {
        break missingId;
      }
      // Wrapped by TrackingEcomBinding.bind; this is the last nested binding built before the
      // direct view lookups resume.
      TrackingEcomBinding binding_llTracking = TrackingEcomBinding.bind(llTracking);

      id = R.id.mtDivider1;
      MaterialDivider mtDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (mtDivider1 == null) {
        break missingId;
      }

      id = R.id.mtDivider2;
      MaterialDivider mtDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (mtDivider2 == null) {
        break missingId;
      }

      id = R.id.nsvDetails;
      NestedScrollView nsvDetails = ViewBindings.findChildViewById(rootView, id);
      if (nsvDetails == null) {
        break missingId;
      }

      id = R.id.rvDeliveryProof;
      RecyclerView rvDeliveryProof = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryProof == null) {
        break missingId;
      }

      // Looks up ID rv_tracking, which is distinct from the llTracking region wrapped above, so
      // both must exist in the layout.
      id = R.id.rv_tracking;
      RecyclerView rvTracking = ViewBindings.findChildViewById(rootView, id);
      if (rvTracking == null) {
        break missingId;
      }

      id = R.id.tv_address;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_adressValue;
      CustomFontTextView tvAdressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressValue == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      CustomFontTextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      CustomFontTextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dateValue;
      CustomFontTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvDeliveryProof;
      CustomFontTextView tvDeliveryProof = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryProof == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      CustomFontTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      CustomFontTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvGeneratedTickets;
      CustomFontTextView tvGeneratedTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratedTickets == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      CustomFontTextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to ImageView inserts a cast. A view
      // of some other class under this ID raises a ClassCastException rather than reaching the
      // missing-ID path.
      id = R.id.tvInvoiceDownload;
      ImageView tvInvoiceDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDownload == null) {
        break missingId;
      }

      id = R.id.tvInvoiceEmail;
      CustomFontTextView tvInvoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoiceId;
      CustomFontTextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPoints;
      CustomFontTextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.tvMoreTicketDetails;
      CustomFontTextView tvMoreTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTicketDetails == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      CustomFontTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_PaymentMethod;
      CustomFontTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_paymentaValue;
      CustomFontTextView tvPaymentaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentaValue == null) {
        break missingId;
      }

      id = R.id.tv_PriceDetails;
      CustomFontTextView tvPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetails == null) {
        break missingId;
      }

      id = R.id.tv_productDate;
      CustomFontTextView tvProductDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDate == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      CustomFontTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_productPrice;
      CustomFontTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvRateOrder;
      CustomFontTextView tvRateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOrder == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      CustomFontTextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      CustomFontTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvReturnExchangeDescription;
      CustomFontTextView tvReturnExchangeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnExchangeDescription == null) {
        break missingId;
      }

      id = R.id.tvReturnExchangeStatus;
      CustomFontTextView tvReturnExchangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnExchangeStatus == null) {
        break missingId;
      }

      id = R.id.tvSubVariantName;
      CustomFontTextView tvSubVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubVariantName == null) {
        break missingId;
      }

      // Last required lookup. Control reaches the constructor only after this and every earlier
      // check have passed.
      id = R.id.tv_tracking;
      CustomFontTextView tvTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvTracking == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout. The four nested regions are
      // passed as their binding objects, in the positions the constructor expects.
      return new ActivityTrackingNoMapBinding((ConstraintLayout) rootView, clReturnExchangeStatus,
          crdItem, crdLoyalty, divider1, divider10, divider2, divider3, divider5, divider6,
          divider9, binding_headerBack, invoicetv, ivLoyalty, ivProductImage, binding_llLoader,
          llPaymnet, llReturnExchange, llStatus, binding_llSummary, binding_llTracking, mtDivider1,
          mtDivider2, nsvDetails, rvDeliveryProof, rvTracking, tvAddress, tvAdressValue,
          tvCancelOrder, tvCurrentStatus, tvDate, tvDateValue, tvDeliveryProof, tvEmail, tvExchange,
          tvGeneratedTickets, tvInvoice, tvInvoiceDownload, tvInvoiceEmail, tvInvoiceId,
          tvLoyaltyPoints, tvMoreTicketDetails, tvName, tvOrderId, tvPaymentMethod, tvPaymentaValue,
          tvPriceDetails, tvProductDate, tvProductName, tvProductPrice, tvRateOrder, tvRefund,
          tvReturn, tvReturnExchangeDescription, tvReturnExchangeStatus, tvSubVariantName,
          tvTracking);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName returns a name
    // of the form package:id/entry, so a missing tv_invoiceId view is reported under the entry
    // tv_invoiceId.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name rather than a bare number, so the failing
    // view can be found in the layout file directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
