/*
 * Wraps the variant_add_on_dialog layout. inflate creates the view tree and passes it to bind,
 * which looks up seventeen required child views one after another and, only when all are present,
 * builds an instance holding them with the LinearLayout root. Callers then reach each view through
 * its public final field instead of searching the tree again. Every path out of bind either
 * returns a fully populated binding or throws, so no field is ever left null.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class VariantAddOnDialogBinding implements ViewBinding {
  /**
   * Whatever view is passed to bind must really be a LinearLayout, because bind casts it without
   * checking; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCounter1;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ProgressBar counterProgress1;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Typed as ConstraintLayout, not RelativeLayout, so only ConstraintLayout methods and layout
   * params apply to it.
   */
  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RelativeLayout rlMinus1;

  @NonNull
  public final RelativeLayout rlPlus1;

  @NonNull
  public final RecyclerView rvAddOn;

  @NonNull
  public final RecyclerView rvVariantProduct;

  /**
   * Typed as LinearLayout, so it offers container methods, not text methods such as setText.
   */
  @NonNull
  public final LinearLayout tvAddCart;

  @NonNull
  public final CustomFontTextView tvCounter1;

  @NonNull
  public final CustomFontTextView tvMinus1;

  @NonNull
  public final CustomFontTextView tvPlus1;

  @NonNull
  public final CustomFontTextView tvProductStatus;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvTotalPrice;

  @NonNull
  public final CustomFontTextView tvVariant;

  /**
   * Arguments are matched by position only. Several share a type (three ConstraintLayout, two
   * RelativeLayout, two RecyclerView, seven CustomFontTextView), so swapping two of the same type
   * still compiles but wires views to the wrong fields; the order here must stay in step with the
   * call at the end of bind.
   */
  private VariantAddOnDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCounter1, @NonNull ConstraintLayout clMain,
      @NonNull ProgressBar counterProgress1, @NonNull NestedScrollView nsv,
      @NonNull ConstraintLayout rlBottom, @NonNull RelativeLayout rlMinus1,
      @NonNull RelativeLayout rlPlus1, @NonNull RecyclerView rvAddOn,
      @NonNull RecyclerView rvVariantProduct, @NonNull LinearLayout tvAddCart,
      @NonNull CustomFontTextView tvCounter1, @NonNull CustomFontTextView tvMinus1,
      @NonNull CustomFontTextView tvPlus1, @NonNull CustomFontTextView tvProductStatus,
      @NonNull CustomFontTextView tvTitle, @NonNull CustomFontTextView tvTotalPrice,
      @NonNull CustomFontTextView tvVariant) {
    this.rootView = rootView;
    this.clCounter1 = clCounter1;
    this.clMain = clMain;
    this.counterProgress1 = counterProgress1;
    this.nsv = nsv;
    this.rlBottom = rlBottom;
    this.rlMinus1 = rlMinus1;
    this.rlPlus1 = rlPlus1;
    this.rvAddOn = rvAddOn;
    this.rvVariantProduct = rvVariantProduct;
    this.tvAddCart = tvAddCart;
    this.tvCounter1 = tvCounter1;
    this.tvMinus1 = tvMinus1;
    this.tvPlus1 = tvPlus1;
    this.tvProductStatus = tvProductStatus;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVariant = tvVariant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent-derived
   * layout params.
   */
  @NonNull
  public static VariantAddOnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariantAddOnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params that fit it while still not
    // attaching; the manual addView below attaches only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.variant_add_on_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariantAddOnDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order listed, and id is set before each one, so only the first gap is
    // reported: if both nsv and tvTitle are absent, the message names nsv and tvTitle is never
    // searched.
    missingId: {
      id = R.id.clCounter1;
      ConstraintLayout clCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (clCounter1 == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.counterProgress1;
      ProgressBar counterProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress1 == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlMinus1;
      RelativeLayout rlMinus1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMinus1 == null) {
        break missingId;
      }

      id = R.id.rlPlus1;
      RelativeLayout rlPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlus1 == null) {
        break missingId;
      }

      id = R.id.rvAddOn;
      RecyclerView rvAddOn = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOn == null) {
        break missingId;
      }

      id = R.id.rvVariantProduct;
      RecyclerView rvVariantProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvVariantProduct == null) {
        break missingId;
      }

      id = R.id.tvAddCart;
      LinearLayout tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tvCounter1;
      CustomFontTextView tvCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter1 == null) {
        break missingId;
      }

      id = R.id.tvMinus1;
      CustomFontTextView tvMinus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus1 == null) {
        break missingId;
      }

      id = R.id.tvPlus1;
      CustomFontTextView tvPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus1 == null) {
        break missingId;
      }

      id = R.id.tvProductStatus;
      CustomFontTextView tvProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      CustomFontTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvVariant;
      CustomFontTextView tvVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new VariantAddOnDialogBinding((LinearLayout) rootView, clCounter1, clMain,
          counterProgress1, nsv, rlBottom, rlMinus1, rlPlus1, rvAddOn, rvVariantProduct, tvAddCart,
          tvCounter1, tvMinus1, tvPlus1, tvProductStatus, tvTitle, tvTotalPrice, tvVariant);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
