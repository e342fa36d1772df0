/*
 * Gives an activity typed, named access to the views of the activity_grocery_order_detail layout
 * resource. These include the action buttons, the charge and total rows, the item and proof lists,
 * a pull-to-refresh container and two nested sub-layout bindings. The inflate overloads build the
 * view tree from that resource, and the bind overloads attach to a tree that already exists. Both
 * paths end in ViewDataBinding helpers and return an instance whose public final fields already
 * point at the matching views. The class is abstract, so every object a caller receives is a
 * subclass instance built by those helpers. Callers must obtain the binding first and only then
 * read its fields, each of which is set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;

/**
 * Extends ViewDataBinding, so root-view handling, the binding component and the shared inflate and
 * bind helpers come from the superclass. This class adds only the view fields and the factories
 * tied to one layout resource.
 */
public abstract class ActivityGroceryOrderDetailBinding extends ViewDataBinding {
  /**
   * Every view field below is public, final and marked NonNull, so code holding the binding can
   * call methods on it directly. A field can't be pointed at another view after construction, so
   * reaching views in a different tree takes a new binding.
   */
  @NonNull
  public final CustomFontTextView btReOrder;

  @NonNull
  public final CustomFontTextView btnCancelOrder;

  @NonNull
  public final CustomFontTextView btnPayPending;

  @NonNull
  public final CustomFontTextView btnRateOrder;

  @NonNull
  public final CustomFontTextView btnTrackOrder;

  /**
   * The declared type is NestedScrollView, so scrolling calls such as scrollTo or smoothScrollTo
   * can be made on this reference without a cast.
   */
  @NonNull
  public final NestedScrollView clOrderDetailScreen;

  @NonNull
  public final ConstraintLayout clReturnExchangeStatus;

  @NonNull
  public final CardView crdLoyalty;

  @NonNull
  public final ConstraintLayout cvRatings;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView dot1;

  /**
   * Holds a binding object of type HeaderLayoutBackBinding rather than a view, so it is a second
   * binding nested inside this one. The included header's views are reached through that object's
   * own members, not through fields of this class.
   */
  @NonNull
  public final HeaderLayoutBackBinding headerLayout;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDeliveryCharge;

  @NonNull
  public final ImageView ivPackingCharge;

  @NonNull
  public final ImageView ivTaxBreakup;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Like headerLayout, this is a nested binding of type LoaderLayoutBinding, not a LinearLayout,
   * even though its name starts with ll. Code that shows or hides the loader works through that
   * object.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final LinearLayout llReturnExchange;

  /**
   * After a user swipe starts a refresh, the SwipeRefreshLayout indicator stays visible until
   * setRefreshing(false) is called on this reference. Code that reloads the order must clear it on
   * both success and failure.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Neither RecyclerView here shows rows by itself. What rvDeliveryProof and rvOrderItems display
   * depends entirely on the adapter that calling code attaches to each of them.
   */
  @NonNull
  public final RecyclerView rvDeliveryProof;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final View topBarView2;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddress1;

  @NonNull
  public final CustomFontTextView tvAddressAdditional;

  @NonNull
  public final CustomFontTextView tvAddressV;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvChangeAmount;

  @NonNull
  public final CustomFontTextView tvChangeAmountValue;

  @NonNull
  public final CustomFontTextView tvConvenienceFee;

  @NonNull
  public final CustomFontTextView tvConvenienceFeeValue;

  @NonNull
  public final CustomFontTextView tvDeliveredOn;

  @NonNull
  public final CustomFontTextView tvDelivery;

  @NonNull
  public final CustomFontTextView tvDeliveryProof;

  @NonNull
  public final CustomFontTextView tvDeliveryQuantity;

  @NonNull
  public final CustomFontTextView tvDiscountTotal;

  @NonNull
  public final CustomFontTextView tvDriverChat;

  @NonNull
  public final CustomFontTextView tvDriverDetails;

  @NonNull
  public final CustomFontTextView tvDropOffLocation;

  @NonNull
  public final CustomFontTextView tvEditOrder;

