/*
 * Holds typed, final references to the views of the activity_food_detail layout, plus one
 * MerchantDetailVM slot for that layout's data. Callers get an instance from one of the static
 * inflate methods, which build the layout, or from bind, which wraps a view tree already built
 * from it. Both routes go through ViewDataBinding and return this abstract type, so the object
 * handed back is a concrete subclass that supplies setViewModel. The constructor stores each view
 * reference once. After that, the only state that changes is mViewModel, which getViewModel reads
 * back.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Abstract only because setViewModel has no body here; any instance returned by inflate or bind
 * belongs to a subclass that implements it.
 */
public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allOffers;

  @NonNull
  public final ImageView banner02;

  @NonNull
  public final ConstraintLayout clVegNonVeg;

  @NonNull
  public final ConstraintLayout clViewCart;

  @NonNull
  public final CustomFontTextView etSearchStore;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivBack03;

  @NonNull
  public final ImageButton ivBookmark;

  @NonNull
  public final ImageButton ivBookmark02;

  @NonNull
  public final ImageButton ivCart;

  @NonNull
  public final ImageButton ivCart02;

  @NonNull
  public final ImageView ivCartclr;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Despite its iv prefix, ivHeaderImg is typed as a ConstraintLayout, not an image view, so
   * ImageView methods cannot be called on it without a compile error.
   */
  @NonNull
  public final ConstraintLayout ivHeaderImg;

  /**
   * ivHeaderImg02 is the RoundedImageView, which is an image view type, unlike ivHeaderImg above.
   */
  @NonNull
  public final RoundedImageView ivHeaderImg02;

  @NonNull
  public final ImageView ivMenuNew;

  @NonNull
  public final ImageView ivMenuNew1;

  @NonNull
  public final ImageView ivNoCoupons;

  @NonNull
  public final ImageView ivNonVeg;

  @NonNull
  public final ImageButton ivSearch;

  @NonNull
  public final ImageButton ivSearch2;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final RoundedImageView ivStoreCloseMerchant;

  @NonNull
  public final CircleImageView ivStoreImageLayout2;

  @NonNull
  public final ImageView ivVeg;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final LinearLayout llCategoryMenu;

  @NonNull
  public final LinearLayout llCategoryMenuSingle;

  @NonNull
  public final ConstraintLayout llCoupons;

  @NonNull
  public final ConstraintLayout llDesc;

  @NonNull
  public final LinearLayout llViewCart;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar menuLoader;

  @NonNull
  public final ProgressBar menuLoaderBottom;

  @NonNull
  public final AppBarLayout myappbarlayout;

  @NonNull
  public final NestedScrollView nestedSv;

  @NonNull
  public final ConstraintLayout rlMainLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvCategoriesLayout;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final ConstraintLayout storeClosed02;

  @NonNull
  public final SwitchCompat switchVeg;

  @NonNull
  public final SwitchCompat switchVegNonVeg;

  /**
   * tvCartCount and tvCartCount02 are plain TextView, while most text fields here are
   * CustomFontTextView; code that swaps one for the other must respect the declared type.
   */
  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCartCount02;

  @NonNull
  public final CustomFontTextView tvCategoryLabel;

  @NonNull
  public final CustomFontTextView tvCategoryLabel2;

  @NonNull
  public final CustomFontTextView tvCatering;

  @NonNull
  public final CustomFontTextView tvCateringPdf;

  @NonNull
  public final CustomFontTextView tvContactNumber;

  @NonNull
  public final CustomFontTextView tvDealStore;

  @NonNull
  public final CustomFontTextView tvItemCountAndPrice;

  @NonNull
  public final CustomFontTextView tvLoc;

  @NonNull
  public final CustomFontTextView tvMerchantName;

  @NonNull
  public final CustomFontTextView tvMoney;

  @NonNull
  public final CustomFontTextView tvMoneyUnit;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final CustomFontTextView tvNonVeg;

  @NonNull
  public final TextView tvOutOFStock;

  @NonNull
  public final CustomFontTextView tvRating;

  @NonNull
  public final CustomFontTextView tvRatingInWord;

  @NonNull
  public final CustomFontTextView tvRatingNew;

  @NonNull
  public final CustomFontTextView tvReviewsCount;

  @NonNull
  public final CustomFontTextView tvSeeAll;

  @NonNull
  public final CustomFontTextView tvServicePricing;

  @NonNull
  public final CustomFontTextView tvStoreDesc;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameLayout2;

  @NonNull
  public final CustomFontTextView tvStoreRating2Layout2;

  @NonNull
  public final TextView tvStoreRatingLayout2;

  @NonNull
  public final TextView tvStoreStatusLayout2;

  @NonNull
  public final CustomFontTextView tvStoreTiming1;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTimeUnit;

  @NonNull
  public final CustomFontTextView tvVeg;

  @NonNull
  public final CustomFontTextView tvViewCart;

  @NonNull
  public final CustomFontTextView tvViewCartTxt;

  @NonNull
  public final CustomFontTextView txtTitleName;

  @NonNull
  public final CustomFontTextView txtViewmore;

  /**
   * The fields from viewAllOutlets to viewVertical2 are typed only as View, so only base View
   * calls such as setVisibility or setOnClickListener work on them without a cast.
   */
  @NonNull
  public final View viewAllOutlets;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewOverImage;

  @NonNull
  public final View viewRatingLayout;

  @NonNull
  public final View viewVertical;

  @NonNull
  public final View viewVertical2;

  /**
   * vpCoupons and vpCouponsTabs are stored as two independent references; this class does not link
   * the pager to the tabs.
   */
  @NonNull
  public final AutoScrollViewPager vpCoupons;

  @NonNull
  public final TabLayout vpCouponsTabs;

  @Bindable
  protected MerchantDetailVM mViewModel;

  /**
   * Receives each view already located in the layout, in the same order as the fields are
   * declared. Adding a view to the layout means adding a parameter, a field and an assignment in
   * step, or the class will not compile.
   */
  protected ActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton allOffers, ImageView banner02, ConstraintLayout clVegNonVeg,
      ConstraintLayout clViewCart, CustomFontTextView etSearchStore, ImageButton ivBack,
      ImageButton ivBack03, ImageButton ivBookmark, ImageButton ivBookmark02, ImageButton ivCart,
      ImageButton ivCart02, ImageView ivCartclr, ImageView ivFilter,
      ConstraintLayout ivHeaderImg, RoundedImageView ivHeaderImg02, ImageView ivMenuNew,
      ImageView ivMenuNew1, ImageView ivNoCoupons, ImageView ivNonVeg, ImageButton ivSearch,
      ImageButton ivSearch2, ImageButton ivShare, RoundedImageView ivStoreCloseMerchant,
      CircleImageView ivStoreImageLayout2, ImageView ivVeg, RelativeLayout layoutName,
      LinearLayout llCategoryMenu, LinearLayout llCategoryMenuSingle, ConstraintLayout llCoupons,
      ConstraintLayout llDesc, LinearLayout llViewCart, ConstraintLayout mainLayout,
      ProgressBar menuLoader, ProgressBar menuLoaderBottom, AppBarLayout myappbarlayout,
      NestedScrollView nestedSv, ConstraintLayout rlMainLayout, CoordinatorLayout rootLayout,
      RecyclerView rvBrands, RecyclerView rvCategoriesLayout, RecyclerView rvCoupons,
      RecyclerView rvMenu, ShimmerFrameLayout shimmerFrame, ConstraintLayout storeClosed02,
      SwitchCompat switchVeg, SwitchCompat switchVegNonVeg, TextView tvCartCount,
      TextView tvCartCount02, CustomFontTextView tvCategoryLabel, CustomFontTextView tvCategoryLabel2,
      CustomFontTextView tvCatering, CustomFontTextView tvCateringPdf, CustomFontTextView tvContactNumber,
      CustomFontTextView tvDealStore, CustomFontTextView tvItemCountAndPrice, CustomFontTextView tvLoc,
      CustomFontTextView tvMerchantName, CustomFontTextView tvMoney, CustomFontTextView tvMoneyUnit,
      TextView tvNoData, CustomFontTextView tvNonVeg, TextView tvOutOFStock,
      CustomFontTextView tvRating, CustomFontTextView tvRatingInWord, CustomFontTextView tvRatingNew,
      CustomFontTextView tvReviewsCount, CustomFontTextView tvSeeAll,
      CustomFontTextView tvServicePricing, CustomFontTextView tvStoreDesc,
      CustomFontTextView tvStoreName, TextView tvStoreNameLayout2,
      CustomFontTextView tvStoreRating2Layout2, TextView tvStoreRatingLayout2,
      TextView tvStoreStatusLayout2, CustomFontTextView tvStoreTiming1, CustomFontTextView tvTime,
      CustomFontTextView tvTimeUnit, CustomFontTextView tvVeg, CustomFontTextView tvViewCart,
      CustomFontTextView tvViewCartTxt, CustomFontTextView txtTitleName,
      CustomFontTextView txtViewmore, View viewAllOutlets, View viewDivide, View viewOverImage,
      View viewRatingLayout, View viewVertical, View viewVertical2, AutoScrollViewPager vpCoupons,
      TabLayout vpCouponsTabs) {
    // Must run first, as Java requires. It hands the component, the root view and the number of
    // observed local fields to ViewDataBinding, which uses them to track the root and watch
    // observable values.
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields must each be assigned exactly once before the constructor returns; the order of
    // these assignments has no effect.
    this.allOffers = allOffers;
    this.banner02 = banner02;
    this.clVegNonVeg = clVegNonVeg;
    this.clViewCart = clViewCart;
    this.etSearchStore = etSearchStore;
    this.ivBack = ivBack;
    this.ivBack03 = ivBack03;
    this.ivBookmark = ivBookmark;
    this.ivBookmark02 = ivBookmark02;
    this.ivCart = ivCart;
    this.ivCart02 = ivCart02;
    this.ivCartclr = ivCartclr;
    this.ivFilter = ivFilter;
    this.ivHeaderImg = ivHeaderImg;
    this.ivHeaderImg02 = ivHeaderImg02;
    this.ivMenuNew = ivMenuNew;
    this.ivMenuNew1 = ivMenuNew1;
    this.ivNoCoupons = ivNoCoupons;
    this.ivNonVeg = ivNonVeg;
    this.ivSearch = ivSearch;
    this.ivSearch2 = ivSearch2;
    this.ivShare = ivShare;
    this.ivStoreCloseMerchant = ivStoreCloseMerchant;
    this.ivStoreImageLayout2 = ivStoreImageLayout2;
    this.ivVeg = ivVeg;
    this.layoutName = layoutName;
    this.llCategoryMenu = llCategoryMenu;
    this.llCategoryMenuSingle = llCategoryMenuSingle;
    this.llCoupons = llCoupons;
    this.llDesc = llDesc;
    this.llViewCart = llViewCart;
    this.mainLayout = mainLayout;
    this.menuLoader = menuLoader;
    this.menuLoaderBottom = menuLoaderBottom;
    this.myappbarlayout = myappbarlayout;
    this.nestedSv = nestedSv;
    this.rlMainLayout = rlMainLayout;
    this.rootLayout = rootLayout;
    this.rvBrands = rvBrands;
    this.rvCategoriesLayout = rvCategoriesLayout;
    this.rvCoupons = rvCoupons;
    this.rvMenu = rvMenu;
    this.shimmerFrame = shimmerFrame;
    this.storeClosed02 = storeClosed02;
    this.switchVeg = switchVeg;
    this.switchVegNonVeg = switchVegNonVeg;
    this.tvCartCount = tvCartCount;
    this.tvCartCount02 = tvCartCount02;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvCategoryLabel2 = tvCategoryLabel2;
    this.tvCatering = tvCatering;
    this.tvCateringPdf = tvCateringPdf;
    this.tvContactNumber = tvContactNumber;
    this.tvDealStore = tvDealStore;
    this.tvItemCountAndPrice = tvItemCountAndPrice;
    this.tvLoc = tvLoc;
    this.tvMerchantName = tvMerchantName;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvNoData = tvNoData;
    this.tvNonVeg = tvNonVeg;
    this.tvOutOFStock = tvOutOFStock;
    this.tvRating = tvRating;
    this.tvRatingInWord = tvRatingInWord;
    this.tvRatingNew = tvRatingNew;
    this.tvReviewsCount = tvReviewsCount;
    this.tvSeeAll = tvSeeAll;
    this.tvServicePricing = tvServicePricing;
    this.tvStoreDesc = tvStoreDesc;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameLayout2 = tvStoreNameLayout2;
    this.tvStoreRating2Layout2 = tvStoreRating2Layout2;
    this.tvStoreRatingLayout2 = tvStoreRatingLayout2;
    this.tvStoreStatusLayout2 = tvStoreStatusLayout2;
    this.tvStoreTiming1 = tvStoreTiming1;
    this.tvTime = tvTime;
    this.tvTimeUnit = tvTimeUnit;
    this.tvVeg = tvVeg;
    this.tvViewCart = tvViewCart;
    this.tvViewCartTxt = tvViewCartTxt;
    this.txtTitleName = txtTitleName;
    this.txtViewmore = txtViewmore;
    this.viewAllOutlets = viewAllOutlets;
    this.viewDivide = viewDivide;
    this.viewOverImage = viewOverImage;
    this.viewRatingLayout = viewRatingLayout;
    this.viewVertical = viewVertical;
    this.viewVertical2 = viewVertical2;
    this.vpCoupons = vpCoupons;
    this.vpCouponsTabs = vpCouponsTabs;
  }

  /**
   * Has no body here, so the implementing subclass decides how the model is stored and when the
   * bound views refresh.
   */
  public abstract void setViewModel(@Nullable MerchantDetailVM viewModel);

  /**
   * Returns whatever mViewModel holds. Nothing in this class assigns it, so the result stays null
   * until a setViewModel call stores a model, and again after setViewModel(null).
   */
  @Nullable
  public MerchantDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_food_detail with the given parent. When attachToRoot is true and root is not
   * null, LayoutInflater adds the new tree to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, looking up the default component at each call, so a
    // component set later through DataBindingUtil.setDefaultComponent applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one. It is marked deprecated, so the
   * three-argument form is the supported entry point.
   */
  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // the new view tree, already holding every field above.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
  }

  /**
   * Creates the tree without a parent, so the caller must attach the root view itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view passed in must
   * be the root of a tree built from activity_food_detail.
   */
  public static ActivityFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id; the cast narrows it
    // to this type and succeeds only when the view came from activity_food_detail.
    return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
  }
}
