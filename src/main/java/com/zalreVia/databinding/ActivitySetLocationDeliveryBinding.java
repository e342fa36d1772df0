/*
 * Binds the views of the activity_set_location_delivery layout to typed fields for direct access.
 * The inflate overloads create the tree and hand its root to bind. bind resolves seventeen
 * required children by id, one after another, and constructs the binding only if none is missing.
 * The root must be a LinearLayout and fills both rootView and bottomSheet. Compared with the plain
 * set-location binding, it adds a map icon, a saved-address list and its label, and uses etAddress
 * where that binding has a source field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomAutoCompleteTextView;
import com.zalreVia.utils.CustomFontTextView;

/**
 * All fields are final and assigned once in the private constructor; bind is the only way to
 * obtain an instance.
 */
public final class ActivitySetLocationDeliveryBinding implements ViewBinding {
  /**
   * Same object as bottomSheet; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clHeadermain;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomAutoCompleteTextView edtDestination;

  /**
   * Typed as CustomAutoCompleteTextView, so the view with id etAddress must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomAutoCompleteTextView etAddress;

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
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llDest;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvSavedAddress;

  /**
   * A CustomFontTextView rather than a plain TextView; the layout's view must match this type.
   */
  @NonNull
  public final CustomFontTextView tvSavedAddress;

  private ActivitySetLocationDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ConstraintLayout clHeadermain,
      @NonNull ConstraintLayout clMain, @NonNull CustomAutoCompleteTextView edtDestination,
      @NonNull CustomAutoCompleteTextView etAddress, @NonNull ImageView ivBack,
      @NonNull ImageView ivCleardesc, @NonNull ImageView ivClearsrc, @NonNull ImageView ivDashline,
      @NonNull ImageView ivDes, @NonNull ImageView ivMap, @NonNull ImageView ivSrc,
      @NonNull LinearLayout llDest, @NonNull LinearLayout llSrc, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvLocation, @NonNull RecyclerView rvSavedAddress,
      @NonNull CustomFontTextView tvSavedAddress) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.clHeadermain = clHeadermain;
    this.clMain = clMain;
    this.edtDestination = edtDestination;
    this.etAddress = etAddress;
    this.ivBack = ivBack;
    this.ivCleardesc = ivCleardesc;
    this.ivClearsrc = ivClearsrc;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivMap = ivMap;
    this.ivSrc = ivSrc;
    this.llDest = llDest;
    this.llSrc = llSrc;
    this.progress = progress;
    this.rvLocation = rvLocation;
    this.rvSavedAddress = rvSavedAddress;
    this.tvSavedAddress = tvSavedAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the XML root's layout params are ignored.
   */
  @NonNull
  public static ActivitySetLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLocationDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so the returned binding always
    // wraps the layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_location_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLocationDeliveryBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so a break leaves the missing view's id here for the
    // error message.
    int id;
    // The first null lookup breaks out of this block; only when all seventeen lookups succeed is
    // the binding returned.
    missingId: {
      // The root doubles as the bottom sheet; a non-LinearLayout root throws ClassCastException at
      // this cast.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.cl_headermain;
      // Returns null when no view below rootView has the id; the assignment narrows the result to
      // the declared type.
      ConstraintLayout clHeadermain = ViewBindings.findChildViewById(rootView, id);
      if (clHeadermain == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.edt_destination;
      CustomAutoCompleteTextView edtDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtDestination == null) {
        break missingId;
      }

      // The ids mix spellings (etAddress, rv_Saved_Address, tvSavedAddress alongside snake_case);
      // each R.id name here must match the layout's id exactly.
      id = R.id.etAddress;
      CustomAutoCompleteTextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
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

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_Saved_Address;
      RecyclerView rvSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedAddress == null) {
        break missingId;
      }

      id = R.id.tvSavedAddress;
      CustomFontTextView tvSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedAddress == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as bottomSheet.
      return new ActivitySetLocationDeliveryBinding((LinearLayout) rootView, bottomSheet,
          clHeadermain, clMain, edtDestination, etAddress, ivBack, ivCleardesc, ivClearsrc,
          ivDashline, ivDes, ivMap, ivSrc, llDest, llSrc, progress, rvLocation, rvSavedAddress,
          tvSavedAddress);
    }
    // Reached only after a break: for example, if every view but tvSavedAddress is found, id is
    // still R.id.tvSavedAddress and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised at bind time so no @NonNull field can ever be null on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
