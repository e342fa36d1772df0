/*
 * View binding for the location-entry screen, R.layout.activity_set_auto_complete_location, whose
 * root is a LinearLayout. inflate builds the tree and delegates to bind. bind checks fifteen child
 * IDs in order and constructs the binding only if every one resolves; the first missing ID ends
 * the search and is reported in a NullPointerException. The root is stored twice, as rootView for
 * getRoot and as bottomSheet.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomAutoCompleteTextView;

public final class ActivitySetAutoCompleteLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clHeadermain;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Both entry fields are declared as CustomAutoCompleteTextView. If findChildViewById returns a
   * view of another class under these IDs, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomAutoCompleteTextView edtDestination;

  @NonNull
  public final CustomAutoCompleteTextView edtSource;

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
  public final LinearLayout llSrc;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvMap;

  private ActivitySetAutoCompleteLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ConstraintLayout clHeadermain,
      @NonNull ConstraintLayout clMain, @NonNull CustomAutoCompleteTextView edtDestination,
      @NonNull CustomAutoCompleteTextView edtSource, @NonNull ImageView ivBack,
      @NonNull ImageView ivCleardesc, @NonNull ImageView ivClearsrc, @NonNull ImageView ivDashline,
      @NonNull ImageView ivDes, @NonNull ImageView ivSrc, @NonNull LinearLayout llDest,
      @NonNull LinearLayout llSrc, @NonNull ProgressBar progress, @NonNull RecyclerView rvLocation,
      @NonNull TextView tvMap) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.clHeadermain = clHeadermain;
    this.clMain = clMain;
    this.edtDestination = edtDestination;
    this.edtSource = edtSource;
    this.ivBack = ivBack;
    this.ivCleardesc = ivCleardesc;
    this.ivClearsrc = ivClearsrc;
    this.ivDashline = ivDashline;
    this.ivDes = ivDes;
    this.ivSrc = ivSrc;
    this.llDest = llDest;
    this.llSrc = llSrc;
    this.progress = progress;
    this.rvLocation = rvLocation;
    this.tvMap = tvMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAutoCompleteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must attach getRoot() to a parent or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAutoCompleteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the new layout rather than
    // parent. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_auto_complete_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAutoCompleteLocationBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup. A root that is not a LinearLayout therefore fails with
    // ClassCastException rather than the missing-view message.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    int id;
    // Each lookup searches the descendants of rootView for one ID. On null, break jumps past the
    // return with id set to that ID. For example, with cl_main present but edt_destination
    // missing, the block exits at the third lookup and the message names edt_destination.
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

      id = R.id.tv_map;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The same root is passed as both rootView
      // and bottomSheet.
      return new ActivitySetAutoCompleteLocationBinding((LinearLayout) rootView, bottomSheet,
          clHeadermain, clMain, edtDestination, edtSource, ivBack, ivCleardesc, ivClearsrc,
          ivDashline, ivDes, ivSrc, llDest, llSrc, progress, rvLocation, tvMap);
    }
    // id still holds the last ID tried, which is the missing one, so the message names the first
    // absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
