/*
 * Binds the views of the grocery_deatilitem_layout_five layout to typed fields, so callers can
 * reach each widget without looking it up by id. inflate builds the view tree from the layout and
 * hands its root to bind. bind finds each of the thirty-one child views by id and stops at the
 * first one that is absent. It then either throws an error naming that id or passes all the views
 * to the private constructor. The constructor only stores references, and getRoot returns the root
 * ConstraintLayout, so a caller usually inflates once, keeps the binding, and reads its public
 * final fields.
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

public final class GroceryDeatilitemLayoutFiveBinding implements ViewBinding {
  /**
   * The inflated layout root; it is kept private and exposed only through getRoot, which returns
   * it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id add_cl; the field name is the id in camel case, as with item_title and
   * iv_header below.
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
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivDiscountLogo;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivHeader;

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
   * Typed as the app's CustomFontTextView, so the view with id tvCustomise must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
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
  public final TextView tvSaveTxt;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvVarient;

  /**
   * Matches the last lookup in bind; every field here is non-null once construction succeeds,
   * because bind throws before reaching the constructor if any view is missing.
   */
  @NonNull
  public final ConstraintLayout varientDropDown;

  /**
   * Private, so a binding can only come from bind, which has already checked each view. The
   * arguments are positional and many share the TextView type, so their order here must match the
   * call in bind, or widgets land in the wrong fields without a compile error.
   */
  private GroceryDeatilitemLayoutFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull ConstraintLayout clDeals,
      @NonNull ConstraintLayout clHeartPopular, @NonNull ConstraintLayout clOutOfStock,
      @NonNull ProgressBar counterProgress, @NonNull CardView cvItemsFrontSide,
      @NonNull TextView itemTitle, @NonNull ImageView ivDiscountLogo,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivHeader, @NonNull ImageView ivHeartPopular,
      @NonNull ImageView ivVegNonVeg, @NonNull LinearLayout llPlusMinusBtns, @NonNull TextView tvAdd,
      @NonNull TextView tvBrand, @NonNull TextView tvCounter, @NonNull TextView tvCurrencyCode,
      @NonNull CustomFontTextView tvCustomise, @NonNull TextView tvCutPrice, @NonNull TextView tvLP,
      @NonNull TextView tvMinus, @NonNull TextView tvOff, @NonNull TextView tvOffer,
      @NonNull TextView tvOutOFStock, @NonNull TextView tvPercentOff, @NonNull TextView tvPlus,
      @NonNull TextView tvPrice, @NonNull TextView tvSaveTxt, @NonNull TextView tvTicket,
      @NonNull TextView tvVarient, @NonNull ConstraintLayout varientDropDown) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.clDeals = clDeals;
    this.clHeartPopular = clHeartPopular;
    this.clOutOfStock = clOutOfStock;
    this.counterProgress = counterProgress;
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
    this.tvSaveTxt = tvSaveTxt;
    this.tvTicket = tvTicket;
    this.tvVarient = tvVarient;
    this.varientDropDown = varientDropDown;
  }

  /**
   * Returns the same root object that bind received, so after inflate with attach set, this is the
   * view that was added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is not added anywhere, and layout parameters that
   * the XML asks of a parent are not generated for it.
   */
  @NonNull
  public static GroceryDeatilitemLayoutFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryDeatilitemLayoutFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // parameters. The add is done explicitly below so that the returned root is always the layout
    // root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.grocery_deatilitem_layout_five, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the error is thrown after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static GroceryDeatilitemLayoutFiveBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, so the error names that view.
    int id;
    missingId: {
      // Lookups run in field order, and each one sets id before searching, so the break leaves the
      // failing id behind. For example, with addCl present and clDeals absent, id holds
      // R.id.clDeals when the block exits.
      id = R.id.add_cl;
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
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.varientDropDown;
      ConstraintLayout varientDropDown = ViewBindings.findChildViewById(rootView, id);
      if (varientDropDown == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The cast requires the root passed to
      // bind to be a ConstraintLayout; otherwise it throws a ClassCastException instead of the
      // missing-view error.
      return new GroceryDeatilitemLayoutFiveBinding((ConstraintLayout) rootView, addCl, clDeals,
          clHeartPopular, clOutOfStock, counterProgress, cvItemsFrontSide, itemTitle,
          ivDiscountLogo, ivDownArrow, ivHeader, ivHeartPopular, ivVegNonVeg, llPlusMinusBtns,
          tvAdd, tvBrand, tvCounter, tvCurrencyCode, tvCustomise, tvCutPrice, tvLP, tvMinus, tvOff,
          tvOffer, tvOutOFStock, tvPercentOff, tvPlus, tvPrice, tvSaveTxt, tvTicket, tvVarient,
          varientDropDown);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so in
    // the clDeals example the message ends with id/clDeals.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching only resource errors will not see it,
    // and both bind and inflate end without returning a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
