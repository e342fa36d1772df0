/*
 * Holds typed references to the views of the bottom_sheet_choose_delivery layout, whose root is a
 * LinearLayout. The inflate methods build the view tree from the layout resource and pass its root
 * to bind. bind looks up each required child by ID and stops at the first one it cannot find; if
 * all are found, it builds the binding. Callers then reach the views through the public final
 * fields and the root through getRoot, and no reference changes after construction.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Every field is final and set once by the private constructor, so an instance exists only after
 * bind has found every child view.
 */
public final class BottomSheetChooseDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnExpandCollapse;

  @NonNull
  public final Guideline gdLine;

  @NonNull
  public final Guideline gdLine2;

  @NonNull
  public final ImageView ivMyLocVehicle;

  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final ImageView ivVehicleSheet;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final CustomFontTextView tvCardSelected;

  @NonNull
  public final CustomFontTextView tvDestinationAddressRequest;

  @NonNull
  public final CustomFontTextView tvHeading;

  /**
   * This is declared as a LinearLayout, matching the lookup in bind, so callers use it as a
   * container rather than a text view.
   */
  @NonNull
  public final LinearLayout tvNoVehiclesDelivery;

  @NonNull
  public final CustomFontTextView tvPromo;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final CustomFontTextView tvSourceAddressRequest;

  /**
   * The constructor is private, so bind is the only way to get an instance; its arguments follow
   * the order in which bind looks the views up.
   */
  private BottomSheetChooseDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnExpandCollapse, @NonNull Guideline gdLine,
      @NonNull Guideline gdLine2, @NonNull ImageView ivMyLocVehicle, @NonNull ImageView ivPath,
      @NonNull ImageView ivVehicleSheet, @NonNull RecyclerView rvAddress,
      @NonNull RecyclerView rvHorizontal, @NonNull RecyclerView rvPackage,
      @NonNull CustomFontTextView tvCardSelected,
      @NonNull CustomFontTextView tvDestinationAddressRequest,
      @NonNull CustomFontTextView tvHeading, @NonNull LinearLayout tvNoVehiclesDelivery,
      @NonNull CustomFontTextView tvPromo, @NonNull TextView tvRetry,
      @NonNull CustomFontTextView tvSourceAddressRequest) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExpandCollapse = btnExpandCollapse;
    this.gdLine = gdLine;
    this.gdLine2 = gdLine2;
    this.ivMyLocVehicle = ivMyLocVehicle;
    this.ivPath = ivPath;
    this.ivVehicleSheet = ivVehicleSheet;
    this.rvAddress = rvAddress;
    this.rvHorizontal = rvHorizontal;
    this.rvPackage = rvPackage;
    this.tvCardSelected = tvCardSelected;
    this.tvDestinationAddressRequest = tvDestinationAddressRequest;
    this.tvHeading = tvHeading;
    this.tvNoVehiclesDelivery = tvNoVehiclesDelivery;
    this.tvPromo = tvPromo;
    this.tvRetry = tvRetry;
    this.tvSourceAddressRequest = tvSourceAddressRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent, so layout params on the XML root are not resolved against any
   * container; the caller attaches getRoot itself.
   */
  @NonNull
  public static BottomSheetChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used to add the new root
   * view.
   */
  @NonNull
  public static BottomSheetChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false makes inflate
    // return the new LinearLayout instead of parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, because it is cast to LinearLayout once
   * all lookups succeed.
   */
  @NonNull
  public static BottomSheetChooseDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first missing view. For example, if btn_continue is found but
    // btn_expand_collapse is not, id holds R.id.btn_expand_collapse and the later views are never
    // searched.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID, and that null is the failure signal checked after each lookup.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_expand_collapse;
      Button btnExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandCollapse == null) {
        break missingId;
      }

      id = R.id.gdLine;
      Guideline gdLine = ViewBindings.findChildViewById(rootView, id);
      if (gdLine == null) {
        break missingId;
      }

      id = R.id.gdLine2;
      Guideline gdLine2 = ViewBindings.findChildViewById(rootView, id);
      if (gdLine2 == null) {
        break missingId;
      }

      id = R.id.iv_my_loc_vehicle;
      ImageView ivMyLocVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocVehicle == null) {
        break missingId;
      }

      id = R.id.iv_path;
      ImageView ivPath = ViewBindings.findChildViewById(rootView, id);
      if (ivPath == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_sheet;
      ImageView ivVehicleSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleSheet == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_horizontal;
      RecyclerView rvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontal == null) {
        break missingId;
      }

      id = R.id.rv_package;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.tvCardSelected;
      CustomFontTextView tvCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSelected == null) {
        break missingId;
      }

      id = R.id.tv_destination_address_request;
      CustomFontTextView tvDestinationAddressRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAddressRequest == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      CustomFontTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvNoVehiclesDelivery;
      LinearLayout tvNoVehiclesDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVehiclesDelivery == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      CustomFontTextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_source_address_request;
      CustomFontTextView tvSourceAddressRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAddressRequest == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups returned a view; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new BottomSheetChooseDeliveryBinding((LinearLayout) rootView, btnContinue,
          btnExpandCollapse, gdLine, gdLine2, ivMyLocVehicle, ivPath, ivVehicleSheet, rvAddress,
          rvHorizontal, rvPackage, tvCardSelected, tvDestinationAddressRequest, tvHeading,
          tvNoVehiclesDelivery, tvPromo, tvRetry, tvSourceAddressRequest);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message names
    // the missing view; it throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant that lacks any required view fails here, for example one without tv_promo,
    // instead of producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
