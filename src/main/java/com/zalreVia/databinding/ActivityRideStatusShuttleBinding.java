/*
 * Declares the view references and the ShuttleViewModel variable for the shuttle ride-status
 * layout, and provides static factories that inflate or bind that layout. Each inflate and bind
 * overload either forwards to a deprecated overload with DataBindingUtil's default component, or
 * calls the library with R.layout.activity_ride_status_shuttle. The library then returns the
 * concrete subclass it associates with that layout id. The subclass fills every final field
 * through the protected constructor, implements setModel, and reads mModel when it rebinds. After
 * construction, only mModel changes.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract holder that callers use as the binding type. Everything that reacts to the model lives
 * in the subclass.
 */
public abstract class ActivityRideStatusShuttleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBusContact;

  @NonNull
  public final ConstraintLayout clLocation;

  /**
   * Nested binding for an included header layout. It is null when the included view is absent from
   * the inflated layout, because the subclass passes null for an empty slot.
   */
  @Nullable
  public final IncludeTopBinding headerll;

  @NonNull
  public final ImageView ivTaxBreakup;

  @NonNull
  public final LinearLayout llPassengers;

  @NonNull
  public final ConstraintLayout llPricing;

  @NonNull
  public final TabLayout locationTab;

  /**
   * Nested binding for the included shuttle detail layout, and null under the same rule as
   * headerll.
   */
  @Nullable
  public final IncludeShuttleDetailBinding shuttleDetail;

  @NonNull
  public final CustomFontTextView tvBusInfo;

  @NonNull
  public final CustomFontTextView tvBusNumber;

  @NonNull
  public final CustomFontTextView tvBusText;

  @NonNull
  public final CustomFontTextView tvCompleteAddress;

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
  public final CustomFontTextView tvPassengerDetail;

  @NonNull
  public final CustomFontTextView tvPendingDues;

  @NonNull
  public final CustomFontTextView tvPendingDuesValue;

  @NonNull
  public final CustomFontTextView tvPlaceName;

  @NonNull
  public final CustomFontTextView tvPricing;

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
  public final CustomFontTextView tvTime;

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

  @NonNull
  public final View viewLine1;

  /**
   * Current model, or null until setModel is called. It is protected so that the subclass can read
   * it during binding and getModel can return it.
   */
  @Bindable
  protected ShuttleViewModel mModel;

  /**
   * Parameters after _localFieldCount follow the field declaration order. The subclass passes
   * array slots in exactly this order, so reordering them here without matching the subclass would
   * assign wrong or mis-cast views.
   */
  protected ActivityRideStatusShuttleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBusContact, ConstraintLayout clLocation,
      IncludeTopBinding headerll, ImageView ivTaxBreakup, LinearLayout llPassengers,
      ConstraintLayout llPricing, TabLayout locationTab, IncludeShuttleDetailBinding shuttleDetail,
      CustomFontTextView tvBusInfo, CustomFontTextView tvBusNumber, CustomFontTextView tvBusText,
      CustomFontTextView tvCompleteAddress, CustomFontTextView tvDelivery,
      CustomFontTextView tvDeliveryQuantity, CustomFontTextView tvDiscount,
      CustomFontTextView tvDiscountQuantity, CustomFontTextView tvFinalTotal,
      CustomFontTextView tvLoyaltyDues, CustomFontTextView tvLoyaltyDuesValue,
      CustomFontTextView tvPackagingFee, CustomFontTextView tvPackagingFeeValue,
      CustomFontTextView tvPassengerDetail, CustomFontTextView tvPendingDues,
      CustomFontTextView tvPendingDuesValue, CustomFontTextView tvPlaceName,
      CustomFontTextView tvPricing, CustomFontTextView tvServiceFee, CustomFontTextView tvTagCharge,
      CustomFontTextView tvTagChargeValue, CustomFontTextView tvTax,
      CustomFontTextView tvTaxQuantity, CustomFontTextView tvTaxServiceFee,
      CustomFontTextView tvTime, CustomFontTextView tvTip, CustomFontTextView tvTipValue,
      CustomFontTextView tvTotal, CustomFontTextView tvTotalFinalQuant,
      CustomFontTextView tvTotalQuantity, CustomFontTextView tvWalletAmount,
      CustomFontTextView tvWalletAmountValue, View viewLine1) {
    // Hands the component, the root and the count of watched observables to ViewDataBinding before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBusContact = clBusContact;
    this.clLocation = clLocation;
    this.headerll = headerll;
    this.ivTaxBreakup = ivTaxBreakup;
    this.llPassengers = llPassengers;
    this.llPricing = llPricing;
    this.locationTab = locationTab;
    this.shuttleDetail = shuttleDetail;
    this.tvBusInfo = tvBusInfo;
    this.tvBusNumber = tvBusNumber;
    this.tvBusText = tvBusText;
    this.tvCompleteAddress = tvCompleteAddress;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvDiscount = tvDiscount;
    this.tvDiscountQuantity = tvDiscountQuantity;
    this.tvFinalTotal = tvFinalTotal;
    this.tvLoyaltyDues = tvLoyaltyDues;
    this.tvLoyaltyDuesValue = tvLoyaltyDuesValue;
    this.tvPackagingFee = tvPackagingFee;
    this.tvPackagingFeeValue = tvPackagingFeeValue;
    this.tvPassengerDetail = tvPassengerDetail;
    this.tvPendingDues = tvPendingDues;
    this.tvPendingDuesValue = tvPendingDuesValue;
    this.tvPlaceName = tvPlaceName;
    this.tvPricing = tvPricing;
    this.tvServiceFee = tvServiceFee;
    this.tvTagCharge = tvTagCharge;
    this.tvTagChargeValue = tvTagChargeValue;
    this.tvTax = tvTax;
    this.tvTaxQuantity = tvTaxQuantity;
    this.tvTaxServiceFee = tvTaxServiceFee;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTipValue = tvTipValue;
    this.tvTotal = tvTotal;
    this.tvTotalFinalQuant = tvTotalFinalQuant;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletAmountValue = tvWalletAmountValue;
    this.viewLine1 = viewLine1;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ShuttleViewModel model);

  @Nullable
  public ShuttleViewModel getModel() {
    // Returns whatever setModel last stored, which may be null.
    return mModel;
  }

  @NonNull
  public static ActivityRideStatusShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto-discovered DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRideStatusShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    // It returns the binding the library maps to this layout id, and the cast relies on that
    // binding being a subclass of this class.
    return (ActivityRideStatusShuttleBinding)ViewDataBinding.<ActivityRideStatusShuttleBinding>inflateInternal(inflater, R.layout.activity_ride_status_shuttle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRideStatusShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for auto-discovered DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRideStatusShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attachment means the layout root's XML layout parameters
    // have no parent to resolve against.
    return (ActivityRideStatusShuttleBinding)ViewDataBinding.<ActivityRideStatusShuttleBinding>inflateInternal(inflater, R.layout.activity_ride_status_shuttle, null, false, component);
  }

  public static ActivityRideStatusShuttleBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} for
   * auto-discovered DataBindingComponent.
   */
  @Deprecated
  public static ActivityRideStatusShuttleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the library can pick the matching binding class for the given
    // view.
    return (ActivityRideStatusShuttleBinding)bind(component, view, R.layout.activity_ride_status_shuttle);
  }
}
