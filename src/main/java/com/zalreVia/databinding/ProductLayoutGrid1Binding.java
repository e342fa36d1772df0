/*
 * Binds the sixteen child views of the product_layout_grid_1 layout to typed fields. These include
 * a title, image, brand and price, an add area, and a counter area with plus and minus controls
 * and a progress bar. inflate either inflates the layout detached or adds it to a given parent,
 * then delegates to bind. bind performs sixteen lookups in a fixed order and throws on the first
 * missing id. It covers the same ids as ProductLayoutGridBinding, minus clMain, plus tvCutPrice
 * and tvOffer.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fields are final and assigned only by the private constructor called from bind, so a caller
 * can rely on every view reference being non-null once it holds an instance.
 */
public final class ProductLayoutGrid1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ConstraintLayout clCounter;

  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final TextView itemTitle1;

  @NonNull
  public final CircleImageView ivHeader1;

  @NonNull
  public final LinearLayout llPlusMinusBtns;

  /**
   * Here price1 is a CustomFontTextView, whereas ProductLayoutGridBinding types the same id as a
   * plain TextView. A layout edit must keep the class each binding expects, or the lookup
   * assignment throws a ClassCastException.
   */
  @NonNull
  public final CustomFontTextView price1;

  @NonNull
  public final RelativeLayout rlMinus;

  @NonNull
  public final RelativeLayout rlPlus;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBrand1;

  @NonNull
  public final TextView tvCounter;

  /**
   * tvCutPrice and tvOffer exist only in this grid binding; ProductLayoutGridBinding has neither,
   * so code shared between the two cannot rely on them.
   */
  @NonNull
  public final CustomFontTextView tvCutPrice;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final CustomFontTextView tvOffer;

  @NonNull
  public final TextView tvPlus;

  /**
   * Several neighbouring parameters share a type, such as the two ConstraintLayouts, the
   * RelativeLayouts and the TextViews, so a reordered argument in bind would compile but bind the
   * wrong view.
   */
  private ProductLayoutGrid1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull ConstraintLayout clCounter,
      @NonNull ProgressBar counterProgress, @NonNull TextView itemTitle1,
      @NonNull CircleImageView ivHeader1, @NonNull LinearLayout llPlusMinusBtns,
      @NonNull CustomFontTextView price1, @NonNull RelativeLayout rlMinus,
      @NonNull RelativeLayout rlPlus, @NonNull TextView tvAdd, @NonNull TextView tvBrand1,
      @NonNull TextView tvCounter, @NonNull CustomFontTextView tvCutPrice,
      @NonNull TextView tvMinus, @NonNull CustomFontTextView tvOffer, @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.clCounter = clCounter;
    this.counterProgress = counterProgress;
    this.itemTitle1 = itemTitle1;
    this.ivHeader1 = ivHeader1;
    this.llPlusMinusBtns = llPlusMinusBtns;
    this.price1 = price1;
    this.rlMinus = rlMinus;
    this.rlPlus = rlPlus;
    this.tvAdd = tvAdd;
    this.tvBrand1 = tvBrand1;
    this.tvCounter = tvCounter;
    this.tvCutPrice = tvCutPrice;
    this.tvMinus = tvMinus;
    this.tvOffer = tvOffer;
    this.tvPlus = tvPlus;
  }

  /**
   * Returns the view bind received. Unlike ProductLayoutGridBinding, there is no separate field
   * for the root, so getRoot is the only way to reach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLayoutGrid1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not turned into layout params
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLayoutGrid1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and then bound;
    // attaching is a separate optional step.
    View root = inflater.inflate(R.layout.product_layout_grid_1, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLayoutGrid1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup first stores its id, so when a break leaves the block, id names that lookup. For
    // example, with add_cl present and clCounter missing, the second assignment's id is the one
    // reported.
    missingId: {
      // The XML ids add_cl, item_title1 and iv_header1 are spelled differently from their fields
      // addCl, itemTitle1 and ivHeader1.
      id = R.id.add_cl;
      ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
      if (addCl == null) {
        break missingId;
      }

      id = R.id.clCounter;
      ConstraintLayout clCounter = ViewBindings.findChildViewById(rootView, id);
      if (clCounter == null) {
        break missingId;
      }

      id = R.id.counterProgress;
      ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
      if (counterProgress == null) {
        break missingId;
      }

      id = R.id.item_title1;
      TextView itemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle1 == null) {
        break missingId;
      }

      id = R.id.iv_header1;
      CircleImageView ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.llPlusMinusBtns;
      LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns == null) {
        break missingId;
      }

      id = R.id.price1;
      CustomFontTextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.rlMinus;
      RelativeLayout rlMinus = ViewBindings.findChildViewById(rootView, id);
      if (rlMinus == null) {
        break missingId;
      }

      id = R.id.rlPlus;
      RelativeLayout rlPlus = ViewBindings.findChildViewById(rootView, id);
      if (rlPlus == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBrand1;
      TextView tvBrand1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand1 == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvCutPrice;
      CustomFontTextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      CustomFontTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      // This cast is separate from the child lookups, so a root of another layout class throws a
      // ClassCastException here and not the missing-view exception.
      return new ProductLayoutGrid1Binding((ConstraintLayout) rootView, addCl, clCounter,
          counterProgress, itemTitle1, ivHeader1, llPlusMinusBtns, price1, rlMinus, rlPlus, tvAdd,
          tvBrand1, tvCounter, tvCutPrice, tvMinus, tvOffer, tvPlus);
    }
    // getResourceName gives the full package:type/entry name of the id left by the break, which is
    // then added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
