/*
 * Exposes the fare-raise dialog layout's nine named children as final fields beside a
 * ConstraintLayout root: a refresh image, a price meter container, a linear progress indicator and
 * six font text views. Creation runs from inflate into bind. inflate builds
 * R.layout.raise_fare_dialog without attaching, adds it to the parent only on request, then calls
 * bind. bind resolves every child by ID in field order, and the first failure aborts the whole
 * bind with an exception naming that ID, so no instance ever holds a null view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class RaiseFareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * The view under R.id.llPriceMeter must be a LinearLayout or a subclass; otherwise the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout llPriceMeter;

  /**
   * The layout must use this Material progress indicator class, or a subclass, under
   * R.id.mtProgress for bind to succeed.
   */
  @NonNull
  public final LinearProgressIndicator mtProgress;

  @NonNull
  public final CustomFontTextView tvCancelRequest;

  @NonNull
  public final CustomFontTextView tvFindingDrivers;

  @NonNull
  public final CustomFontTextView tvMinusPrice;

  @NonNull
  public final CustomFontTextView tvPlusPrice;

  @NonNull
  public final CustomFontTextView tvPricing;

  @NonNull
  public final CustomFontTextView tvRaiseFare;

  private RaiseFareDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llPriceMeter, @NonNull LinearProgressIndicator mtProgress,
      @NonNull CustomFontTextView tvCancelRequest, @NonNull CustomFontTextView tvFindingDrivers,
      @NonNull CustomFontTextView tvMinusPrice, @NonNull CustomFontTextView tvPlusPrice,
      @NonNull CustomFontTextView tvPricing, @NonNull CustomFontTextView tvRaiseFare) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.llPriceMeter = llPriceMeter;
    this.mtProgress = mtProgress;
    this.tvCancelRequest = tvCancelRequest;
    this.tvFindingDrivers = tvFindingDrivers;
    this.tvMinusPrice = tvMinusPrice;
    this.tvPlusPrice = tvPlusPrice;
    this.tvPricing = tvPricing;
    this.tvRaiseFare = tvRaiseFare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaiseFareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so nothing is attached and the root gets no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaiseFareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.raise_fare_dialog, parent, false);
    // Attachment is done here instead of by the inflater, so the root returned for bind is the
    // dialog layout and not parent. parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaiseFareDialogBinding bind(@NonNull View rootView) {
    int id;
    // There are nine lookups in a row, and the search stops at the first null. For example, a
    // layout lacking both tvPlusPrice and tvPricing reports only tvPlusPrice, because that one is
    // checked first.
    missingId: {
      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llPriceMeter;
      LinearLayout llPriceMeter = ViewBindings.findChildViewById(rootView, id);
      if (llPriceMeter == null) {
        break missingId;
      }

      id = R.id.mtProgress;
      LinearProgressIndicator mtProgress = ViewBindings.findChildViewById(rootView, id);
      if (mtProgress == null) {
        break missingId;
      }

      id = R.id.tvCancelRequest;
      CustomFontTextView tvCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRequest == null) {
        break missingId;
      }

      id = R.id.tvFindingDrivers;
      CustomFontTextView tvFindingDrivers = ViewBindings.findChildViewById(rootView, id);
      if (tvFindingDrivers == null) {
        break missingId;
      }

      id = R.id.tvMinusPrice;
      CustomFontTextView tvMinusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusPrice == null) {
        break missingId;
      }

      id = R.id.tvPlusPrice;
      CustomFontTextView tvPlusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusPrice == null) {
        break missingId;
      }

      id = R.id.tvPricing;
      CustomFontTextView tvPricing = ViewBindings.findChildViewById(rootView, id);
      if (tvPricing == null) {
        break missingId;
      }

      id = R.id.tvRaiseFare;
      CustomFontTextView tvRaiseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseFare == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast requires the dialog layout's top element to be a
      // ConstraintLayout.
      return new RaiseFareDialogBinding((ConstraintLayout) rootView, ivRefresh, llPriceMeter,
          mtProgress, tvCancelRequest, tvFindingDrivers, tvMinusPrice, tvPlusPrice, tvPricing,
          tvRaiseFare);
    }
    // The numeric id is converted to its resource name so the NullPointerException message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
