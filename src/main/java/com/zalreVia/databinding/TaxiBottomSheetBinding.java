/*
 * Inflates or wraps the taxi_bottom_sheet view tree and exposes eighteen of its child views as
 * typed fields: address and pickup containers, a card, dividers, icons, three RecyclerViews, an
 * autocomplete address field and several texts. Both inflate overloads end in bind, which resolves
 * the children one at a time in a fixed order and builds the holder only after all are found. The
 * first absent id stops the lookup and is reported in a NullPointerException, so adding a view
 * means adding a field, a constructor argument and a lookup block.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomAutoCompleteTextView;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;

/**
 * Every public view field is final and non-null once constructed, because bind throws before the
 * constructor is reached if any lookup fails.
 */
public final class TaxiBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressLayout;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPickup;

  @NonNull
  public final CardView crdPickDropoff;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView ivClearsrc;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final RecyclerView rvLocationtag;

  @NonNull
  public final RecyclerView rvSearchedPlaces;

  @NonNull
  public final RecyclerView rvSuggestedLoc;

  /**
   * Typed as plain View, so whatever widget carries top_bar_view1 satisfies the lookup.
   */
  @NonNull
  public final View topBarView1;

  @NonNull
  public final View topBarView2;

  @NonNull
  public final CustomFontTextView tvLocTag;

  @NonNull
  public final CustomFontTextView tvMapLocation;

  /**
   * The lookup result is assigned without a check, so the widget declared for tv_pickupaddress
   * must be a CustomAutoCompleteTextView or bind throws ClassCastException.
   */
  @NonNull
  public final CustomAutoCompleteTextView tvPickupaddress;

  @NonNull
  public final CustomFontTextView tvSubmit;

  /**
   * Private so instances come only from bind, which passes only views it has found.
   */
  private TaxiBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddressLayout, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clPickup, @NonNull CardView crdPickDropoff,
      @NonNull MaterialDivider divider1, @NonNull ImageView dot, @NonNull ImageView ivClearsrc,
      @NonNull LinearLayout llLayout, @NonNull MaterialDivider materialDivider,
      @NonNull RecyclerView rvLocationtag, @NonNull RecyclerView rvSearchedPlaces,
      @NonNull RecyclerView rvSuggestedLoc, @NonNull View topBarView1, @NonNull View topBarView2,
      @NonNull CustomFontTextView tvLocTag, @NonNull CustomFontTextView tvMapLocation,
      @NonNull CustomAutoCompleteTextView tvPickupaddress,
      @NonNull CustomFontTextView tvSubmit) {
    this.rootView = rootView;
    this.clAddressLayout = clAddressLayout;
    this.clMain = clMain;
    this.clPickup = clPickup;
    this.crdPickDropoff = crdPickDropoff;
    this.divider1 = divider1;
    this.dot = dot;
    this.ivClearsrc = ivClearsrc;
    this.llLayout = llLayout;
    this.materialDivider = materialDivider;
    this.rvLocationtag = rvLocationtag;
    this.rvSearchedPlaces = rvSearchedPlaces;
    this.rvSuggestedLoc = rvSuggestedLoc;
    this.topBarView1 = topBarView1;
    this.topBarView2 = topBarView2;
    this.tvLocTag = tvLocTag;
    this.tvMapLocation = tvMapLocation;
    this.tvPickupaddress = tvPickupaddress;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root, which bind
    // needs; a non-null parent still supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.taxi_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each block stores the id before looking it up, so a break leaves id naming exactly the view
    // that was missing. The search covers the views below rootView, so a view is found only as a
    // descendant carrying that id.
    missingId: {
      id = R.id.clAddressLayout;
      ConstraintLayout clAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAddressLayout == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // Ids here mix snake case and camel case; the constant must match the layout's id exactly,
      // whatever the field is called.
      id = R.id.cl_pickup;
      ConstraintLayout clPickup = ViewBindings.findChildViewById(rootView, id);
      if (clPickup == null) {
        break missingId;
      }

      id = R.id.crd_pick_dropoff;
      CardView crdPickDropoff = ViewBindings.findChildViewById(rootView, id);
      if (crdPickDropoff == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.iv_clearsrc;
      ImageView ivClearsrc = ViewBindings.findChildViewById(rootView, id);
      if (ivClearsrc == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.materialDivider;
      MaterialDivider materialDivider = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider == null) {
        break missingId;
      }

      id = R.id.rv_locationtag;
      RecyclerView rvLocationtag = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationtag == null) {
        break missingId;
      }

      id = R.id.rvSearchedPlaces;
      RecyclerView rvSearchedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchedPlaces == null) {
        break missingId;
      }

      id = R.id.rvSuggestedLoc;
      RecyclerView rvSuggestedLoc = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestedLoc == null) {
        break missingId;
      }

      id = R.id.top_bar_view1;
      View topBarView1 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView1 == null) {
        break missingId;
      }

      id = R.id.top_bar_view2;
      View topBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView2 == null) {
        break missingId;
      }

      id = R.id.tv_loc_tag;
      CustomFontTextView tvLocTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTag == null) {
        break missingId;
      }

      id = R.id.tvMapLocation;
      CustomFontTextView tvMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMapLocation == null) {
        break missingId;
      }

      id = R.id.tv_pickupaddress;
      CustomAutoCompleteTextView tvPickupaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupaddress == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CustomFontTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; the children already
      // have their types from the assignments above.
      return new TaxiBottomSheetBinding((ConstraintLayout) rootView, clAddressLayout, clMain,
          clPickup, crdPickDropoff, divider1, dot, ivClearsrc, llLayout, materialDivider,
          rvLocationtag, rvSearchedPlaces, rvSuggestedLoc, topBarView1, topBarView2, tvLocTag,
          tvMapLocation, tvPickupaddress, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message shows
    // which view is absent; it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
