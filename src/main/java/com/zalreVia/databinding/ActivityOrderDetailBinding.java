/*
 * Binds the views of the activity_order_detail layout to typed, non-null fields, so callers reach
 * each view without looking it up again. Every instance is built by bind. It can be called
 * directly on a root that is already inflated, or through either inflate method, which inflates
 * the layout and then passes the root to bind. bind looks up every required child by id in a fixed
 * order. It either returns a fully populated instance or throws with the name of the first id it
 * could not find, so no instance can hold a missing view. The root passed in must be a
 * ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomAutoCompleteTextView;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Instances never change: every field is final and is assigned once by the private constructor,
 * which only bind calls.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomAutoCompleteTextView edtDestination;

  @NonNull
  public final CustomAutoCompleteTextView edtSource;

  @NonNull
  public final ImageView icChatIcon;

  @NonNull
  public final ImageView imageProfile;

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
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llDest;

  @NonNull
  public final RelativeLayout llRelative;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatRatingBar materialRatingBar;

  @NonNull
  public final RecyclerView rvItemDetail;

  @NonNull
  public final RecyclerView rvTotalPrice;

  /**
   * A separate view from tvAdditionalDetails below; the two are bound from the distinct ids
   * tv_additional_detail and tv_additional_details.
   */
  @NonNull
  public final TextView tvAdditionalDetail;

  @NonNull
  public final TextView tvAdditionalDetails;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDriverDetail;

  @NonNull
  public final CustomFontTextView tvDriverNamet;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final CustomFontTextView tvNoPlate;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * A separate view from tvPhoneNo below; the two are bound from the distinct ids tv_phn_no and
   * tv_phone_no.
   */
  @NonNull
  public final TextView tvPhnNo;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final CustomFontTextView tvVehicleName;

  @NonNull
  public final TextView tvYourAddress;

  /**
   * Typed as plain View because bind asks for no subclass, so only View methods are available here
   * without a cast.
   */
  @NonNull
  public final View view;

  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CustomAutoCompleteTextView edtDestination,
      @NonNull CustomAutoCompleteTextView edtSource, @NonNull ImageView icChatIcon,
      @NonNull ImageView imageProfile, @NonNull ImageView ivBack, @NonNull ImageView ivCleardesc,
      @NonNull ImageView ivClearsrc, @NonNull ImageView ivDashline, @NonNull ImageView ivDes,
      @NonNull ImageView ivSrc, @NonNull LinearLayout llDest, @NonNull RelativeLayout llRelative,
      @NonNull LinearLayout llSrc, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatRatingBar materialRatingBar, @NonNull RecyclerView rvItemDetail,
      @NonNull RecyclerView rvTotalPrice, @NonNull TextView tvAdditionalDetail,
      @NonNull TextView tvAdditionalDetails, @NonNull TextView tvAddress,
      @NonNull TextView tvDriverDetail, @NonNull CustomFontTextView tvDriverNamet,
      @NonNull TextView tvItemDetail, @NonNull CustomFontTextView tvNoPlate,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPhnNo, @NonNull TextView tvPhoneNo, @NonNull TextView tvPrice,
      @NonNull TextView tvRate, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull CustomFontTextView tvVehicleName, @NonNull TextView tvYourAddress,
      @NonNull View view) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.edtDestination = edtDestination;
    this.edtSource = edtSource;
    this.icChatIcon = icChatIcon;
    this.imageProfile = imageProfile;
    this.ivBack = ivBack;
    this.ivCleardesc = ivCleardesc;
    this.ivClearsrc = ivClearsrc;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivSrc = ivSrc;
    this.llDest = llDest;
    this.llRelative = llRelative;
    this.llSrc = llSrc;
    this.mainLayout = mainLayout;
    this.materialRatingBar = materialRatingBar;
    this.rvItemDetail = rvItemDetail;
    this.rvTotalPrice = rvTotalPrice;
    this.tvAdditionalDetail = tvAdditionalDetail;
    this.tvAdditionalDetails = tvAdditionalDetails;
    this.tvAddress = tvAddress;
    this.tvDriverDetail = tvDriverDetail;
    this.tvDriverNamet = tvDriverNamet;
    this.tvItemDetail = tvItemDetail;
    this.tvNoPlate = tvNoPlate;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPhnNo = tvPhnNo;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVehicleName = tvVehicleName;
    this.tvYourAddress = tvYourAddress;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object bind was given, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to resolve the root's layout_ attributes
    // against, so those XML params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. When LayoutInflater
    // attaches, it returns the parent rather than the layout root, and bind needs the layout root.
    // Here the parent only supplies LayoutParams, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root that contains all 37 ids below, each holding a view of the
   * matching class; otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    // Every failed lookup breaks out of this block and skips the return, so leaving the block
    // always means failure. Only the first missing id is reported. For example, if cl_main is
    // found but edt_destination and iv_back are both missing, the break at edt_destination leaves
    // id equal to R.id.edt_destination, and iv_back is never checked.
    missingId: {
      id = R.id.cl_main;
      // The generic result is cast to the declared type, so a view with this id but a different
      // class throws ClassCastException here instead of producing the missing-id message. The same
      // holds for each typed lookup below.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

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

      id = R.id.ic_chat_icon;
      ImageView icChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (icChatIcon == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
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

      id = R.id.ll_relative;
      RelativeLayout llRelative = ViewBindings.findChildViewById(rootView, id);
      if (llRelative == null) {
        break missingId;
      }

      id = R.id.ll_src;
      LinearLayout llSrc = ViewBindings.findChildViewById(rootView, id);
      if (llSrc == null) {
        break missingId;
      }

      // Found by id like every other child; it is a separate field from the root returned by
      // getRoot.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.materialRatingBar;
      AppCompatRatingBar materialRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (materialRatingBar == null) {
        break missingId;
      }

      id = R.id.rv_itemDetail;
      RecyclerView rvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvItemDetail == null) {
        break missingId;
      }

      id = R.id.rv_total_price;
      RecyclerView rvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_additional_detail;
      TextView tvAdditionalDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDetail == null) {
        break missingId;
      }

      id = R.id.tv_additional_details;
      TextView tvAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_driver_Detail;
      TextView tvDriverDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverDetail == null) {
        break missingId;
      }

      id = R.id.tv_driver_namet;
      CustomFontTextView tvDriverNamet = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNamet == null) {
        break missingId;
      }

      id = R.id.tv_item_Detail;
      TextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_no_plate;
      CustomFontTextView tvNoPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlate == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      CustomFontTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tv_yourAddress;
      TextView tvYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAddress == null) {
        break missingId;
      }

      // This lookup only requires a View, so any view class carrying this id satisfies it, unlike
      // the typed lookups above.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all 37 lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point, not earlier.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, clMain, edtDestination,
          edtSource, icChatIcon, imageProfile, ivBack, ivCleardesc, ivClearsrc, ivDashline, ivDes,
          ivSrc, llDest, llRelative, llSrc, mainLayout, materialRatingBar, rvItemDetail,
          rvTotalPrice, tvAdditionalDetail, tvAdditionalDetails, tvAddress, tvDriverDetail,
          tvDriverNamet, tvItemDetail, tvNoPlate, tvOrderDate, tvOrderId, tvOrderStatus, tvPhnNo,
          tvPhoneNo, tvPrice, tvRate, tvTitle, tvTotalPrice, tvVehicleName, tvYourAddress, view);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name, of the form package:id/edt_destination, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying that name, so a caller catching a
    // different exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
