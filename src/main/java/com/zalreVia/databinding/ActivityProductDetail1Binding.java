/*
 * Maps the views of the activity_product_detail1 layout to typed, final fields so that callers
 * never call findViewById themselves. Data flows one way: inflate builds the view tree from the
 * layout resource, bind looks up every required child id under the root, and the private
 * constructor stores the results. A lookup that returns null stops bind at once with a
 * NullPointerException that names the missing resource. Once built, an instance only hands back
 * the references it was given and keeps no other state.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Each field is assigned exactly once by the private constructor, so an instance can only come
 * from the static inflate or bind methods. Those methods fill every field or throw.
 */
public final class ActivityProductDetail1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which fulfils the ViewBinding contract. bind fills
   * it with the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clViewCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llRateBottom;

  @NonNull
  public final ConstraintLayout rlReviews;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns and it has no null check of its own.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Like the other RecyclerView fields, this shows nothing until the caller attaches a layout
   * manager and an adapter, because a RecyclerView draws items only through those two objects.
   */
  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvProductsVariants;

  @NonNull
  public final RecyclerView rvRelatedProducts;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final RecyclerView rvSimilar;

  @NonNull
  public final TabLayout tabDotsVp;

  @NonNull
  public final CustomFontTextView tvBrand;

  /**
   * Declared as a plain TextView rather than CustomFontTextView, so only TextView members are
   * reachable through this field without a cast.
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
  public final CustomFontTextView tvRateTitle;

  @NonNull
  public final CustomFontTextView tvRatingOverall;

  @NonNull
  public final CustomFontTextView tvRatingOverall2;

  @NonNull
  public final CustomFontTextView tvRatingTitle;

  @NonNull
  public final CustomFontTextView tvReadMore;

  @NonNull
  public final CustomFontTextView tvRelatedProducts;

  @NonNull
  public final CustomFontTextView tvRelatedProductsView;

  @NonNull
  public final CustomFontTextView tvReviews;

  @NonNull
  public final CustomFontTextView tvReviews1;

  @NonNull
  public final CustomFontTextView tvSimiliar;

  @NonNull
  public final CustomFontTextView tvTicket;

  @NonNull
  public final CustomFontTextView tvTotalBuyers;

  @NonNull
  public final CustomFontTextView tvTotalRating;

  @NonNull
  public final CustomFontTextView tvTotalRating2;

  @NonNull
  public final CustomFontTextView tvTotalReviews;

  @NonNull
  public final CustomFontTextView tvTotalReviews23;

  @NonNull
  public final CustomFontTextView tvViewCart;

  /**
   * v1, v2 and view1 are typed only as View, so any widget with the matching id satisfies the
   * lookup and only View members can be used on them.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager vpVariant;

  /**
   * Stores the arguments without checking them, because bind supplies only non-null references.
   * The arguments are matched by position, and most share the type CustomFontTextView. If a view
   * is added or removed, the field, this parameter list and the call in bind must change in the
   * same position. Swapping two neighbours would still compile but would wire the wrong widgets.
   */
  private ActivityProductDetail1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clViewCart,
      @NonNull ImageView ivBack, @NonNull ImageView ivBookmark, @NonNull ImageView ivCart,
      @NonNull ImageView ivShare, @NonNull LinearLayout llRate, @NonNull LinearLayout llRateBottom,
      @NonNull ConstraintLayout rlReviews, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvCoupons, @NonNull RecyclerView rvProductsVariants,
      @NonNull RecyclerView rvRelatedProducts, @NonNull RecyclerView rvReviews,
      @NonNull RecyclerView rvSimilar, @NonNull TabLayout tabDotsVp,
      @NonNull CustomFontTextView tvBrand, @NonNull TextView tvCartCount,
      @NonNull CustomFontTextView tvCutPrice, @NonNull CustomFontTextView tvDesc,
      @NonNull CustomFontTextView tvDescDetails,
      @NonNull CustomFontTextView tvDiscountCouponType2,
      @NonNull CustomFontTextView tvItemCountAndPrice, @NonNull CustomFontTextView tvLP,
      @NonNull CustomFontTextView tvLatestReview, @NonNull CustomFontTextView tvMerchantName,
      @NonNull CustomFontTextView tvOffer, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvProductItemName, @NonNull CustomFontTextView tvQuantity,
      @NonNull CustomFontTextView tvRateTitle, @NonNull CustomFontTextView tvRatingOverall,
      @NonNull CustomFontTextView tvRatingOverall2, @NonNull CustomFontTextView tvRatingTitle,
      @NonNull CustomFontTextView tvReadMore, @NonNull CustomFontTextView tvRelatedProducts,
      @NonNull CustomFontTextView tvRelatedProductsView, @NonNull CustomFontTextView tvReviews,
      @NonNull CustomFontTextView tvReviews1, @NonNull CustomFontTextView tvSimiliar,
      @NonNull CustomFontTextView tvTicket, @NonNull CustomFontTextView tvTotalBuyers,
      @NonNull CustomFontTextView tvTotalRating, @NonNull CustomFontTextView tvTotalRating2,
      @NonNull CustomFontTextView tvTotalReviews, @NonNull CustomFontTextView tvTotalReviews23,
      @NonNull CustomFontTextView tvViewCart, @NonNull View v1, @NonNull View v2,
      @NonNull View view1, @NonNull ViewPager vpVariant) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clViewCart = clViewCart;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivCart = ivCart;
    this.ivShare = ivShare;
    this.llRate = llRate;
    this.llRateBottom = llRateBottom;
    this.rlReviews = rlReviews;
    this.rootLayout = rootLayout;
    this.rvCoupons = rvCoupons;
    this.rvProductsVariants = rvProductsVariants;
    this.rvRelatedProducts = rvRelatedProducts;
    this.rvReviews = rvReviews;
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
    this.tvRateTitle = tvRateTitle;
    this.tvRatingOverall = tvRatingOverall;
    this.tvRatingOverall2 = tvRatingOverall2;
    this.tvRatingTitle = tvRatingTitle;
    this.tvReadMore = tvReadMore;
    this.tvRelatedProducts = tvRelatedProducts;
    this.tvRelatedProductsView = tvRelatedProductsView;
    this.tvReviews = tvReviews;
    this.tvReviews1 = tvReviews1;
    this.tvSimiliar = tvSimiliar;
    this.tvTicket = tvTicket;
    this.tvTotalBuyers = tvTotalBuyers;
    this.tvTotalRating = tvTotalRating;
    this.tvTotalRating2 = tvTotalRating2;
    this.tvTotalReviews = tvTotalReviews;
    this.tvTotalReviews23 = tvTotalReviews23;
    this.tvViewCart = tvViewCart;
    this.v1 = v1;
    this.v2 = v2;
    this.view1 = view1;
    this.vpVariant = vpVariant;
  }

  /**
   * Returns the outermost ConstraintLayout of the inflated layout, which is the view to hand to
   * the host for display. It is the same object as the public rootLayout field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater then has no ViewGroup to build LayoutParams for the root
   * from, so the root's layout_ attributes are ignored until the view is added to a parent.
   */
  @NonNull
  public static ActivityProductDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because addView is called
   * on it directly. When attachToParent is false, parent may be null and only shapes the root's
   * layout parameters.
   */
  @NonNull
  public static ActivityProductDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller asked to attach. The inflater
    // therefore returns the layout's own root rather than the parent, and bind receives the view
    // it expects. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_product_detail1, parent, false);
    if (attachToParent) {
      // Runs before bind, which is harmless because bind searches only beneath root. If a required
      // id is missing, though, bind throws after the root is already in parent, so the half-bound
      // tree stays attached.
      parent.addView(root);
    }
    // Binding a freshly inflated tree can still fail if the layout resource lacks one of the
    // expected ids. That failure surfaces here as the NullPointerException from bind.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout and must contain every required id below it.
   * The cast to ConstraintLayout happens only after the first nine lookups succeed. For example, a
   * LinearLayout root with all ids present throws ClassCastException at the rootLayout line. If
   * clTitle is missing instead, NullPointerException is thrown first and the cast is never
   * reached.
   */
  @NonNull
  public static ActivityProductDetail1Binding bind(@NonNull View rootView) {
    // Always holds the id most recently tried, so after a break it identifies exactly the view
    // that was not found.
    int id;
    // The labeled block acts as a single exit for failures. Any break skips the return at its end
    // and lands on the error message below, which saves a separate throw at each check. The
    // lookups run in this fixed order, so only the first missing id is reported.
    missingId: {
      id = R.id.clTitle;
      // findChildViewById is generic and returns whatever type the assignment asks for. A view
      // that carries the right id but has the wrong class passes the null check and then fails
      // with ClassCastException at this assignment, not with the missing-id error.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clViewCart;
      ConstraintLayout clViewCart = ViewBindings.findChildViewById(rootView, id);
      if (clViewCart == null) {
        break missingId;
      }

      // The R.id constant keeps the XML spelling with its underscore, while the field uses camel
      // case. Renaming the id in the layout means changing this constant, not the field name.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llRateBottom;
      LinearLayout llRateBottom = ViewBindings.findChildViewById(rootView, id);
      if (llRateBottom == null) {
        break missingId;
      }

      id = R.id.rlReviews;
      ConstraintLayout rlReviews = ViewBindings.findChildViewById(rootView, id);
      if (rlReviews == null) {
        break missingId;
      }

      // Casts rootView itself rather than searching for a child. Had the root been looked up by id
      // among its own descendants, it would not be found.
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

      id = R.id.rvRelatedProducts;
      RecyclerView rvRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedProducts == null) {
        break missingId;
      }

      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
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
      // Looked up as TextView, so any TextView subclass carrying this id is accepted.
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

      id = R.id.tvRateTitle;
      CustomFontTextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tvRatingOverall;
      CustomFontTextView tvRatingOverall = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOverall == null) {
        break missingId;
      }

      id = R.id.tvRatingOverall2;
      CustomFontTextView tvRatingOverall2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingOverall2 == null) {
        break missingId;
      }

      id = R.id.tvRatingTitle;
      CustomFontTextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      CustomFontTextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvRelatedProducts;
      CustomFontTextView tvRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedProducts == null) {
        break missingId;
      }

      id = R.id.tvRelatedProductsView;
      CustomFontTextView tvRelatedProductsView = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedProductsView == null) {
        break missingId;
      }

      // Another underscore id, tv_reviews, mapped to the camel-case field tvReviews. The next
      // lookup maps tv_reviews1 to tvReviews1 in the same way.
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

      id = R.id.tvTotalBuyers;
      CustomFontTextView tvTotalBuyers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBuyers == null) {
        break missingId;
      }

      id = R.id.tvTotalRating;
      CustomFontTextView tvTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRating == null) {
        break missingId;
      }

      id = R.id.tvTotalRating2;
      CustomFontTextView tvTotalRating2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRating2 == null) {
        break missingId;
      }

      id = R.id.tvTotalReviews;
      CustomFontTextView tvTotalReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReviews == null) {
        break missingId;
      }

      id = R.id.tvTotalReviews23;
      CustomFontTextView tvTotalReviews23 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReviews23 == null) {
        break missingId;
      }

      id = R.id.tvViewCart;
      CustomFontTextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart == null) {
        break missingId;
      }

      id = R.id.v1;
      // Typed as View, so this check fails only when the id is absent altogether, never because of
      // the widget class.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.vpVariant;
      ViewPager vpVariant = ViewBindings.findChildViewById(rootView, id);
      if (vpVariant == null) {
        break missingId;
      }

      // Reached only after all required lookups have returned non-null. rootView is cast again for
      // the first argument and is also passed as rootLayout, so both fields refer to one object.
      // The order of arguments must follow the constructor's parameter list exactly.
      return new ActivityProductDetail1Binding((ConstraintLayout) rootView, clTitle, clViewCart,
          ivBack, ivBookmark, ivCart, ivShare, llRate, llRateBottom, rlReviews, rootLayout,
          rvCoupons, rvProductsVariants, rvRelatedProducts, rvReviews, rvSimilar, tabDotsVp, tvBrand,
          tvCartCount, tvCutPrice, tvDesc, tvDescDetails, tvDiscountCouponType2, tvItemCountAndPrice,
          tvLP, tvLatestReview, tvMerchantName, tvOffer, tvPrice, tvProductItemName, tvQuantity,
          tvRateTitle, tvRatingOverall, tvRatingOverall2, tvRatingTitle, tvReadMore,
          tvRelatedProducts, tvRelatedProductsView, tvReviews, tvReviews1, tvSimiliar, tvTicket,
          tvTotalBuyers, tvTotalRating, tvTotalRating2, tvTotalReviews, tvTotalReviews23, tvViewCart,
          v1, v2, view1, vpVariant);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // tvPrice were absent, the message would read "Missing required view with ID:
    // com.zalreVia:id/tvPrice", naming the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of bind and inflate are not forced to handle
    // it. A layout that does not match these fields fails at binding time, not later at first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
