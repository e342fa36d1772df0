/*
 * Binds the views of the loyalty_fragment layout so callers reach them as typed, non-null fields
 * instead of repeated id lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind looks up each required child by id in a fixed order and stops at the first one
 * absent, throwing with that id's resource name. Only bind calls the private constructor, so a
 * binding exists only when every view was found. The root is cast to ConstraintLayout and also
 * serves as rootLayout, and the included loader layout is wrapped in its own LoaderLayoutBinding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds references only and keeps no other state; each field points into the one view tree that
 * was passed to bind.
 */
public final class LoyaltyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clLoyal;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoyalImg;

  @NonNull
  public final ImageView ivWallet;

  /**
   * Stores the nested binding built over the included loader view, not the view itself, so the
   * loader's children are reached through this object.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final MaterialButton redeemBtn;

  /**
   * bind does not look this up: it is the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvEarnThroughPurchases;

  @NonNull
  public final TextView tvEarnThroughPurchasesValue;

  @NonNull
  public final TextView tvEarnThroughReferrals;

  @NonNull
  public final TextView tvEarnThroughReferralsValue;

  @NonNull
  public final CustomFontTextView tvLoyalPoints;

  @NonNull
  public final TextView tvTotalEarn;

  @NonNull
  public final TextView tvTotalEarnSpent;

  @NonNull
  public final TextView tvTotalEarnValue;

  @NonNull
  public final TextView tvTotalSpent;

  @NonNull
  public final CustomFontTextView tvWalletAmount;

  @NonNull
  public final TextView tvloyal;

  @NonNull
  public final TextView tvworth;

  @NonNull
  public final CustomFontTextView txtSavedAddress;

  /**
   * Private, so bind is the only way to build an instance; bind has already checked every
   * reference it passes here for null.
   */
  private LoyaltyFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clData,
      @NonNull ConstraintLayout clLoyal, @NonNull ConstraintLayout clWallet,
      @NonNull ImageView ivClose, @NonNull ImageView ivLoyalImg, @NonNull ImageView ivWallet,
      @NonNull LoaderLayoutBinding llLoader, @NonNull MaterialButton redeemBtn,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvEarnThroughPurchases,
      @NonNull TextView tvEarnThroughPurchasesValue, @NonNull TextView tvEarnThroughReferrals,
      @NonNull TextView tvEarnThroughReferralsValue, @NonNull CustomFontTextView tvLoyalPoints,
      @NonNull TextView tvTotalEarn, @NonNull TextView tvTotalEarnSpent,
      @NonNull TextView tvTotalEarnValue, @NonNull TextView tvTotalSpent,
      @NonNull CustomFontTextView tvWalletAmount, @NonNull TextView tvloyal,
      @NonNull TextView tvworth, @NonNull CustomFontTextView txtSavedAddress) {
    this.rootView = rootView;
    this.clData = clData;
    this.clLoyal = clLoyal;
    this.clWallet = clWallet;
    this.ivClose = ivClose;
    this.ivLoyalImg = ivLoyalImg;
    this.ivWallet = ivWallet;
    this.llLoader = llLoader;
    this.redeemBtn = redeemBtn;
    this.rootLayout = rootLayout;
    this.tvEarnThroughPurchases = tvEarnThroughPurchases;
    this.tvEarnThroughPurchasesValue = tvEarnThroughPurchasesValue;
    this.tvEarnThroughReferrals = tvEarnThroughReferrals;
    this.tvEarnThroughReferralsValue = tvEarnThroughReferralsValue;
    this.tvLoyalPoints = tvLoyalPoints;
    this.tvTotalEarn = tvTotalEarn;
    this.tvTotalEarnSpent = tvTotalEarnSpent;
    this.tvTotalEarnValue = tvTotalEarnValue;
    this.tvTotalSpent = tvTotalSpent;
    this.tvWalletAmount = tvWalletAmount;
    this.tvloyal = tvloyal;
    this.tvworth = tvworth;
    this.txtSavedAddress = txtSavedAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params; use the three-argument overload when the container is known.
   */
  @NonNull
  public static LoyaltyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // instead of the layout's root, and bind needs that root; here parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.loyalty_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that failed,
    // and only the first missing view in this order is reported. For example, if clData and
    // clLoyal exist but clWallet does not, the third check breaks with id equal to R.id.clWallet,
    // and later views are never searched.
    missingId: {
      id = R.id.clData;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches; the result is typed to the variable it is assigned to.
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.clLoyal;
      ConstraintLayout clLoyal = ViewBindings.findChildViewById(rootView, id);
      if (clLoyal == null) {
        break missingId;
      }

      id = R.id.clWallet;
      ConstraintLayout clWallet = ViewBindings.findChildViewById(rootView, id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLoyalImg;
      ImageView ivLoyalImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalImg == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llLoader;
      // Looked up as a plain View because the included layout is wrapped in its own binding below
      // rather than stored directly.
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // The loader's own children are bound here, after its root is found and before the remaining
      // checks run.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.redeemBtn;
      MaterialButton redeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtn == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvEarnThroughPurchases;
      TextView tvEarnThroughPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnThroughPurchases == null) {
        break missingId;
      }

      id = R.id.tvEarnThroughPurchasesValue;
      TextView tvEarnThroughPurchasesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnThroughPurchasesValue == null) {
        break missingId;
      }

      id = R.id.tvEarnThroughReferrals;
      TextView tvEarnThroughReferrals = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnThroughReferrals == null) {
        break missingId;
      }

      id = R.id.tvEarnThroughReferralsValue;
      TextView tvEarnThroughReferralsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnThroughReferralsValue == null) {
        break missingId;
      }

      id = R.id.tvLoyalPoints;
      CustomFontTextView tvLoyalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalPoints == null) {
        break missingId;
      }

      id = R.id.tvTotalEarn;
      TextView tvTotalEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarn == null) {
        break missingId;
      }

      id = R.id.tvTotalEarnSpent;
      TextView tvTotalEarnSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnSpent == null) {
        break missingId;
      }

      id = R.id.tvTotalEarnValue;
      TextView tvTotalEarnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnValue == null) {
        break missingId;
      }

      id = R.id.tvTotalSpent;
      TextView tvTotalSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpent == null) {
        break missingId;
      }

      id = R.id.tvWalletAmount;
      CustomFontTextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.tvloyal;
      TextView tvloyal = ViewBindings.findChildViewById(rootView, id);
      if (tvloyal == null) {
        break missingId;
      }

      id = R.id.tvworth;
      TextView tvworth = ViewBindings.findChildViewById(rootView, id);
      if (tvworth == null) {
        break missingId;
      }

      // The layout id txt_saved_address maps to the camel-case field txtSavedAddress.
      id = R.id.txt_saved_address;
      CustomFontTextView txtSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSavedAddress == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root appears twice in the call, as
      // the root view and as rootLayout.
      return new LoyaltyFragmentBinding((ConstraintLayout) rootView, clData, clLoyal, clWallet,
          ivClose, ivLoyalImg, ivWallet, binding_llLoader, redeemBtn, rootLayout,
          tvEarnThroughPurchases, tvEarnThroughPurchasesValue, tvEarnThroughReferrals,
          tvEarnThroughReferralsValue, tvLoyalPoints, tvTotalEarn, tvTotalEarnSpent,
          tvTotalEarnValue, tvTotalSpent, tvWalletAmount, tvloyal, tvworth, txtSavedAddress);
    }
    // Converts the numeric id into its full resource name, of the form package:type/entry, for
    // example ending in id/clWallet; getResourceName throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception both from bind and from either inflate overload, since both
    // overloads end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