  @NonNull
  public final CustomFontTextView tvExchange;

  @NonNull
  public final CustomFontTextView tvExtraCharge;

  @NonNull
  public final CustomFontTextView tvExtraChargeValue;

  @NonNull
  public final CustomFontTextView tvFinalTotal;

  @NonNull
  public final CustomFontTextView tvGeneratedTickets;

  @NonNull
  public final CustomFontTextView tvInstruction;

  @NonNull
  public final CustomFontTextView tvInstructionValue;

  @NonNull
  public final CustomFontTextView tvLocTag;

  @NonNull
  public final CustomFontTextView tvLocTagDrop;

  @NonNull
  public final CustomFontTextView tvLoyaltyPoint;

  @NonNull
  public final CustomFontTextView tvLoyaltyPointValue;

  @NonNull
  public final CustomFontTextView tvLoyaltyPoints;

  @NonNull
  public final CustomFontTextView tvMoreTicketDetails;

  @NonNull
  public final CustomFontTextView tvMsg;

  @NonNull
  public final CustomFontTextView tvMsgV;

  @NonNull
  public final CustomFontTextView tvOrderId;

  @NonNull
  public final CustomFontTextView tvOrderStatus1;

  @NonNull
  public final CustomFontTextView tvOrderType;

  @NonNull
  public final CustomFontTextView tvPackingCharge;

  @NonNull
  public final CustomFontTextView tvPackingChargeValue;

  @NonNull
  public final CustomFontTextView tvPendingAmountMap;

  @NonNull
  public final CustomFontTextView tvPendingAmountMapValue;

  @NonNull
  public final CustomFontTextView tvPhone;

  @NonNull
  public final CustomFontTextView tvPhoneV;

  @NonNull
  public final CustomFontTextView tvPickupaddress;

  @NonNull
  public final CustomFontTextView tvPreprationTime;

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
  public final CustomFontTextView tvRecName;

  @NonNull
  public final CustomFontTextView tvRecNameV;

  @NonNull
  public final CustomFontTextView tvRefund;

  @NonNull
  public final CustomFontTextView tvRefundMsg;

  @NonNull
  public final CustomFontTextView tvRestaurentChat;

  @NonNull
  public final CustomFontTextView tvReturn;

  @NonNull
  public final CustomFontTextView tvReturnExchangeDescription;

  @NonNull
  public final CustomFontTextView tvReturnExchangeStatus;

  @NonNull
  public final CustomFontTextView tvScheduleDateTime;

  @NonNull
  public final CustomFontTextView tvSenderName;

  @NonNull
  public final CustomFontTextView tvSenderNameV;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvStoreAddress;

  @NonNull
  public final CustomFontTextView tvStoreAddressAdditional;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final CustomFontTextView tvSummary;

  @NonNull
  public final CustomFontTextView tvSupport;

  @NonNull
  public final CustomFontTextView tvTableNumber;

  @NonNull
  public final CustomFontTextView tvTakeAwayText;

  @NonNull
  public final CustomFontTextView tvTax;

  @NonNull
  public final CustomFontTextView tvTaxValue;

  @NonNull
  public final CustomFontTextView tvTerms;

  @NonNull
  public final CustomFontTextView tvTipAmount;

  @NonNull
  public final CustomFontTextView tvTipAmountValue;

  @NonNull
  public final CustomFontTextView tvTotal;

  @NonNull
  public final CustomFontTextView tvTotalFinalDiscount;

  @NonNull
  public final CustomFontTextView tvTotalFinalQuant;

  @NonNull
  public final CustomFontTextView tvTotalQuantity;

