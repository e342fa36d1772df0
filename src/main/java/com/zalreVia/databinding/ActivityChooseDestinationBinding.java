/*
 * Holds typed references to the views of the activity_choose_destination layout, so callers reach
 * each one as a field instead of looking it up by id. Callers obtain instances through the static
 * inflate and bind methods. The inflate overloads build a new view tree from the layout resource,
 * while bind wraps a tree that already exists. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated variants that take it as an
 * Object. A concrete subclass passes every view to the protected constructor, which stores each in
 * a final field; the references never change afterwards, though the views themselves stay mutable.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Being abstract, the class cannot be created with new; the static factories below return a
 * concrete subclass built by the data binding library, typed as this class.
 */
public abstract class ActivityChooseDestinationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomAnchorLayout;

  @NonNull
  public final CustomFontTextView btnBookNow;

  @NonNull
  public final CustomFontTextView btnCancelBooking;

  @NonNull
  public final CustomFontTextView btnRideDetails;

  @NonNull
  public final CustomFontTextView btnSetDestination;

  @NonNull
  public final CustomFontTextView btnShareLiveTracking;

  @NonNull
  public final CustomFontTextView btnSlideToCancel;

  @NonNull
  public final ConstraintLayout cdDriverImage;

  @NonNull
  public final CardView clCurrentLocation;

  @NonNull
  public final ConstraintLayout clDriverFound;

  @NonNull
  public final CoordinatorLayout clFindingDriver;

  @NonNull
  public final ConstraintLayout clFindingRide;

  @NonNull
  public final ConstraintLayout clSetDestination;

  @NonNull
  public final ConstraintLayout clSuggestedRides;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWithBack;

  @NonNull
  public final CardView crdBookingOtp;

  @NonNull
  public final CustomFontTextView driverName;

  /**
   * Unlike the other fields this is itself a binding object, so the views it covers are reached
   * through its own fields rather than directly on this class.
   */
  @NonNull
  public final FindingDriverDialogBinding findingDriver;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBackPress;

  @NonNull
  public final ImageView ivCallNew;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivDest;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final RatingBar ivDriverRating;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivMarkerMap;

  @NonNull
  public final ImageView ivProgressIcon;

  /**
   * Declared as a RecyclerView whatever its prefix suggests, so callers work with it through
   * RecyclerView methods such as setAdapter, not ImageView methods.
   */
  @NonNull
  public final RecyclerView ivRemainder;

  /**
   * Declared as a CustomFontTextView, not an image view, so it is handled through text view
   * methods; the same holds for ivSos below.
   */
  @NonNull
  public final CustomFontTextView ivSchedule;

  @NonNull
  public final ImageView ivShareMyLocation;

  @NonNull
  public final CustomFontTextView ivSos;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final ImageView ivSwipeUp;

  @NonNull
  public final ImageView ivTaxBreakup;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final RelativeLayout llMeter;

  @NonNull
  public final LinearLayout llPartialPayment;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSos;

  @NonNull
  public final NestedScrollView nsvOrderInfo;

  @NonNull
  public final ProgressBar progressDriver;

  @NonNull
  public final CustomFontTextView ratingDriver;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Because this is a RecyclerView, nothing shows until an adapter is set on it, which this class
   * never does.
   */
  @NonNull
  public final RecyclerView rvSuggestedRides;

  @NonNull
  public final ProgressBar suggestedProgress;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvBookingNumber;

  @NonNull
  public final CustomFontTextView tvBookingOtp;

  @NonNull
  public final CustomFontTextView tvCancelRide;

  @NonNull
  public final CustomFontTextView tvCashToPay;

  @NonNull
  public final CustomFontTextView tvChooseADestinationTxt;

  @NonNull
  public final CustomFontTextView tvDestination;

  @NonNull
  public final CustomFontTextView tvDestinationT;

  @NonNull
  public final CustomFontTextView tvDriverTrips;

  @NonNull
  public final CustomFontTextView tvDriverWillPickYouUp;

  @NonNull
  public final CustomFontTextView tvDropOffTime;

  @NonNull
  public final CustomFontTextView tvDropTime;

  @NonNull
  public final CustomFontTextView tvErpAmount;

  @NonNull
  public final CustomFontTextView tvExtraAmount;

  @NonNull
  public final CustomFontTextView tvGatewayCharge;

  @NonNull
  public final CustomFontTextView tvHigherChrges;

  @NonNull
  public final CustomFontTextView tvHiringMeter;

  @NonNull
  public final CustomFontTextView tvHiringPrice;

  @NonNull
  public final CustomFontTextView tvNoDrivers;

  @NonNull
  public final CustomFontTextView tvPayment;

  @NonNull
  public final CustomFontTextView tvPleaseSelectADestination;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvPriceValue;

  /**
   * Declared as an ImageView, so text setters are not available on it despite its prefix.
   */
  @NonNull
  public final ImageView tvRefresh;

  @NonNull
  public final CustomFontTextView tvSource;

  @NonNull
  public final CustomFontTextView tvSourceT;

  @NonNull
  public final CustomFontTextView tvSrc;

  @NonNull
  public final CustomFontTextView tvSuggestedRidesTxt;

  @NonNull
  public final CustomFontTextView tvTravelDetails;

  @NonNull
  public final CustomFontTextView tvWallet;

  @NonNull
  public final CustomFontTextView tvWeAreProcessingText;

  @NonNull
  public final CustomFontTextView tvWeFoundADriver;

  @NonNull
  public final CustomFontTextView vehicleName;

  @NonNull
  public final CustomFontTextView vehicleNo;

  /**
   * These plain View fields expose only the generic View API, such as visibility and layout
   * parameters, since no narrower type is declared.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewDash;

  @NonNull
  public final View viewDriverDetails;

  @NonNull
  public final View viewMeetAt;

  @NonNull
  public final View viewVertical;

  /**
   * Takes one argument per field in the same order as the declarations, followed by the three
   * values ViewDataBinding itself needs. A subclass must pass the views in exactly this order; two
   * arguments of the same type swapped by mistake would still compile but wire the wrong view to a
   * field.
   */
  protected ActivityChooseDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomAnchorLayout, CustomFontTextView btnBookNow,
      CustomFontTextView btnCancelBooking, CustomFontTextView btnRideDetails,
      CustomFontTextView btnSetDestination, CustomFontTextView btnShareLiveTracking,
      CustomFontTextView btnSlideToCancel, ConstraintLayout cdDriverImage,
      CardView clCurrentLocation, ConstraintLayout clDriverFound,
      CoordinatorLayout clFindingDriver, ConstraintLayout clFindingRide,
      ConstraintLayout clSetDestination, ConstraintLayout clSuggestedRides, ConstraintLayout clTop,
      ConstraintLayout clWithBack, CardView crdBookingOtp, CustomFontTextView driverName,
      FindingDriverDialogBinding findingDriver, ImageView imageView6, AppCompatImageView ivBack,
      ImageView ivBackPress, ImageView ivCallNew, ImageView ivChat, AppCompatImageView ivClose,
      AppCompatImageView ivCurrentLocation, ImageView ivDest, CircleImageView ivDriverImage,
      RatingBar ivDriverRating, AppCompatImageView ivLogo, ImageView ivMarkerMap,
      ImageView ivProgressIcon, RecyclerView ivRemainder, CustomFontTextView ivSchedule,
      ImageView ivShareMyLocation, CustomFontTextView ivSos, ImageView ivSrc, ImageView ivSwipeUp,
      ImageView ivTaxBreakup, ImageView ivVehicleImage, RelativeLayout llMeter,
      LinearLayout llPartialPayment, LinearLayout llRight, LinearLayout llSos,
      NestedScrollView nsvOrderInfo, ProgressBar progressDriver, CustomFontTextView ratingDriver,
      RelativeLayout relativeLayout2, RecyclerView rvSuggestedRides, ProgressBar suggestedProgress,
      CustomFontTextView tvAddress, CustomFontTextView tvBookingNumber,
      CustomFontTextView tvBookingOtp, CustomFontTextView tvCancelRide,
      CustomFontTextView tvCashToPay, CustomFontTextView tvChooseADestinationTxt,
      CustomFontTextView tvDestination, CustomFontTextView tvDestinationT,
      CustomFontTextView tvDriverTrips, CustomFontTextView tvDriverWillPickYouUp,
      CustomFontTextView tvDropOffTime, CustomFontTextView tvDropTime,
      CustomFontTextView tvErpAmount, CustomFontTextView tvExtraAmount,
      CustomFontTextView tvGatewayCharge, CustomFontTextView tvHigherChrges,
      CustomFontTextView tvHiringMeter, CustomFontTextView tvHiringPrice,
      CustomFontTextView tvNoDrivers, CustomFontTextView tvPayment,
      CustomFontTextView tvPleaseSelectADestination, CustomFontTextView tvPrice,
      CustomFontTextView tvPriceValue, ImageView tvRefresh, CustomFontTextView tvSource,
      CustomFontTextView tvSourceT, CustomFontTextView tvSrc, CustomFontTextView tvSuggestedRidesTxt,
      CustomFontTextView tvTravelDetails, CustomFontTextView tvWallet,
      CustomFontTextView tvWeAreProcessingText, CustomFontTextView tvWeFoundADriver,
      CustomFontTextView vehicleName, CustomFontTextView vehicleNo, View view3, View view4,
      View view5, View view6, View view9, View viewDash, View viewDriverDetails, View viewMeetAt,
      View viewVertical) {
    // Java requires the superclass call to come first; it hands the binding component, the root
    // view and the count of observed local fields to ViewDataBinding, which uses that count to
    // size its tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments have no dependencies on one another, so their order does not matter; each
    // just copies a constructor argument into the field of the same name.
    this.bottomAnchorLayout = bottomAnchorLayout;
    this.btnBookNow = btnBookNow;
    this.btnCancelBooking = btnCancelBooking;
    this.btnRideDetails = btnRideDetails;
    this.btnSetDestination = btnSetDestination;
    this.btnShareLiveTracking = btnShareLiveTracking;
    this.btnSlideToCancel = btnSlideToCancel;
    this.cdDriverImage = cdDriverImage;
    this.clCurrentLocation = clCurrentLocation;
    this.clDriverFound = clDriverFound;
    this.clFindingDriver = clFindingDriver;
    this.clFindingRide = clFindingRide;
    this.clSetDestination = clSetDestination;
    this.clSuggestedRides = clSuggestedRides;
    this.clTop = clTop;
    this.clWithBack = clWithBack;
    this.crdBookingOtp = crdBookingOtp;
    this.driverName = driverName;
    this.findingDriver = findingDriver;
    this.imageView6 = imageView6;
    this.ivBack = ivBack;
    this.ivBackPress = ivBackPress;
    this.ivCallNew = ivCallNew;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivDest = ivDest;
    this.ivDriverImage = ivDriverImage;
    this.ivDriverRating = ivDriverRating;
    this.ivLogo = ivLogo;
    this.ivMarkerMap = ivMarkerMap;
    this.ivProgressIcon = ivProgressIcon;
    this.ivRemainder = ivRemainder;
    this.ivSchedule = ivSchedule;
    this.ivShareMyLocation = ivShareMyLocation;
    this.ivSos = ivSos;
    this.ivSrc = ivSrc;
    this.ivSwipeUp = ivSwipeUp;
    this.ivTaxBreakup = ivTaxBreakup;
    this.ivVehicleImage = ivVehicleImage;
    this.llMeter = llMeter;
    this.llPartialPayment = llPartialPayment;
    this.llRight = llRight;
    this.llSos = llSos;
    this.nsvOrderInfo = nsvOrderInfo;
    this.progressDriver = progressDriver;
    this.ratingDriver = ratingDriver;
    this.relativeLayout2 = relativeLayout2;
    this.rvSuggestedRides = rvSuggestedRides;
    this.suggestedProgress = suggestedProgress;
    this.tvAddress = tvAddress;
    this.tvBookingNumber = tvBookingNumber;
    this.tvBookingOtp = tvBookingOtp;
    this.tvCancelRide = tvCancelRide;
    this.tvCashToPay = tvCashToPay;
    this.tvChooseADestinationTxt = tvChooseADestinationTxt;
    this.tvDestination = tvDestination;
    this.tvDestinationT = tvDestinationT;
    this.tvDriverTrips = tvDriverTrips;
    this.tvDriverWillPickYouUp = tvDriverWillPickYouUp;
    this.tvDropOffTime = tvDropOffTime;
    this.tvDropTime = tvDropTime;
    this.tvErpAmount = tvErpAmount;
    this.tvExtraAmount = tvExtraAmount;
    this.tvGatewayCharge = tvGatewayCharge;
    this.tvHigherChrges = tvHigherChrges;
    this.tvHiringMeter = tvHiringMeter;
    this.tvHiringPrice = tvHiringPrice;
    this.tvNoDrivers = tvNoDrivers;
    this.tvPayment = tvPayment;
    this.tvPleaseSelectADestination = tvPleaseSelectADestination;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvRefresh = tvRefresh;
    this.tvSource = tvSource;
    this.tvSourceT = tvSourceT;
    this.tvSrc = tvSrc;
    this.tvSuggestedRidesTxt = tvSuggestedRidesTxt;
    this.tvTravelDetails = tvTravelDetails;
    this.tvWallet = tvWallet;
    this.tvWeAreProcessingText = tvWeAreProcessingText;
    this.tvWeFoundADriver = tvWeFoundADriver;
    this.vehicleName = vehicleName;
    this.vehicleNo = vehicleNo;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view9 = view9;
    this.viewDash = viewDash;
    this.viewDriverDetails = viewDriverDetails;
    this.viewMeetAt = viewMeetAt;
    this.viewVertical = viewVertical;
  }

  /**
   * Inflates the layout without a parent, so the new root is not attached anywhere and the caller
   * must add it, for example with setContentView.
   */
  @NonNull
  public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the library's default binding component, which may be null when none was
    // registered, and leaves the rest to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching means LayoutInflater cannot resolve the
    // root element's layout_* attributes against a parent. The explicit type argument lets
    // inflateInternal return this class directly without a cast.
    return ViewDataBinding.<ActivityChooseDestinationBinding>inflateInternal(inflater, R.layout.activity_choose_destination, null, false, component);
  }

  /**
   * Preferred when the view belongs inside a known container, because the root's layout parameters
   * are built for that parent. With attachToRoot true the new tree is also added to root; with
   * false it is only measured against it, and the caller adds it later.
   */
  @NonNull
  public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component the same way as the single-argument overload, so both inflate
    // paths end in inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only difference from the two-argument variant is that root and attachToRoot are passed
    // through unchanged instead of null and false.
    return ViewDataBinding.<ActivityChooseDestinationBinding>inflateInternal(inflater, R.layout.activity_choose_destination, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_choose_destination, for instance by
   * an activity or a plain LayoutInflater call, without creating any new views.
   */
  @NonNull
  public static ActivityChooseDestinationBinding bind(@NonNull View view) {
    // Uses the default component so that binding an existing view matches the behaviour of the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChooseDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns its base type, so the cast narrows it to this class; the
    // layout id tells the library which layout the given view is expected to come from.
    return (ActivityChooseDestinationBinding)bind(component, view, R.layout.activity_choose_destination);
  }
}
