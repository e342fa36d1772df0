/*
 * Holds typed references to the views and nested bindings of the fragment_delivery layout and
 * offers static factories that inflate or bind that layout through the data-binding runtime. This
 * abstract class fixes the public field set. A subclass turns the inflated view tree into the
 * constructor arguments. The inflate and bind overloads pass R.layout.fragment_delivery and a
 * binding component to ViewDataBinding, which builds the concrete binding. Every field is final
 * and assigned once in the constructor, so callers read the fields after inflation and never
 * replace them. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.esafirm.stubutton.StuButton;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included location-picker layout rather than a plain view;
   * reach the views inside that layout through its own fields.
   */
  @NonNull
  public final LocationPickerDesignBinding clPickupLocationDelivery;

  @NonNull
  public final ConstraintLayout clRideNowSchedule;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CoordinatorLayout coodDriver;

  @NonNull
  public final CoordinatorLayout coodDriverStatus;

  @NonNull
  public final CoordinatorLayout coodVehicleSelect;

  @NonNull
  public final CardView cvBottom;

  /**
   * The driver bottom sheet, and the status sheet below it, are nested bindings of included
   * layouts, so their inner views are reached through them.
   */
  @NonNull
  public final BottomSheetDeliveryDriverLayoutBinding driverBottomSheetLayout;

  @NonNull
  public final BottomSheetDeliveryDriverStatusLayoutBinding driverBottomSheetLayoutStatus;

  @NonNull
  public final ImageView ivMyLocStartNow;

  @NonNull
  public final ImageView ivMyLocVehicle;

  @NonNull
  public final LocationPickerDesignBinding layoutLocationPicker;

  @NonNull
  public final LinearLayout llRequestProcessing;

  /**
   * FragmentContainerView hosts a fragment, so this field and mapDeliveryPickUp give access to the
   * container views rather than to the hosted fragments.
   */
  @NonNull
  public final FragmentContainerView mapDelivery;

  @NonNull
  public final FragmentContainerView mapDeliveryPickUp;

  /**
   * This is a ViewDataBinding of its own; the subclass forwards invalidation, pending-binding
   * checks and lifecycle owner changes to it.
   */
  @NonNull
  public final NavigationFooterBinding navFooter;

  @NonNull
  public final ImageView progressImg;

  @NonNull
  public final RelativeLayout rlEmergencyNumber;

  @NonNull
  public final BottomSheetChooseDeliveryBinding selectVehicleLayout;

  @NonNull
  public final StuButton swipeToCancel;

  @NonNull
  public final ImageView toggleDrawer;

  @NonNull
  public final MaterialButton tvBooking;

  @NonNull
  public final CustomFontTextView tvProcessingDesc;

  @NonNull
  public final CustomFontTextView tvSchedule;

  @NonNull
  public final CustomFontTextView tvStartNow;

  @NonNull
  public final CustomFontTextView tvWhereAre;

  @NonNull
  public final CustomFontTextView tvWhereAreYouGoing;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. Each view
   * argument is stored unchanged in its field, and the subclass decides what is passed for each
   * one.
   */
  protected FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocationPickerDesignBinding clPickupLocationDelivery, ConstraintLayout clRideNowSchedule,
      ConstraintLayout constraint, CoordinatorLayout coodDriver, CoordinatorLayout coodDriverStatus,
      CoordinatorLayout coodVehicleSelect, CardView cvBottom,
      BottomSheetDeliveryDriverLayoutBinding driverBottomSheetLayout,
      BottomSheetDeliveryDriverStatusLayoutBinding driverBottomSheetLayoutStatus,
      ImageView ivMyLocStartNow, ImageView ivMyLocVehicle,
      LocationPickerDesignBinding layoutLocationPicker, LinearLayout llRequestProcessing,
      FragmentContainerView mapDelivery, FragmentContainerView mapDeliveryPickUp,
      NavigationFooterBinding navFooter, ImageView progressImg, RelativeLayout rlEmergencyNumber,
      BottomSheetChooseDeliveryBinding selectVehicleLayout, StuButton swipeToCancel,
      ImageView toggleDrawer, MaterialButton tvBooking, CustomFontTextView tvProcessingDesc,
      CustomFontTextView tvSchedule, CustomFontTextView tvStartNow,
      CustomFontTextView tvWhereAre, CustomFontTextView tvWhereAreYouGoing) {
    // Java requires the super call to run first; it registers the root view and the local field
    // count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPickupLocationDelivery = clPickupLocationDelivery;
    this.clRideNowSchedule = clRideNowSchedule;
    this.constraint = constraint;
    this.coodDriver = coodDriver;
    this.coodDriverStatus = coodDriverStatus;
    this.coodVehicleSelect = coodVehicleSelect;
    this.cvBottom = cvBottom;
    this.driverBottomSheetLayout = driverBottomSheetLayout;
    this.driverBottomSheetLayoutStatus = driverBottomSheetLayoutStatus;
    this.ivMyLocStartNow = ivMyLocStartNow;
    this.ivMyLocVehicle = ivMyLocVehicle;
    this.layoutLocationPicker = layoutLocationPicker;
    this.llRequestProcessing = llRequestProcessing;
    this.mapDelivery = mapDelivery;
    this.mapDeliveryPickUp = mapDeliveryPickUp;
    this.navFooter = navFooter;
    this.progressImg = progressImg;
    this.rlEmergencyNumber = rlEmergencyNumber;
    this.selectVehicleLayout = selectVehicleLayout;
    this.swipeToCancel = swipeToCancel;
    this.toggleDrawer = toggleDrawer;
    this.tvBooking = tvBooking;
    this.tvProcessingDesc = tvProcessingDesc;
    this.tvSchedule = tvSchedule;
    this.tvStartNow = tvStartNow;
    this.tvWhereAre = tvWhereAre;
    this.tvWhereAreYouGoing = tvWhereAreYouGoing;
  }

  /**
   * This overload uses the process-wide default component; with attachToRoot true, the new tree is
   * added to root.
   */
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_delivery with the given component and returns the
   * binding attached to the new view tree.
   */
  @Deprecated
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, component);
  }

  /**
   * This overload gives no parent, so the layout root's layout_ attributes are not resolved
   * against a parent and the tree is not attached anywhere.
   */
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes this an unattached inflation.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, null, false, component);
  }

  /**
   * Use this overload for a view already inflated from fragment_delivery; it applies the default
   * component.
   */
  public static FragmentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.fragment_delivery to a subclass of this
    // type; a view inflated from another layout does not give this binding.
    return (FragmentDeliveryBinding)bind(component, view, R.layout.fragment_delivery);
  }
}
