/*
 * Holds typed references to the views of the checkout layout R.layout.activity_checkout so that
 * callers can reach each widget through a field. The static inflate overloads build that layout,
 * and the bind overloads attach to a root view that is already built. All of them end in
 * ViewDataBinding helpers that take R.layout.activity_checkout and a binding component, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor receives every view already resolved, hands the root and field count to the base
 * class, and then stores each view in a public final field, so no reference changes for the life
 * of the binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

/**
 * Abstract with a protected constructor, so callers get instances from the static inflate and bind
 * factories rather than with new. Each field below is final and set once in the constructor.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnmPesa;

  /**
   * Declared as a RadioButton, not a CheckBox, so code that reads it must use the RadioButton and
   * CompoundButton API.
   */
  @NonNull
  public final RadioButton cbPayByWallet;

  /**
   * Typed as com.hbb20.CountryCodePicker from the imports. The mpesaccp field below uses a
   * different picker class from another library, so the two are not interchangeable and their APIs
   * must not be mixed.
   */
  @NonNull
  public final CountryCodePicker ccpCheckout;

  @NonNull
  public final ConstraintLayout clAddACard;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCheckoutScreen;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRecurringTypes;

  @NonNull
  public final ConstraintLayout constCoupons;

  @NonNull
  public final ConstraintLayout constTip;

  @NonNull
  public final CardView crdLoyalty;

  @NonNull
  public final SwitchCompat cutlery;

  @NonNull
  public final AppCompatSpinner deliveryTypeSpinner;

  @NonNull
  public final EditText edtPhone;

  /**
   * Typed as CustomFontTextView, not EditText, despite the prefix, so EditText-only calls will not
   * compile against this field.
   */
  @NonNull
  public final CustomFontTextView etAddImage;

  @NonNull
  public final EditText etAddIns;

  @NonNull
  public final EditText etAddNote;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etChefNotes;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPromo;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final EditText etTip;

  /**
   * A ConstraintLayout Guideline: it positions other children and draws nothing itself.
   */
  @NonNull
  public final Guideline gdTable;

  /**
   * Held as a TopBarBinding object rather than a View, so its own views are reached through this
   * field's members.
   */
  @NonNull
  public final TopBarBinding headerLayout;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivCalenderRecurring;

  @NonNull
  public final ImageView ivCalenderRecurringEndDate;

  @NonNull
  public final ImageView ivCalenderRecurringTime;

  @NonNull
  public final ImageView ivDeliveryTax;

  /**
   * Typed as CustomFontTextView, not ImageView, so image-setting calls on ImageView are not
   * available here.
   */
  @NonNull
  public final CustomFontTextView ivEmptyCart;

  @NonNull
  public final ImageView ivForOtherOrder;

  @NonNull
  public final ImageView ivLoyalty;

  @NonNull
  public final ImageView ivPackagingTax;

  @NonNull
  public final ImageView ivPrescription;

  @NonNull
  public final ImageView ivTaxBreakup;

  @NonNull
  public final Button jazzCash;

  @NonNull
  public final LinearLayoutCompat llApplyCoupons;

  @NonNull
  public final LinearLayout llImage;

  /**
   * Another nested binding, of type LoaderLayoutBinding, held the same way as headerLayout rather
   * than as a plain view.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final LinearLayout llNoCart;

  @NonNull
  public final LinearLayout llOrderFor;

  @NonNull
  public final LinearLayout llRecurringDelivery;

  @NonNull
  public final LinearLayout llScheduleDelivery;

  /**
   * Declared as a ConstraintLayout even though the prefix suggests a LinearLayout, so layout-param
   * casts on its children must use ConstraintLayout types.
   */
  @NonNull
  public final ConstraintLayout llTableNo;

  @NonNull
  public final LinearLayout llUploadPrescription;

  @NonNull
  public final EditText mpesaPhone;

  @NonNull
  public final ConstraintLayout mpesaRlPhone;

  /**
   * Written with its full class name because the simple name CountryCodePicker is already taken by
   * the com.hbb20 import used for ccpCheckout.
   */
  @NonNull
  public final com.rilixtech.widget.countrycodepicker.CountryCodePicker mpesaccp;

  @NonNull
  public final NestedScrollView nsvStoreCheckout;

  /**
   * Plain View type: only View-level operations such as visibility and click listeners apply
   * without a cast.
   */
  @NonNull
  public final View paymentView;

  /**
   * RadioButton fields such as rbCash and rbYou are declared separately. Whether a given button
   * belongs to this RadioGroup, and so is mutually exclusive with the others, is decided by the
   * layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbEMoney;

  @NonNull
  public final RadioButton rbFriends;

  @NonNull
  public final RadioButton rbGooglePay;

  @NonNull
  public final RadioButton rbJazzCash;

  @NonNull
  public final RadioButton rbPayWithCard;

  @NonNull
  public final RadioButton rbPayWithMpesa;

  @NonNull
  public final RadioButton rbRazorPay;

  @NonNull
  public final RadioButton rbYou;

  @NonNull
  public final ConstraintLayout rlPhone;

  @NonNull
  public final RecyclerView rvCms;

  @NonNull
  public final RecyclerView rvDeliveryTypes;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvPaymentGatewayList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  /**
   * RelativeLayout despite the prefix shared with the RecyclerView fields, as are
   * rvRecurringStartDate, rvRecurringTime and rvdeliveryTypeSpinner. Casting any of these to
   * RecyclerView would fail at runtime.
   */
  @NonNull
  public final RelativeLayout rvRecurringEndDate;

  @NonNull
  public final RelativeLayout rvRecurringStartDate;

  @NonNull
  public final RelativeLayout rvRecurringTime;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final RecyclerView rvSchdelueRecurring;

  @NonNull
  public final RecyclerView rvTip;

  @NonNull
  public final RelativeLayout rvdeliveryTypeSpinner;

  @NonNull
  public final Spinner spTable;

  @NonNull
  public final SwitchCompat switchTakeAwayInstant;

  @NonNull
  public final SwitchCompat switchTakeAwayRecurring;

  @NonNull
  public final SwitchCompat switchTakeAwaySchedule;

  @NonNull
  public final CustomFontTextView tvAddNewCardText;

  @NonNull
  public final CustomFontTextView tvAddTip;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvAllOffers;

  @NonNull
  public final CustomFontTextView tvApply;

  @NonNull
  public final CustomFontTextView tvAppointmentTime;

  @NonNull
  public final CustomFontTextView tvChange;

  @NonNull
  public final CustomFontTextView tvCheckoutOrder;

  @NonNull
  public final CustomFontTextView tvClearCart;

  @NonNull
  public final CustomFontTextView tvConvinenceFee;

  @NonNull
  public final CustomFontTextView tvConvinenceFeeValue;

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
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvLoyaltyDues;

  @NonNull
  public final CustomFontTextView tvLoyaltyDuesValue;

  @NonNull
  public final CustomFontTextView tvLoyaltyPoints;

  @NonNull
  public final CustomFontTextView tvMoreItems;

  @NonNull
  public final CustomFontTextView tvPackagingFee;

  @NonNull
  public final CustomFontTextView tvPackagingFeeValue;

  @NonNull
  public final CustomFontTextView tvPaymentOptins;

  @NonNull
  public final CustomFontTextView tvPaymentSummary;

  @NonNull
  public final CustomFontTextView tvPendingDues;

  @NonNull
  public final CustomFontTextView tvPendingDuesValue;

  @NonNull
  public final CustomFontTextView tvPhoneNumber;

  @NonNull
  public final CustomFontTextView tvPlaceOrder;

  @NonNull
  public final CustomFontTextView tvRecurringEndDate;

  @NonNull
  public final CustomFontTextView tvRecurringEndDateVal;

  @NonNull
  public final CustomFontTextView tvRecurringStartDate;

  @NonNull
  public final CustomFontTextView tvRecurringStartDateVal;

  @NonNull
  public final CustomFontTextView tvRecurringTime;

  @NonNull
  public final CustomFontTextView tvRecurringTimeVal;

  @NonNull
  public final CustomFontTextView tvRequestOrder;

  @NonNull
  public final CustomFontTextView tvScheduleAppointment;

  @NonNull
  public final CustomFontTextView tvScheduleDateTime;

  @NonNull
  public final CustomFontTextView tvScheduleRecurring;

  @NonNull
  public final CustomFontTextView tvServiceFee;

  @NonNull
  public final CustomFontTextView tvShopName;

  @NonNull
  public final CustomFontTextView tvTableNumber;

  @NonNull
  public final CustomFontTextView tvTableNumberValue;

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
  public final CustomFontTextView tvTipTitle;

  @NonNull
  public final CustomFontTextView tvTipValue;

  @NonNull
  public final CustomFontTextView tvTotal;

  @NonNull
  public final CustomFontTextView tvTotalFinalQuant;

  @NonNull
  public final CustomFontTextView tvTotalQuantity;

  @NonNull
  public final CustomFontTextView tvUploadPrescription;

  @NonNull
  public final CustomFontTextView tvWalletAmount;

  @NonNull
  public final CustomFontTextView tvWalletAmountValue;

  @NonNull
  public final CustomFontTextView tvYourAddress;

  /**
   * This field and the two after it are plain View types, so only View operations apply without a
   * cast.
   */
  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Takes every view positionally, in the same order as the fields. Many parameters share a type
   * (dozens of CustomFontTextView, EditText and RadioButton), so swapping two arguments of the
   * same type still compiles and silently wires a field to the wrong widget.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnmPesa, RadioButton cbPayByWallet, CountryCodePicker ccpCheckout,
      ConstraintLayout clAddACard, ConstraintLayout clAddress, ConstraintLayout clCheckoutScreen,
      ConstraintLayout clMain, ConstraintLayout clRecurringTypes, ConstraintLayout constCoupons,
      ConstraintLayout constTip, CardView crdLoyalty, SwitchCompat cutlery,
      AppCompatSpinner deliveryTypeSpinner, EditText edtPhone, CustomFontTextView etAddImage,
      EditText etAddIns, EditText etAddNote, EditText etAddress, EditText etChefNotes,
      EditText etCity, EditText etName, EditText etPromo, EditText etReceiver, EditText etTip,
      Guideline gdTable, TopBarBinding headerLayout, ImageView ivAddAddress, ImageView ivCalender,
      ImageView ivCalenderRecurring, ImageView ivCalenderRecurringEndDate,
      ImageView ivCalenderRecurringTime, ImageView ivDeliveryTax, CustomFontTextView ivEmptyCart,
      ImageView ivForOtherOrder, ImageView ivLoyalty, ImageView ivPackagingTax,
      ImageView ivPrescription, ImageView ivTaxBreakup, Button jazzCash,
      LinearLayoutCompat llApplyCoupons, LinearLayout llImage, LoaderLayoutBinding llLoader,
      LinearLayout llNoCart, LinearLayout llOrderFor, LinearLayout llRecurringDelivery,
      LinearLayout llScheduleDelivery, ConstraintLayout llTableNo,
      LinearLayout llUploadPrescription, EditText mpesaPhone, ConstraintLayout mpesaRlPhone,
      com.rilixtech.widget.countrycodepicker.CountryCodePicker mpesaccp,
      NestedScrollView nsvStoreCheckout, View paymentView, RadioGroup radioGroup,
      RadioButton rbCash, RadioButton rbEMoney, RadioButton rbFriends, RadioButton rbGooglePay,
      RadioButton rbJazzCash, RadioButton rbPayWithCard, RadioButton rbPayWithMpesa,
      RadioButton rbRazorPay, RadioButton rbYou, ConstraintLayout rlPhone, RecyclerView rvCms,
      RecyclerView rvDeliveryTypes, RecyclerView rvImageList, RecyclerView rvItems,
      RecyclerView rvPaymentGatewayList, RecyclerView rvPrescriptionList,
      RelativeLayout rvRecurringEndDate, RelativeLayout rvRecurringStartDate,
      RelativeLayout rvRecurringTime, RecyclerView rvSavedCards, RecyclerView rvSchdelueRecurring,
      RecyclerView rvTip, RelativeLayout rvdeliveryTypeSpinner, Spinner spTable,
      SwitchCompat switchTakeAwayInstant, SwitchCompat switchTakeAwayRecurring,
      SwitchCompat switchTakeAwaySchedule, CustomFontTextView tvAddNewCardText,
      CustomFontTextView tvAddTip, CustomFontTextView tvAddressValue,
      CustomFontTextView tvAllOffers, CustomFontTextView tvApply,
      CustomFontTextView tvAppointmentTime, CustomFontTextView tvChange,
      CustomFontTextView tvCheckoutOrder, CustomFontTextView tvClearCart,
      CustomFontTextView tvConvinenceFee, CustomFontTextView tvConvinenceFeeValue,
      CustomFontTextView tvDelivery, CustomFontTextView tvDeliveryQuantity,
      CustomFontTextView tvDiscount, CustomFontTextView tvDiscountQuantity,
      CustomFontTextView tvFinalTotal, CustomFontTextView tvLocation,
      CustomFontTextView tvLoyaltyDues, CustomFontTextView tvLoyaltyDuesValue,
      CustomFontTextView tvLoyaltyPoints, CustomFontTextView tvMoreItems,
      CustomFontTextView tvPackagingFee, CustomFontTextView tvPackagingFeeValue,
      CustomFontTextView tvPaymentOptins, CustomFontTextView tvPaymentSummary,
      CustomFontTextView tvPendingDues, CustomFontTextView tvPendingDuesValue,
      CustomFontTextView tvPhoneNumber, CustomFontTextView tvPlaceOrder,
      CustomFontTextView tvRecurringEndDate, CustomFontTextView tvRecurringEndDateVal,
      CustomFontTextView tvRecurringStartDate, CustomFontTextView tvRecurringStartDateVal,
      CustomFontTextView tvRecurringTime, CustomFontTextView tvRecurringTimeVal,
      CustomFontTextView tvRequestOrder, CustomFontTextView tvScheduleAppointment,
      CustomFontTextView tvScheduleDateTime, CustomFontTextView tvScheduleRecurring,
      CustomFontTextView tvServiceFee, CustomFontTextView tvShopName,
      CustomFontTextView tvTableNumber, CustomFontTextView tvTableNumberValue,
      CustomFontTextView tvTagCharge, CustomFontTextView tvTagChargeValue,
      CustomFontTextView tvTax, CustomFontTextView tvTaxQuantity,
      CustomFontTextView tvTaxServiceFee, CustomFontTextView tvTip,
      CustomFontTextView tvTipTitle, CustomFontTextView tvTipValue,
      CustomFontTextView tvTotal, CustomFontTextView tvTotalFinalQuant,
      CustomFontTextView tvTotalQuantity, CustomFontTextView tvUploadPrescription,
      CustomFontTextView tvWalletAmount, CustomFontTextView tvWalletAmountValue,
      CustomFontTextView tvYourAddress, View viewDivide, View viewLine1, View viewLine2) {
    // Java requires the base-class call first. It passes the binding component, the layout root
    // and the local field count to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below copies one argument into its same-named final field. Since the fields
    // are final, this constructor is the only place they can be set, and adding a view means
    // adding a parameter and an assignment here.
    this.btnmPesa = btnmPesa;
    this.cbPayByWallet = cbPayByWallet;
    this.ccpCheckout = ccpCheckout;
    this.clAddACard = clAddACard;
    this.clAddress = clAddress;
    this.clCheckoutScreen = clCheckoutScreen;
    this.clMain = clMain;
    this.clRecurringTypes = clRecurringTypes;
    this.constCoupons = constCoupons;
    this.constTip = constTip;
    this.crdLoyalty = crdLoyalty;
    this.cutlery = cutlery;
    this.deliveryTypeSpinner = deliveryTypeSpinner;
    this.edtPhone = edtPhone;
    this.etAddImage = etAddImage;
    this.etAddIns = etAddIns;
    this.etAddNote = etAddNote;
    this.etAddress = etAddress;
    this.etChefNotes = etChefNotes;
    this.etCity = etCity;
    this.etName = etName;
    this.etPromo = etPromo;
    this.etReceiver = etReceiver;
    this.etTip = etTip;
    this.gdTable = gdTable;
    // Stores the nested header binding as given. This class does not create or rebind it.
    this.headerLayout = headerLayout;
    this.ivAddAddress = ivAddAddress;
    this.ivCalender = ivCalender;
    this.ivCalenderRecurring = ivCalenderRecurring;
    this.ivCalenderRecurringEndDate = ivCalenderRecurringEndDate;
    this.ivCalenderRecurringTime = ivCalenderRecurringTime;
    this.ivDeliveryTax = ivDeliveryTax;
    this.ivEmptyCart = ivEmptyCart;
    this.ivForOtherOrder = ivForOtherOrder;
    this.ivLoyalty = ivLoyalty;
    this.ivPackagingTax = ivPackagingTax;
    this.ivPrescription = ivPrescription;
    this.ivTaxBreakup = ivTaxBreakup;
    this.jazzCash = jazzCash;
    this.llApplyCoupons = llApplyCoupons;
    this.llImage = llImage;
    this.llLoader = llLoader;
    this.llNoCart = llNoCart;
    this.llOrderFor = llOrderFor;
    this.llRecurringDelivery = llRecurringDelivery;
    this.llScheduleDelivery = llScheduleDelivery;
    this.llTableNo = llTableNo;
    this.llUploadPrescription = llUploadPrescription;
    this.mpesaPhone = mpesaPhone;
    this.mpesaRlPhone = mpesaRlPhone;
    // Stores the second country picker, the one from the rilixtech library, which is separate from
    // ccpCheckout.
    this.mpesaccp = mpesaccp;
    this.nsvStoreCheckout = nsvStoreCheckout;
    this.paymentView = paymentView;
    this.radioGroup = radioGroup;
    this.rbCash = rbCash;
    this.rbEMoney = rbEMoney;
    this.rbFriends = rbFriends;
    this.rbGooglePay = rbGooglePay;
    this.rbJazzCash = rbJazzCash;
    this.rbPayWithCard = rbPayWithCard;
    this.rbPayWithMpesa = rbPayWithMpesa;
    this.rbRazorPay = rbRazorPay;
    this.rbYou = rbYou;
    this.rlPhone = rlPhone;
    this.rvCms = rvCms;
    this.rvDeliveryTypes = rvDeliveryTypes;
    this.rvImageList = rvImageList;
    this.rvItems = rvItems;
    this.rvPaymentGatewayList = rvPaymentGatewayList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvRecurringEndDate = rvRecurringEndDate;
    this.rvRecurringStartDate = rvRecurringStartDate;
    this.rvRecurringTime = rvRecurringTime;
    this.rvSavedCards = rvSavedCards;
    this.rvSchdelueRecurring = rvSchdelueRecurring;
    this.rvTip = rvTip;
    this.rvdeliveryTypeSpinner = rvdeliveryTypeSpinner;
    this.spTable = spTable;
    this.switchTakeAwayInstant = switchTakeAwayInstant;
    this.switchTakeAwayRecurring = switchTakeAwayRecurring;
    this.switchTakeAwaySchedule = switchTakeAwaySchedule;
    this.tvAddNewCardText = tvAddNewCardText;
    this.tvAddTip = tvAddTip;
    this.tvAddressValue = tvAddressValue;
    this.tvAllOffers = tvAllOffers;
    this.tvApply = tvApply;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvChange = tvChange;
    this.tvCheckoutOrder = tvCheckoutOrder;
    this.tvClearCart = tvClearCart;
    this.tvConvinenceFee = tvConvinenceFee;
    this.tvConvinenceFeeValue = tvConvinenceFeeValue;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvDiscount = tvDiscount;
    this.tvDiscountQuantity = tvDiscountQuantity;
    this.tvFinalTotal = tvFinalTotal;
    this.tvLocation = tvLocation;
    this.tvLoyaltyDues = tvLoyaltyDues;
    this.tvLoyaltyDuesValue = tvLoyaltyDuesValue;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvMoreItems = tvMoreItems;
    this.tvPackagingFee = tvPackagingFee;
    this.tvPackagingFeeValue = tvPackagingFeeValue;
    this.tvPaymentOptins = tvPaymentOptins;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPendingDues = tvPendingDues;
    this.tvPendingDuesValue = tvPendingDuesValue;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvRecurringEndDate = tvRecurringEndDate;
    this.tvRecurringEndDateVal = tvRecurringEndDateVal;
    this.tvRecurringStartDate = tvRecurringStartDate;
    this.tvRecurringStartDateVal = tvRecurringStartDateVal;
    this.tvRecurringTime = tvRecurringTime;
    this.tvRecurringTimeVal = tvRecurringTimeVal;
    this.tvRequestOrder = tvRequestOrder;
    this.tvScheduleAppointment = tvScheduleAppointment;
    this.tvScheduleDateTime = tvScheduleDateTime;
    this.tvScheduleRecurring = tvScheduleRecurring;
    this.tvServiceFee = tvServiceFee;
    this.tvShopName = tvShopName;
    this.tvTableNumber = tvTableNumber;
    this.tvTableNumberValue = tvTableNumberValue;
    this.tvTagCharge = tvTagCharge;
    this.tvTagChargeValue = tvTagChargeValue;
    this.tvTax = tvTax;
    this.tvTaxQuantity = tvTaxQuantity;
    this.tvTaxServiceFee = tvTaxServiceFee;
    this.tvTip = tvTip;
    this.tvTipTitle = tvTipTitle;
    this.tvTipValue = tvTipValue;
    this.tvTotal = tvTotal;
    this.tvTotalFinalQuant = tvTotalFinalQuant;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvUploadPrescription = tvUploadPrescription;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletAmountValue = tvWalletAmountValue;
    this.tvYourAddress = tvYourAddress;
    this.viewDivide = viewDivide;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Non-deprecated entry point for inflating into a parent. It forwards to the four-argument
   * overload and fills in DataBindingUtil.getDefaultComponent() for the component.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none has been set. That null is passed straight through
    // to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) to ensure your Fragments/Activities use the same DataBindingComponent
   * as this ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_checkout through ViewDataBinding.inflateInternal. With
    // attachToRoot true the new view is added to root, for example a container; with false, root
    // only supplies layout parameters, as in inflate(inflater, container, false). Either way the
    // binding is returned, and its root view can be read from the base class.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: it goes through the two-argument overload with the default
   * component.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated Object-component overload, which fixes root to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) to ensure your Fragments/Activities use the same DataBindingComponent
   * as this ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater has no parent to build layout params
    // from, so the XML root's layout_* attributes are not applied. The returned root view has no
    // parent until the caller adds it.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  /**
   * Binds to a view that is already built, using the default component. The view is expected to be
   * the root of an R.layout.activity_checkout hierarchy.
   */
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil.getDefaultComponent(), which may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   * to ensure your Fragments/Activities use the same DataBindingComponent
   * as this ViewDataBinding
   */
  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, view and layout id, then casts the
    // result. If the library returned a binding of another class for this view, the cast would
    // throw ClassCastException.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
