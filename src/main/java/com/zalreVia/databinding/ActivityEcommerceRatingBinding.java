/*
 * Holds typed references to the views of the activity_ecommerce_rating layout, so callers can
 * reach each view without their own ID lookups. Both inflate overloads end in bind, which looks up
 * each required view beneath the root in a fixed sequence and builds an instance only when all
 * twenty-two are found. The first lookup that fails stops the search and is reported by resource
 * name in a NullPointerException. The root is exposed through getRoot and has to be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityEcommerceRatingBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out only through getRoot; it is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView addTip;

  @NonNull
  public final CustomButton btnSubmitRating;

  @NonNull
  public final ConstraintLayout clDriver;

  @NonNull
  public final CardView crdMerchant;

  @NonNull
  public final CardView crdProduct;

  @NonNull
  public final CardView crdRateDriver;

  @NonNull
  public final AppCompatRatingBar driverRatingbar;

  @NonNull
  public final TextInputEditText etDriverComment;

  @NonNull
  public final TextInputEditText etMerchantComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout ivTop;

  @NonNull
  public final AppCompatRatingBar merchantRating;

  @NonNull
  public final RecyclerView rvProductRating;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final EditText tvCommentProductS;

  @NonNull
  public final CustomFontTextView tvProductRating;

  @NonNull
  public final CustomFontTextView tvRateDriver;

  @NonNull
  public final CustomFontTextView tvRateMerchant;

  @NonNull
  public final TextView tvRateProductNameS;

  @NonNull
  public final AppCompatRatingBar tvRateProductRate;

  @NonNull
  public final TextView tvRateProductS;

  @NonNull
  public final CustomFontTextView tvRateYourOrder;

  /**
   * Private so the only way in is bind, which calls this only after every lookup has returned a
   * view, so each public field is non-null once an instance exists.
   */
  private ActivityEcommerceRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView addTip, @NonNull CustomButton btnSubmitRating,
      @NonNull ConstraintLayout clDriver, @NonNull CardView crdMerchant,
      @NonNull CardView crdProduct, @NonNull CardView crdRateDriver,
      @NonNull AppCompatRatingBar driverRatingbar, @NonNull TextInputEditText etDriverComment,
      @NonNull TextInputEditText etMerchantComment, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout ivTop, @NonNull AppCompatRatingBar merchantRating,
      @NonNull RecyclerView rvProductRating, @NonNull ScrollView scroll,
      @NonNull EditText tvCommentProductS, @NonNull CustomFontTextView tvProductRating,
      @NonNull CustomFontTextView tvRateDriver, @NonNull CustomFontTextView tvRateMerchant,
      @NonNull TextView tvRateProductNameS, @NonNull AppCompatRatingBar tvRateProductRate,
      @NonNull TextView tvRateProductS, @NonNull CustomFontTextView tvRateYourOrder) {
    this.rootView = rootView;
    this.addTip = addTip;
    this.btnSubmitRating = btnSubmitRating;
    this.clDriver = clDriver;
    this.crdMerchant = crdMerchant;
    this.crdProduct = crdProduct;
    this.crdRateDriver = crdRateDriver;
    this.driverRatingbar = driverRatingbar;
    this.etDriverComment = etDriverComment;
    this.etMerchantComment = etMerchantComment;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.merchantRating = merchantRating;
    this.rvProductRating = rvProductRating;
    this.scroll = scroll;
    this.tvCommentProductS = tvCommentProductS;
    this.tvProductRating = tvProductRating;
    this.tvRateDriver = tvRateDriver;
    this.tvRateMerchant = tvRateMerchant;
    this.tvRateProductNameS = tvRateProductNameS;
    this.tvRateProductRate = tvRateProductRate;
    this.tvRateProductS = tvRateProductS;
    this.tvRateYourOrder = tvRateYourOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated without a parent and its root's
   * layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityEcommerceRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcommerceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout's own root
    // rather than the parent, while still passing parent so the root's layout parameters can be
    // resolved against it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_ecommerce_rating, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly;
    // with a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcommerceRatingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the code below the labeled
    // block can name exactly which view was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the exception at the end of the method.
    missingId: {
      id = R.id.addTip;
      // Each lookup searches beneath rootView, and a null result means no descendant carries this
      // ID or the layout was changed without updating this class.
      CustomFontTextView addTip = ViewBindings.findChildViewById(rootView, id);
      if (addTip == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence and stop at the first miss, so if both btn_submitRating
      // and scroll were absent the error would name only btn_submitRating.
      id = R.id.btn_submitRating;
      CustomButton btnSubmitRating = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRating == null) {
        break missingId;
      }

      id = R.id.cl_driver;
      ConstraintLayout clDriver = ViewBindings.findChildViewById(rootView, id);
      if (clDriver == null) {
        break missingId;
      }

      id = R.id.crd_merchant;
      CardView crdMerchant = ViewBindings.findChildViewById(rootView, id);
      if (crdMerchant == null) {
        break missingId;
      }

      id = R.id.crd_product;
      CardView crdProduct = ViewBindings.findChildViewById(rootView, id);
      if (crdProduct == null) {
        break missingId;
      }

      id = R.id.crd_rateDriver;
      CardView crdRateDriver = ViewBindings.findChildViewById(rootView, id);
      if (crdRateDriver == null) {
        break missingId;
      }

      id = R.id.driverRatingbar;
      AppCompatRatingBar driverRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (driverRatingbar == null) {
        break missingId;
      }

      id = R.id.etDriverComment;
      TextInputEditText etDriverComment = ViewBindings.findChildViewById(rootView, id);
      if (etDriverComment == null) {
        break missingId;
      }

      id = R.id.et_merchantComment;
      TextInputEditText etMerchantComment = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ConstraintLayout ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.merchantRating;
      AppCompatRatingBar merchantRating = ViewBindings.findChildViewById(rootView, id);
      if (merchantRating == null) {
        break missingId;
      }

      id = R.id.rv_productRating;
      RecyclerView rvProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rvProductRating == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvCommentProductS;
      EditText tvCommentProductS = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentProductS == null) {
        break missingId;
      }

      id = R.id.tv_productRating;
      CustomFontTextView tvProductRating = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRating == null) {
        break missingId;
      }

      id = R.id.tv_rateDriver;
      CustomFontTextView tvRateDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDriver == null) {
        break missingId;
      }

      id = R.id.tv_rateMerchant;
      CustomFontTextView tvRateMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvRateMerchant == null) {
        break missingId;
      }

      id = R.id.tvRateProductNameS;
      TextView tvRateProductNameS = ViewBindings.findChildViewById(rootView, id);
      if (tvRateProductNameS == null) {
        break missingId;
      }

      id = R.id.tvRateProductRate;
      AppCompatRatingBar tvRateProductRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRateProductRate == null) {
        break missingId;
      }

      id = R.id.tvRateProductS;
      TextView tvRateProductS = ViewBindings.findChildViewById(rootView, id);
      if (tvRateProductS == null) {
        break missingId;
      }

      id = R.id.tvRateYourOrder;
      CustomFontTextView tvRateYourOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRateYourOrder == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout, even though every child was found.
      return new ActivityEcommerceRatingBinding((ConstraintLayout) rootView, addTip,
          btnSubmitRating, clDriver, crdMerchant, crdProduct, crdRateDriver, driverRatingbar,
          etDriverComment, etMerchantComment, ivBack, ivTop, merchantRating, rvProductRating, scroll,
          tvCommentProductS, tvProductRating, tvRateDriver, tvRateMerchant, tvRateProductNameS,
          tvRateProductRate, tvRateProductS, tvRateYourOrder);
    }
    // Converts the numeric ID left in id into its full resource name of the form package:id/entry,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a layout that lacks a
    // required view fails here when bound instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
