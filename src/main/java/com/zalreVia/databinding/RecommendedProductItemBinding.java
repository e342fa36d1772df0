/*
 * Holds typed references to 29 child views of the recommended_product_item layout, whose root is a
 * ConstraintLayout, so callers can fill text, images, counters and containers without repeated
 * lookups. Both inflate overloads hand the new root to bind, and bind can also be called directly
 * on a view already inflated from the same layout. bind resolves each id in a fixed order and
 * stops at the first absent one, and only after every lookup succeeds does it construct the
 * holder, so every field of an instance is non-null. The fields are public and final and are set
 * once in the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RecommendedProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These ConstraintLayout fields, like varientDropDown further down, are children found by id
   * inside rootView and are distinct from the root itself.
   */
  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ConstraintLayout clDeals;

  @NonNull
  public final ConstraintLayout clHeartPopular;

  @NonNull
  public final ConstraintLayout clOutOfStock;

  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final CardView cvItemsFrontSide;

  @NonNull
  public final CardView cvProductImage;

  /**
   * itemTitle and tvCustomise are the only CustomFontTextView children; every other text field is
   * typed as plain TextView, so code that needs CustomFontTextView methods must go through one of
   * these two.
   */
  @NonNull
  public final CustomFontTextView itemTitle;

  @NonNull
  public final ImageView ivDiscountLogo;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeartPopular;

  @NonNull
  public final LinearLayout llPlusMinusBtns;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final CustomFontTextView tvCustomise;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final TextView tvPercentOff;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvVarient;

  @NonNull
  public final ConstraintLayout varientDropDown;

  /**
   * Parameters are positional, and many share the TextView type, so swapping two of them in the
   * call from bind still compiles but binds the wrong views; the argument order in bind must stay
   * identical to this list.
   */
  private RecommendedProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull ConstraintLayout clDeals,
      @NonNull ConstraintLayout clHeartPopular, @NonNull ConstraintLayout clOutOfStock,
      @NonNull ProgressBar counterProgress, @NonNull CardView cvItemsFrontSide,
      @NonNull CardView cvProductImage, @NonNull CustomFontTextView itemTitle,
      @NonNull ImageView ivDiscountLogo, @NonNull ImageView ivDownArrow,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHeartPopular,
      @NonNull LinearLayout llPlusMinusBtns, @NonNull TextView tvAdd, @NonNull TextView tvBrand,
      @NonNull TextView tvCounter, @NonNull TextView tvCurrencyCode,
      @NonNull CustomFontTextView tvCustomise, @NonNull TextView tvCutPrice,
      @NonNull TextView tvMinus, @NonNull TextView tvOff, @NonNull TextView tvOffer,
      @NonNull TextView tvOutOFStock, @NonNull TextView tvPercentOff, @NonNull TextView tvPlus,
      @NonNull TextView tvPrice, @NonNull TextView tvTicket, @NonNull TextView tvVarient,
      @NonNull ConstraintLayout varientDropDown) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.clDeals = clDeals;
    this.clHeartPopular = clHeartPopular;
    this.clOutOfStock = clOutOfStock;
    this.counterProgress = counterProgress;
    this.cvItemsFrontSide = cvItemsFrontSide;
    this.cvProductImage = cvProductImage;
    this.itemTitle = itemTitle;
    this.ivDiscountLogo = ivDiscountLogo;
    this.ivDownArrow = ivDownArrow;
    this.ivHeader = ivHeader;
    this.ivHeartPopular = ivHeartPopular;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.tvAdd = tvAdd;
    this.tvBrand = tvBrand;
    this.tvCounter = tvCounter;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCustomise = tvCustomise;
    this.tvCutPrice = tvCutPrice;
    this.tvMinus = tvMinus;
    this.tvOff = tvOff;
    this.tvOffer = tvOffer;
    this.tvOutOFStock = tvOutOFStock;
    this.tvPercentOff = tvPercentOff;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvTicket = tvTicket;
    this.tvVarient = tvVarient;
    this.varientDropDown = varientDropDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the parent only supplies layout params; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.recommended_product_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before bind is
      // reached.
      parent.addView(root);
    }
    // All id checks live in bind, so a layout missing any required id fails the same way on both
    // inflate paths.
    return bind(root);
  }

  @NonNull
  public static RecommendedProductItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order; when several ids are absent, only the
      // first in this order appears in the exception.
      id = R.id.add_cl;
      // The assignment casts the generic result, so a view that has this id but another class
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
        break missingId;
      }

      id = R.id.clDeals;
      ConstraintLayout clDeals = ViewBindings.findChildViewById(rootView, id);
      if (clDeals == null) {
        break missingId;
      }

      id = R.id.clHeartPopular;
      ConstraintLayout clHeartPopular = ViewBindings.findChildViewById(rootView, id);
      if (clHeartPopular == null) {
        break missingId;
      }

      id = R.id.clOutOfStock;
      ConstraintLayout clOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (clOutOfStock == null) {
        break missingId;
      }

      // counterProgress is the only ProgressBar looked up, and it must be found like every other
      // child for binding to succeed.
      id = R.id.counterProgress;
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
        break missingId;
      }

      id = R.id.cvItemsFrontSide;
      CardView cvItemsFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (cvItemsFrontSide == null) {
        break missingId;
      }

      id = R.id.cvProductImage;
      CardView cvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cvProductImage == null) {
        break missingId;
      }

      // This id constant is spelled differently from the field, so renaming the id in the layout
      // means changing this constant while the field name stays as it is.
      id = R.id.item_title;
      CustomFontTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivDiscountLogo;
      ImageView ivDiscountLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountLogo == null) {
        break missingId;
      }

      id = R.id.ivDownArrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeartPopular;
      ImageView ivHeartPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartPopular == null) {
        break missingId;
      }

      id = R.id.llPlusMinusBtns;
      LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      // tvCounter, tvMinus and tvPlus are all searched from rootView rather than from
      // llPlusMinusBtns, so each is found wherever it sits in the tree.
      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvCurrencyCode;
      TextView tvCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyCode == null) {
        break missingId;
      }

      id = R.id.tvCustomise;
      CustomFontTextView tvCustomise = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomise == null) {
        break missingId;
      }

      id = R.id.tvCutPrice;
      TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvOff;
      TextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock;
      TextView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = R.id.tvPercentOff;
      TextView tvPercentOff = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentOff == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvVarient;
      TextView tvVarient = ViewBindings.findChildViewById(rootView, id);
      if (tvVarient == null) {
        break missingId;
      }

      // Last check; reaching the constructor below means all 29 lookups returned non-null views.
      id = R.id.varientDropDown;
      ConstraintLayout varientDropDown = ViewBindings.findChildViewById(rootView, id);
      if (varientDropDown == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, and the children
      // are passed in the order the constructor declares them.
      return new RecommendedProductItemBinding((ConstraintLayout) rootView, addCl, clDeals,
          clHeartPopular, clOutOfStock, counterProgress, cvItemsFrontSide, cvProductImage, itemTitle,
          ivDiscountLogo, ivDownArrow, ivHeader, ivHeartPopular, llPlusMinusBtns, tvAdd, tvBrand,
          tvCounter, tvCurrencyCode, tvCustomise, tvCutPrice, tvMinus, tvOff, tvOffer, tvOutOFStock,
          tvPercentOff, tvPlus, tvPrice, tvTicket, tvVarient, varientDropDown);
    }
    // Only reached through a break, so id still holds the constant of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
