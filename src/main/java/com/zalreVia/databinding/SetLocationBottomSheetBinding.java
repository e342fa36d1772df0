/*
 * Binds the set_location_bottom_sheet layout through view binding, holding the root
 * ConstraintLayout and eleven child views: two constraint layouts, an edit text, four image views,
 * a linear layout, two recycler views and a custom-font text view. inflate inflates the layout
 * without attaching it, adds it to the parent by hand when asked, then hands the root to bind.
 * bind looks up each required child by id in a fixed order and, at the first one not found, stops
 * and throws with that id's resource name instead of returning a partial binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SetLocationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeadermain;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtSource;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearsrc;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvSavedAddresses;

  @NonNull
  public final CustomFontTextView tvAddressState;

  /**
   * Typed as an ImageView despite its tv prefix, matching the view found by R.id.tv_map in bind.
   */
  @NonNull
  public final ImageView tvMap;

  private SetLocationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeadermain, @NonNull ConstraintLayout clMain,
      @NonNull EditText edtSource, @NonNull ImageView ivBack, @NonNull ImageView ivClearsrc,
      @NonNull ImageView ivSrc, @NonNull LinearLayout llSrc, @NonNull RecyclerView rvLocation,
      @NonNull RecyclerView rvSavedAddresses, @NonNull CustomFontTextView tvAddressState,
      @NonNull ImageView tvMap) {
    this.rootView = rootView;
    this.clHeadermain = clHeadermain;
    this.clMain = clMain;
    this.edtSource = edtSource;
    this.ivBack = ivBack;
    this.ivClearsrc = ivClearsrc;
    this.ivSrc = ivSrc;
    this.llSrc = llSrc;
    this.rvLocation = rvLocation;
    this.rvSavedAddresses = rvSavedAddresses;
    this.tvAddressState = tvAddressState;
    this.tvMap = tvMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SetLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still takes layout params from parent when it is non-null;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.set_location_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetLocationBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path after the labeled block can name the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this block; the block's only normal exit is the return at
    // its end.
    missingId: {
      id = R.id.cl_headermain;
      ConstraintLayout clHeadermain = ViewBindings.findChildViewById(rootView, id);
      if (clHeadermain == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.edt_source;
      EditText edtSource = ViewBindings.findChildViewById(rootView, id);
      if (edtSource == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clearsrc;
      ImageView ivClearsrc = ViewBindings.findChildViewById(rootView, id);
      if (ivClearsrc == null) {
        break missingId;
      }

      id = R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.ll_src;
      LinearLayout llSrc = ViewBindings.findChildViewById(rootView, id);
      if (llSrc == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rvSavedAddresses;
      RecyclerView rvSavedAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedAddresses == null) {
        break missingId;
      }

      id = R.id.tvAddressState;
      CustomFontTextView tvAddressState = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressState == null) {
        break missingId;
      }

      id = R.id.tv_map;
      ImageView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SetLocationBottomSheetBinding((ConstraintLayout) rootView, clHeadermain, clMain,
          edtSource, ivBack, ivClearsrc, ivSrc, llSrc, rvLocation, rvSavedAddresses,
          tvAddressState, tvMap);
    }
    // For example, if the edit text is absent, id still equals R.id.edt_source and the message
    // ends with that id's full resource name; getResourceName itself throws if the resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
