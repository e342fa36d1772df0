/*
 * Gives typed access to the views of one deal card: an inner ConstraintLayout, a CardView, a
 * Guideline, a plain image, a rounded image, five custom-font text views and two plain views. Both
 * inflate overloads load the layout and pass its root to bind. bind looks up the twelve children
 * one by one in a fixed order and stops at the first missing one. The holder is built only when
 * all twelve are found, and getRoot returns the outer ConstraintLayout for placement in a
 * container.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RvAllDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * constraintDeals is a ConstraintLayout nested inside the card layout, distinct from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintDeals;

  /**
   * cvDealOndemand is a CardView looked up by ID, so it must sit below the root rather than be the
   * root.
   */
  @NonNull
  public final CardView cvDealOndemand;

  /**
   * A Guideline only anchors constraints and draws nothing, but bind still treats it as required.
   */
  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final ImageView ivDeal;

  /**
   * rivDeals uses the RoundedImageView type, while ivDeal is a plain ImageView; each needs its own
   * ID.
   */
  @NonNull
  public final RoundedImageView rivDeals;

  /**
   * The five text fields share the CustomFontTextView type and differ only by ID, so mixing up IDs
   * would not show as a type error.
   */
  @NonNull
  public final CustomFontTextView tvDiscountDeals1;

  @NonNull
  public final CustomFontTextView tvOrderNow;

  @NonNull
  public final CustomFontTextView tvProductDealsDesc;

  @NonNull
  public final CustomFontTextView tvProductNameDeals;

  @NonNull
  public final CustomFontTextView tvText;

  /**
   * view1 and viewSemi are bound as plain View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewSemi;

  /**
   * The constructor only stores what bind found, so every field is non-null whenever the instance
   * comes from bind.
   */
  private RvAllDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintDeals, @NonNull CardView cvDealOndemand,
      @NonNull Guideline gdOne, @NonNull ImageView ivDeal, @NonNull RoundedImageView rivDeals,
      @NonNull CustomFontTextView tvDiscountDeals1, @NonNull CustomFontTextView tvOrderNow,
      @NonNull CustomFontTextView tvProductDealsDesc,
      @NonNull CustomFontTextView tvProductNameDeals, @NonNull CustomFontTextView tvText,
      @NonNull View view1, @NonNull View viewSemi) {
    this.rootView = rootView;
    this.constraintDeals = constraintDeals;
    this.cvDealOndemand = cvDealOndemand;
    this.gdOne = gdOne;
    this.ivDeal = ivDeal;
    this.rivDeals = rivDeals;
    this.tvDiscountDeals1 = tvDiscountDeals1;
    this.tvOrderNow = tvOrderNow;
    this.tvProductDealsDesc = tvProductDealsDesc;
    this.tvProductNameDeals = tvProductNameDeals;
    this.tvText = tvText;
    this.view1 = view1;
    this.viewSemi = viewSemi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAllDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAllDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name ends in an underscore, and this reference must match the resource exactly.
    // Inflating unattached returns the card root for bind, while the parent supplies layout
    // params.
    View root = inflater.inflate(R.layout.rv_all_deal_, parent, false);
    if (attachToParent) {
      // Attaching is done here and not by the inflater; attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAllDealBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // The twelve lookups run in field order, starting with constraintDeals and ending with
      // viewSemi.
      id = R.id.constraintDeals;
      ConstraintLayout constraintDeals = ViewBindings.findChildViewById(rootView, id);
      if (constraintDeals == null) {
        break missingId;
      }

      id = R.id.cvDealOndemand;
      CardView cvDealOndemand = ViewBindings.findChildViewById(rootView, id);
      if (cvDealOndemand == null) {
        break missingId;
      }

      // A missing Guideline fails the bind just like a missing visible view does.
      id = R.id.gdOne;
      Guideline gdOne = ViewBindings.findChildViewById(rootView, id);
      if (gdOne == null) {
        break missingId;
      }

      id = R.id.ivDeal;
      ImageView ivDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.rivDeals;
      RoundedImageView rivDeals = ViewBindings.findChildViewById(rootView, id);
      if (rivDeals == null) {
        break missingId;
      }

      // If the layout drops any of the five text views, bind throws before the later lookups run.
      id = R.id.tvDiscountDeals1;
      CustomFontTextView tvDiscountDeals1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDeals1 == null) {
        break missingId;
      }

      id = R.id.tvOrderNow;
      CustomFontTextView tvOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNow == null) {
        break missingId;
      }

      id = R.id.tvProductDealsDesc;
      CustomFontTextView tvProductDealsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDealsDesc == null) {
        break missingId;
      }

      id = R.id.tvProductNameDeals;
      CustomFontTextView tvProductNameDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameDeals == null) {
        break missingId;
      }

      id = R.id.tvText;
      CustomFontTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // viewSemi is checked last, so it is reported only when every other child was found.
      id = R.id.viewSemi;
      View viewSemi = ViewBindings.findChildViewById(rootView, id);
      if (viewSemi == null) {
        break missingId;
      }

      // This point is reached only after all twelve lookups succeed; casting the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new RvAllDealBinding((ConstraintLayout) rootView, constraintDeals, cvDealOndemand,
          gdOne, ivDeal, rivDeals, tvDiscountDeals1, tvOrderNow, tvProductDealsDesc,
          tvProductNameDeals, tvText, view1, viewSemi);
    }
    // Example: with ivDeal and tvText both absent, the block exits at ivDeal (fourth in order), so
    // the message names ivDeal and never tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
