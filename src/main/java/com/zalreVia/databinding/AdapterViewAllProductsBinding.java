/*
 * Binds one product row of adapter_view_all_products: a ConstraintLayout root plus 23 child views
 * of several types, three of them CustomFontTextView from the app's utils package. inflate
 * inflates the row detached, adds it to the parent only when asked and passes the root to bind.
 * bind looks up each child in field order and takes mainLayout from the root itself. It returns
 * the binding only if every lookup succeeds; the first missing id ends the search with a
 * NullPointerException naming it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * One product row of the view-all list: image, names, prices, stock labels and the add/remove counter.
 */
public final class AdapterViewAllProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCustomise;

  /**
   * Declared as the androidx CardView class; if the XML uses another class under this id, the
   * lookup cast fails.
   */
  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clOutOfStock;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llProductCart;

  @NonNull
  public final LinearLayout llSimilarDiscountPrice;

  /**
   * The same object as the private root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout plusMinusBtnsLayout;

  /**
   * progressBar and progressBar1 are two distinct views with their own ids, and bind requires
   * both.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiscount;

  /**
   * A CustomFontTextView, like tvMinus and tvPlus; because the lookup casts to that class, a plain
   * TextView under this id throws ClassCastException.
   */
  @NonNull
  public final CustomFontTextView tvItemCount;

  @NonNull
  public final TextView tvMSPPrice;

  @NonNull
  public final CustomFontTextView tvMinus;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final CustomFontTextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceInCard;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSimilar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null; the parameters follow the field order with the root first.
   */
  private AdapterViewAllProductsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCustomise, @NonNull CardView cardViewImage, @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clOutOfStock, @NonNull ImageView ivProduct, @NonNull LinearLayout llProductCart, @NonNull LinearLayout llSimilarDiscountPrice, @NonNull ConstraintLayout mainLayout, @NonNull LinearLayout plusMinusBtnsLayout, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1, @NonNull TextView tvCount, @NonNull TextView tvDiscount, @NonNull CustomFontTextView tvItemCount, @NonNull TextView tvMSPPrice, @NonNull CustomFontTextView tvMinus, @NonNull TextView tvNotify, @NonNull TextView tvOffer, @NonNull TextView tvOutOfStock, @NonNull CustomFontTextView tvPlus, @NonNull TextView tvPrice, @NonNull TextView tvPriceInCard, @NonNull TextView tvProductName, @NonNull TextView tvSimilar) {
    this.rootView = rootView;
    this.btnCustomise = btnCustomise;
    this.cardViewImage = cardViewImage;
    this.clBack = clBack;
    this.clOutOfStock = clOutOfStock;
    this.ivProduct = ivProduct;
    this.llProductCart = llProductCart;
    this.llSimilarDiscountPrice = llSimilarDiscountPrice;
    this.mainLayout = mainLayout;
    this.plusMinusBtnsLayout = plusMinusBtnsLayout;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvItemCount = tvItemCount;
    this.tvMSPPrice = tvMSPPrice;
    this.tvMinus = tvMinus;
    this.tvNotify = tvNotify;
    this.tvOffer = tvOffer;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvPriceInCard = tvPriceInCard;
    this.tvProductName = tvProductName;
    this.tvSimilar = tvSimilar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw; with a parent and false, the
    // row only gets layout parameters from it.
    View root = inflater.inflate(R.layout.adapter_view_all_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewAllProductsBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // Each call repeats all 23 searches below the root, so holding on to the returned binding
    // avoids doing them again.
    missingId: {
      id = R.id.btnCustomise;
      Button btnCustomise = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomise == null) {
        break missingId;
      }

      id = R.id.cardViewImage;
      // The generic lookup is cast to CardView here, so a different view class under this id
      // throws ClassCastException.
      CardView cardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImage == null) {
        break missingId;
      }

      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.clOutOfStock;
      ConstraintLayout clOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (clOutOfStock == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llProductCart;
      LinearLayout llProductCart = ViewBindings.findChildViewById(rootView, id);
      if (llProductCart == null) {
        break missingId;
      }

      id = R.id.llSimilarDiscountPrice;
      LinearLayout llSimilarDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSimilarDiscountPrice == null) {
        break missingId;
      }

      // Cast from the root, because the child search skips the root view; this step has no failure
      // path, so the next id tried is plusMinusBtnsLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.plusMinusBtnsLayout;
      LinearLayout plusMinusBtnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (plusMinusBtnsLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      // If progressBar was found but this one was not, the message names progressBar1.
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvItemCount;
      // Cast to CustomFontTextView, so this id must belong to that class in the layout.
      CustomFontTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tvMSPPrice;
      TextView tvMSPPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMSPPrice == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      // The same CustomFontTextView requirement applies to the minus control.
      CustomFontTextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvNotify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOutOfStock;
      TextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      // The same CustomFontTextView requirement applies to the plus control.
      CustomFontTextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceInCard;
      TextView tvPriceInCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInCard == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSimilar;
      // The last check; reaching the return means all 23 lookups found a view.
      TextView tvSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilar == null) {
        break missingId;
      }

      // rootView fills both the private root and mainLayout.
      return new AdapterViewAllProductsBinding((ConstraintLayout) rootView, btnCustomise, cardViewImage, clBack, clOutOfStock, ivProduct, llProductCart, llSimilarDiscountPrice, mainLayout, plusMinusBtnsLayout, progressBar, progressBar1, tvCount, tvDiscount, tvItemCount, tvMSPPrice, tvMinus, tvNotify, tvOffer, tvOutOfStock, tvPlus, tvPrice, tvPriceInCard, tvProductName, tvSimilar);
    }
    // For example, with tvNotify absent, the first 15 lookups pass and the message ends with the
    // name of the tvNotify id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
