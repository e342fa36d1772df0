/*
 * Holds typed references to the views of one grocery item layout, so callers can set texts, images
 * and visibility without repeated id lookups. Instances come only through inflate or bind: inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * child by id in a fixed order, and either builds the object or throws, naming the first id it
 * could not find. Every field is final and set once in the private constructor. getRoot returns
 * the top ConstraintLayout, which the caller places on screen.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implementing ViewBinding lets code that handles bindings in general reach the top view through
 * getRoot without knowing this class's fields.
 */
public final class GroceryDeatilitemLayoutOneBinding implements ViewBinding {
  /**
   * Reached only through getRoot; typed as ConstraintLayout because bind casts the root it
   * receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clDeals;

  @NonNull
  public final ConstraintLayout clHeartPopular;

  @NonNull
  public final ConstraintLayout clOutOfStock;

  /**
   * Two separate ProgressBars are bound from the ids counterProgress and counterProgress1. bind
   * requires both to exist.
   */
  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final ProgressBar counterProgress1;

  @NonNull
  public final CardView cvItemsFrontSide;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivDiscountLogo;

  @NonNull
  public final ImageView ivDownArrow;

  /**
   * Declared as RoundedImageView rather than ImageView. The view found under iv_header must be
   * that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivHeartPopular;

  @NonNull
  public final ImageView ivVegNonVeg;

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

  /**
   * As with ivHeader, the view under tvCustomise must be a CustomFontTextView for bind's
   * assignment to succeed.
   */
  @NonNull
  public final CustomFontTextView tvCustomise;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvLP;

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
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSaveTxt;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvVarient;

  @NonNull
  public final ConstraintLayout varientDropDown;

