/*
 * Binds the views of the activity_set_location layout to typed fields, so callers reach them
 * without doing their own lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by resource id in a fixed order and builds an instance
 * only when every lookup succeeds. The root must be a LinearLayout, and it fills both rootView and
 * bottomSheet, so those two fields hold the same object. Every field is final and set once in the
 * private constructor, so a binding keeps pointing at the tree it was bound to.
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

/**
 * Holds one reference per required view; instances come only from bind, because the constructor is
 * private.
 */
public final class ActivitySetLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as bottomSheet, because bind passes the root in for
   * both.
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

  private ActivitySetLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ConstraintLayout clHeadermain,
      @NonNull ConstraintLayout clMain, @NonNull CustomAutoCompleteTextView edtDestination,
      @NonNull CustomAutoCompleteTextView edtSource, @NonNull ImageView ivBack,
      @NonNull ImageView ivCleardesc, @NonNull ImageView ivClearsrc, @NonNull ImageView ivDashline,
      @NonNull ImageView ivDes, @NonNull ImageView ivSrc, @NonNull LinearLayout llDest,
      @NonNull LinearLayout llSrc, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvLocation, @NonNull TextView tvMap) {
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

  /**
   * Passes a null parent, so the XML root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root itself, so the returned view is the layout's
    // own root and never the parent; parent still supplies layout params, and when attachToParent
    // is true it must be non-null.
    View root = inflater.inflate(R.layout.activity_set_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLocationBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each lookup leaves the labeled block at its first null result; the return runs only when all
    // fifteen lookups succeed.
    missingId: {
      // The root itself serves as the bottom sheet; this cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.cl_headermain;
      // findChildViewById searches below rootView and returns null when the id is absent; the
      // assignment casts to the field type, so a view of an unrelated class throws
      // ClassCastException here.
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

      // rootView is cast again for the rootView field, and the same object is passed as
      // bottomSheet.
      return new ActivitySetLocationBinding((LinearLayout) rootView, bottomSheet, clHeadermain,
          clMain, edtDestination, edtSource, ivBack, ivCleardesc, ivClearsrc, ivDashline, ivDes,
          ivSrc, llDest, llSrc, progress, rvLocation, tvMap);
    }
    // Reached only through a break: if every lookup before tv_map succeeds but tv_map is absent,
    // id still equals R.id.tv_map, and getResourceName turns it into its readable
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps the @NonNull promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
