/*
 * Binds the views of the fragment_homelayout1 layout to typed final fields so callers reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and hand
 * its root to bind, which is where every field gets its value; bind can also be called directly on
 * a tree inflated elsewhere. bind looks up each child by resource id in a fixed order and builds
 * the object only if all of them are found; otherwise it throws, naming the first missing id. The
 * root must be a NestedScrollView, and it is exposed through both getRoot and the clMainLayout
 * field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Instances are immutable holders: each public field is final and set once by the private
 * constructor, so the only way to get one is through the static inflate and bind factories, which
 * ensure every field is non-null.
 */
public final class FragmentHomelayout1Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; the same object is also stored in
   * clMainLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnExp;

  @NonNull
  public final ConstraintLayout clCardAddress;

  @NonNull
  public final ConstraintLayout clFavStore;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView clMainLayout;

  @NonNull
  public final ConstraintLayout clMemberShip;

  @NonNull
  public final ConstraintLayout clTaxi;

  @NonNull
  public final CardView crdFavStore;

  @NonNull
  public final CardView crdTaxi;

  @NonNull
  public final CustomFontTextView daySpinner;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final RoundedImageView ivStore;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final CustomFontTextView materialTextView;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvModules;

  @NonNull
  public final RecyclerView rvNewModulesLayout;

  @NonNull
  public final ViewPager2 rvNonClickableBanner;

  @NonNull
  public final ViewPager2 storePager;

  @NonNull
  public final CustomFontTextView tvAddressType;

  @NonNull
  public final CustomFontTextView tvBuyNow;

  @NonNull
  public final CustomFontTextView tvChoosePlace;

  @NonNull
  public final CustomFontTextView tvExclusive;

  @NonNull
  public final CustomFontTextView tvLocationNew;

  @NonNull
  public final CustomFontTextView tvMemberPrice;

  @NonNull
  public final CustomFontTextView tvMemberShip;

  @NonNull
  public final CustomFontTextView tvNew;

  @NonNull
  public final CustomFontTextView tvSetDestinatin;

  @NonNull
  public final CustomFontTextView tvWhereto;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id, while the other fields
   * require their declared widget type.
   */
  @NonNull
  public final View view2;

  /**
   * Unlike the ViewPager2 fields, this pager is an AutoScrollViewPager, so the view under vp_deals
   * must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoScrollViewPager vpDeals;

  @NonNull
  public final ViewPager2 vpMembershipPlan;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores its
   * arguments without checks and relies on bind for the non-null guarantee the annotations state.
   */
  private FragmentHomelayout1Binding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnExp, @NonNull ConstraintLayout clCardAddress,
      @NonNull ConstraintLayout clFavStore, @NonNull NestedScrollView clMainLayout,
      @NonNull ConstraintLayout clMemberShip, @NonNull ConstraintLayout clTaxi,
      @NonNull CardView crdFavStore, @NonNull CardView crdTaxi,
      @NonNull CustomFontTextView daySpinner, @NonNull ImageView ivClock, @NonNull ImageView ivDes,
      @NonNull ImageView ivMap, @NonNull ImageView ivNav, @NonNull RoundedImageView ivStore,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llBackground,
      @NonNull CustomFontTextView materialTextView, @NonNull RecyclerView rvCoupons,
      @NonNull RecyclerView rvModules, @NonNull RecyclerView rvNewModulesLayout,
      @NonNull ViewPager2 rvNonClickableBanner, @NonNull ViewPager2 storePager,
      @NonNull CustomFontTextView tvAddressType, @NonNull CustomFontTextView tvBuyNow,
      @NonNull CustomFontTextView tvChoosePlace, @NonNull CustomFontTextView tvExclusive,
      @NonNull CustomFontTextView tvLocationNew, @NonNull CustomFontTextView tvMemberPrice,
      @NonNull CustomFontTextView tvMemberShip, @NonNull CustomFontTextView tvNew,
      @NonNull CustomFontTextView tvSetDestinatin, @NonNull CustomFontTextView tvWhereto,
      @NonNull View view2, @NonNull AutoScrollViewPager vpDeals,
      @NonNull ViewPager2 vpMembershipPlan) {
    this.rootView = rootView;
    this.btnExp = btnExp;
    this.clCardAddress = clCardAddress;
    this.clFavStore = clFavStore;
    this.clMainLayout = clMainLayout;
    this.clMemberShip = clMemberShip;
    this.clTaxi = clTaxi;
    this.crdFavStore = crdFavStore;
    this.crdTaxi = crdTaxi;
    this.daySpinner = daySpinner;
    this.ivClock = ivClock;
    this.ivDes = ivDes;
    this.ivMap = ivMap;
    this.ivNav = ivNav;
    this.ivStore = ivStore;
    this.linearLayout = linearLayout;
    this.llBackground = llBackground;
    this.materialTextView = materialTextView;
    this.rvCoupons = rvCoupons;
    this.rvModules = rvModules;
    this.rvNewModulesLayout = rvNewModulesLayout;
    this.rvNonClickableBanner = rvNonClickableBanner;
    this.storePager = storePager;
    this.tvAddressType = tvAddressType;
    this.tvBuyNow = tvBuyNow;
    this.tvChoosePlace = tvChoosePlace;
    this.tvExclusive = tvExclusive;
    this.tvLocationNew = tvLocationNew;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberShip = tvMemberShip;
    this.tvNew = tvNew;
    this.tvSetDestinatin = tvSetDestinatin;
    this.tvWhereto = tvWhereto;
    this.view2 = view2;
    this.vpDeals = vpDeals;
    this.vpMembershipPlan = vpMembershipPlan;
  }

  /**
   * Satisfies ViewBinding by returning the NestedScrollView that bind received; it is the top of
   * the inflated tree, not a child found by id.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout params written on the layout's root are not applied;
   * use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentHomelayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and then binds it. When attachToParent is true, parent must
   * be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentHomelayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; parent is still passed so the root's layout params are generated for that container
    // type.
    View root = inflater.inflate(R.layout.fragment_homelayout1, parent, false);
    // Attaching after inflation keeps root pointing at the layout root, which bind needs as its
    // NestedScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated fragment_homelayout1 tree. rootView must be a NestedScrollView and
   * must contain each required id with a view of the matching class; a wrong class fails with
   * ClassCastException and a missing id with NullPointerException.
   */
  @NonNull
  public static FragmentHomelayout1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this labelled block
    // leaves id holding the first id that was not found. Lookups run in a fixed order and stop at
    // the first failure: if both cl_taxi and iv_store are absent, only cl_taxi is reported.
    missingId: {
      id = R.id.btn_exp;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches, which is what the null checks below rely on.
      MaterialButton btnExp = ViewBindings.findChildViewById(rootView, id);
      if (btnExp == null) {
        break missingId;
      }

      id = R.id.cl_cardAddress;
      ConstraintLayout clCardAddress = ViewBindings.findChildViewById(rootView, id);
      if (clCardAddress == null) {
        break missingId;
      }

      id = R.id.cl_favStore;
      ConstraintLayout clFavStore = ViewBindings.findChildViewById(rootView, id);
      if (clFavStore == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root itself fills clMainLayout. If rootView is not
      // a NestedScrollView, this line throws ClassCastException before any further lookup runs.
      NestedScrollView clMainLayout = (NestedScrollView) rootView;

      id = R.id.cl_memberShip;
      ConstraintLayout clMemberShip = ViewBindings.findChildViewById(rootView, id);
      if (clMemberShip == null) {
        break missingId;
      }

      id = R.id.cl_taxi;
      ConstraintLayout clTaxi = ViewBindings.findChildViewById(rootView, id);
      if (clTaxi == null) {
        break missingId;
      }

      id = R.id.crd_favStore;
      CardView crdFavStore = ViewBindings.findChildViewById(rootView, id);
      if (crdFavStore == null) {
        break missingId;
      }

      id = R.id.crdTaxi;
      CardView crdTaxi = ViewBindings.findChildViewById(rootView, id);
      if (crdTaxi == null) {
        break missingId;
      }

      id = R.id.day_spinner;
      CustomFontTextView daySpinner = ViewBindings.findChildViewById(rootView, id);
      if (daySpinner == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivDes;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ivNav;
      ImageView ivNav = ViewBindings.findChildViewById(rootView, id);
      if (ivNav == null) {
        break missingId;
      }

      id = R.id.iv_store;
      RoundedImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      CustomFontTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.rv_modules;
      RecyclerView rvModules = ViewBindings.findChildViewById(rootView, id);
      if (rvModules == null) {
        break missingId;
      }

      id = R.id.rv_newModulesLayout;
      RecyclerView rvNewModulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvNewModulesLayout == null) {
        break missingId;
      }

      id = R.id.rvNonClickableBanner;
      ViewPager2 rvNonClickableBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvNonClickableBanner == null) {
        break missingId;
      }

      id = R.id.store_pager;
      ViewPager2 storePager = ViewBindings.findChildViewById(rootView, id);
      if (storePager == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      CustomFontTextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_buyNow;
      CustomFontTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_choosePlace;
      CustomFontTextView tvChoosePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePlace == null) {
        break missingId;
      }

      id = R.id.tv_exclusive;
      CustomFontTextView tvExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusive == null) {
        break missingId;
      }

      id = R.id.tv_location_new;
      CustomFontTextView tvLocationNew = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationNew == null) {
        break missingId;
      }

      id = R.id.tv_memberPrice;
      CustomFontTextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_memberShip;
      CustomFontTextView tvMemberShip = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberShip == null) {
        break missingId;
      }

      id = R.id.tv_new;
      CustomFontTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_setDestinatin;
      CustomFontTextView tvSetDestinatin = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDestinatin == null) {
        break missingId;
      }

      id = R.id.tv_whereto;
      CustomFontTextView tvWhereto = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereto == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vp_deals;
      AutoScrollViewPager vpDeals = ViewBindings.findChildViewById(rootView, id);
      if (vpDeals == null) {
        break missingId;
      }

      // Last required view; once it is found every field has a value and the object can be built.
      id = R.id.vp_membershipPlan;
      ViewPager2 vpMembershipPlan = ViewBindings.findChildViewById(rootView, id);
      if (vpMembershipPlan == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast once more for the private
      // rootView field, giving it and clMainLayout the same reference.
      return new FragmentHomelayout1Binding((NestedScrollView) rootView, btnExp, clCardAddress,
          clFavStore, clMainLayout, clMemberShip, clTaxi, crdFavStore, crdTaxi, daySpinner, ivClock,
          ivDes, ivMap, ivNav, ivStore, linearLayout, llBackground, materialTextView, rvCoupons,
          rvModules, rvNewModulesLayout, rvNonClickableBanner, storePager, tvAddressType, tvBuyNow,
          tvChoosePlace, tvExclusive, tvLocationNew, tvMemberPrice, tvMemberShip, tvNew,
          tvSetDestinatin, tvWhereto, view2, vpDeals, vpMembershipPlan);
    }
    // Reached only through break, so id is the failing id; getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an exception rather than returned as null, so callers never receive a binding with
    // an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
