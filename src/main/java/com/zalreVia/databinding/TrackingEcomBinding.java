/*
 * Holds direct references to the nineteen child views of the R.layout.tracking_ecom layout: four
 * ImageViews, twelve CustomFontTextViews and three plain Views, grouped by name into accepted,
 * ready, dispatch and deliver sets. Both inflate overloads create the hierarchy and pass it to
 * bind, which looks each child up by id and builds the binding only when every one is present. The
 * lookup follows the constructor's argument order: image views first, then text views, then plain
 * views, not a per-set order. Nothing beyond these final references is kept.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class TrackingEcomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of four ImageViews, one per set; their lookups come before any text view's.
   */
  @NonNull
  public final ImageView ivAccepted;

  @NonNull
  public final ImageView ivDeliver;

  @NonNull
  public final ImageView ivDispatch;

  @NonNull
  public final ImageView ivReady;

  /**
   * Each set has three text views, a base view plus Date and Sub views; only the accepted set
   * names its third one tvAcceptedSub rather than with a DateSub suffix.
   */
  @NonNull
  public final CustomFontTextView tvAccepted;

  @NonNull
  public final CustomFontTextView tvAcceptedDate;

  @NonNull
  public final CustomFontTextView tvAcceptedSub;

  @NonNull
  public final CustomFontTextView tvDeliver;

  @NonNull
  public final CustomFontTextView tvDeliverDate;

  @NonNull
  public final CustomFontTextView tvDeliverDateSub;

  @NonNull
  public final CustomFontTextView tvDispatch;

  @NonNull
  public final CustomFontTextView tvDispatchDate;

  @NonNull
  public final CustomFontTextView tvDispatchDateSub;

  @NonNull
  public final CustomFontTextView tvReady;

  @NonNull
  public final CustomFontTextView tvReadyDate;

  @NonNull
  public final CustomFontTextView tvReadyDateSub;

  /**
   * Typed as plain View, so any view type with the vAccepted id passes bind; only three sets have
   * one, with none for deliver.
   */
  @NonNull
  public final View vAccepted;

  @NonNull
  public final View vDispatch;

  @NonNull
  public final View vReady;

  /**
   * Private, so instances come only from bind, whose argument order this parameter list matches.
   */
  private TrackingEcomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAccepted,
      @NonNull ImageView ivDeliver, @NonNull ImageView ivDispatch, @NonNull ImageView ivReady,
      @NonNull CustomFontTextView tvAccepted, @NonNull CustomFontTextView tvAcceptedDate,
      @NonNull CustomFontTextView tvAcceptedSub, @NonNull CustomFontTextView tvDeliver,
      @NonNull CustomFontTextView tvDeliverDate, @NonNull CustomFontTextView tvDeliverDateSub,
      @NonNull CustomFontTextView tvDispatch, @NonNull CustomFontTextView tvDispatchDate,
      @NonNull CustomFontTextView tvDispatchDateSub, @NonNull CustomFontTextView tvReady,
      @NonNull CustomFontTextView tvReadyDate, @NonNull CustomFontTextView tvReadyDateSub,
      @NonNull View vAccepted, @NonNull View vDispatch, @NonNull View vReady) {
    this.rootView = rootView;
    this.ivAccepted = ivAccepted;
    this.ivDeliver = ivDeliver;
    this.ivDispatch = ivDispatch;
    this.ivReady = ivReady;
    this.tvAccepted = tvAccepted;
    this.tvAcceptedDate = tvAcceptedDate;
    this.tvAcceptedSub = tvAcceptedSub;
    this.tvDeliver = tvDeliver;
    this.tvDeliverDate = tvDeliverDate;
    this.tvDeliverDateSub = tvDeliverDateSub;
    this.tvDispatch = tvDispatch;
    this.tvDispatchDate = tvDispatchDate;
    this.tvDispatchDateSub = tvDispatchDateSub;
    this.tvReady = tvReady;
    this.tvReadyDate = tvReadyDate;
    this.tvReadyDateSub = tvReadyDateSub;
    this.vAccepted = vAccepted;
    this.vDispatch = vDispatch;
    this.vReady = vReady;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingEcomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind needs; parent is consulted only for layout params.
    View root = inflater.inflate(R.layout.tracking_ecom, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingEcomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivAccepted;
      // Assigning into an ImageView local casts the found view, so a different view type with this
      // id throws ClassCastException instead of breaking out; the same applies to each typed
      // lookup below.
      ImageView ivAccepted = ViewBindings.findChildViewById(rootView, id);
      if (ivAccepted == null) {
        break missingId;
      }

      id = R.id.ivDeliver;
      ImageView ivDeliver = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliver == null) {
        break missingId;
      }

      id = R.id.ivDispatch;
      ImageView ivDispatch = ViewBindings.findChildViewById(rootView, id);
      if (ivDispatch == null) {
        break missingId;
      }

      id = R.id.ivReady;
      ImageView ivReady = ViewBindings.findChildViewById(rootView, id);
      if (ivReady == null) {
        break missingId;
      }

      id = R.id.tvAccepted;
      // Text views are checked only after all four image views have been found.
      CustomFontTextView tvAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvAccepted == null) {
        break missingId;
      }

      id = R.id.tvAcceptedDate;
      CustomFontTextView tvAcceptedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedDate == null) {
        break missingId;
      }

      id = R.id.tvAcceptedSub;
      CustomFontTextView tvAcceptedSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedSub == null) {
        break missingId;
      }

      id = R.id.tvDeliver;
      CustomFontTextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tvDeliverDate;
      CustomFontTextView tvDeliverDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverDate == null) {
        break missingId;
      }

      id = R.id.tvDeliverDateSub;
      CustomFontTextView tvDeliverDateSub = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverDateSub == null) {
        break missingId;
      }

      id = R.id.tvDispatch;
      CustomFontTextView tvDispatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatch == null) {
        break missingId;
      }

      id = R.id.tvDispatchDate;
      CustomFontTextView tvDispatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchDate == null) {
        break missingId;
      }

      id = R.id.tvDispatchDateSub;
      CustomFontTextView tvDispatchDateSub = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchDateSub == null) {
        break missingId;
      }

      id = R.id.tvReady;
      CustomFontTextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tvReadyDate;
      CustomFontTextView tvReadyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyDate == null) {
        break missingId;
      }

      id = R.id.tvReadyDateSub;
      CustomFontTextView tvReadyDateSub = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyDateSub == null) {
        break missingId;
      }

      id = R.id.vAccepted;
      // Found as plain View, so only absence, not type, can fail these last three lookups.
      View vAccepted = ViewBindings.findChildViewById(rootView, id);
      if (vAccepted == null) {
        break missingId;
      }

      id = R.id.vDispatch;
      View vDispatch = ViewBindings.findChildViewById(rootView, id);
      if (vDispatch == null) {
        break missingId;
      }

      id = R.id.vReady;
      View vReady = ViewBindings.findChildViewById(rootView, id);
      if (vReady == null) {
        break missingId;
      }

      // Reached only with all nineteen views non-null; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new TrackingEcomBinding((ConstraintLayout) rootView, ivAccepted, ivDeliver, ivDispatch,
          ivReady, tvAccepted, tvAcceptedDate, tvAcceptedSub, tvDeliver, tvDeliverDate,
          tvDeliverDateSub, tvDispatch, tvDispatchDate, tvDispatchDateSub, tvReady, tvReadyDate,
          tvReadyDateSub, vAccepted, vDispatch, vReady);
    }
    // Names only the first missing id in lookup order: if both ivReady and tvAccepted are absent,
    // the message names ivReady, checked fourth, and the lookup never reaches tvAccepted, fifth.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException with the resource name appended, for example
    // ending in :id/vReady when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
