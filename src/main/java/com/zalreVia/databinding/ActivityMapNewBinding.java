/*
 * Wraps the activity_map_new layout in typed references so callers reach its views without
 * repeated lookups. Either inflate overload inflates the layout and hands the root to bind, which
 * searches the tree for each required id in a fixed order. The first id it cannot find stops the
 * search and raises a NullPointerException naming that id. If every lookup succeeds, bind passes
 * the views to the private constructor, which stores them in final fields. The included header is
 * not kept as a raw view; bind wraps it in its own HeaderLayoutBackBinding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, so holding one means every field below refers to a view that
 * was present in the tree when it was built. The object keeps no other state and does nothing
 * after construction.
 */
public final class ActivityMapNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CardView crdMap;

  @NonNull
  public final CustomFontTextView estimatedTime;

  /**
   * Holds a nested binding rather than a View, so the header's own children are reached through
   * this object's fields instead of by id lookups on the root.
   */
  @NonNull
  public final HeaderLayoutBackBinding headerLayout;

  @NonNull
  public final ImageView ivCallNew1;

  @NonNull
  public final ImageView ivChat1;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStatusImage;

  @NonNull
  public final LinearLayout llChatCall;

  /**
   * Only the container view is held here; bind neither creates nor looks up any fragment inside
   * it.
   */
  @NonNull
  public final FragmentContainerView mapActivityPath;

  @NonNull
  public final MaterialDivider mtDivider1;

  @NonNull
  public final MaterialDivider mtDivider2;

  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * bind sets no adapter on either list, so neither shows rows until a caller attaches one.
   */
  @NonNull
  public final RecyclerView rvContentDesc;

  @NonNull
  public final RecyclerView rvTracker;

  @NonNull
  public final CustomFontTextView tvApp;

  @NonNull
  public final CustomFontTextView tvDelivery1;

  @NonNull
  public final CustomFontTextView tvDeliveryLoc;

  @NonNull
  public final CustomFontTextView tvDeliveryLocValue;

  @NonNull
  public final CustomFontTextView tvDeliveryQuantity1;

  @NonNull
  public final CustomFontTextView tvDiscountTotal1;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView tvFinalTotal;

  @NonNull
  public final CustomFontTextView tvOrderNo;

  @NonNull
  public final CustomFontTextView tvOrderStatus;

  @NonNull
  public final CustomFontTextView tvOrderStatusLabel;

  @NonNull
  public final CustomFontTextView tvPackingCharge1;

  @NonNull
  public final CustomFontTextView tvPackingChargeValue1;

  @NonNull
  public final CustomFontTextView tvPendingAmount;

  @NonNull
  public final CustomFontTextView tvPendingAmountValue;

  @NonNull
  public final CustomFontTextView tvPickupDetails;

  @NonNull
  public final CustomFontTextView tvRateApp;

  @NonNull
  public final CustomFontTextView tvRateText;

  @NonNull
  public final CustomFontTextView tvTax1;

  @NonNull
  public final CustomFontTextView tvTaxValue1;

  @NonNull
  public final CustomFontTextView tvTipAmountMap;

  @NonNull
  public final CustomFontTextView tvTipAmountValueMap;

  @NonNull
  public final CustomFontTextView tvTotal;

  @NonNull
  public final CustomFontTextView tvTotalFinalDiscount1;

  @NonNull
  public final CustomFontTextView tvTotalFinalQuant1;

  @NonNull
  public final CustomFontTextView tvTotalQuantity1;

  @NonNull
  public final CustomFontTextView tvViewDetails;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private so that bind, after all of its null checks have passed, is the only place an instance
   * can be created; the parameter order must match the argument order of the call in bind.
   */
  private ActivityMapNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrice, @NonNull ConstraintLayout constraintLayout3,
      @NonNull CardView crdMap, @NonNull CustomFontTextView estimatedTime,
      @NonNull HeaderLayoutBackBinding headerLayout, @NonNull ImageView ivCallNew1,
      @NonNull ImageView ivChat1, @NonNull CircleImageView ivDriverImage, @NonNull ImageView ivLoc,
      @NonNull ImageView ivPlay, @NonNull ImageView ivStatusImage, @NonNull LinearLayout llChatCall,
      @NonNull FragmentContainerView mapActivityPath, @NonNull MaterialDivider mtDivider1,
      @NonNull MaterialDivider mtDivider2, @NonNull RelativeLayout rlAddress,
      @NonNull RecyclerView rvContentDesc, @NonNull RecyclerView rvTracker,
      @NonNull CustomFontTextView tvApp, @NonNull CustomFontTextView tvDelivery1,
      @NonNull CustomFontTextView tvDeliveryLoc, @NonNull CustomFontTextView tvDeliveryLocValue,
      @NonNull CustomFontTextView tvDeliveryQuantity1,
      @NonNull CustomFontTextView tvDiscountTotal1, @NonNull CustomFontTextView tvDriverName,
      @NonNull CustomFontTextView tvFinalTotal, @NonNull CustomFontTextView tvOrderNo,
      @NonNull CustomFontTextView tvOrderStatus, @NonNull CustomFontTextView tvOrderStatusLabel,
      @NonNull CustomFontTextView tvPackingCharge1,
      @NonNull CustomFontTextView tvPackingChargeValue1,
      @NonNull CustomFontTextView tvPendingAmount,
      @NonNull CustomFontTextView tvPendingAmountValue,
      @NonNull CustomFontTextView tvPickupDetails, @NonNull CustomFontTextView tvRateApp,
      @NonNull CustomFontTextView tvRateText, @NonNull CustomFontTextView tvTax1,
      @NonNull CustomFontTextView tvTaxValue1, @NonNull CustomFontTextView tvTipAmountMap,
      @NonNull CustomFontTextView tvTipAmountValueMap, @NonNull CustomFontTextView tvTotal,
      @NonNull CustomFontTextView tvTotalFinalDiscount1,
      @NonNull CustomFontTextView tvTotalFinalQuant1,
      @NonNull CustomFontTextView tvTotalQuantity1,
      @NonNull CustomFontTextView tvViewDetails, @NonNull View view1) {
    // Each reference is stored as given, and because the fields are final a binding keeps pointing
    // at the views it was built from for its whole life.
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.constraintLayout3 = constraintLayout3;
    this.crdMap = crdMap;
    this.estimatedTime = estimatedTime;
    this.headerLayout = headerLayout;
    this.ivCallNew1 = ivCallNew1;
    this.ivChat1 = ivChat1;
    this.ivDriverImage = ivDriverImage;
    this.ivLoc = ivLoc;
    this.ivPlay = ivPlay;
    this.ivStatusImage = ivStatusImage;
    this.llChatCall = llChatCall;
    this.mapActivityPath = mapActivityPath;
    this.mtDivider1 = mtDivider1;
    this.mtDivider2 = mtDivider2;
    this.rlAddress = rlAddress;
    this.rvContentDesc = rvContentDesc;
    this.rvTracker = rvTracker;
    this.tvApp = tvApp;
    this.tvDelivery1 = tvDelivery1;
    this.tvDeliveryLoc = tvDeliveryLoc;
    this.tvDeliveryLocValue = tvDeliveryLocValue;
    this.tvDeliveryQuantity1 = tvDeliveryQuantity1;
    this.tvDiscountTotal1 = tvDiscountTotal1;
    this.tvDriverName = tvDriverName;
    this.tvFinalTotal = tvFinalTotal;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusLabel = tvOrderStatusLabel;
    this.tvPackingCharge1 = tvPackingCharge1;
    this.tvPackingChargeValue1 = tvPackingChargeValue1;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPendingAmountValue = tvPendingAmountValue;
    this.tvPickupDetails = tvPickupDetails;
    this.tvRateApp = tvRateApp;
    this.tvRateText = tvRateText;
    this.tvTax1 = tvTax1;
    this.tvTaxValue1 = tvTaxValue1;
    this.tvTipAmountMap = tvTipAmountMap;
    this.tvTipAmountValueMap = tvTipAmountValueMap;
    this.tvTotal = tvTotal;
    this.tvTotalFinalDiscount1 = tvTotalFinalDiscount1;
    this.tvTotalFinalQuant1 = tvTotalFinalQuant1;
    this.tvTotalQuantity1 = tvTotalQuantity1;
    this.tvViewDetails = tvViewDetails;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; the activity passes this view to setContentView or an
    // equivalent.
    return rootView;
  }

  @NonNull
  public static ActivityMapNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the XML root, because
    // there is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws.
   */
  @NonNull
  public static ActivityMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that fit parent while leaving
    // the view detached; the attachment, when wanted, is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_map_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is checked whether or not it was attached, so a layout missing an id fails here
    // rather than at first use.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, for example by a fragment or adapter; rootView must be the
   * root of this layout and a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityMapNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break, where
    // it names the view that was not found.
    int id;
    // Any break leaves this block and falls through to the error path; only a complete run reaches
    // the return inside it.
    missingId: {
      // The id is set before each lookup, so after a break it holds exactly the id that failed.
      // For example, if clPrice is found but constraintLayout3 is not, id still holds
      // R.id.constraintLayout3 and the message names that entry.
      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.crdMap;
      CardView crdMap = ViewBindings.findChildViewById(rootView, id);
      if (crdMap == null) {
        break missingId;
      }

      id = R.id.estimatedTime;
      CustomFontTextView estimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTime == null) {
        break missingId;
      }

      // Looked up as a plain View because the tag in the layout is an include whose content is
      // described by another binding class.
      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Whatever HeaderLayoutBackBinding.bind requires of the header's children is checked here,
      // before any of the remaining lookups run.
      HeaderLayoutBackBinding binding_headerLayout = HeaderLayoutBackBinding.bind(headerLayout);

      id = R.id.ivCallNew1;
      ImageView ivCallNew1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCallNew1 == null) {
        break missingId;
      }

      // The resource id is iv_chat1 while the field is ivChat1; search the layout XML by the id,
      // not by the field name.
      id = R.id.iv_chat1;
      ImageView ivChat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChat1 == null) {
        break missingId;
      }

      id = R.id.ivDriverImage;
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = R.id.ivLoc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivStatusImage;
      ImageView ivStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusImage == null) {
        break missingId;
      }

      id = R.id.llChatCall;
      LinearLayout llChatCall = ViewBindings.findChildViewById(rootView, id);
      if (llChatCall == null) {
        break missingId;
      }

      id = R.id.mapActivityPath;
      FragmentContainerView mapActivityPath = ViewBindings.findChildViewById(rootView, id);
      if (mapActivityPath == null) {
        break missingId;
      }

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

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rvContentDesc;
      RecyclerView rvContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvContentDesc == null) {
        break missingId;
      }

      id = R.id.rvTracker;
      RecyclerView rvTracker = ViewBindings.findChildViewById(rootView, id);
      if (rvTracker == null) {
        break missingId;
      }

      id = R.id.tvApp;
      CustomFontTextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      // Another snake_case id, tv_delivery1, mapped to the camel-case field tvDelivery1; several
      // ids below follow the same pattern.
      id = R.id.tv_delivery1;
      CustomFontTextView tvDelivery1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery1 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryLoc;
      CustomFontTextView tvDeliveryLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLoc == null) {
        break missingId;
      }

      id = R.id.tvDeliveryLocValue;
      CustomFontTextView tvDeliveryLocValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocValue == null) {
        break missingId;
      }

      id = R.id.tv_delivery_quantity1;
      CustomFontTextView tvDeliveryQuantity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryQuantity1 == null) {
        break missingId;
      }

      id = R.id.tv_discount_total1;
      CustomFontTextView tvDiscountTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTotal1 == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      CustomFontTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_final_total;
      CustomFontTextView tvFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      CustomFontTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      CustomFontTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusLabel;
      CustomFontTextView tvOrderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvPackingCharge1;
      CustomFontTextView tvPackingCharge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingCharge1 == null) {
        break missingId;
      }

      id = R.id.tvPackingChargeValue1;
      CustomFontTextView tvPackingChargeValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingChargeValue1 == null) {
        break missingId;
      }

      id = R.id.tvPendingAmount;
      CustomFontTextView tvPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAmount == null) {
        break missingId;
      }

      id = R.id.tvPendingAmountValue;
      CustomFontTextView tvPendingAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAmountValue == null) {
        break missingId;
      }

      id = R.id.tvPickupDetails;
      CustomFontTextView tvPickupDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDetails == null) {
        break missingId;
      }

      id = R.id.tvRateApp;
      CustomFontTextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tvRateText;
      CustomFontTextView tvRateText = ViewBindings.findChildViewById(rootView, id);
      if (tvRateText == null) {
        break missingId;
      }

      id = R.id.tvTax1;
      CustomFontTextView tvTax1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTax1 == null) {
        break missingId;
      }

      id = R.id.tvTaxValue1;
      CustomFontTextView tvTaxValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxValue1 == null) {
        break missingId;
      }

      // The id tv_tipAmountMap mixes both naming styles and becomes the field tvTipAmountMap.
      id = R.id.tv_tipAmountMap;
      CustomFontTextView tvTipAmountMap = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmountMap == null) {
        break missingId;
      }

      id = R.id.tv_tipAmountValueMap;
      CustomFontTextView tvTipAmountValueMap = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmountValueMap == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomFontTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_final_discount1;
      CustomFontTextView tvTotalFinalDiscount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinalDiscount1 == null) {
        break missingId;
      }

      id = R.id.tv_total_final_quant1;
      CustomFontTextView tvTotalFinalQuant1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinalQuant1 == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity1;
      CustomFontTextView tvTotalQuantity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity1 == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      CustomFontTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Last lookup; because lookups stop at the first miss, a layout lacking several ids reports
      // only the earliest one in this order.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so every constructor argument is
      // non-null.
      return new ActivityMapNewBinding((ConstraintLayout) rootView, clPrice, constraintLayout3,
          crdMap, estimatedTime, binding_headerLayout, ivCallNew1, ivChat1, ivDriverImage, ivLoc,
          ivPlay, ivStatusImage, llChatCall, mapActivityPath, mtDivider1, mtDivider2, rlAddress,
          rvContentDesc, rvTracker, tvApp, tvDelivery1, tvDeliveryLoc, tvDeliveryLocValue,
          tvDeliveryQuantity1, tvDiscountTotal1, tvDriverName, tvFinalTotal, tvOrderNo, tvOrderStatus,
          tvOrderStatusLabel, tvPackingCharge1, tvPackingChargeValue1, tvPendingAmount,
          tvPendingAmountValue, tvPickupDetails, tvRateApp, tvRateText, tvTax1, tvTaxValue1,
          tvTipAmountMap, tvTipAmountValueMap, tvTotal, tvTotalFinalDiscount1, tvTotalFinalQuant1,
          tvTotalQuantity1, tvViewDetails, view1);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the id
    // even when several modules define similarly named ones.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so the caller sees which id is absent instead of a later null
    // dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
