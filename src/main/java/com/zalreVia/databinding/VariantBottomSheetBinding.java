/*
 * Wraps the variant_bottom_sheet layout. It holds the same fifteen views as
 * VariantAddOnDialogBinding minus clMain and nsv, with the same types and IDs, but its root is a
 * ConstraintLayout rather than a LinearLayout. inflate creates the tree and passes it to bind,
 * which checks each required child in turn and builds an instance only once all are present. Code
 * that works with both bindings must use the right class, since the two roots have different
 * types.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class VariantBottomSheetBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout without a check, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCounter1;

  @NonNull
  public final ProgressBar counterProgress1;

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
   * Typed as LinearLayout, so it is handled as a container and has no setText.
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
   * Arguments are positional, and many share a type (two ConstraintLayout, two RelativeLayout, two
   * RecyclerView, seven CustomFontTextView), so a reordering of same-typed arguments compiles
   * silently yet binds fields to the wrong views; keep this order matched to the call in bind.
   */
  private VariantBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCounter1, @NonNull ProgressBar counterProgress1,
      @NonNull ConstraintLayout rlBottom, @NonNull RelativeLayout rlMinus1,
      @NonNull RelativeLayout rlPlus1, @NonNull RecyclerView rvAddOn,
      @NonNull RecyclerView rvVariantProduct, @NonNull LinearLayout tvAddCart,
      @NonNull CustomFontTextView tvCounter1, @NonNull CustomFontTextView tvMinus1,
      @NonNull CustomFontTextView tvPlus1, @NonNull CustomFontTextView tvProductStatus,
      @NonNull CustomFontTextView tvTitle, @NonNull CustomFontTextView tvTotalPrice,
      @NonNull CustomFontTextView tvVariant) {
    this.rootView = rootView;
    this.clCounter1 = clCounter1;
    this.counterProgress1 = counterProgress1;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root stays detached with no parent-derived layout
   * params.
   */
  @NonNull
  public static VariantBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariantBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the layout params; attaching happens in the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.variant_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariantBottomSheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id changes before each lookup, so a break leaves it on the first missing view: if rlMinus1
    // is absent, the message names rlMinus1 even when later views such as tvVariant are also
    // absent.
    missingId: {
      id = R.id.clCounter1;
      ConstraintLayout clCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (clCounter1 == null) {
        break missingId;
      }

      id = R.id.counterProgress1;
      ProgressBar counterProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress1 == null) {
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

      // Reached only once all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new VariantBottomSheetBinding((ConstraintLayout) rootView, clCounter1, counterProgress1,
          rlBottom, rlMinus1, rlPlus1, rvAddOn, rvVariantProduct, tvAddCart, tvCounter1, tvMinus1,
          tvPlus1, tvProductStatus, tvTitle, tvTotalPrice, tvVariant);
    }
    // getResourceName maps the numeric ID to a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
