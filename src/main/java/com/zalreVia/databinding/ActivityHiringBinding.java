/*
 * Binds the views of the activity_hiring layout to typed final fields, so callers can reach each
 * widget without repeated findViewById calls. Control runs from either inflate overload into bind:
 * inflate builds the view tree from R.layout.activity_hiring and can add it to a parent, and bind
 * then searches a fixed sequence of ids under that root. bind stops at the first id it cannot find
 * and throws a NullPointerException that names it. It calls the private constructor only when
 * every id resolves, so every view handed to the constructor has passed a null check. The
 * findingDriver entry is wrapped in its own FindingDriverDialogBinding instead of being kept as a
 * bare view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per required widget plus the private root. Instances come only from
 * bind, reached directly or through either inflate overload, so each field is set once and never
 * reassigned. The binding does no work after construction, so views swapped into the tree later
 * are not reflected in these fields.
 */
public final class ActivityHiringBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it is given
   * to ConstraintLayout, so the layout's top element must be that class, or bind throws
   * ClassCastException after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id btn_cancel_booking. Several ids use underscores while the field names are
   * camel case, so match a field to the layout by the id spelling used in bind.
   */
  @NonNull
  public final CustomFontTextView btnCancelBooking;

  @NonNull
  public final CustomFontTextView btnRideDetails;

  @NonNull
  public final CustomFontTextView btnShareLiveTracking;

  /**
   * Declared as a ConstraintLayout rather than an image type, because its lookup casts to
   * ConstraintLayout; the layout element with id cdDriverImage must be of that class.
   */
  @NonNull
  public final ConstraintLayout cdDriverImage;

  @NonNull
  public final ConstraintLayout clBookNow;

  @NonNull
  public final ConstraintLayout clDriverFound;

  @NonNull
  public final CoordinatorLayout clFindingDriver;

  @NonNull
  public final ConstraintLayout clSuggestedRides;

  @NonNull
  public final CardView crdBookingOtp;

  @NonNull
  public final CustomFontTextView driverName;

  /**
   * Not a widget but a nested binding. bind finds the view with id findingDriver and passes it to
   * FindingDriverDialogBinding.bind, so that layout's widgets are reached through this object's
   * fields rather than directly through this class.
   */
  @NonNull
  public final FindingDriverDialogBinding findingDriver;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCallNew;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDest;

  @NonNull
  public final CircleImageView ivDriverImage;

  /**
   * Typed with the RatingBar from com.chaek.android, not android.widget.RatingBar, so the element
   * under ivDriverRating must be that library class.
   */
  @NonNull
  public final RatingBar ivDriverRating;

  /**
   * A RecyclerView despite its prefix, found under iv_remainder; treat it like rvPackages and
   * rvSuggestedRides, not as an image.
   */
  @NonNull
  public final RecyclerView ivRemainder;

  /**
   * A CustomFontTextView, not an image, found under iv_sos.
   */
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
  public final LinearLayout llHiring;

  /**
   * A RelativeLayout, although its name starts like the LinearLayout fields; code that casts the
   * LayoutParams of its children must use RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llMeter;

  @NonNull
  public final LinearLayout llPartialPayment;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final CustomFontTextView ratingDriver;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final RecyclerView rvSuggestedRides;

  @NonNull
  public final CustomFontTextView tvBookNow;

  @NonNull
  public final CustomFontTextView tvBookingNumber;

  @NonNull
  public final CustomFontTextView tvBookingOtp;

  @NonNull
  public final CustomFontTextView tvCancelRide;

  @NonNull
  public final CustomFontTextView tvCashToPay;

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
  public final CustomFontTextView tvHigherChrges;

  @NonNull
  public final CustomFontTextView tvHiringDesc;

  @NonNull
  public final CustomFontTextView tvHiringExtraCharges;

  @NonNull
  public final CustomFontTextView tvHiringLoc;

  @NonNull
  public final CustomFontTextView tvHiringMeter;

  @NonNull
  public final CustomFontTextView tvHiringPrice;

  @NonNull
  public final CustomFontTextView tvHiringTitle;

  @NonNull
  public final CustomFontTextView tvNoDrivers;

  @NonNull
  public final CustomFontTextView tvPayment;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvPriceValue;

  /**
   * An ImageView despite the tv prefix, so TextView setters are not available on it.
   */
  @NonNull
  public final ImageView tvRefresh;

  @NonNull
  public final CustomFontTextView tvSource;

  @NonNull
  public final CustomFontTextView tvSourceT;

  @NonNull
  public final CustomFontTextView tvTravelDetails;

  @NonNull
  public final CustomFontTextView tvViewDetails;

  @NonNull
  public final CustomFontTextView tvWallet;

  @NonNull
  public final CustomFontTextView tvWeFoundADriver;

  @NonNull
  public final CustomFontTextView vehicleName;

  @NonNull
  public final CustomFontTextView vehicleNo;

  /**
   * bind only locates views and sets no values on any of them, so the visibility and progress of
   * this bar are left entirely to callers.
   */
  @NonNull
  public final ProgressBar vehicleProgress;

  /**
   * Typed only as View, so any widget class under view3 satisfies the lookup. This field and the
   * other View-typed fields after it give access to visibility and layout, but subclass methods
   * need a cast.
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
   * Only bind calls this, and only after every lookup has passed its null check. Arguments map to
   * fields purely by position, and dozens share the CustomFontTextView or View type. Swapping two
   * of them still compiles but binds each field to the other's widget, so keep this parameter
   * list, the call in bind and the field order in step when adding or removing a view.
   */
  private ActivityHiringBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btnCancelBooking, @NonNull CustomFontTextView btnRideDetails,
      @NonNull CustomFontTextView btnShareLiveTracking, @NonNull ConstraintLayout cdDriverImage,
      @NonNull ConstraintLayout clBookNow, @NonNull ConstraintLayout clDriverFound,
      @NonNull CoordinatorLayout clFindingDriver, @NonNull ConstraintLayout clSuggestedRides,
      @NonNull CardView crdBookingOtp, @NonNull CustomFontTextView driverName,
      @NonNull FindingDriverDialogBinding findingDriver, @NonNull ImageView imageView6,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCallNew, @NonNull ImageView ivChat,
      @NonNull ImageView ivDest, @NonNull CircleImageView ivDriverImage,
      @NonNull RatingBar ivDriverRating, @NonNull RecyclerView ivRemainder,
      @NonNull CustomFontTextView ivSos, @NonNull ImageView ivSrc, @NonNull ImageView ivSwipeUp,
      @NonNull ImageView ivTaxBreakup, @NonNull ImageView ivVehicleImage,
      @NonNull LinearLayout llHiring, @NonNull RelativeLayout llMeter,
      @NonNull LinearLayout llPartialPayment, @NonNull LinearLayout llRight,
      @NonNull CustomFontTextView ratingDriver, @NonNull RecyclerView rvPackages,
      @NonNull RecyclerView rvSuggestedRides, @NonNull CustomFontTextView tvBookNow,
      @NonNull CustomFontTextView tvBookingNumber, @NonNull CustomFontTextView tvBookingOtp,
      @NonNull CustomFontTextView tvCancelRide, @NonNull CustomFontTextView tvCashToPay,
      @NonNull CustomFontTextView tvDestination, @NonNull CustomFontTextView tvDestinationT,
      @NonNull CustomFontTextView tvDriverTrips, @NonNull CustomFontTextView tvDriverWillPickYouUp,
      @NonNull CustomFontTextView tvDropOffTime, @NonNull CustomFontTextView tvHigherChrges,
      @NonNull CustomFontTextView tvHiringDesc, @NonNull CustomFontTextView tvHiringExtraCharges,
      @NonNull CustomFontTextView tvHiringLoc, @NonNull CustomFontTextView tvHiringMeter,
      @NonNull CustomFontTextView tvHiringPrice, @NonNull CustomFontTextView tvHiringTitle,
      @NonNull CustomFontTextView tvNoDrivers, @NonNull CustomFontTextView tvPayment,
      @NonNull CustomFontTextView tvPrice, @NonNull CustomFontTextView tvPriceValue,
      @NonNull ImageView tvRefresh, @NonNull CustomFontTextView tvSource,
      @NonNull CustomFontTextView tvSourceT, @NonNull CustomFontTextView tvTravelDetails,
      @NonNull CustomFontTextView tvViewDetails, @NonNull CustomFontTextView tvWallet,
      @NonNull CustomFontTextView tvWeFoundADriver, @NonNull CustomFontTextView vehicleName,
      @NonNull CustomFontTextView vehicleNo, @NonNull ProgressBar vehicleProgress,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view9, @NonNull View viewDash, @NonNull View viewDriverDetails,
      @NonNull View viewMeetAt, @NonNull View viewVertical) {
    // Plain stores with no checks; the non-null guarantee rests on bind, not on this constructor.
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.btnRideDetails = btnRideDetails;
    this.btnShareLiveTracking = btnShareLiveTracking;
    this.cdDriverImage = cdDriverImage;
    this.clBookNow = clBookNow;
    this.clDriverFound = clDriverFound;
    this.clFindingDriver = clFindingDriver;
    this.clSuggestedRides = clSuggestedRides;
    this.crdBookingOtp = crdBookingOtp;
    this.driverName = driverName;
    this.findingDriver = findingDriver;
    this.imageView6 = imageView6;
    this.ivBack = ivBack;
    this.ivCallNew = ivCallNew;
    this.ivChat = ivChat;
    this.ivDest = ivDest;
    this.ivDriverImage = ivDriverImage;
    this.ivDriverRating = ivDriverRating;
    this.ivRemainder = ivRemainder;
    this.ivSos = ivSos;
    this.ivSrc = ivSrc;
    this.ivSwipeUp = ivSwipeUp;
    this.ivTaxBreakup = ivTaxBreakup;
    this.ivVehicleImage = ivVehicleImage;
    this.llHiring = llHiring;
    this.llMeter = llMeter;
    this.llPartialPayment = llPartialPayment;
    this.llRight = llRight;
    this.ratingDriver = ratingDriver;
    this.rvPackages = rvPackages;
    this.rvSuggestedRides = rvSuggestedRides;
    this.tvBookNow = tvBookNow;
    this.tvBookingNumber = tvBookingNumber;
    this.tvBookingOtp = tvBookingOtp;
    this.tvCancelRide = tvCancelRide;
    this.tvCashToPay = tvCashToPay;
    this.tvDestination = tvDestination;
    this.tvDestinationT = tvDestinationT;
    this.tvDriverTrips = tvDriverTrips;
    this.tvDriverWillPickYouUp = tvDriverWillPickYouUp;
    this.tvDropOffTime = tvDropOffTime;
    this.tvHigherChrges = tvHigherChrges;
    this.tvHiringDesc = tvHiringDesc;
    this.tvHiringExtraCharges = tvHiringExtraCharges;
    this.tvHiringLoc = tvHiringLoc;
    this.tvHiringMeter = tvHiringMeter;
    this.tvHiringPrice = tvHiringPrice;
    this.tvHiringTitle = tvHiringTitle;
    this.tvNoDrivers = tvNoDrivers;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvRefresh = tvRefresh;
    this.tvSource = tvSource;
    this.tvSourceT = tvSourceT;
    this.tvTravelDetails = tvTravelDetails;
    this.tvViewDetails = tvViewDetails;
    this.tvWallet = tvWallet;
    this.tvWeFoundADriver = tvWeFoundADriver;
    this.vehicleName = vehicleName;
    this.vehicleNo = vehicleNo;
    this.vehicleProgress = vehicleProgress;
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
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without a
   * cast, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent the inflater has no
   * container to build LayoutParams from, so the root's layout_width and layout_height are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityHiringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree on each call and binds it. When attachToParent is true, parent must
   * be non-null because addView is called on it directly; when it is false, parent may be null or
   * serve only to shape LayoutParams.
   */
  @NonNull
  public static ActivityHiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false even when attaching. With true it would return
    // the parent instead of the inflated root, and bind needs the layout's root ConstraintLayout.
    // Passing parent still lets the inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_hiring, parent, false);
    if (attachToParent) {
      // The add happens before bind runs, so if a required view is missing, the tree is already
      // inside the parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated and resolves every required child id under it. Nothing
   * is cached between calls, so each call repeats every search, and two calls on the same root
   * give two bindings that share the same view objects.
   */
  @NonNull
  public static ActivityHiringBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block is the single exit for all failures. Each failed check breaks to the code
    // after the block, while full success returns from inside it, so the throw below runs only on
    // a miss.
    missingId: {
      // id is written before each search so that, after a break, it still holds the id that just
      // failed. Moving a search without its assignment would make the error name the wrong view.
      id = R.id.btn_cancel_booking;
      // findChildViewById is generic, so the cast to CustomFontTextView happens at this
      // assignment. A view with this id but of another class throws ClassCastException here,
      // before the null check, instead of the missing-view error.
      CustomFontTextView btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.btnRideDetails;
      CustomFontTextView btnRideDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnRideDetails == null) {
        break missingId;
      }

      id = R.id.btnShareLiveTracking;
      CustomFontTextView btnShareLiveTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLiveTracking == null) {
        break missingId;
      }

      id = R.id.cdDriverImage;
      ConstraintLayout cdDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (cdDriverImage == null) {
        break missingId;
      }

      id = R.id.clBookNow;
      ConstraintLayout clBookNow = ViewBindings.findChildViewById(rootView, id);
      if (clBookNow == null) {
        break missingId;
      }

      id = R.id.clDriverFound;
      ConstraintLayout clDriverFound = ViewBindings.findChildViewById(rootView, id);
      if (clDriverFound == null) {
        break missingId;
      }

      id = R.id.clFindingDriver;
      CoordinatorLayout clFindingDriver = ViewBindings.findChildViewById(rootView, id);
      if (clFindingDriver == null) {
        break missingId;
      }

      id = R.id.clSuggestedRides;
      ConstraintLayout clSuggestedRides = ViewBindings.findChildViewById(rootView, id);
      if (clSuggestedRides == null) {
        break missingId;
      }

      id = R.id.crdBookingOtp;
      CardView crdBookingOtp = ViewBindings.findChildViewById(rootView, id);
      if (crdBookingOtp == null) {
        break missingId;
      }

      id = R.id.driver_name;
      CustomFontTextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.findingDriver;
      // Taken as a plain View because it is only handed on to the nested binding below; the null
      // check still guards it like the others.
      View findingDriver = ViewBindings.findChildViewById(rootView, id);
      if (findingDriver == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view. It
      // is built partway through the sequence; if a later id is missing, the throw discards it
      // along with every view found so far.
      FindingDriverDialogBinding binding_findingDriver = FindingDriverDialogBinding.bind(findingDriver);

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCallNew;
      ImageView ivCallNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCallNew == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivDest;
      ImageView ivDest = ViewBindings.findChildViewById(rootView, id);
      if (ivDest == null) {
        break missingId;
      }

      // The field ivDriverImage comes from the id iv_driverImage, and its class is the
      // CircleImageView from de.hdodenhof, so a plain ImageView under that id would fail the cast.
      id = R.id.iv_driverImage;
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = R.id.ivDriverRating;
      RatingBar ivDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverRating == null) {
        break missingId;
      }

      id = R.id.iv_remainder;
      RecyclerView ivRemainder = ViewBindings.findChildViewById(rootView, id);
      if (ivRemainder == null) {
        break missingId;
      }

      id = R.id.iv_sos;
      CustomFontTextView ivSos = ViewBindings.findChildViewById(rootView, id);
      if (ivSos == null) {
        break missingId;
      }

      id = R.id.ivSrc;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.ivSwipeUp;
      ImageView ivSwipeUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeUp == null) {
        break missingId;
      }

      id = R.id.ivTaxBreakup;
      ImageView ivTaxBreakup = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxBreakup == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_image;
      ImageView ivVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImage == null) {
        break missingId;
      }

      id = R.id.llHiring;
      LinearLayout llHiring = ViewBindings.findChildViewById(rootView, id);
      if (llHiring == null) {
        break missingId;
      }

      id = R.id.llMeter;
      RelativeLayout llMeter = ViewBindings.findChildViewById(rootView, id);
      if (llMeter == null) {
        break missingId;
      }

      id = R.id.llPartialPayment;
      LinearLayout llPartialPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPartialPayment == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rating_driver;
      CustomFontTextView ratingDriver = ViewBindings.findChildViewById(rootView, id);
      if (ratingDriver == null) {
        break missingId;
      }

      id = R.id.rvPackages;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.rvSuggestedRides;
      RecyclerView rvSuggestedRides = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedRides == null) {
        break missingId;
      }

      id = R.id.tvBookNow;
      CustomFontTextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      id = R.id.tvBookingNumber;
      CustomFontTextView tvBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingNumber == null) {
        break missingId;
      }

      id = R.id.tvBookingOtp;
      CustomFontTextView tvBookingOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingOtp == null) {
        break missingId;
      }

      id = R.id.tvCancelRide;
      CustomFontTextView tvCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRide == null) {
        break missingId;
      }

      id = R.id.tvCashToPay;
      CustomFontTextView tvCashToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCashToPay == null) {
        break missingId;
      }

      // Ids in mixed case with underscores, such as tv_Destination and tv_DestinationT, map to the
      // camel-case fields tvDestination and tvDestinationT. Renaming an id in the layout means
      // changing the R.id reference here as well.
      id = R.id.tv_Destination;
      CustomFontTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_DestinationT;
      CustomFontTextView tvDestinationT = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationT == null) {
        break missingId;
      }

      id = R.id.tv_Driver_Trips;
      CustomFontTextView tvDriverTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverTrips == null) {
        break missingId;
      }

      id = R.id.tv_driverWillPickYouUp;
      CustomFontTextView tvDriverWillPickYouUp = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverWillPickYouUp == null) {
        break missingId;
      }

      id = R.id.tv_DropOffTime;
      CustomFontTextView tvDropOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTime == null) {
        break missingId;
      }

      id = R.id.tv_higherChrges;
      CustomFontTextView tvHigherChrges = ViewBindings.findChildViewById(rootView, id);
      if (tvHigherChrges == null) {
        break missingId;
      }

      id = R.id.tvHiringDesc;
      CustomFontTextView tvHiringDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHiringDesc == null) {
        break missingId;
      }

      id = R.id.tvHiringExtraCharges;
      CustomFontTextView tvHiringExtraCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvHiringExtraCharges == null) {
        break missingId;
      }

      id = R.id.tvHiringLoc;
      CustomFontTextView tvHiringLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvHiringLoc == null) {
        break missingId;
      }

      id = R.id.tvHiringMeter;
      CustomFontTextView tvHiringMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvHiringMeter == null) {
        break missingId;
      }

      id = R.id.tvHiringPrice;
      CustomFontTextView tvHiringPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHiringPrice == null) {
        break missingId;
      }

      id = R.id.tvHiringTitle;
      CustomFontTextView tvHiringTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHiringTitle == null) {
        break missingId;
      }

      id = R.id.tvNoDrivers;
      CustomFontTextView tvNoDrivers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDrivers == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      CustomFontTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      CustomFontTextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      ImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_source;
      CustomFontTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_sourceT;
      CustomFontTextView tvSourceT = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceT == null) {
        break missingId;
      }

      id = R.id.tv_travel_details;
      CustomFontTextView tvTravelDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDetails == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      CustomFontTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      CustomFontTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_weFoundADriver;
      CustomFontTextView tvWeFoundADriver = ViewBindings.findChildViewById(rootView, id);
      if (tvWeFoundADriver == null) {
        break missingId;
      }

      id = R.id.vehicle_name;
      CustomFontTextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      id = R.id.vehicle_no;
      CustomFontTextView vehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNo == null) {
        break missingId;
      }

      id = R.id.vehicleProgress;
      ProgressBar vehicleProgress = ViewBindings.findChildViewById(rootView, id);
      if (vehicleProgress == null) {
        break missingId;
      }

      // The View-typed lookups from here on fail only when the id is absent, never on class, since
      // every widget is a View.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.viewDash;
      View viewDash = ViewBindings.findChildViewById(rootView, id);
      if (viewDash == null) {
        break missingId;
      }

      id = R.id.viewDriverDetails;
      View viewDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverDetails == null) {
        break missingId;
      }

      id = R.id.viewMeetAt;
      View viewMeetAt = ViewBindings.findChildViewById(rootView, id);
      if (viewMeetAt == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast of rootView is not checked
      // until this point, so a root of another class fails with ClassCastException only after all
      // child searches have run.
      return new ActivityHiringBinding((ConstraintLayout) rootView, btnCancelBooking,
          btnRideDetails, btnShareLiveTracking, cdDriverImage, clBookNow, clDriverFound,
          clFindingDriver, clSuggestedRides, crdBookingOtp, driverName, binding_findingDriver,
          imageView6, ivBack, ivCallNew, ivChat, ivDest, ivDriverImage, ivDriverRating, ivRemainder,
          ivSos, ivSrc, ivSwipeUp, ivTaxBreakup, ivVehicleImage, llHiring, llMeter,
          llPartialPayment, llRight, ratingDriver, rvPackages, rvSuggestedRides, tvBookNow,
          tvBookingNumber, tvBookingOtp, tvCancelRide, tvCashToPay, tvDestination, tvDestinationT,
          tvDriverTrips, tvDriverWillPickYouUp, tvDropOffTime, tvHigherChrges, tvHiringDesc,
          tvHiringExtraCharges, tvHiringLoc, tvHiringMeter, tvHiringPrice, tvHiringTitle,
          tvNoDrivers, tvPayment, tvPrice, tvPriceValue, tvRefresh, tvSource, tvSourceT,
          tvTravelDetails, tvViewDetails, tvWallet, tvWeFoundADriver, vehicleName, vehicleNo,
          vehicleProgress, view3, view4, view5, view6, view9, viewDash, viewDriverDetails,
          viewMeetAt, viewVertical);
    }
    // Reached only through a break, with id holding the first id whose search returned null.
    // getResourceName gives it in package:type/entry form, so a missing iv_chat view, for example,
    // yields a name ending in id/iv_chat.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resource name rather than the bare integer id, so the failing element can be found
    // in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
