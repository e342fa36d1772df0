/*
 * Holds typed references to the views of the bottom_sheet_delivery_driver_layout resource so
 * callers can reach each child without their own findViewById calls. Both inflate overloads end in
 * bind, which looks up every required child below the given root in a fixed order and only then
 * calls the private constructor, so any instance has every field set. If a lookup fails, bind
 * stops at that view and throws with its resource name instead of returning a partly filled
 * object. The root itself is cast to LinearLayout and is shared by getRoot and the driverLayout
 * field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The ViewBinding contract asks only for getRoot; the other public members are final view
 * references fixed at construction, so if a view is later replaced in the hierarchy, its field
 * still points at the old view.
 */
public final class BottomSheetDeliveryDriverLayoutBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, kept private and exposed through getRoot, which
     * returns it already typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field below, this is set once in the constructor and is never null in a
     * built instance, because bind returns only after each lookup has found its view.
     */
    @NonNull
    public final Button btnCall;

    @NonNull
    public final ConstraintLayout clCancelRide;

    @NonNull
    public final ConstraintLayout clCostAndMonitor;

    @NonNull
    public final ConstraintLayout clDriver;

    @NonNull
    public final ConstraintLayout clMain;

    /**
     * Refers to the same object as rootView: bind casts the root for this field instead of
     * searching for a child, so a change made through either reference affects the one view.
     */
    @NonNull
    public final LinearLayout driverLayout;

    @NonNull
    public final CustomAutoCompleteTextView edtDestination;

    @NonNull
    public final CustomAutoCompleteTextView edtSource;

    @NonNull
    public final ImageView icChatIcon;

    @NonNull
    public final CircleImageView imageProfile;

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
    public final ImageView ivDriverSheet;

    @NonNull
    public final ImageView ivMyLocDriver;

    @NonNull
    public final ImageView ivPath;

    @NonNull
    public final ImageView ivSrc;

    @NonNull
    public final LinearLayout llDest;

    @NonNull
    public final RelativeLayout llRelative;

    @NonNull
    public final LinearLayout llSrc;

    @NonNull
    public final AppCompatRatingBar materialRatingBar;

    @NonNull
    public final LinearLayout requestStatusLayout;

    @NonNull
    public final RecyclerView rvAddressStatusChange;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final CustomFontTextView tvCardDescSheet;

    @NonNull
    public final CustomFontTextView tvCost;

    @NonNull
    public final CustomFontTextView tvCostHeading;

    @NonNull
    public final CustomFontTextView tvCostt;

    @NonNull
    public final CustomFontTextView tvDestinationAddress;

    @NonNull
    public final CustomFontTextView tvDriverNamet;

    @NonNull
    public final CustomFontTextView tvDriverStatusText;

    @NonNull
    public final CustomFontTextView tvDuration;

    @NonNull
    public final CustomFontTextView tvDurationHeading;

    @NonNull
    public final CustomFontTextView tvDurationn;

    @NonNull
    public final CustomFontTextView tvEstCost;

    @NonNull
    public final CustomFontTextView tvEstDuration;

    @NonNull
    public final CustomFontTextView tvMonitorDelivery;

    @NonNull
    public final CustomFontTextView tvNoPlate;

    @NonNull
    public final CustomFontTextView tvNote1;

    @NonNull
    public final CustomFontTextView tvPayment;

    /**
     * Declared as a plain TextView, as tvCancel is, unlike the CustomFontTextView fields around
     * it; the lookup for it accepts any TextView or subclass under that id.
     */
    @NonNull
    public final TextView tvRemTime;

    @NonNull
    public final CustomFontTextView tvSourceAddress;

    @NonNull
    public final CustomFontTextView tvTrip;

    @NonNull
    public final CustomFontTextView tvVehicleName;

    /**
     * Typed as plain View, like vOne, vThree and vTwo, so the lookup accepts any view class under
     * this id and callers get only View methods without a cast.
     */
    @NonNull
    public final View vFour;

    @NonNull
    public final View vOne;

    @NonNull
    public final View vThree;

    @NonNull
    public final View vTwo;

    /**
     * Private, so bind is the only way to build an instance. The argument order here must match
     * the single call in bind, and because many parameters share a type, swapping two of them
     * would still compile and would put the wrong view in a field.
     */
    private BottomSheetDeliveryDriverLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall,
            @NonNull ConstraintLayout clCancelRide, @NonNull ConstraintLayout clCostAndMonitor,
            @NonNull ConstraintLayout clDriver, @NonNull ConstraintLayout clMain, @NonNull LinearLayout driverLayout,
            @NonNull CustomAutoCompleteTextView edtDestination, @NonNull CustomAutoCompleteTextView edtSource,
            @NonNull ImageView icChatIcon, @NonNull CircleImageView imageProfile, @NonNull ImageView ivBack,
            @NonNull ImageView ivCleardesc, @NonNull ImageView ivClearsrc, @NonNull ImageView ivDashline,
            @NonNull ImageView ivDes, @NonNull ImageView ivDriverSheet, @NonNull ImageView ivMyLocDriver,
            @NonNull ImageView ivPath, @NonNull ImageView ivSrc, @NonNull LinearLayout llDest,
            @NonNull RelativeLayout llRelative, @NonNull LinearLayout llSrc,
            @NonNull AppCompatRatingBar materialRatingBar, @NonNull LinearLayout requestStatusLayout,
            @NonNull RecyclerView rvAddressStatusChange, @NonNull TextView tvCancel,
            @NonNull CustomFontTextView tvCardDescSheet, @NonNull CustomFontTextView tvCost,
            @NonNull CustomFontTextView tvCostHeading, @NonNull CustomFontTextView tvCostt,
            @NonNull CustomFontTextView tvDestinationAddress, @NonNull CustomFontTextView tvDriverNamet,
            @NonNull CustomFontTextView tvDriverStatusText, @NonNull CustomFontTextView tvDuration,
            @NonNull CustomFontTextView tvDurationHeading, @NonNull CustomFontTextView tvDurationn,
            @NonNull CustomFontTextView tvEstCost, @NonNull CustomFontTextView tvEstDuration,
            @NonNull CustomFontTextView tvMonitorDelivery, @NonNull CustomFontTextView tvNoPlate,
            @NonNull CustomFontTextView tvNote1, @NonNull CustomFontTextView tvPayment, @NonNull TextView tvRemTime,
            @NonNull CustomFontTextView tvSourceAddress, @NonNull CustomFontTextView tvTrip,
            @NonNull CustomFontTextView tvVehicleName, @NonNull View vFour, @NonNull View vOne,
            @NonNull View vThree, @NonNull View vTwo) {
        // Each assignment stores the reference it is given; no view is copied, re-parented or
        // checked here, since bind has already done the lookups.
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.clCancelRide = clCancelRide;
        this.clCostAndMonitor = clCostAndMonitor;
        this.clDriver = clDriver;
        this.clMain = clMain;
        this.driverLayout = driverLayout;
        this.edtDestination = edtDestination;
        this.edtSource = edtSource;
        this.icChatIcon = icChatIcon;
        this.imageProfile = imageProfile;
        this.ivBack = ivBack;
        this.ivCleardesc = ivCleardesc;
        this.ivClearsrc = ivClearsrc;
        this.ivDashline = ivDashline;
        this.ivDes = ivDes;
        this.ivDriverSheet = ivDriverSheet;
        this.ivMyLocDriver = ivMyLocDriver;
        this.ivPath = ivPath;
        this.ivSrc = ivSrc;
        this.llDest = llDest;
        this.llRelative = llRelative;
        this.llSrc = llSrc;
        this.materialRatingBar = materialRatingBar;
        this.requestStatusLayout = requestStatusLayout;
        this.rvAddressStatusChange = rvAddressStatusChange;
        this.tvCancel = tvCancel;
        this.tvCardDescSheet = tvCardDescSheet;
        this.tvCost = tvCost;
        this.tvCostHeading = tvCostHeading;
        this.tvCostt = tvCostt;
        this.tvDestinationAddress = tvDestinationAddress;
        this.tvDriverNamet = tvDriverNamet;
        this.tvDriverStatusText = tvDriverStatusText;
        this.tvDuration = tvDuration;
        this.tvDurationHeading = tvDurationHeading;
        this.tvDurationn = tvDurationn;
        this.tvEstCost = tvEstCost;
        this.tvEstDuration = tvEstDuration;
        this.tvMonitorDelivery = tvMonitorDelivery;
        this.tvNoPlate = tvNoPlate;
        this.tvNote1 = tvNote1;
        this.tvPayment = tvPayment;
        this.tvRemTime = tvRemTime;
        this.tvSourceAddress = tvSourceAddress;
        this.tvTrip = tvTrip;
        this.tvVehicleName = tvVehicleName;
        this.vFour = vFour;
        this.vOne = vOne;
        this.vThree = vThree;
        this.vTwo = vTwo;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
     * LinearLayout methods on the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attach; with a null parent the
     * inflater has no container to build layout params from, so the root's layout attributes from
     * the XML are ignored.
     */
    @NonNull
    public static BottomSheetDeliveryDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for a freshly inflated copy of the layout; attaching is done here rather
     * than by the inflater, so the same root view is passed to bind in both cases.
     */
    @NonNull
    public static BottomSheetDeliveryDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root rather than parent; a
        // non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.bottom_sheet_delivery_driver_layout, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent this branch throws
        // NullPointerException at addView before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing, the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Fails fast: a view from another layout, or one lacking any required id, yields an exception
     * rather than a binding. rootView must also be a LinearLayout, or the cast for driverLayout
     * throws ClassCastException.
     */
    @NonNull
    public static BottomSheetDeliveryDriverLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id still set.
        int id;
        // The labeled block lets every check jump to the same error path below. Its only normal
        // exit is the return at its end, so reaching the code after the block always means a
        // lookup failed.
        missingId: {
            // id is assigned before each lookup so that, after a break, it still names the view
            // that was not found; if btn_call is absent, the first check breaks with id equal to
            // R.id.btn_call, and none of the later lookups run.
            id = R.id.btn_call;
            // findChildViewById searches the descendants of rootView, not rootView itself, and its
            // result is cast to the declared type at this assignment. A view with this id but an
            // unrelated class therefore throws ClassCastException here instead of taking the
            // missing-view path.
            Button btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.cl_cancel_ride;
            ConstraintLayout clCancelRide = ViewBindings.findChildViewById(rootView, id);
            if (clCancelRide == null) {
                break missingId;
            }

            id = R.id.cl_cost_and_monitor;
            ConstraintLayout clCostAndMonitor = ViewBindings.findChildViewById(rootView, id);
            if (clCostAndMonitor == null) {
                break missingId;
            }

            id = R.id.cl_driver;
            ConstraintLayout clDriver = ViewBindings.findChildViewById(rootView, id);
            if (clDriver == null) {
                break missingId;
            }

            id = R.id.cl_main;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            // No lookup happens here: the root is reused for driverLayout, so this step cannot
            // take the missing-view path, but it throws ClassCastException if rootView is not a
            // LinearLayout.
            LinearLayout driverLayout = (LinearLayout) rootView;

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
            CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            // Lookups run in field order, which decides which view is reported when several are
            // absent: with both iv_back and tv_cost missing, bind breaks at iv_back, and only that
            // name appears in the message.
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

            id = R.id.iv_driver_sheet;
            ImageView ivDriverSheet = ViewBindings.findChildViewById(rootView, id);
            if (ivDriverSheet == null) {
                break missingId;
            }

            id = R.id.iv_my_loc_driver;
            ImageView ivMyLocDriver = ViewBindings.findChildViewById(rootView, id);
            if (ivMyLocDriver == null) {
                break missingId;
            }

            id = R.id.iv_path;
            ImageView ivPath = ViewBindings.findChildViewById(rootView, id);
            if (ivPath == null) {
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

            id = R.id.materialRatingBar;
            AppCompatRatingBar materialRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (materialRatingBar == null) {
                break missingId;
            }

            id = R.id.requestStatusLayout;
            LinearLayout requestStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (requestStatusLayout == null) {
                break missingId;
            }

            id = R.id.rvAddressStatusChange;
            RecyclerView rvAddressStatusChange = ViewBindings.findChildViewById(rootView, id);
            if (rvAddressStatusChange == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_card_desc_sheet;
            CustomFontTextView tvCardDescSheet = ViewBindings.findChildViewById(rootView, id);
            if (tvCardDescSheet == null) {
                break missingId;
            }

            id = R.id.tv_cost;
            CustomFontTextView tvCost = ViewBindings.findChildViewById(rootView, id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tv_cost_heading;
            CustomFontTextView tvCostHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvCostHeading == null) {
                break missingId;
            }

            id = R.id.tv_costt;
            CustomFontTextView tvCostt = ViewBindings.findChildViewById(rootView, id);
            if (tvCostt == null) {
                break missingId;
            }

            id = R.id.tv_destination_address;
            CustomFontTextView tvDestinationAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationAddress == null) {
                break missingId;
            }

            id = R.id.tv_driver_namet;
            CustomFontTextView tvDriverNamet = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverNamet == null) {
                break missingId;
            }

            id = R.id.tv_driver_status_text;
            CustomFontTextView tvDriverStatusText = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverStatusText == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            CustomFontTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_duration_heading;
            CustomFontTextView tvDurationHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvDurationHeading == null) {
                break missingId;
            }

            id = R.id.tv_durationn;
            CustomFontTextView tvDurationn = ViewBindings.findChildViewById(rootView, id);
            if (tvDurationn == null) {
                break missingId;
            }

            id = R.id.tv_est_cost;
            CustomFontTextView tvEstCost = ViewBindings.findChildViewById(rootView, id);
            if (tvEstCost == null) {
                break missingId;
            }

            id = R.id.tv_est_duration;
            CustomFontTextView tvEstDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvEstDuration == null) {
                break missingId;
            }

            id = R.id.tv_monitor_delivery;
            CustomFontTextView tvMonitorDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvMonitorDelivery == null) {
                break missingId;
            }

            id = R.id.tv_no_plate;
            CustomFontTextView tvNoPlate = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPlate == null) {
                break missingId;
            }

            id = R.id.tv_note1;
            CustomFontTextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNote1 == null) {
                break missingId;
            }

            id = R.id.tv_payment;
            CustomFontTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }

            // tv_rem_time is requested as a plain TextView, so any TextView subclass declared
            // under this id passes the check.
            id = R.id.tv_rem_time;
            TextView tvRemTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemTime == null) {
                break missingId;
            }

            id = R.id.tv_source_address;
            CustomFontTextView tvSourceAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceAddress == null) {
                break missingId;
            }

            id = R.id.tv_trip;
            CustomFontTextView tvTrip = ViewBindings.findChildViewById(rootView, id);
            if (tvTrip == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_name;
            CustomFontTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleName == null) {
                break missingId;
            }

            // The four plain View lookups run in the order v_four, v_one, v_three, v_two, which is
            // the field order and not the order of the numbers in the names.
            id = R.id.v_four;
            View vFour = ViewBindings.findChildViewById(rootView, id);
            if (vFour == null) {
                break missingId;
            }

            id = R.id.v_one;
            View vOne = ViewBindings.findChildViewById(rootView, id);
            if (vOne == null) {
                break missingId;
            }

            id = R.id.v_three;
            View vThree = ViewBindings.findChildViewById(rootView, id);
            if (vThree == null) {
                break missingId;
            }

            id = R.id.v_two;
            View vTwo = ViewBindings.findChildViewById(rootView, id);
            if (vTwo == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. rootView is cast again for the private
            // root field, and that cast cannot fail here because the same cast for driverLayout
            // has already passed.
            return new BottomSheetDeliveryDriverLayoutBinding((LinearLayout) rootView, btnCall, clCancelRide,
                    clCostAndMonitor, clDriver, clMain, driverLayout, edtDestination, edtSource, icChatIcon,
                    imageProfile, ivBack, ivCleardesc, ivClearsrc, ivDashline, ivDes, ivDriverSheet, ivMyLocDriver,
                    ivPath, ivSrc, llDest, llRelative, llSrc, materialRatingBar, requestStatusLayout,
                    rvAddressStatusChange, tvCancel, tvCardDescSheet, tvCost, tvCostHeading, tvCostt,
                    tvDestinationAddress, tvDriverNamet, tvDriverStatusText, tvDuration, tvDurationHeading, tvDurationn,
                    tvEstCost, tvEstDuration, tvMonitorDelivery, tvNoPlate, tvNote1, tvPayment, tvRemTime,
                    tvSourceAddress, tvTrip, tvVehicleName, vFour, vOne, vThree, vTwo);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message names the view rather than printing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull return type honest instead of handing back null; for a
        // missing tv_cost, the message ends with the resource name ending in id/tv_cost.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
