/*
 * Binds the deals_product_1 layout, whose root is a LinearLayout, to ten typed child views.
 * inflate builds the layout and passes its root to bind. bind checks each ID in field order,
 * throwing on the first one absent, and then constructs the binding. getRoot returns the root, and
 * each field keeps the view found at bind time.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DealsProduct1Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Together with the fields below, non-null once built, since the constructor is reached only
   * after every lookup succeeds.
   */
  @NonNull
  public final CardView cdMain;

  @NonNull
  public final ImageView civLeft;

  @NonNull
  public final ImageView civRight;

  @NonNull
  public final ConstraintLayout clDealsBg;

  @NonNull
  public final ImageView ivBackDiscount;

  @NonNull
  public final CircleImageView ivDealImg;

  @NonNull
  public final CustomFontTextView tvCutPrice2;

  @NonNull
  public final CustomFontTextView tvDiscountDeals;

  @NonNull
  public final CustomFontTextView tvOriginalPrice1;

  @NonNull
  public final CustomFontTextView tvProductName2;

  /**
   * Private, so bind is the only source of instances; it stores the checked views and validates
   * nothing itself.
   */
  private DealsProduct1Binding(@NonNull LinearLayout rootView, @NonNull CardView cdMain,
      @NonNull ImageView civLeft, @NonNull ImageView civRight,
      @NonNull ConstraintLayout clDealsBg, @NonNull ImageView ivBackDiscount,
      @NonNull CircleImageView ivDealImg, @NonNull CustomFontTextView tvCutPrice2,
      @NonNull CustomFontTextView tvDiscountDeals, @NonNull CustomFontTextView tvOriginalPrice1,
      @NonNull CustomFontTextView tvProductName2) {
    this.rootView = rootView;
    this.cdMain = cdMain;
    this.civLeft = civLeft;
    this.civRight = civRight;
    this.clDealsBg = clDealsBg;
    this.ivBackDiscount = ivBackDiscount;
    this.ivDealImg = ivDealImg;
    this.tvCutPrice2 = tvCutPrice2;
    this.tvDiscountDeals = tvDiscountDeals;
    this.tvOriginalPrice1 = tvOriginalPrice1;
    this.tvProductName2 = tvProductName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealsProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root's layout parameters are dropped, and the caller places
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealsProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root, not the parent, and bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.deals_product_1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealsProduct1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // A null result from any lookup breaks to the error path with id holding that ID; for example,
    // if civRight is absent, cdMain and civLeft are found first and the error names civRight.
    missingId: {
      id = R.id.cdMain;
      CardView cdMain = ViewBindings.findChildViewById(rootView, id);
      if (cdMain == null) {
        break missingId;
      }

      id = R.id.civLeft;
      ImageView civLeft = ViewBindings.findChildViewById(rootView, id);
      if (civLeft == null) {
        break missingId;
      }

      id = R.id.civRight;
      ImageView civRight = ViewBindings.findChildViewById(rootView, id);
      if (civRight == null) {
        break missingId;
      }

      id = R.id.clDealsBg;
      ConstraintLayout clDealsBg = ViewBindings.findChildViewById(rootView, id);
      if (clDealsBg == null) {
        break missingId;
      }

      id = R.id.ivBackDiscount;
      ImageView ivBackDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDiscount == null) {
        break missingId;
      }

      id = R.id.ivDealImg;
      // Typed as CircleImageView, so the view with this ID in the layout must be of that class.
      CircleImageView ivDealImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDealImg == null) {
        break missingId;
      }

      id = R.id.tvCutPrice2;
      CustomFontTextView tvCutPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice2 == null) {
        break missingId;
      }

      id = R.id.tvDiscountDeals;
      CustomFontTextView tvDiscountDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDeals == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice1;
      CustomFontTextView tvOriginalPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice1 == null) {
        break missingId;
      }

      id = R.id.tvProductName2;
      CustomFontTextView tvProductName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName2 == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout for the cast.
      return new DealsProduct1Binding((LinearLayout) rootView, cdMain, civLeft, civRight,
          clDealsBg, ivBackDiscount, ivDealImg, tvCutPrice2, tvDiscountDeals, tvOriginalPrice1,
          tvProductName2);
    }
    // Looks up the name of the failing ID so the exception names the absent view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking any of these ten views fails during bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
