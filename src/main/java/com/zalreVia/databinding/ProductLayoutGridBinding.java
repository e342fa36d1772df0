/*
 * Binds the product_layout_grid layout: fourteen children found by id, plus the root itself
 * exposed as clMain. The views cover title, image, brand and price, an add area, and a counter
 * area with plus and minus controls and a progress bar. Both inflate methods end in bind, which
 * casts the root to ConstraintLayout before it checks the remaining children. It returns a
 * complete binding only when every lookup succeeds. The ids match ProductLayoutGrid1Binding except
 * that this layout has no tvCutPrice or tvOffer, and price1 here is a plain TextView.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only bind creates instances, and all fields are final, so the views stay tied to the one root
 * they were looked up in.
 */
public final class ProductLayoutGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ConstraintLayout clCounter;

  /**
   * clMain is not looked up by id. bind sets it to the root itself, so clMain and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ProgressBar counterProgress;

  @NonNull
  public final TextView itemTitle1;

  @NonNull
  public final CircleImageView ivHeader1;

  @NonNull
  public final LinearLayout llPlusMinusBtns;

  /**
   * price1 is a plain TextView here, whereas ProductLayoutGrid1Binding expects a
   * CustomFontTextView for the same id.
   */
  @NonNull
  public final TextView price1;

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

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  /**
   * Parameters of equal type sit next to each other, so the argument order in bind must match this
   * list exactly.
   */
  private ProductLayoutGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull ConstraintLayout clCounter,
      @NonNull ConstraintLayout clMain, @NonNull ProgressBar counterProgress,
      @NonNull TextView itemTitle1, @NonNull CircleImageView ivHeader1,
      @NonNull LinearLayout llPlusMinusBtns, @NonNull TextView price1,
      @NonNull RelativeLayout rlMinus, @NonNull RelativeLayout rlPlus, @NonNull TextView tvAdd,
      @NonNull TextView tvBrand1, @NonNull TextView tvCounter, @NonNull TextView tvMinus,
      @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.clCounter = clCounter;
    this.clMain = clMain;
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
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLayoutGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout attributes unresolved, since there is no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLayoutGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.product_layout_grid, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLayoutGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is updated right before every lookup, a break carries out the id of the step that
    // failed, and later views are never searched.
    missingId: {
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

      // This cast runs after only two lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException before any later id is checked.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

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
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already stored as clMain.
      return new ProductLayoutGridBinding((ConstraintLayout) rootView, addCl, clCounter, clMain,
          counterProgress, itemTitle1, ivHeader1, llPlusMinusBtns, price1, rlMinus, rlPlus, tvAdd,
          tvBrand1, tvCounter, tvMinus, tvPlus);
    }
    // Reached only by a break. With tvCounter missing, for example, id still holds R.id.tvCounter,
    // and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
