/*
 * Declares the view fields of the activity_recurring_sub_order_detail layout as a data binding
 * base class. Instances come from the static inflate and bind overloads, not from the constructor.
 * Those overloads pass this layout's id to ViewDataBinding.inflateInternal or to bind, which
 * resolve the concrete binding. When no component is given, they use DataBindingUtil's default
 * component. The overloads that take an explicit component are deprecated, and the others delegate
 * to them.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Abstract, with a protected constructor, so a subclass has to supply every view reference at
 * construction.
 */
public abstract class ActivityRecurringSubOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnCancelOrder;

  @NonNull
  public final CustomFontTextView btnTrackOrder;

  /**
   * Typed as ConstraintLayout rather than a text view, so callers can treat it as a container.
   */
  @NonNull
  public final ConstraintLayout cvRatings;

  /**
   * A nested binding for the included header layout, not a plain View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvDeliveredOn;

  @NonNull
  public final CustomFontTextView tvDelivery;

  @NonNull
  public final CustomFontTextView tvDeliveryQuantity;

  @NonNull
  public final CustomFontTextView tvFinalDicount;

  @NonNull
  public final CustomFontTextView tvInstructions;

  @NonNull
  public final CustomFontTextView tvInstructionsDetails;

  @NonNull
  public final CustomFontTextView tvOrderId;

  @NonNull
  public final CustomFontTextView tvOrderType;

  @NonNull
  public final CustomFontTextView tvPackingCharge;

  @NonNull
  public final CustomFontTextView tvPackingChargeValue;

  @NonNull
  public final CustomFontTextView tvRatings;

  @NonNull
  public final CustomFontTextView tvRatingsDriver;

  @NonNull
  public final CustomFontTextView tvRatingsDriverValue;

  @NonNull
  public final CustomFontTextView tvRatingsRes;

  @NonNull
  public final CustomFontTextView tvRatingsResValue;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvStoreAddress;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final CustomFontTextView tvSupport;

  @NonNull
  public final CustomFontTextView tvTakeAwayText;

  @NonNull
  public final CustomFontTextView tvTax;

  @NonNull
  public final CustomFontTextView tvTaxValue;

  @NonNull
  public final CustomFontTextView tvTerms;

  @NonNull
  public final CustomFontTextView tvTotal;

  @NonNull
  public final CustomFontTextView tvTotalAmount;

  @NonNull
  public final CustomFontTextView tvTotalDiscount;

  @NonNull
  public final CustomFontTextView tvTotalFinalQuant;

  @NonNull
  public final CustomFontTextView tvTotalQuantity;

  /**
   * view1 and view2 are typed as plain View, so only the base View API is available on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Views arrive already resolved. _localFieldCount goes to the superclass, which sizes its table
   * of observed fields from it.
   */
  protected ActivityRecurringSubOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView btnCancelOrder, CustomFontTextView btnTrackOrder,
      ConstraintLayout cvRatings, HeaderWithBackBinding headerLayout, RecyclerView rvOrderItems,
      CustomFontTextView tvAddress, CustomFontTextView tvAddressValue,
      CustomFontTextView tvDeliveredOn, CustomFontTextView tvDelivery,
      CustomFontTextView tvDeliveryQuantity, CustomFontTextView tvFinalDicount,
      CustomFontTextView tvInstructions, CustomFontTextView tvInstructionsDetails,
      CustomFontTextView tvOrderId, CustomFontTextView tvOrderType,
      CustomFontTextView tvPackingCharge, CustomFontTextView tvPackingChargeValue,
      CustomFontTextView tvRatings, CustomFontTextView tvRatingsDriver,
      CustomFontTextView tvRatingsDriverValue, CustomFontTextView tvRatingsRes,
      CustomFontTextView tvRatingsResValue, CustomFontTextView tvStatus,
      CustomFontTextView tvStoreAddress, CustomFontTextView tvStoreName,
      CustomFontTextView tvSupport, CustomFontTextView tvTakeAwayText, CustomFontTextView tvTax,
      CustomFontTextView tvTaxValue, CustomFontTextView tvTerms, CustomFontTextView tvTotal,
      CustomFontTextView tvTotalAmount, CustomFontTextView tvTotalDiscount,
      CustomFontTextView tvTotalFinalQuant, CustomFontTextView tvTotalQuantity, View view1,
      View view2) {
    // The superclass must be initialised before the final fields are assigned. After that, each
    // field is set once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnTrackOrder = btnTrackOrder;
    this.cvRatings = cvRatings;
    this.headerLayout = headerLayout;
    this.rvOrderItems = rvOrderItems;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvDeliveredOn = tvDeliveredOn;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvFinalDicount = tvFinalDicount;
    this.tvInstructions = tvInstructions;
    this.tvInstructionsDetails = tvInstructionsDetails;
    this.tvOrderId = tvOrderId;
    this.tvOrderType = tvOrderType;
    this.tvPackingCharge = tvPackingCharge;
    this.tvPackingChargeValue = tvPackingChargeValue;
    this.tvRatings = tvRatings;
    this.tvRatingsDriver = tvRatingsDriver;
    this.tvRatingsDriverValue = tvRatingsDriverValue;
    this.tvRatingsRes = tvRatingsRes;
    this.tvRatingsResValue = tvRatingsResValue;
    this.tvStatus = tvStatus;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvSupport = tvSupport;
    this.tvTakeAwayText = tvTakeAwayText;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.tvTerms = tvTerms;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalFinalQuant = tvTotalFinalQuant;
    this.tvTotalQuantity = tvTotalQuantity;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityRecurringSubOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers do not need to pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringSubOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the caller decides where to add the
    // returned root view.
    return ViewDataBinding.<ActivityRecurringSubOrderDetailBinding>inflateInternal(inflater, R.layout.activity_recurring_sub_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityRecurringSubOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument call below, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringSubOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ActivityRecurringSubOrderDetailBinding>inflateInternal(inflater, R.layout.activity_recurring_sub_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecurringSubOrderDetailBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecurringSubOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id together with the view, and casts the returned ViewDataBinding back
    // to this class.
    return (ActivityRecurringSubOrderDetailBinding)bind(component, view, R.layout.activity_recurring_sub_order_detail);
  }
}
