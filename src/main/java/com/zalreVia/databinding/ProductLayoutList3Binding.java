/*
 * Holds typed references to the views of the product_layout_list_3 layout, so callers can reach
 * each child without their own findViewById calls. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up every required child by id in a fixed order, stops at
 * the first one that is absent and throws, and otherwise hands them all to the private
 * constructor. The root ConstraintLayout is kept privately and returned by getRoot, and that same
 * object is also exposed as clOnDemand. Every field is final and set only in the constructor, so a
 * binding never changes after it is built.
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

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProductLayoutList3Binding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to ConstraintLayout, so a layout
   * whose root is some other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCl2;

  @NonNull
  public final ConstraintLayout clCounter1;

  /**
   * Not found by id: bind assigns the root view itself here, so clOnDemand and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clOnDemand;

  @NonNull
  public final RoundedImageView clOutOfStock1;

  @NonNull
  public final ConstraintLayout constDetails;

  @NonNull
  public final ProgressBar counterProgress1;

  @NonNull
  public final ProgressBar counterProgress2;

  @NonNull
  public final ImageView ivHeartPopular;

  @NonNull
  public final RoundedImageView ivProductImg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPlusMinusBtns1;

  @NonNull
  public final RelativeLayout rlMinus1;

  @NonNull
  public final RelativeLayout rlPlus1;

  @NonNull
  public final CustomFontTextView tvAdd1;

  @NonNull
  public final CustomFontTextView tvCounter1;

  @NonNull
  public final CustomFontTextView tvCutPrice1;

  @NonNull
  public final CustomFontTextView tvMinus1;

  @NonNull
  public final CustomFontTextView tvMoreDetails;

  @NonNull
  public final CustomFontTextView tvOffer1;

  @NonNull
  public final CustomFontTextView tvOutOFStock1;

  @NonNull
  public final CustomFontTextView tvPlus1;

  @NonNull
  public final CustomFontTextView tvProductCount;

  @NonNull
  public final CustomFontTextView tvProductDesc;

  @NonNull
  public final CustomFontTextView tvProductName1;

  @NonNull
  public final CustomFontTextView tvProductPrice;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRecurringLabel;

  @NonNull
  public final CustomFontTextView tvRemove;

  @NonNull
  public final CustomFontTextView tvTag;

  @NonNull
  public final CustomFontTextView tvType;

  @NonNull
  public final View viewOnDemand;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null; the
   * constructor just stores each one under the field of the same name.
   */
  private ProductLayoutList3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl2, @NonNull ConstraintLayout clCounter1,
      @NonNull ConstraintLayout clOnDemand, @NonNull RoundedImageView clOutOfStock1,
      @NonNull ConstraintLayout constDetails, @NonNull ProgressBar counterProgress1,
      @NonNull ProgressBar counterProgress2, @NonNull ImageView ivHeartPopular,
      @NonNull RoundedImageView ivProductImg, @NonNull ImageView ivType,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llPlusMinusBtns1,
      @NonNull RelativeLayout rlMinus1, @NonNull RelativeLayout rlPlus1,
      @NonNull CustomFontTextView tvAdd1, @NonNull CustomFontTextView tvCounter1,
      @NonNull CustomFontTextView tvCutPrice1, @NonNull CustomFontTextView tvMinus1,
      @NonNull CustomFontTextView tvMoreDetails, @NonNull CustomFontTextView tvOffer1,
      @NonNull CustomFontTextView tvOutOFStock1, @NonNull CustomFontTextView tvPlus1,
      @NonNull CustomFontTextView tvProductCount, @NonNull CustomFontTextView tvProductDesc,
      @NonNull CustomFontTextView tvProductName1, @NonNull CustomFontTextView tvProductPrice,
      @NonNull CustomFontTextView tvRating, @NonNull CustomFontTextView tvRecurringLabel,
      @NonNull CustomFontTextView tvRemove, @NonNull CustomFontTextView tvTag,
      @NonNull CustomFontTextView tvType, @NonNull View viewOnDemand) {
    this.rootView = rootView;
    this.addCl2 = addCl2;
    this.clCounter1 = clCounter1;
    this.clOnDemand = clOnDemand;
    this.clOutOfStock1 = clOutOfStock1;
    this.constDetails = constDetails;
    this.counterProgress1 = counterProgress1;
    this.counterProgress2 = counterProgress2;
    this.ivHeartPopular = ivHeartPopular;
    this.ivProductImg = ivProductImg;
    this.ivType = ivType;
    this.llHeader = llHeader;
    this.llPlusMinusBtns1 = llPlusMinusBtns1;
    this.rlMinus1 = rlMinus1;
    this.rlPlus1 = rlPlus1;
    this.tvAdd1 = tvAdd1;
    this.tvCounter1 = tvCounter1;
    this.tvCutPrice1 = tvCutPrice1;
    this.tvMinus1 = tvMinus1;
    this.tvMoreDetails = tvMoreDetails;
    this.tvOffer1 = tvOffer1;
    this.tvOutOFStock1 = tvOutOFStock1;
    this.tvPlus1 = tvPlus1;
    this.tvProductCount = tvProductCount;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName1 = tvProductName1;
    this.tvProductPrice = tvProductPrice;
    this.tvRating = tvRating;
    this.tvRecurringLabel = tvRecurringLabel;
    this.tvRemove = tvRemove;
    this.tvTag = tvTag;
    this.tvType = tvType;
    this.viewOnDemand = viewOnDemand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view, the one to place in a window or parent; its children are reached
    // through the public fields.
    return rootView;
  }

  @NonNull
  public static ProductLayoutList3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLayoutList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot is
    // always false: with true, inflate would return the parent instead of this layout's root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.product_layout_list_3, parent, false);
    // Attaching is done here by hand when asked for; parent must then be non-null, because addView
    // is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // All per-view lookups happen in bind; this method only adds inflation and the optional
    // attach.
    return bind(root);
  }

  @NonNull
  public static ProductLayoutList3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the throw below, and
    // the return inside the block runs only when every lookup succeeds. For example, if tvRating
    // is absent, the lookups before it succeed, id is left at R.id.tvRating, and the views after
    // it are never searched.
    missingId: {
      id = R.id.add_cl2;
      // findChildViewById returns null when no view under the root has this id; the result takes
      // the type of the local variable, so a view of another class under this id fails with a
      // ClassCastException instead of a null.
      ConstraintLayout addCl2 = ViewBindings.findChildViewById(rootView, id);
      if (addCl2 == null) {
        break missingId;
      }

      id = R.id.clCounter1;
      ConstraintLayout clCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (clCounter1 == null) {
        break missingId;
      }

      // The root itself fills this slot, so there is no lookup and this entry can never cause a
      // missing-id failure.
      ConstraintLayout clOnDemand = (ConstraintLayout) rootView;

      id = R.id.clOutOfStock1;
      RoundedImageView clOutOfStock1 = ViewBindings.findChildViewById(rootView, id);
      if (clOutOfStock1 == null) {
        break missingId;
      }

      id = R.id.constDetails;
      ConstraintLayout constDetails = ViewBindings.findChildViewById(rootView, id);
      if (constDetails == null) {
        break missingId;
      }

      id = R.id.counterProgress1;
      ProgressBar counterProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress1 == null) {
        break missingId;
      }

      id = R.id.counterProgress2;
      ProgressBar counterProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress2 == null) {
        break missingId;
      }

      id = R.id.ivHeartPopular;
      ImageView ivHeartPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartPopular == null) {
        break missingId;
      }

      id = R.id.ivProductImg;
      RoundedImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llPlusMinusBtns1;
      LinearLayout llPlusMinusBtns1 = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns1 == null) {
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

      id = R.id.tvAdd1;
      CustomFontTextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvCounter1;
      CustomFontTextView tvCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter1 == null) {
        break missingId;
      }

      id = R.id.tvCutPrice1;
      CustomFontTextView tvCutPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice1 == null) {
        break missingId;
      }

      id = R.id.tvMinus1;
      CustomFontTextView tvMinus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus1 == null) {
        break missingId;
      }

      id = R.id.tvMoreDetails;
      CustomFontTextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      id = R.id.tvOffer1;
      CustomFontTextView tvOffer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer1 == null) {
        break missingId;
      }

      id = R.id.tvOutOFStock1;
      CustomFontTextView tvOutOFStock1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock1 == null) {
        break missingId;
      }

      id = R.id.tvPlus1;
      CustomFontTextView tvPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus1 == null) {
        break missingId;
      }

      id = R.id.tvProductCount;
      CustomFontTextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tvProductDesc;
      CustomFontTextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tvProductName1;
      CustomFontTextView tvProductName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName1 == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      CustomFontTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvRating;
      CustomFontTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRecurringLabel;
      CustomFontTextView tvRecurringLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringLabel == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      CustomFontTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvTag;
      CustomFontTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvType;
      CustomFontTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewOnDemand;
      // Typed as a plain View, so any view class under this id is accepted.
      View viewOnDemand = ViewBindings.findChildViewById(rootView, id);
      if (viewOnDemand == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed; the root is passed in two places, once as
      // rootView and once as clOnDemand.
      return new ProductLayoutList3Binding((ConstraintLayout) rootView, addCl2, clCounter1,
          clOnDemand, clOutOfStock1, constDetails, counterProgress1, counterProgress2,
          ivHeartPopular, ivProductImg, ivType, llHeader, llPlusMinusBtns1, rlMinus1, rlPlus1,
          tvAdd1, tvCounter1, tvCutPrice1, tvMinus1, tvMoreDetails, tvOffer1, tvOutOFStock1,
          tvPlus1, tvProductCount, tvProductDesc, tvProductName1, tvProductPrice, tvRating,
          tvRecurringLabel, tvRemove, tvTag, tvType, viewOnDemand);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, for the message; it throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding means no instance ever holds a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
