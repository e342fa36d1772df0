/*
 * Holds direct references to the views of the set-location layout so callers can reach them
 * without repeated lookups. A static inflate call builds the view tree and hands it to bind, which
 * finds each required child by id and passes them all to the private constructor. bind can also be
 * called on a view tree inflated elsewhere. Once built, the object does not change: every field is
 * final and set once.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zalreVia.utils.CustomFontTextView;

public final class ActivitySetlocation1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it and rootView always refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheet;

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
  public final ImageView ivDashline;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvSavedAddress;

  @NonNull
  public final CustomFontTextView tvAddressState;

  @NonNull
  public final ImageView tvMap;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivitySetlocation1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ConstraintLayout clHeadermain,
      @NonNull ConstraintLayout clMain, @NonNull EditText edtSource, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearsrc, @NonNull ImageView ivDashline, @NonNull ImageView ivDes,
      @NonNull ImageView ivSrc, @NonNull LinearLayout llSrc, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvLocation, @NonNull RecyclerView rvSavedAddress,
      @NonNull CustomFontTextView tvAddressState, @NonNull ImageView tvMap) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.clHeadermain = clHeadermain;
    this.clMain = clMain;
    this.edtSource = edtSource;
    this.ivBack = ivBack;
    this.ivClearsrc = ivClearsrc;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivSrc = ivSrc;
    this.llSrc = llSrc;
    this.progress = progress;
    this.rvLocation = rvLocation;
    this.rvSavedAddress = rvSavedAddress;
    this.tvAddressState = tvAddressState;
    this.tvMap = tvMap;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivitySetlocation1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; with true, addView would be called
   * on null and throw.
   */
  @NonNull
  public static ActivitySetlocation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below still lets the inflater derive layout params from
    // parent when one is given. It also keeps the returned view the layout's own root rather than
    // the parent, which bind depends on.
    View root = inflater.inflate(R.layout.activity_setlocation1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetlocation1Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, for
      // example a view from a different layout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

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

      // Example: if cl_headermain and cl_main are found but edt_source is not, id holds
      // R.id.edt_source when the break runs. Only that first missing id is reported, even if later
      // ones are also absent.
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

      id = R.id.rv_savedAddress;
      RecyclerView rvSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedAddress == null) {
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

      return new ActivitySetlocation1Binding((LinearLayout) rootView, bottomSheet, clHeadermain,
          clMain, edtSource, ivBack, ivClearsrc, ivDashline, ivDes, ivSrc, llSrc, progress,
          rvLocation, rvSavedAddress, tvAddressState, tvMap);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
