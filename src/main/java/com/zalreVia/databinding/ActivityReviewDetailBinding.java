/*
 * Binds the activity_review_detail layout to typed references. The two inflate methods build the
 * view tree from that layout resource and hand its root to bind. bind looks up each required child
 * by id and passes them all to the private constructor. The resulting object holds one final field
 * per child plus the root, so callers read widgets directly instead of searching the tree
 * themselves. Lookup is all-or-nothing: bind either returns a fully populated binding or throws,
 * naming the first id it could not find. Nothing here attaches listeners, adapters or text; that
 * is left to whoever holds the binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomAutoCompleteTextView;

public final class ActivityReviewDetailBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is private, so callers reach it only through
   * getRoot, which already returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is assigned once in the constructor, with a value bind
   * has already checked for null. The NonNull annotations document that guarantee for callers but
   * are not enforced at run time.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Typed as CustomAutoCompleteTextView, so bind's lookup for edt_destination casts to that class.
   * A view of any other class under that id fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final CustomAutoCompleteTextView edtDestination;

  @NonNull
  public final CustomAutoCompleteTextView edtSource;

  /**
   * A Guideline is an invisible ConstraintLayout positioning helper, yet it is still bound and
   * required here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleardesc;

  @NonNull
  public final ImageView ivClearsrc;

  @NonNull
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llDest;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the reference is held. No adapter or layout manager is set in this file, so the list
   * shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvPackageDetail;

  @NonNull
  public final TextView tvAdditional;

  @NonNull
  public final TextView tvAdditionalDetails;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvBaseFareAmount;

  @NonNull
  public final TextView tvBuildApt;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCancelBooking;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvConfirmBooking;

  @NonNull
  public final TextView tvDeliveryHome;

  @NonNull
  public final TextView tvDeliveryTo;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDistanceFare;

  @NonNull
  public final TextView tvDistanceFareAmount;

  @NonNull
  public final TextView tvEstimatedCost;

  @NonNull
  public final TextView tvEstimatedCostt;

  @NonNull
  public final TextView tvPackageDetails;

  @NonNull
  public final TextView tvPhnNo;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPostalZipCode;

  /**
   * Bound to the id tv_postal_zip_code_ with a trailing underscore, not to an id ending in 1.
   * Renaming either the field or the id must keep that pairing intact in bind.
   */
  @NonNull
  public final TextView tvPostalZipCode1;

  @NonNull
  public final TextView tvProvience;

  @NonNull
  public final TextView tvProvienceName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvStreetAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so callers get only View methods. Both view and view1 need a cast
   * before anything more specific can be used.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so an instance can only come from bind, called directly or through inflate. It
   * performs no checks of its own and relies on bind having rejected every null before the call.
   */
  private ActivityReviewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CustomAutoCompleteTextView edtDestination,
      @NonNull CustomAutoCompleteTextView edtSource, @NonNull Guideline gdOne,
      @NonNull ImageView imageView3, @NonNull ImageView ivBack, @NonNull ImageView ivCleardesc,
      @NonNull ImageView ivClearsrc, @NonNull ImageView ivDashline, @NonNull ImageView ivDes,
      @NonNull ImageView ivNext, @NonNull ImageView ivSrc, @NonNull LinearLayout llDest,
      @NonNull LinearLayout llSrc, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvPackageDetail, @NonNull TextView tvAdditional,
      @NonNull TextView tvAdditionalDetails, @NonNull TextView tvBaseFare,
      @NonNull TextView tvBaseFareAmount, @NonNull TextView tvBuildApt, @NonNull TextView tvBuilding,
      @NonNull TextView tvCancelBooking, @NonNull TextView tvCity, @NonNull TextView tvCityName,
      @NonNull TextView tvConfirmBooking, @NonNull TextView tvDeliveryHome,
      @NonNull TextView tvDeliveryTo, @NonNull TextView tvDeliveryType,
      @NonNull TextView tvDestination, @NonNull TextView tvDistanceFare,
      @NonNull TextView tvDistanceFareAmount, @NonNull TextView tvEstimatedCost,
      @NonNull TextView tvEstimatedCostt, @NonNull TextView tvPackageDetails,
      @NonNull TextView tvPhnNo, @NonNull TextView tvPhoneNo, @NonNull TextView tvPostalZipCode,
      @NonNull TextView tvPostalZipCode1, @NonNull TextView tvProvience,
      @NonNull TextView tvProvienceName, @NonNull TextView tvSource, @NonNull TextView tvStreet,
      @NonNull TextView tvStreetAddress, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull View view1) {
    // Assignments follow parameter order one-to-one. Many parameters share a type, so swapping two
    // arguments at the call in bind would still compile and would silently wire the wrong widget
    // to a field.
    this.rootView = rootView;
    this.clMain = clMain;
    this.edtDestination = edtDestination;
    this.edtSource = edtSource;
    this.gdOne = gdOne;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.ivCleardesc = ivCleardesc;
    this.ivClearsrc = ivClearsrc;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivNext = ivNext;
    this.ivSrc = ivSrc;
    this.llDest = llDest;
    this.llSrc = llSrc;
    this.nestedScrollView = nestedScrollView;
    this.rvPackageDetail = rvPackageDetail;
    this.tvAdditional = tvAdditional;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvBaseFare = tvBaseFare;
    this.tvBaseFareAmount = tvBaseFareAmount;
    this.tvBuildApt = tvBuildApt;
    this.tvBuilding = tvBuilding;
    this.tvCancelBooking = tvCancelBooking;
    this.tvCity = tvCity;
    this.tvCityName = tvCityName;
    this.tvConfirmBooking = tvConfirmBooking;
    this.tvDeliveryHome = tvDeliveryHome;
    this.tvDeliveryTo = tvDeliveryTo;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDestination = tvDestination;
    this.tvDistanceFare = tvDistanceFare;
    this.tvDistanceFareAmount = tvDistanceFareAmount;
    this.tvEstimatedCost = tvEstimatedCost;
    this.tvEstimatedCostt = tvEstimatedCostt;
    this.tvPackageDetails = tvPackageDetails;
    this.tvPhnNo = tvPhnNo;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPostalZipCode = tvPostalZipCode;
    this.tvPostalZipCode1 = tvPostalZipCode1;
    this.tvProvience = tvProvience;
    this.tvProvienceName = tvProvienceName;
    this.tvSource = tvSource;
    this.tvStreet = tvStreet;
    this.tvStreetAddress = tvStreetAddress;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type. Callers can pass the result to
   * setContentView or use ConstraintLayout methods on it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for an unattached tree. It passes a null parent and false, so the root's layout_
   * attributes get no parent to resolve against and the caller must add the root somewhere itself.
   */
  @NonNull
  public static ActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so the inflater
    // returns the layout's own root rather than the parent. The parent is still passed so the
    // root's layout parameters are generated from it.
    View root = inflater.inflate(R.layout.activity_review_detail, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true the parent must be
    // non-null; otherwise this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A missing child therefore still throws even though the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one from inflate. rootView must itself be a
   * ConstraintLayout for the final cast, and every id below must exist beneath it.
   */
  @NonNull
  public static ActivityReviewDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error below can name it.
    int id;
    // Each step sets id before searching, so at a break id holds exactly the one that failed. A
    // full pass returns from inside the block and never reaches the code after it.
    missingId: {
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // generic result is cast to the local variable's type, so a view of the wrong class throws
      // ClassCastException here instead of breaking out.
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // The order of these lookups matters only when several views are missing: the earliest one
      // in this sequence is the one reported. For example, if both edt_destination and tv_city are
      // absent, the error names edt_destination.
      id = R.id.edt_destination;
      CustomAutoCompleteTextView edtDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtDestination == null) {
        break missingId;
      }

      id = R.id.edt_source;
      CustomAutoCompleteTextView edtSource = ViewBindings.findChildViewById(rootView, id);
      if (edtSource == null) {
        break missingId;
      }

      id = R.id.gdOne;
      Guideline gdOne = ViewBindings.findChildViewById(rootView, id);
      if (gdOne == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cleardesc;
      ImageView ivCleardesc = ViewBindings.findChildViewById(rootView, id);
      if (ivCleardesc == null) {
        break missingId;
      }

      id = R.id.iv_clearsrc;
      ImageView ivClearsrc = ViewBindings.findChildViewById(rootView, id);
      if (ivClearsrc == null) {
        break missingId;
      }

      id = R.id.iv_dashline;
      ImageView ivDashline = ViewBindings.findChildViewById(rootView, id);
      if (ivDashline == null) {
        break missingId;
      }

      id = R.id.iv_des;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.ll_dest;
      LinearLayout llDest = ViewBindings.findChildViewById(rootView, id);
      if (llDest == null) {
        break missingId;
      }

      id = R.id.ll_src;
      LinearLayout llSrc = ViewBindings.findChildViewById(rootView, id);
      if (llSrc == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Like every other entry, the list is mandatory. A layout variant without rvPackageDetail
      // cannot be bound by this class at all.
      id = R.id.rvPackageDetail;
      RecyclerView rvPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageDetail == null) {
        break missingId;
      }

      id = R.id.tv_additional;
      TextView tvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditional == null) {
        break missingId;
      }

      id = R.id.tv_additional_details;
      TextView tvAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.tv_baseFare;
      TextView tvBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFare == null) {
        break missingId;
      }

      id = R.id.tv_baseFareAmount;
      TextView tvBaseFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFareAmount == null) {
        break missingId;
      }

      id = R.id.tv_build_apt;
      TextView tvBuildApt = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildApt == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_cancel_booking;
      TextView tvCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBooking == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_confirmBooking;
      TextView tvConfirmBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBooking == null) {
        break missingId;
      }

      id = R.id.tv_delivery_home;
      TextView tvDeliveryHome = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryHome == null) {
        break missingId;
      }

      id = R.id.tv_delivery_to;
      TextView tvDeliveryTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTo == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_distanceFare;
      TextView tvDistanceFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceFare == null) {
        break missingId;
      }

      id = R.id.tv_distanceFareAmount;
      TextView tvDistanceFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceFareAmount == null) {
        break missingId;
      }

      id = R.id.tv_estimated_cost;
      TextView tvEstimatedCost = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedCost == null) {
        break missingId;
      }

      id = R.id.tv_estimated_costt;
      TextView tvEstimatedCostt = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedCostt == null) {
        break missingId;
      }

      id = R.id.tv_package_details;
      TextView tvPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDetails == null) {
        break missingId;
      }

      id = R.id.tv_phn_no;
      TextView tvPhnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhnNo == null) {
        break missingId;
      }

      id = R.id.tv_phone_no;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_postal_zip_code;
      TextView tvPostalZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalZipCode == null) {
        break missingId;
      }

      id = R.id.tv_postal_zip_code_;
      TextView tvPostalZipCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalZipCode1 == null) {
        break missingId;
      }

      id = R.id.tv_provience;
      TextView tvProvience = ViewBindings.findChildViewById(rootView, id);
      if (tvProvience == null) {
        break missingId;
      }

      id = R.id.tv_provience_name;
      TextView tvProvienceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProvienceName == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tv_street_address;
      TextView tvStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last required lookup. If view1 is found, control falls out of the checks into the
      // constructor call with every local non-null.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other root class throws
      // ClassCastException here, after all children were found. The arguments must stay in the
      // constructor's parameter order.
      return new ActivityReviewDetailBinding((ConstraintLayout) rootView, clMain, edtDestination,
          edtSource, gdOne, imageView3, ivBack, ivCleardesc, ivClearsrc, ivDashline, ivDes, ivNext,
          ivSrc, llDest, llSrc, nestedScrollView, rvPackageDetail, tvAdditional,
          tvAdditionalDetails, tvBaseFare, tvBaseFareAmount, tvBuildApt, tvBuilding,
          tvCancelBooking, tvCity, tvCityName, tvConfirmBooking, tvDeliveryHome, tvDeliveryTo,
          tvDeliveryType, tvDestination, tvDistanceFare, tvDistanceFareAmount, tvEstimatedCost,
          tvEstimatedCostt, tvPackageDetails, tvPhnNo, tvPhoneNo, tvPostalZipCode, tvPostalZipCode1,
          tvProvience, tvProvienceName, tvSource, tvStreet, tvStreetAddress, tvTitle, view, view1);
    }
    // getResourceName turns the numeric id back into its full name in the form package:id/entry.
    // For example, a missing tv_city gives a message ending in :id/tv_city. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name goes into the message, so the exception itself identifies which layout
    // entry is absent. No binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
