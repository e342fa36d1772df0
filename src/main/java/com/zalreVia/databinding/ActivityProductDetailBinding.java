/*
 * Inflates or attaches the product detail screen's layout and holds a typed, final reference to
 * each view in it that the screen's code reaches by ID. Control runs from either inflate overload
 * into bind. bind looks up every ID in a fixed order and passes the results to the private
 * constructor, which stores them. If any lookup fails, no instance is created; bind throws a
 * NullPointerException naming the first ID it could not find. The layout root must be a
 * CoordinatorLayout, and both rootView and rootLayout point to that same root object.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each public field is final and set once by the constructor, so a binding never changes which
 * views it refers to. An instance can only come from bind, directly or through inflate, because
 * the constructor is private.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. It is kept private so that callers reach it
   * through getRoot, or through rootLayout, which holds the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout addCl2;

  @NonNull
  public final ConstraintLayout clCounter1;

  @NonNull
  public final ConstraintLayout clProductDetail;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clViewCart;

  @NonNull
  public final ProgressBar counterProgress1;

  @NonNull
  public final ProgressBar counterProgress2;

  @NonNull
  public final CardView crdLoyalty;

  @NonNull
  public final ImageView ivBackProduct;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCart2;

  /**
   * Typed as RoundedImageView from the roundedimageview library rather than ImageView, so that
   * library's rounding methods can be called without a cast.
   */
  @NonNull
  public final RoundedImageView ivNotAvailable;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llPlusMinusBtns1;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llRateBottom;

  @NonNull
  public final RelativeLayout rlMinus1;

  @NonNull
  public final RelativeLayout rlPlus1;

  @NonNull
  public final ConstraintLayout rlReviews;

  /**
   * Not found by ID: bind fills it by casting the root view itself. It is therefore the same
   * object as rootView, and swapping the layout's root element for another type breaks that cast.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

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
  public final NestedScrollView svMain;

  /**
   * Uses the Material TabLayout type, so the matching element in the layout must be that widget or
   * a subclass of it.
   */
  @NonNull
  public final TabLayout tabDotsVp;

  @NonNull
  public final CustomFontTextView tvAdd1;

  @NonNull
  public final CustomFontTextView tvBrand;

  /**
   * This is the only text field here typed as a plain TextView rather than CustomFontTextView, so
   * CustomFontTextView-only methods are not available on it without a cast.
   */
  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final CustomFontTextView tvCounter1;

  @NonNull
  public final CustomFontTextView tvCustomize;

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
  public final CustomFontTextView tvLoyaltyPoints;

  @NonNull
  public final CustomFontTextView tvMerchantName;

  @NonNull
  public final CustomFontTextView tvMinus1;

  @NonNull
  public final CustomFontTextView tvOffer;

  @NonNull
  public final CustomFontTextView tvPlus1;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvProductCount;

  @NonNull
  public final CustomFontTextView tvProductItemName;

  @NonNull
  public final CustomFontTextView tvQuantity;

  @NonNull
  public final CustomFontTextView tvRateProduct;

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
  public final CustomFontTextView tvRemove;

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
  public final CustomFontTextView tvViewAll;

  @NonNull
  public final CustomFontTextView tvViewCart1;

  /**
   * Typed as a plain View, so only View methods such as visibility and background can be called on
   * it without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewTop;

  /**
   * Uses the androidx.viewpager ViewPager, not ViewPager2, so its adapter must be a PagerAdapter.
   */
  @NonNull
  public final ViewPager vpVariant;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument is
   * null in practice. Arguments are positional: the parameter order here must match the argument
   * order in bind's final call, or views of the same type could be stored in the wrong fields
   * without any compile error.
   */
  private ActivityProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout addCl2, @NonNull ConstraintLayout clCounter1,
      @NonNull ConstraintLayout clProductDetail, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clViewCart, @NonNull ProgressBar counterProgress1,
      @NonNull ProgressBar counterProgress2, @NonNull CardView crdLoyalty,
      @NonNull ImageView ivBackProduct, @NonNull ImageView ivBookmark, @NonNull ImageView ivCart,
      @NonNull ImageView ivCart2, @NonNull RoundedImageView ivNotAvailable,
      @NonNull ImageView ivShare, @NonNull LinearLayout llPlusMinusBtns1,
      @NonNull LinearLayout llRate, @NonNull LinearLayout llRateBottom, @NonNull RelativeLayout rlMinus1,
      @NonNull RelativeLayout rlPlus1, @NonNull ConstraintLayout rlReviews,
      @NonNull CoordinatorLayout rootLayout, @NonNull RecyclerView rvCoupons,
      @NonNull RecyclerView rvProductsVariants, @NonNull RecyclerView rvRelatedProducts,
      @NonNull RecyclerView rvReviews, @NonNull RecyclerView rvSimilar,
      @NonNull NestedScrollView svMain, @NonNull TabLayout tabDotsVp,
      @NonNull CustomFontTextView tvAdd1, @NonNull CustomFontTextView tvBrand,
      @NonNull TextView tvCartCount, @NonNull CustomFontTextView tvCounter1,
      @NonNull CustomFontTextView tvCustomize, @NonNull CustomFontTextView tvCutPrice,
      @NonNull CustomFontTextView tvDesc, @NonNull CustomFontTextView tvDescDetails,
      @NonNull CustomFontTextView tvDiscountCouponType2,
      @NonNull CustomFontTextView tvItemCountAndPrice, @NonNull CustomFontTextView tvLP,
      @NonNull CustomFontTextView tvLatestReview, @NonNull CustomFontTextView tvLoyaltyPoints,
      @NonNull CustomFontTextView tvMerchantName, @NonNull CustomFontTextView tvMinus1,
      @NonNull CustomFontTextView tvOffer, @NonNull CustomFontTextView tvPlus1,
      @NonNull CustomFontTextView tvPrice, @NonNull CustomFontTextView tvProductCount,
      @NonNull CustomFontTextView tvProductItemName, @NonNull CustomFontTextView tvQuantity,
      @NonNull CustomFontTextView tvRateProduct, @NonNull CustomFontTextView tvRateTitle,
      @NonNull CustomFontTextView tvRatingOverall, @NonNull CustomFontTextView tvRatingOverall2,
      @NonNull CustomFontTextView tvRatingTitle, @NonNull CustomFontTextView tvReadMore,
      @NonNull CustomFontTextView tvRelatedProducts,
      @NonNull CustomFontTextView tvRelatedProductsView, @NonNull CustomFontTextView tvRemove,
      @NonNull CustomFontTextView tvReviews, @NonNull CustomFontTextView tvReviews1,
      @NonNull CustomFontTextView tvSimiliar, @NonNull CustomFontTextView tvTicket,
      @NonNull CustomFontTextView tvTotalBuyers, @NonNull CustomFontTextView tvTotalRating,
      @NonNull CustomFontTextView tvTotalRating2, @NonNull CustomFontTextView tvTotalReviews,
      @NonNull CustomFontTextView tvTotalReviews23, @NonNull CustomFontTextView tvViewAll,
      @NonNull CustomFontTextView tvViewCart1, @NonNull View v1, @NonNull View v2,
      @NonNull View view1, @NonNull View viewTop, @NonNull ViewPager vpVariant) {
    // Each final field must be assigned exactly once here for the class to compile. The order of
    // the assignments has no effect, because none of them reads another field.
    this.rootView = rootView;
    this.addCl2 = addCl2;
    this.clCounter1 = clCounter1;
    this.clProductDetail = clProductDetail;
    this.clTitle = clTitle;
    this.clViewCart = clViewCart;
    this.counterProgress1 = counterProgress1;
    this.counterProgress2 = counterProgress2;
    this.crdLoyalty = crdLoyalty;
    this.ivBackProduct = ivBackProduct;
    this.ivBookmark = ivBookmark;
    this.ivCart = ivCart;
    this.ivCart2 = ivCart2;
    this.ivNotAvailable = ivNotAvailable;
    this.ivShare = ivShare;
    this.llPlusMinusBtns1 = llPlusMinusBtns1;
    this.llRate = llRate;
    this.llRateBottom = llRateBottom;
    this.rlMinus1 = rlMinus1;
    this.rlPlus1 = rlPlus1;
    this.rlReviews = rlReviews;
    this.rootLayout = rootLayout;
    this.rvCoupons = rvCoupons;
    this.rvProductsVariants = rvProductsVariants;
    this.rvRelatedProducts = rvRelatedProducts;
    this.rvReviews = rvReviews;
    this.rvSimilar = rvSimilar;
    this.svMain = svMain;
    this.tabDotsVp = tabDotsVp;
    this.tvAdd1 = tvAdd1;
    this.tvBrand = tvBrand;
    this.tvCartCount = tvCartCount;
    this.tvCounter1 = tvCounter1;
    this.tvCustomize = tvCustomize;
    this.tvCutPrice = tvCutPrice;
    this.tvDesc = tvDesc;
    this.tvDescDetails = tvDescDetails;
    this.tvDiscountCouponType2 = tvDiscountCouponType2;
    this.tvItemCountAndPrice = tvItemCountAndPrice;
    this.tvLP = tvLP;
    this.tvLatestReview = tvLatestReview;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvMerchantName = tvMerchantName;
    this.tvMinus1 = tvMinus1;
    this.tvOffer = tvOffer;
    this.tvPlus1 = tvPlus1;
    this.tvPrice = tvPrice;
    this.tvProductCount = tvProductCount;
    this.tvProductItemName = tvProductItemName;
    this.tvQuantity = tvQuantity;
    this.tvRateProduct = tvRateProduct;
    this.tvRateTitle = tvRateTitle;
    this.tvRatingOverall = tvRatingOverall;
    this.tvRatingOverall2 = tvRatingOverall2;
    this.tvRatingTitle = tvRatingTitle;
    this.tvReadMore = tvReadMore;
    this.tvRelatedProducts = tvRelatedProducts;
    this.tvRelatedProductsView = tvRelatedProductsView;
    this.tvRemove = tvRemove;
    this.tvReviews = tvReviews;
    this.tvReviews1 = tvReviews1;
    this.tvSimiliar = tvSimiliar;
    this.tvTicket = tvTicket;
    this.tvTotalBuyers = tvTotalBuyers;
    this.tvTotalRating = tvTotalRating;
    this.tvTotalRating2 = tvTotalRating2;
    this.tvTotalReviews = tvTotalReviews;
    this.tvTotalReviews23 = tvTotalReviews23;
    this.tvViewAll = tvViewAll;
    this.tvViewCart1 = tvViewCart1;
    this.v1 = v1;
    this.v2 = v2;
    this.view1 = view1;
    this.viewTop = viewTop;
    this.vpVariant = vpVariant;
  }

  /**
   * Declared with the narrower CoordinatorLayout return type instead of View, so callers can use
   * CoordinatorLayout features on the root without casting. It can be passed straight to
   * setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the same object as the rootLayout field.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root's layout parameters
   * from the XML are not resolved against a container. This suits a screen that then calls
   * setContentView with getRoot().
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. Otherwise parent.addView
   * throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. With attach set
    // to true, LayoutInflater.inflate returns the parent instead of the inflated root, and bind
    // would then search from the wrong view. The parent is still passed so that the root gets
    // layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own root while still
    // adding it to the caller's container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the layout surfaces here as a NullPointerException from bind. By then,
    // if attachToParent was true, the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere, as long as it is the root of this layout. rootView
   * must be a CoordinatorLayout. If it is not, the cast that fills rootLayout throws a
   * ClassCastException, but only once the twenty lookups before that cast have all succeeded; an
   * earlier missing ID throws the NullPointerException first.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the error path can still
    // report which one failed.
    int id;
    // A labelled block stands in for an exception per lookup. Any break jumps past the return to
    // the error code at the end, and reaching the return means every view was found.
    missingId: {
      // ViewBindings.findChildViewById returns a generic type inferred from the variable it is
      // assigned to. If the element in the XML is of another class, the assignment throws a
      // ClassCastException rather than returning null.
      id = R.id.add_cl2;
      // Lookups run in this fixed order, and the first null stops the search. For example, if both
      // add_cl2 and tvPrice are absent, only add_cl2 is reported.
      ConstraintLayout addCl2 = ViewBindings.findChildViewById(rootView, id);
      if (addCl2 == null) {
        break missingId;
      }

      id = R.id.clCounter1;
      ConstraintLayout clCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (clCounter1 == null) {
        break missingId;
      }

      id = R.id.clProductDetail;
      ConstraintLayout clProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetail == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clViewCart;
      ConstraintLayout clViewCart = ViewBindings.findChildViewById(rootView, id);
      if (clViewCart == null) {
        break missingId;
      }

      // Each check compares against null only; a view that is present but hidden still counts as
      // found.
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

      id = R.id.crdLoyalty;
      CardView crdLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (crdLoyalty == null) {
        break missingId;
      }

      id = R.id.ivBackProduct;
      ImageView ivBackProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivBackProduct == null) {
        break missingId;
      }

      // The resource ID keeps the name used in the XML, here with an underscore, while the field
      // uses camelCase. Renaming the ID in the layout changes the R.id constant this line refers
      // to.
      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      // Same pattern: the XML name iv_cart is stored in the field ivCart, so searches for the
      // field name will not find the layout ID.
      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivCart2;
      ImageView ivCart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCart2 == null) {
        break missingId;
      }

      id = R.id.ivNotAvailable;
      RoundedImageView ivNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivNotAvailable == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llPlusMinusBtns1;
      LinearLayout llPlusMinusBtns1 = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinusBtns1 == null) {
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

      // Declared as ConstraintLayout, so the element with this ID in the XML must be a
      // ConstraintLayout or a subclass of it, or the lookup's implicit cast fails.
      id = R.id.rlReviews;
      ConstraintLayout rlReviews = ViewBindings.findChildViewById(rootView, id);
      if (rlReviews == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because the root carries no ID that this code
      // searches for. If rootView is not a CoordinatorLayout, this throws a ClassCastException and
      // skips the missing-ID message.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // The lookups below still run after the cast. An ID missing from here on is still reported
      // by name, because id is updated before each search.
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

      id = R.id.svMain;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // The expected type here is the Material TabLayout. A plain View or another tab widget with
      // this ID would fail the implicit cast.
      id = R.id.tabDotsVp;
      TabLayout tabDotsVp = ViewBindings.findChildViewById(rootView, id);
      if (tabDotsVp == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      CustomFontTextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      CustomFontTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      // Expected as a plain TextView, so a CustomFontTextView in the XML would also pass, since
      // the cast accepts subclasses.
      id = R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvCounter1;
      CustomFontTextView tvCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter1 == null) {
        break missingId;
      }

      id = R.id.tvCustomize;
      CustomFontTextView tvCustomize = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomize == null) {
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

      id = R.id.tvLoyaltyPoints;
      CustomFontTextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      CustomFontTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvMinus1;
      CustomFontTextView tvMinus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus1 == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      CustomFontTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvPlus1;
      CustomFontTextView tvPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductCount;
      CustomFontTextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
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

      id = R.id.tvRateProduct;
      CustomFontTextView tvRateProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvRateProduct == null) {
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

      id = R.id.tvRemove;
      CustomFontTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Another underscore-style ID, tv_reviews, mapped to the field tvReviews. The next lookup
      // does the same for tv_reviews1.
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

      id = R.id.tvViewAll;
      CustomFontTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tvViewCart1;
      CustomFontTextView tvViewCart1 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart1 == null) {
        break missingId;
      }

      // Plain View lookups accept any element with this ID, so they fail only when the ID is
      // absent, never on type.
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // This is the last lookup; only if it succeeds does control reach the return below.
      id = R.id.vpVariant;
      ViewPager vpVariant = ViewBindings.findChildViewById(rootView, id);
      if (vpVariant == null) {
        break missingId;
      }

      // rootView is cast again here, but it is the same object already cast into rootLayout, so
      // both the rootView and rootLayout fields end up referring to one view.
      return new ActivityProductDetailBinding((CoordinatorLayout) rootView, addCl2, clCounter1,
          clProductDetail, clTitle, clViewCart, counterProgress1, counterProgress2, crdLoyalty,
          ivBackProduct, ivBookmark, ivCart, ivCart2, ivNotAvailable, ivShare, llPlusMinusBtns1,
          llRate, llRateBottom, rlMinus1, rlPlus1, rlReviews, rootLayout, rvCoupons,
          rvProductsVariants, rvRelatedProducts, rvReviews, rvSimilar, svMain, tabDotsVp, tvAdd1,
          tvBrand, tvCartCount, tvCounter1, tvCustomize, tvCutPrice, tvDesc, tvDescDetails,
          tvDiscountCouponType2, tvItemCountAndPrice, tvLP, tvLatestReview, tvLoyaltyPoints,
          tvMerchantName, tvMinus1, tvOffer, tvPlus1, tvPrice, tvProductCount, tvProductItemName,
          tvQuantity, tvRateProduct, tvRateTitle, tvRatingOverall, tvRatingOverall2, tvRatingTitle,
          tvReadMore, tvRelatedProducts, tvRelatedProductsView, tvRemove, tvReviews, tvReviews1,
          tvSimiliar, tvTicket, tvTotalBuyers, tvTotalRating, tvTotalRating2, tvTotalReviews,
          tvTotalReviews23, tvViewAll, tvViewCart1, v1, v2, view1, viewTop, vpVariant);
    }
    // Reached only through a break, with id holding the failing ID. getResourceName returns the
    // full package:type/entry form of that ID, such as the package name followed by :id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException with the resource name appended, so the stack
    // trace shows which view the layout lacks. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
