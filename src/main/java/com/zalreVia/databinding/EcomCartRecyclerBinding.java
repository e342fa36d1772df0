/*
 * Binds the ecom_cart_recycler tree, a ConstraintLayout root with thirty required descendants:
 * nested layouts, progress bars, images, text views and a rating bar. The two inflate overloads
 * inflate the layout and hand its root to bind. bind looks the thirty ids up one by one in a fixed
 * order and either builds an instance holding every view or throws naming the first id it could
 * not find. The fields are public and final, so callers read and change the views directly, while
 * the root is reached only through getRoot.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class EcomCartRecyclerBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as ConstraintLayout rather than the View that
   * ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested ConstraintLayouts inside the root are found by id like the leaf views and are just as
   * required.
   */
  @NonNull
  public final ConstraintLayout addCl2;

  @NonNull
  public final ConstraintLayout clCounter1;

  @NonNull
  public final ImageView colorProduct;

  /**
   * Two separate ProgressBar fields, each bound to its own id; neither is shown or hidden by this
   * class.
   */
  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final ProgressBar counterProgress1;

  /**
   * ivDeliverySlots is typed as CustomFontTextView; a view of any other class under this id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final CustomFontTextView ivDeliverySlots;

  /**
   * Must be a RoundedImageView in the layout; a plain ImageView under ivItem fails the cast in
   * bind.
   */
  @NonNull
  public final RoundedImageView ivItem;

  @NonNull
  public final LinearLayout llPlusMinusBtns;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlMinus1;

  @NonNull
  public final RelativeLayout rlPlus1;

  @NonNull
  public final CustomFontTextView tvActualPrice;

  @NonNull
  public final CustomFontTextView tvAdd1;

  @NonNull
  public final CustomFontTextView tvAvailablity;

  @NonNull
  public final CustomFontTextView tvBuyNow;

  @NonNull
  public final CustomFontTextView tvCounter;

  @NonNull
  public final CustomFontTextView tvCutPrice;

  @NonNull
  public final CustomFontTextView tvDeal;

  @NonNull
  public final CustomFontTextView tvDeliveryFee;

  @NonNull
  public final CustomFontTextView tvDiscountPromo;

  @NonNull
  public final CustomFontTextView tvItemName;

  @NonNull
  public final CustomFontTextView tvItemSubname;

  @NonNull
  public final CustomFontTextView tvMinus;

  @NonNull
  public final CustomFontTextView tvOfferLabel;

  @NonNull
  public final CustomFontTextView tvPlus;

  @NonNull
  public final CustomFontTextView tvQty;

  /**
   * This RatingBar is com.chaek.android.RatingBar, imported in place of android.widget.RatingBar,
   * so its API is that library's, and the view under tvRatingBar must be of that class.
   */
  @NonNull
  public final RatingBar tvRatingBar;

  @NonNull
  public final CustomFontTextView tvRemove;

  @NonNull
  public final CustomFontTextView tvRemoveCart;

  /**
   * Held as a plain View, so any view class under view1 satisfies bind.
   */
  @NonNull
  public final View view1;

  /**
   * Parameters follow the order of the lookups in bind, field for field; adding a view means
   * updating the field list, this signature, the lookup chain and the constructor call together.
   */
  private EcomCartRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl2, @NonNull ConstraintLayout clCounter1,
      @NonNull ImageView colorProduct, @NonNull ProgressBar counterProgress,
      @NonNull ProgressBar counterProgress1, @NonNull CustomFontTextView ivDeliverySlots,
      @NonNull RoundedImageView ivItem, @NonNull LinearLayout llPlusMinusBtns,
      @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlMinus1,
      @NonNull RelativeLayout rlPlus1, @NonNull CustomFontTextView tvActualPrice,
      @NonNull CustomFontTextView tvAdd1, @NonNull CustomFontTextView tvAvailablity,
      @NonNull CustomFontTextView tvBuyNow, @NonNull CustomFontTextView tvCounter,
      @NonNull CustomFontTextView tvCutPrice, @NonNull CustomFontTextView tvDeal,
      @NonNull CustomFontTextView tvDeliveryFee, @NonNull CustomFontTextView tvDiscountPromo,
      @NonNull CustomFontTextView tvItemName, @NonNull CustomFontTextView tvItemSubname,
      @NonNull CustomFontTextView tvMinus, @NonNull CustomFontTextView tvOfferLabel,
      @NonNull CustomFontTextView tvPlus, @NonNull CustomFontTextView tvQty,
      @NonNull RatingBar tvRatingBar, @NonNull CustomFontTextView tvRemove,
      @NonNull CustomFontTextView tvRemoveCart, @NonNull View view1) {
    this.rootView = rootView;
    this.addCl2 = addCl2;
    this.clCounter1 = clCounter1;
    this.colorProduct = colorProduct;
    this.counterProgress = counterProgress;
    this.counterProgress1 = counterProgress1;
    this.ivDeliverySlots = ivDeliverySlots;
    this.ivItem = ivItem;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.llPrice = llPrice;
    this.rlMinus1 = rlMinus1;
    this.rlPlus1 = rlPlus1;
    this.tvActualPrice = tvActualPrice;
    this.tvAdd1 = tvAdd1;
    this.tvAvailablity = tvAvailablity;
    this.tvBuyNow = tvBuyNow;
    this.tvCounter = tvCounter;
    this.tvCutPrice = tvCutPrice;
    this.tvDeal = tvDeal;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDiscountPromo = tvDiscountPromo;
    this.tvItemName = tvItemName;
    this.tvItemSubname = tvItemSubname;
    this.tvMinus = tvMinus;
    this.tvOfferLabel = tvOfferLabel;
    this.tvPlus = tvPlus;
    this.tvQty = tvQty;
    this.tvRatingBar = tvRatingBar;
    this.tvRemove = tvRemove;
    this.tvRemoveCart = tvRemoveCart;
    // Assignments only: the constructor neither checks for null nor touches the views, relying on
    // bind to have found all thirty.
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomCartRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomCartRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only lends layout parameters; attachToParent true
    // then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.ecom_cart_recycler, parent, false);
    if (attachToParent) {
      // Runs after inflating and before bind, so the views are already in the hierarchy of parent
      // when the binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomCartRecyclerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The thirty lookups below share one pattern: store the id, search the children of rootView,
      // and break out on null so that id is reported. A view found under the right id but of the
      // wrong class throws ClassCastException here instead.
      id = R.id.add_cl2;
      ConstraintLayout addCl2 = ViewBindings.findChildViewById(rootView, id);
      if (addCl2 == null) {
        break missingId;
      }

      id = R.id.clCounter1;
      ConstraintLayout clCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (clCounter1 == null) {
        break missingId;
      }

      id = R.id.colorProduct;
      ImageView colorProduct = ViewBindings.findChildViewById(rootView, id);
      if (colorProduct == null) {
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

      id = R.id.ivDeliverySlots;
      CustomFontTextView ivDeliverySlots = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliverySlots == null) {
        break missingId;
      }

      id = R.id.ivItem;
      RoundedImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.llPlusMinusBtns;
      LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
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

      id = R.id.tvActualPrice;
      CustomFontTextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      CustomFontTextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvAvailablity;
      CustomFontTextView tvAvailablity = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablity == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      CustomFontTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      CustomFontTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvCutPrice;
      CustomFontTextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      // If tvDeal, the eighteenth lookup, is the first absent view, the error names it and the
      // twelve lookups after it are skipped, even if more views are also missing.
      id = R.id.tvDeal;
      CustomFontTextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFee;
      CustomFontTextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tvDiscountPromo;
      CustomFontTextView tvDiscountPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPromo == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      CustomFontTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemSubname;
      CustomFontTextView tvItemSubname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubname == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      CustomFontTextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvOfferLabel;
      CustomFontTextView tvOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferLabel == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      CustomFontTextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvQty;
      CustomFontTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // The target type comes from the declared local, so this lookup expects the imported
      // third-party RatingBar; an android.widget.RatingBar here fails the cast.
      id = R.id.tvRatingBar;
      RatingBar tvRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingBar == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      CustomFontTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvRemoveCart;
      CustomFontTextView tvRemoveCart = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveCart == null) {
        break missingId;
      }

      // Last lookup; when view1 is missing every earlier view has been found, yet nothing is
      // returned and the error names view1.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; the cast of rootView assumes the
      // inflated root is a ConstraintLayout and throws ClassCastException otherwise.
      return new EcomCartRecyclerBinding((ConstraintLayout) rootView, addCl2, clCounter1,
          colorProduct, counterProgress, counterProgress1, ivDeliverySlots, ivItem,
          llPlusMinusBtns, llPrice, rlMinus1, rlPlus1, tvActualPrice, tvAdd1, tvAvailablity,
          tvBuyNow, tvCounter, tvCutPrice, tvDeal, tvDeliveryFee, tvDiscountPromo, tvItemName,
          tvItemSubname, tvMinus, tvOfferLabel, tvPlus, tvQty, tvRatingBar, tvRemove, tvRemoveCart,
          view1);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message shows
    // a readable name such as one ending in id/tvDeal instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
