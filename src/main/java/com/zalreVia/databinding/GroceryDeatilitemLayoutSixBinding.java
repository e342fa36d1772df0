/*
 * Wraps one inflated copy of the grocery_deatilitem_layout_six layout, whose root is a CardView,
 * and exposes each required child view as a public final field. Callers either use one of the two
 * inflate overloads, which both end in bind, or call bind directly on a view they already hold.
 * bind looks up every id in a fixed order and either builds the object with all views present or
 * throws, naming the first id it could not find, so a returned binding never holds a null field.
 * The binding keeps no state beyond these view references and never reassigns them after
 * construction.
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

public final class GroceryDeatilitemLayoutSixBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also exposed through
   * cvItemsFrontSide.
   */
  @NonNull
  private final CardView rootView;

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
  public final CardView cvHeaderImg;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is always the same
   * instance that getRoot returns.
   */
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
   * Typed as CustomFontTextView rather than TextView, so the view with id tvCustomise in the
   * layout must be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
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
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOutOFStock;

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

  @NonNull
  public final ConstraintLayout varientDropDown;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * for null; the constructor itself stores the references without further checks.
   */
  private GroceryDeatilitemLayoutSixBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout addCl, @NonNull ConstraintLayout clDeals,
      @NonNull ConstraintLayout clHeartPopular, @NonNull ConstraintLayout clOutOfStock,
      @NonNull ProgressBar counterProgress, @NonNull CardView cvHeaderImg,
      @NonNull CardView cvItemsFrontSide, @NonNull TextView itemTitle,
      @NonNull ImageView ivDiscountLogo, @NonNull ImageView ivDownArrow,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHeartPopular,
      @NonNull ImageView ivVegNonVeg, @NonNull LinearLayout llPlusMinusBtns, @NonNull TextView tvAdd,
      @NonNull TextView tvBrand, @NonNull TextView tvCounter, @NonNull TextView tvCurrencyCode,
      @NonNull CustomFontTextView tvCustomise, @NonNull TextView tvCutPrice, @NonNull TextView tvLP,
      @NonNull TextView tvMinus, @NonNull TextView tvOffer, @NonNull TextView tvOutOFStock,
      @NonNull TextView tvPlus, @NonNull TextView tvPrice, @NonNull TextView tvSaveTxt,
      @NonNull TextView tvTicket, @NonNull TextView tvVarient,
      @NonNull ConstraintLayout varientDropDown) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.clDeals = clDeals;
    this.clHeartPopular = clHeartPopular;
    this.clOutOfStock = clOutOfStock;
    this.counterProgress = counterProgress;
    this.cvHeaderImg = cvHeaderImg;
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
    this.tvOffer = tvOffer;
    this.tvOutOFStock = tvOutOFStock;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvSaveTxt = tvSaveTxt;
    this.tvTicket = tvTicket;
    this.tvVarient = tvVarient;
    this.varientDropDown = varientDropDown;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The declared return type narrows ViewBinding's View to CardView, which Java allows as a
    // covariant override; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static GroceryDeatilitemLayoutSixBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes take effect only once the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryDeatilitemLayoutSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach, because with true
    // LayoutInflater returns the parent instead of the layout's own root, and bind needs the
    // CardView root. The parent is still passed so that the root gets layout params built for it.
    View root = inflater.inflate(R.layout.grocery_deatilitem_layout_six, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the view has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static GroceryDeatilitemLayoutSixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup leaves through break while id still holds the id that was
    // just tried, and control skips the return and reaches the exception below. Only running to
    // the end of the block builds the binding.
    missingId: {
      id = R.id.add_cl;
      // findChildViewById searches under rootView for the id and yields null when nothing matches;
      // the result type comes from the variable it is assigned to, so a view of the wrong class
      // fails only at that assignment.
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

      id = R.id.cv_header_img;
      CardView cvHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (cvHeaderImg == null) {
        break missingId;
      }

      // This is the root itself, so there is no lookup and no null check. If the inflated root is
      // not a CardView, this cast throws a ClassCastException before the remaining ids are
      // checked.
      CardView cvItemsFrontSide = (CardView) rootView;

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

      // Reached only when all twenty-nine lookups have succeeded; rootView is cast again for the
      // root field, which is the same object as cvItemsFrontSide.
      return new GroceryDeatilitemLayoutSixBinding((CardView) rootView, addCl, clDeals,
          clHeartPopular, clOutOfStock, counterProgress, cvHeaderImg, cvItemsFrontSide, itemTitle,
          ivDiscountLogo, ivDownArrow, ivHeader, ivHeartPopular, ivVegNonVeg, llPlusMinusBtns,
          tvAdd, tvBrand, tvCounter, tvCurrencyCode, tvCustomise, tvCutPrice, tvLP, tvMinus, tvOffer,
          tvOutOFStock, tvPlus, tvPrice, tvSaveTxt, tvTicket, tvVarient, varientDropDown);
    }
    // Example: if add_cl and clDeals are found but clHeartPopular is not, id still equals
    // R.id.clHeartPopular, and the resolved name ends in id/clHeartPopular. Labels and local
    // variables live in separate namespaces, so this String can reuse the label's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the ids after it in the order are never
    // checked, so adding one view to the layout may expose the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
