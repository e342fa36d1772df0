/*
 * Holds typed references to the views of the product detail layout, so screen code can reach each
 * widget without its own lookups. Either inflate path builds the view tree, optionally attaches it
 * to a parent, and passes the root to bind. bind searches the tree for each required child by id
 * and throws NullPointerException naming the first id it cannot find. After construction every
 * field is final and non-null, and getRoot returns the root ConstraintLayout so callers can place
 * the whole tree.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * An instance only holds references fixed at construction and never looks the views up again, so a
 * freshly inflated tree needs a new binding from bind or inflate.
 */
public final class ActivityEcommerceProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clViewCart;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivBookmark;

  @NonNull
  public final ImageButton ivCart;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final ConstraintLayout rlReviews;

  /**
   * Unlike the other fields, this one is not found by id: it is the layout root itself, so it
   * always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvProductsVariants;

  @NonNull
  public final RecyclerView rvSimilar;

  @NonNull
  public final TabLayout tabDotsVp;

  @NonNull
  public final CustomFontTextView tvBrand;

  /**
   * Declared as a plain TextView while most text fields are CustomFontTextView, so a change of
   * widget type in the layout must be matched here or the typed lookup fails.
   */
  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final CustomFontTextView tvCutPrice;

  @NonNull
  public final CustomFontTextView tvDesc;

  @NonNull
  public final CustomFontTextView tvDescDetails;

  @NonNull
  public final CustomFontTextView tvDiscountCouponType2;

  @NonNull
  public final CustomFontTextView tvItemCountAndPrice;

  @NonNull
  public final CustomFontTextView tvLP;

  @NonNull
  public final CustomFontTextView tvLatestReview;

  @NonNull
  public final CustomFontTextView tvMerchantName;

  @NonNull
  public final CustomFontTextView tvOffer;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvProductItemName;

  @NonNull
  public final CustomFontTextView tvQuantity;

  @NonNull
  public final CustomFontTextView tvReviews;

  @NonNull
  public final CustomFontTextView tvReviews1;

  @NonNull
  public final CustomFontTextView tvSimiliar;

  @NonNull
  public final CustomFontTextView tvTicket;

  @NonNull
  public final CustomFontTextView tvTotalReviews;

  @NonNull
  public final CustomFontTextView tvViewCart;

  /**
   * Typed as plain View, so whatever widget carries this id in the layout is accepted without a
   * cast failure.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final ViewPager vpVariant;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a view, which keeps each argument non-null.
   */
  private ActivityEcommerceProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clViewCart,
      @NonNull ImageButton ivBack, @NonNull ImageButton ivBookmark, @NonNull ImageButton ivCart,
      @NonNull ImageButton ivShare, @NonNull ConstraintLayout rlReviews,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvCoupons,
      @NonNull RecyclerView rvProductsVariants, @NonNull RecyclerView rvSimilar,
      @NonNull TabLayout tabDotsVp, @NonNull CustomFontTextView tvBrand,
      @NonNull TextView tvCartCount, @NonNull CustomFontTextView tvCutPrice,
      @NonNull CustomFontTextView tvDesc, @NonNull CustomFontTextView tvDescDetails,
      @NonNull CustomFontTextView tvDiscountCouponType2,
      @NonNull CustomFontTextView tvItemCountAndPrice, @NonNull CustomFontTextView tvLP,
      @NonNull CustomFontTextView tvLatestReview, @NonNull CustomFontTextView tvMerchantName,
      @NonNull CustomFontTextView tvOffer, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvProductItemName, @NonNull CustomFontTextView tvQuantity,
      @NonNull CustomFontTextView tvReviews, @NonNull CustomFontTextView tvReviews1,
      @NonNull CustomFontTextView tvSimiliar, @NonNull CustomFontTextView tvTicket,
      @NonNull CustomFontTextView tvTotalReviews, @NonNull CustomFontTextView tvViewCart,
      @NonNull View v1, @NonNull View v2, @NonNull ViewPager vpVariant) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clViewCart = clViewCart;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivCart = ivCart;
    this.ivShare = ivShare;
    this.rlReviews = rlReviews;
    this.rootLayout = rootLayout;
    this.rvCoupons = rvCoupons;
    this.rvProductsVariants = rvProductsVariants;
    this.rvSimilar = rvSimilar;
    this.tabDotsVp = tabDotsVp;
    this.tvBrand = tvBrand;
    this.tvCartCount = tvCartCount;
    this.tvCutPrice = tvCutPrice;
    this.tvDesc = tvDesc;
    this.tvDescDetails = tvDescDetails;
    this.tvDiscountCouponType2 = tvDiscountCouponType2;
    this.tvItemCountAndPrice = tvItemCountAndPrice;
    this.tvLP = tvLP;
    this.tvLatestReview = tvLatestReview;
    this.tvMerchantName = tvMerchantName;
    this.tvOffer = tvOffer;
    this.tvPrice = tvPrice;
    this.tvProductItemName = tvProductItemName;
    this.tvQuantity = tvQuantity;
    this.tvReviews = tvReviews;
    this.tvReviews1 = tvReviews1;
    this.tvSimiliar = tvSimiliar;
    this.tvTicket = tvTicket;
    this.tvTotalReviews = tvTotalReviews;
    this.tvViewCart = tvViewCart;
    this.v1 = v1;
    this.v2 = v2;
    this.vpVariant = vpVariant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcommerceProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout parameters against,
    // and the tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcommerceProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so the parent only
    // supplies layout parameters and the return value is always the layout root itself rather than
    // the parent. If attachToParent is true but parent is null, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ecommerce_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path is used whether the tree is new or was inflated elsewhere, so inflate and
    // bind fail the same way.
    return bind(root);
  }

  /**
   * Expects the root of this layout, not a parent that contains it: the root is cast to
   * ConstraintLayout, and children are searched only below it.
   */
  @NonNull
  public static ActivityEcommerceProductDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves the labelled
    // block, id still holds the one that failed. Lookups run in a fixed order and stop at the
    // first miss; later missing views are not reported until that one is present.
    missingId: {
      id = R.id.clTitle;
      // The found view is cast to the declared type on assignment, so a view that has this id but
      // a different class throws ClassCastException instead of taking the missing-id path.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clViewCart;
      ConstraintLayout clViewCart = ViewBindings.findChildViewById(rootView, id);
      if (clViewCart == null) {
        break missingId;
      }

      // Layout ids in snake case, such as iv_back, map to camelCase fields such as ivBack;
      // renaming an id in the layout changes the R.id constant this code refers to.
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageButton ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageButton ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rlReviews;
      ConstraintLayout rlReviews = ViewBindings.findChildViewById(rootView, id);
      if (rlReviews == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, and no view
      // after this point is looked up at all.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.rvProductsVariants;
      RecyclerView rvProductsVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsVariants == null) {
        break missingId;
      }

      id = R.id.rvSimilar;
      RecyclerView rvSimilar = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilar == null) {
        break missingId;
      }

      id = R.id.tabDotsVp;
      TabLayout tabDotsVp = ViewBindings.findChildViewById(rootView, id);
      if (tabDotsVp == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      CustomFontTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvCutPrice;
      CustomFontTextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescDetails;
      CustomFontTextView tvDescDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDetails == null) {
        break missingId;
      }

      id = R.id.tvDiscountCouponType2;
      CustomFontTextView tvDiscountCouponType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCouponType2 == null) {
        break missingId;
      }

      id = R.id.tvItemCountAndPrice;
      CustomFontTextView tvItemCountAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountAndPrice == null) {
        break missingId;
      }

      id = R.id.tvLP;
      CustomFontTextView tvLP = ViewBindings.findChildViewById(rootView, id);
      if (tvLP == null) {
        break missingId;
      }

      id = R.id.tvLatestReview;
      CustomFontTextView tvLatestReview = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestReview == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      CustomFontTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      CustomFontTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductItemName;
      CustomFontTextView tvProductItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductItemName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      CustomFontTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The ids tv_reviews and tv_reviews1 are separate views, matched to tvReviews and tvReviews1
      // respectively.
      id = R.id.tv_reviews;
      CustomFontTextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_reviews1;
      CustomFontTextView tvReviews1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews1 == null) {
        break missingId;
      }

      id = R.id.tvSimiliar;
      CustomFontTextView tvSimiliar = ViewBindings.findChildViewById(rootView, id);
      if (tvSimiliar == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      CustomFontTextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tvTotalReviews;
      CustomFontTextView tvTotalReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReviews == null) {
        break missingId;
      }

      id = R.id.tvViewCart;
      CustomFontTextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.vpVariant;
      ViewPager vpVariant = ViewBindings.findChildViewById(rootView, id);
      if (vpVariant == null) {
        break missingId;
      }

      // Reached only when all 34 id lookups have succeeded; the root is cast once more for the
      // private rootView field, which matches rootLayout.
      return new ActivityEcommerceProductDetailBinding((ConstraintLayout) rootView, clTitle,
          clViewCart, ivBack, ivBookmark, ivCart, ivShare, rlReviews, rootLayout, rvCoupons,
          rvProductsVariants, rvSimilar, tabDotsVp, tvBrand, tvCartCount, tvCutPrice, tvDesc,
          tvDescDetails, tvDiscountCouponType2, tvItemCountAndPrice, tvLP, tvLatestReview,
          tvMerchantName, tvOffer, tvPrice, tvProductItemName, tvQuantity, tvReviews, tvReviews1,
          tvSimiliar, tvTicket, tvTotalReviews, tvViewCart, v1, v2, vpVariant);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // back button would be reported with a name ending in id/iv_back rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at binding time, so a layout that lacks a required view fails as
    // soon as it is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