  /**
   * Private, so bind is the only way to create an instance. It only stores references and checks
   * nothing, because bind has already returned early or thrown for any view that was not found.
   */
  private GroceryDeatilitemLayoutOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clDeals, @NonNull ConstraintLayout clHeartPopular,
      @NonNull ConstraintLayout clOutOfStock, @NonNull ProgressBar counterProgress,
      @NonNull ProgressBar counterProgress1, @NonNull CardView cvItemsFrontSide,
      @NonNull TextView itemTitle, @NonNull ImageView ivDiscountLogo,
      @NonNull ImageView ivDownArrow, @NonNull RoundedImageView ivHeader,
      @NonNull ImageView ivHeartPopular, @NonNull ImageView ivVegNonVeg,
      @NonNull LinearLayout llPlusMinusBtns, @NonNull TextView tvAdd, @NonNull TextView tvBrand,
      @NonNull TextView tvCounter, @NonNull TextView tvCurrencyCode,
      @NonNull CustomFontTextView tvCustomise, @NonNull TextView tvCutPrice, @NonNull TextView tvLP,
      @NonNull TextView tvMinus, @NonNull TextView tvOff, @NonNull TextView tvOffer,
      @NonNull TextView tvOutOFStock, @NonNull TextView tvPercentOff, @NonNull TextView tvPlus,
      @NonNull TextView tvPrice, @NonNull TextView tvRemove, @NonNull TextView tvSaveTxt,
      @NonNull TextView tvTicket, @NonNull TextView tvVarient,
      @NonNull ConstraintLayout varientDropDown) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.clBack = clBack;
    this.clDeals = clDeals;
    this.clHeartPopular = clHeartPopular;
    this.clOutOfStock = clOutOfStock;
    this.counterProgress = counterProgress;
    this.counterProgress1 = counterProgress1;
    this.cvItemsFrontSide = cvItemsFrontSide;
    this.itemTitle = itemTitle;
    this.ivDiscountLogo = ivDiscountLogo;
    this.ivDownArrow = ivDownArrow;
    this.ivHeader = ivHeader;
    this.ivHeartPopular = ivHeartPopular;
    this.ivVegNonVeg = ivVegNonVeg;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.tvAdd = tvAdd;
    this.tvBrand = tvBrand;
    this.tvCounter = tvCounter;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCustomise = tvCustomise;
    this.tvCutPrice = tvCutPrice;
    this.tvLP = tvLP;
    this.tvMinus = tvMinus;
    this.tvOff = tvOff;
    this.tvOffer = tvOffer;
    this.tvOutOFStock = tvOutOFStock;
    this.tvPercentOff = tvPercentOff;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvRemove = tvRemove;
    this.tvSaveTxt = tvSaveTxt;
    this.tvTicket = tvTicket;
    this.tvVarient = tvVarient;
    this.varientDropDown = varientDropDown;
  }

  /**
   * Returns the same view that was passed to bind; after inflate, that is the freshly inflated
   * layout root, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree is attached nowhere. Its root layout
   * params are not resolved against any parent.
   */
  @NonNull
  public static GroceryDeatilitemLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryDeatilitemLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the layout's root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.grocery_deatilitem_layout_one, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout itself. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already in
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every listed id, or this method throws. It
   * can also bind a view inflated elsewhere, such as a list row created by other code.
   */
  @NonNull
  public static GroceryDeatilitemLayoutOneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path with id still set. Lookups run in a fixed order, so when several views are
    // absent the message names the earliest. For example, with both tvAdd and tvPrice missing, it
    // reports tvAdd's id.
    missingId: {
      // id is assigned before every lookup so that a break carries the id of the view that was
      // just not found.
      id = R.id.add_cl;
      // findChildViewById returns null when no view with this id lies under rootView, and that
      // null is what ends the block here.
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
        break missingId;
      }

      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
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

      id = R.id.counterProgress;
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
        break missingId;
      }

      id = R.id.counterProgress1;
      ProgressBar counterProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress1 == null) {
        break missingId;
      }

      id = R.id.cvItemsFrontSide;
      CardView cvItemsFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (cvItemsFrontSide == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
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
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeartPopular;
      ImageView ivHeartPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartPopular == null) {
        break missingId;
      }

      id = R.id.ivVegNonVeg;
      ImageView ivVegNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivVegNonVeg == null) {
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

      // tvCustomise is looked up with its custom class type; a different widget class under this
      // id fails at assignment, not at the null check.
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

      id = R.id.tvLP;
      TextView tvLP = ViewBindings.findChildViewById(rootView, id);
      if (tvLP == null) {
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

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvSaveTxt;
      TextView tvSaveTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTxt == null) {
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

      // This is the last required view. Only when it is also found does control reach the
      // constructor call below.
      id = R.id.varientDropDown;
      ConstraintLayout varientDropDown = ViewBindings.findChildViewById(rootView, id);
      if (varientDropDown == null) {
        break missingId;
      }

      // Reached only when all 34 child lookups succeeded. The cast to ConstraintLayout is where a
      // root of any other type fails.
      return new GroceryDeatilitemLayoutOneBinding((ConstraintLayout) rootView, addCl, clBack,
          clDeals, clHeartPopular, clOutOfStock, counterProgress, counterProgress1, cvItemsFrontSide,
          itemTitle, ivDiscountLogo, ivDownArrow, ivHeader, ivHeartPopular, ivVegNonVeg,
          llPlusMinusBtns, tvAdd, tvBrand, tvCounter, tvCurrencyCode, tvCustomise, tvCutPrice, tvLP,
          tvMinus, tvOff, tvOffer, tvOutOFStock, tvPercentOff, tvPlus, tvPrice, tvRemove, tvSaveTxt,
          tvTicket, tvVarient, varientDropDown);
    }
    // Runs only after a break. getResourceName turns the numeric id back into its full name, such
    // as com.zalreVia:id/tvAdd, so the message is readable. An id unknown to the resources would
    // make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of inflate and bind
    // never receive a binding with absent views. This matches the @NonNull on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
