/*
 * Binds one inflated grocery item layout to typed, final fields so callers can reach each child
 * view without repeating lookups. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind searches that tree for every required child id in a
 * fixed order and constructs the binding only when all lookups succeed. The first id that is not
 * found stops the search and raises a NullPointerException naming that resource. Once constructed,
 * the fields never change, and getRoot returns the ConstraintLayout the tree was built on.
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

/**
 * Holds the root view plus thirty child views taken from it. Instances exist only through bind,
 * directly or via inflate, because the constructor is private.
 */
public final class GroceryDeatilitemLayoutThreeBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind, cast to ConstraintLayout. It is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a descendant of rootView found by id. The NonNull annotations hold
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ConstraintLayout clHeartPopular;

  @NonNull
  public final ConstraintLayout clOutOfStock;

  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final CardView cvImage;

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
   * The only field typed to the project's own text view class. The view under this id must be a
   * CustomFontTextView, otherwise the assignment in bind fails with a ClassCastException rather
   * than the missing-view error.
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

  @NonNull
  public final ConstraintLayout varientDropDown;

  /**
   * Only bind calls this, and only after all thirty lookups succeeded, so it does no checks of its
   * own.
   */
  private GroceryDeatilitemLayoutThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull ConstraintLayout clHeartPopular,
      @NonNull ConstraintLayout clOutOfStock, @NonNull ProgressBar counterProgress,
      @NonNull CardView cvImage, @NonNull TextView itemTitle, @NonNull ImageView ivDiscountLogo,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivHeader,
      @NonNull ImageView ivHeartPopular, @NonNull ImageView ivVegNonVeg,
      @NonNull LinearLayout llPlusMinusBtns, @NonNull TextView tvAdd, @NonNull TextView tvBrand,
      @NonNull TextView tvCounter, @NonNull TextView tvCurrencyCode,
      @NonNull CustomFontTextView tvCustomise, @NonNull TextView tvCutPrice, @NonNull TextView tvLP,
      @NonNull TextView tvMinus, @NonNull TextView tvOff, @NonNull TextView tvOffer,
      @NonNull TextView tvOutOFStock, @NonNull TextView tvPercentOff, @NonNull TextView tvPlus,
      @NonNull TextView tvPrice, @NonNull TextView tvSaveTxt, @NonNull TextView tvTicket,
      @NonNull TextView tvVarient, @NonNull ConstraintLayout varientDropDown) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.clHeartPopular = clHeartPopular;
    this.clOutOfStock = clOutOfStock;
    this.counterProgress = counterProgress;
    this.cvImage = cvImage;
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
   * Returns the same root on every call, namely the view bind received, which callers attach to a
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and leaves it detached. Layout parameters on the root are
   * therefore not resolved against any container, and the caller must add the root somewhere
   * itself.
   */
  @NonNull
  public static GroceryDeatilitemLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static GroceryDeatilitemLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. Inflating with
    // attachment would return the parent instead of the layout's root, and bind would then search
    // and cast the wrong view. The parent is still passed so the root's layout parameters are
    // created for it.
    View root = inflater.inflate(R.layout.grocery_deatilitem_layout_three, parent, false);
    if (attachToParent) {
      // Attachment happens here, by hand, so the binding still wraps the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a ConstraintLayout. Children are searched
   * beneath it, and the final cast fails for any other root type.
   */
  @NonNull
  public static GroceryDeatilitemLayoutThreeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block.
    int id;
    // A break from any check skips the return and falls through to the error path. Because id was
    // set just before the failed lookup, it names the missing view. For example, if tvOff is
    // absent, the lookups from add_cl through tvMinus succeed, and id is left as R.id.tvOff.
    missingId: {
      id = R.id.add_cl;
      // findChildViewById searches the descendants of rootView, not rootView itself, so a root
      // that happened to carry this id would not satisfy the lookup.
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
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

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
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
      // The generic lookup returns whatever view has this id, and the assignment casts it to
      // CustomFontTextView. A plain TextView here would throw a ClassCastException instead of
      // taking the break.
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

      // This is the last required lookup. Adding a new required view means adding another
      // find-and-break step before the return and a matching constructor argument.
      id = R.id.varientDropDown;
      ConstraintLayout varientDropDown = ViewBindings.findChildViewById(rootView, id);
      if (varientDropDown == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws a ClassCastException if the
      // caller passed a root that is not a ConstraintLayout.
      return new GroceryDeatilitemLayoutThreeBinding((ConstraintLayout) rootView, addCl,
          clHeartPopular, clOutOfStock, counterProgress, cvImage, itemTitle, ivDiscountLogo,
          ivDownArrow, ivHeader, ivHeartPopular, ivVegNonVeg, llPlusMinusBtns, tvAdd, tvBrand,
          tvCounter, tvCurrencyCode, tvCustomise, tvCutPrice, tvLP, tvMinus, tvOff, tvOffer,
          tvOutOFStock, tvPercentOff, tvPlus, tvPrice, tvSaveTxt, tvTicket, tvVarient,
          varientDropDown);
    }
    // Resolves the numeric id to its full resource name, in package:type/entry form, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