  /**
   * view1, view2, viewDotted, viewDotted2 and topBarView2 are typed as plain View. Only View-level
   * methods such as setVisibility or setBackground are available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDotted;

  @NonNull
  public final View viewDotted2;

  /**
   * Receives every view already located in the tree and stores each one in the field of the same
   * name, passing the first three arguments to the superclass. The arguments are positional, and
   * most share the type CustomFontTextView. Swapping two of them, for example tvTax and
   * tvTaxValue, still compiles but leaves each field pointing at the other's view. Being
   * protected, it is reachable only from subclasses and from this package.
   */
  protected ActivityGroceryOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView btReOrder, CustomFontTextView btnCancelOrder,
      CustomFontTextView btnPayPending, CustomFontTextView btnRateOrder,
      CustomFontTextView btnTrackOrder, NestedScrollView clOrderDetailScreen,
      ConstraintLayout clReturnExchangeStatus, CardView crdLoyalty, ConstraintLayout cvRatings,
      MaterialDivider divider1, MaterialDivider divider2, ImageView dot, ImageView dot1,
      HeaderLayoutBackBinding headerLayout, ImageView ivClock, ImageView ivDeliveryCharge,
      ImageView ivPackingCharge, ImageView ivTaxBreakup, LinearLayout llButtons,
      LoaderLayoutBinding llLoader, LinearLayout llReturnExchange, SwipeRefreshLayout pullToRefresh,
      RecyclerView rvDeliveryProof, RecyclerView rvOrderItems, View topBarView2,
      CustomFontTextView tvAddress, CustomFontTextView tvAddress1,
      CustomFontTextView tvAddressAdditional, CustomFontTextView tvAddressV,
      CustomFontTextView tvAddressValue, CustomFontTextView tvChangeAmount,
      CustomFontTextView tvChangeAmountValue, CustomFontTextView tvConvenienceFee,
      CustomFontTextView tvConvenienceFeeValue, CustomFontTextView tvDeliveredOn,
      CustomFontTextView tvDelivery, CustomFontTextView tvDeliveryProof,
      CustomFontTextView tvDeliveryQuantity, CustomFontTextView tvDiscountTotal,
      CustomFontTextView tvDriverChat, CustomFontTextView tvDriverDetails,
      CustomFontTextView tvDropOffLocation, CustomFontTextView tvEditOrder,
      CustomFontTextView tvExchange, CustomFontTextView tvExtraCharge,
      CustomFontTextView tvExtraChargeValue, CustomFontTextView tvFinalTotal,
      CustomFontTextView tvGeneratedTickets, CustomFontTextView tvInstruction,
      CustomFontTextView tvInstructionValue, CustomFontTextView tvLocTag,
      CustomFontTextView tvLocTagDrop, CustomFontTextView tvLoyaltyPoint,
      CustomFontTextView tvLoyaltyPointValue, CustomFontTextView tvLoyaltyPoints,
      CustomFontTextView tvMoreTicketDetails, CustomFontTextView tvMsg, CustomFontTextView tvMsgV,
      CustomFontTextView tvOrderId, CustomFontTextView tvOrderStatus1,
      CustomFontTextView tvOrderType, CustomFontTextView tvPackingCharge,
      CustomFontTextView tvPackingChargeValue, CustomFontTextView tvPendingAmountMap,
      CustomFontTextView tvPendingAmountMapValue, CustomFontTextView tvPhone,
      CustomFontTextView tvPhoneV, CustomFontTextView tvPickupaddress,
      CustomFontTextView tvPreprationTime, CustomFontTextView tvRatings,
      CustomFontTextView tvRatingsDriver, CustomFontTextView tvRatingsDriverValue,
      CustomFontTextView tvRatingsRes, CustomFontTextView tvRatingsResValue,
      CustomFontTextView tvRecName, CustomFontTextView tvRecNameV, CustomFontTextView tvRefund,
      CustomFontTextView tvRefundMsg, CustomFontTextView tvRestaurentChat,
      CustomFontTextView tvReturn, CustomFontTextView tvReturnExchangeDescription,
      CustomFontTextView tvReturnExchangeStatus, CustomFontTextView tvScheduleDateTime,
      CustomFontTextView tvSenderName, CustomFontTextView tvSenderNameV,
      CustomFontTextView tvStatus, CustomFontTextView tvStoreAddress,
      CustomFontTextView tvStoreAddressAdditional, CustomFontTextView tvStoreName,
      CustomFontTextView tvSummary, CustomFontTextView tvSupport, CustomFontTextView tvTableNumber,
      CustomFontTextView tvTakeAwayText, CustomFontTextView tvTax, CustomFontTextView tvTaxValue,
      CustomFontTextView tvTerms, CustomFontTextView tvTipAmount,
      CustomFontTextView tvTipAmountValue, CustomFontTextView tvTotal,
      CustomFontTextView tvTotalFinalDiscount, CustomFontTextView tvTotalFinalQuant,
      CustomFontTextView tvTotalQuantity, View view1, View view2, View viewDotted,
      View viewDotted2) {
    // Java requires the superclass call before any field assignment. _bindingComponent, _root and
    // _localFieldCount are handed on unchanged, so the root the superclass keeps is the one this
    // binding was built from.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow field declaration order. Adding a view to the layout therefore means
    // adding a field, a constructor parameter and an assignment, each in the matching position.
    this.btReOrder = btReOrder;
    this.btnCancelOrder = btnCancelOrder;
    this.btnPayPending = btnPayPending;
    this.btnRateOrder = btnRateOrder;
    this.btnTrackOrder = btnTrackOrder;
    this.clOrderDetailScreen = clOrderDetailScreen;
    this.clReturnExchangeStatus = clReturnExchangeStatus;
    this.crdLoyalty = crdLoyalty;
    this.cvRatings = cvRatings;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dot = dot;
    this.dot1 = dot1;
    // headerLayout and llLoader are stored the same way as plain views. Each nested binding is
    // therefore built before this constructor runs, and its root already lives inside this tree.
    this.headerLayout = headerLayout;
    this.ivClock = ivClock;
    this.ivDeliveryCharge = ivDeliveryCharge;
    this.ivPackingCharge = ivPackingCharge;
    this.ivTaxBreakup = ivTaxBreakup;
    this.llButtons = llButtons;
    this.llLoader = llLoader;
    this.llReturnExchange = llReturnExchange;
    this.pullToRefresh = pullToRefresh;
    this.rvDeliveryProof = rvDeliveryProof;
    this.rvOrderItems = rvOrderItems;
    this.topBarView2 = topBarView2;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAddressAdditional = tvAddressAdditional;
    this.tvAddressV = tvAddressV;
    this.tvAddressValue = tvAddressValue;
    this.tvChangeAmount = tvChangeAmount;
    this.tvChangeAmountValue = tvChangeAmountValue;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvConvenienceFeeValue = tvConvenienceFeeValue;
    this.tvDeliveredOn = tvDeliveredOn;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryProof = tvDeliveryProof;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvDiscountTotal = tvDiscountTotal;
    this.tvDriverChat = tvDriverChat;
    this.tvDriverDetails = tvDriverDetails;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvEditOrder = tvEditOrder;
    this.tvExchange = tvExchange;
    this.tvExtraCharge = tvExtraCharge;
    this.tvExtraChargeValue = tvExtraChargeValue;
    this.tvFinalTotal = tvFinalTotal;
    this.tvGeneratedTickets = tvGeneratedTickets;
    this.tvInstruction = tvInstruction;
    this.tvInstructionValue = tvInstructionValue;
    this.tvLocTag = tvLocTag;
    this.tvLocTagDrop = tvLocTagDrop;
    this.tvLoyaltyPoint = tvLoyaltyPoint;
    this.tvLoyaltyPointValue = tvLoyaltyPointValue;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvMoreTicketDetails = tvMoreTicketDetails;
    this.tvMsg = tvMsg;
    this.tvMsgV = tvMsgV;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus1 = tvOrderStatus1;
    this.tvOrderType = tvOrderType;
    this.tvPackingCharge = tvPackingCharge;
    this.tvPackingChargeValue = tvPackingChargeValue;
    this.tvPendingAmountMap = tvPendingAmountMap;
    this.tvPendingAmountMapValue = tvPendingAmountMapValue;
    this.tvPhone = tvPhone;
    this.tvPhoneV = tvPhoneV;
    this.tvPickupaddress = tvPickupaddress;
    this.tvPreprationTime = tvPreprationTime;
    this.tvRatings = tvRatings;
    this.tvRatingsDriver = tvRatingsDriver;
    this.tvRatingsDriverValue = tvRatingsDriverValue;
    this.tvRatingsRes = tvRatingsRes;
    this.tvRatingsResValue = tvRatingsResValue;
    this.tvRecName = tvRecName;
    this.tvRecNameV = tvRecNameV;
    this.tvRefund = tvRefund;
    this.tvRefundMsg = tvRefundMsg;
    this.tvRestaurentChat = tvRestaurentChat;
    this.tvReturn = tvReturn;
    this.tvReturnExchangeDescription = tvReturnExchangeDescription;
    this.tvReturnExchangeStatus = tvReturnExchangeStatus;
    this.tvScheduleDateTime = tvScheduleDateTime;
    this.tvSenderName = tvSenderName;
    this.tvSenderNameV = tvSenderNameV;
    this.tvStatus = tvStatus;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAddressAdditional = tvStoreAddressAdditional;
    this.tvStoreName = tvStoreName;
    this.tvSummary = tvSummary;
    this.tvSupport = tvSupport;
    this.tvTableNumber = tvTableNumber;
    this.tvTakeAwayText = tvTakeAwayText;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.tvTerms = tvTerms;
    this.tvTipAmount = tvTipAmount;
    this.tvTipAmountValue = tvTipAmountValue;
    this.tvTotal = tvTotal;
    this.tvTotalFinalDiscount = tvTotalFinalDiscount;
    this.tvTotalFinalQuant = tvTotalFinalQuant;
    this.tvTotalQuantity = tvTotalQuantity;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDotted = viewDotted;
    this.viewDotted2 = viewDotted2;
  }

  /**
   * This is the usual entry point when a parent is known. It fills in
   * DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload. Following
   * LayoutInflater rules, a non-null root supplies layout parameters for the inflated tree.
   * Passing attachToRoot true also adds that tree to root. With (inflater, parent, false), for
   * example, the tree gets parent-derived layout params but stays detached until the caller adds
   * it.
   */
  @NonNull
  public static ActivityGroceryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and is marked Deprecated. The other two-step inflate paths
   * route through it or through the two-argument component overload below.
   */
  @NonNull
  @Deprecated
  public static ActivityGroceryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation of R.layout.activity_grocery_order_detail and returns
    // it typed as this class through the explicit type argument. This overload and the one below
    // both name the resource id. A change to which layout this class serves must be made in both
    // places, and in the bind call at the end.
    return ViewDataBinding.<ActivityGroceryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_grocery_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and uses the default component. The root view comes back detached and
   * without parent layout parameters. It can then be placed wherever the caller chooses, such as
   * an activity's content view.
   */
  @NonNull
  public static ActivityGroceryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which fixes root to null and attachToRoot to false,
    // instead of going through the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroceryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here. Unlike the three-argument path, there is no way
    // through this overload to inherit layout params from a container.
    return ViewDataBinding.<ActivityGroceryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_grocery_order_detail, null, false, component);
  }

  /**
   * Used when the activity_grocery_order_detail tree was inflated elsewhere and a binding is
   * needed for it afterward. It supplies the default component and delegates.
   */
  @NonNull
  public static ActivityGroceryOrderDetailBinding bind(@NonNull View view) {
    // Passing getDefaultComponent() keeps this path's component consistent with the non-deprecated
    // inflate overloads, which use the same default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component and is marked Deprecated. Unlike the other factories, its return
   * value carries no NonNull annotation.
   */
  @Deprecated
  public static ActivityGroceryOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind helper, which takes the
    // component, the view and the layout id. That helper returns a ViewDataBinding, so the
    // explicit cast narrows the result to this class. The cast assumes the view's binding belongs
    // to R.layout.activity_grocery_order_detail.
    return (ActivityGroceryOrderDetailBinding)bind(component, view, R.layout.activity_grocery_order_detail);
  }
}
