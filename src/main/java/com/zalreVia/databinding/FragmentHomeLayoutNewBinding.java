/*
 * Holds typed references to the children of the fragment_home_layout_new layout so callers reach
 * each view through a field instead of repeated id lookups. Control enters through either inflate
 * overload, which inflates the layout, optionally attaches it to a parent and then calls bind, or
 * through bind directly on a root inflated elsewhere. bind resolves every required child by id in
 * a fixed order and stops at the first absent one, throwing a NullPointerException that names its
 * resource. On success every field is non-null and getRoot returns the NestedScrollView at the top
 * of the hierarchy.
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
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Instances only hold references: each field is final and set once in the constructor, so the
 * object never changes after bind returns, though the views it points at stay mutable and belong
 * to the inflated hierarchy.
 */
public final class FragmentHomeLayoutNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the NestedScrollView type rather
   * than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnExp;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCardAddress;

  @NonNull
  public final ConstraintLayout clFavStore;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * instead of looking up a child.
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
  public final CustomFontTextView daySpinner;

  @NonNull
  public final ImageView ivAddressPinIcon;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RoundedImageView ivStore;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CustomFontTextView materialTextView;

  @NonNull
  public final RecyclerView rvModules;

  @NonNull
  public final RecyclerView rvNewModulesLayout;

  @NonNull
  public final ViewPager2 storePager;

  @NonNull
  public final TabLayout tabDotsVp;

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

  /**
   * Bound as an ImageView, so callers get ImageView methods here even though most tv-prefixed
   * fields are CustomFontTextView.
   */
  @NonNull
  public final ImageView tvWebsite;

  @NonNull
  public final CustomFontTextView tvWhereto;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Typed as the AutoScrollViewPager from the autoscrollviewpager library, unlike storePager and
   * vpMembershipPlan, which are ViewPager2.
   */
  @NonNull
  public final AutoScrollViewPager vpDeals;

  @NonNull
  public final ViewPager2 vpMembershipPlan;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments without
   * checking them and relies on bind having already rejected every null.
   */
  private FragmentHomeLayoutNewBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnExp, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clCardAddress, @NonNull ConstraintLayout clFavStore,
      @NonNull NestedScrollView clMainLayout, @NonNull ConstraintLayout clMemberShip,
      @NonNull ConstraintLayout clTaxi, @NonNull CardView crdFavStore,
      @NonNull CustomFontTextView daySpinner, @NonNull ImageView ivAddressPinIcon,
      @NonNull ImageView ivClock, @NonNull ImageView ivDes, @NonNull ImageView ivDownArrow,
      @NonNull ImageView ivMap, @NonNull ImageView ivNav, @NonNull CircleImageView ivProfile,
      @NonNull RoundedImageView ivStore, @NonNull LinearLayout linearLayout,
      @NonNull CustomFontTextView materialTextView, @NonNull RecyclerView rvModules,
      @NonNull RecyclerView rvNewModulesLayout, @NonNull ViewPager2 storePager,
      @NonNull TabLayout tabDotsVp, @NonNull CustomFontTextView tvAddressType,
      @NonNull CustomFontTextView tvBuyNow, @NonNull CustomFontTextView tvChoosePlace,
      @NonNull CustomFontTextView tvExclusive, @NonNull CustomFontTextView tvLocationNew,
      @NonNull CustomFontTextView tvMemberPrice, @NonNull CustomFontTextView tvMemberShip,
      @NonNull CustomFontTextView tvNew, @NonNull CustomFontTextView tvSetDestinatin,
      @NonNull ImageView tvWebsite, @NonNull CustomFontTextView tvWhereto, @NonNull View view2,
      @NonNull AutoScrollViewPager vpDeals, @NonNull ViewPager2 vpMembershipPlan) {
    this.rootView = rootView;
    this.btnExp = btnExp;
    this.clAddress = clAddress;
    this.clCardAddress = clCardAddress;
    this.clFavStore = clFavStore;
    this.clMainLayout = clMainLayout;
    this.clMemberShip = clMemberShip;
    this.clTaxi = clTaxi;
    this.crdFavStore = crdFavStore;
    this.daySpinner = daySpinner;
    this.ivAddressPinIcon = ivAddressPinIcon;
    this.ivClock = ivClock;
    this.ivDes = ivDes;
    this.ivDownArrow = ivDownArrow;
    this.ivMap = ivMap;
    this.ivNav = ivNav;
    this.ivProfile = ivProfile;
    this.ivStore = ivStore;
    this.linearLayout = linearLayout;
    this.materialTextView = materialTextView;
    this.rvModules = rvModules;
    this.rvNewModulesLayout = rvNewModulesLayout;
    this.storePager = storePager;
    this.tabDotsVp = tabDotsVp;
    this.tvAddressType = tvAddressType;
    this.tvBuyNow = tvBuyNow;
    this.tvChoosePlace = tvChoosePlace;
    this.tvExclusive = tvExclusive;
    this.tvLocationNew = tvLocationNew;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberShip = tvMemberShip;
    this.tvNew = tvNew;
    this.tvSetDestinatin = tvSetDestinatin;
    this.tvWebsite = tvWebsite;
    this.tvWhereto = tvWhereto;
    this.view2 = view2;
    this.vpDeals = vpDeals;
    this.vpMembershipPlan = vpMembershipPlan;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root that was bound, which is the view a host places on screen or adds to a
    // container.
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflater has no parent to resolve the root
   * element's layout_ attributes against and the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentHomeLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the new root rather than
    // the parent; with true it would return the parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_home_layout_new, parent, false);
    // Attachment is done by hand after inflation; passing attachToParent as true with a null
    // parent makes addView run on null and throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated root goes through the same checks as a root supplied by a caller, so both
    // paths fail the same way when a child is absent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLayoutNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block before the return and falls through to the throw below, while
    // id still holds the value it was last given; for example, if cl_address is absent, id equals
    // R.id.cl_address at the break and the error names that entry.
    missingId: {
      id = R.id.btn_exp;
      // findChildViewById looks among the children of rootView and returns null when nothing
      // carries the id; the result's type is inferred from the variable, so a view of a different
      // class with this id fails with a ClassCastException here instead of taking the missing-id
      // path.
      MaterialButton btnExp = ViewBindings.findChildViewById(rootView, id);
      if (btnExp == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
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

      // The root needs no lookup and sets no id; if the layout's root is not a NestedScrollView
      // this cast throws a ClassCastException, which the missing-id message below never reports.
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

      id = R.id.day_spinner;
      CustomFontTextView daySpinner = ViewBindings.findChildViewById(rootView, id);
      if (daySpinner == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent only the first one reached is
      // reported, and a fix for it can reveal the next.
      id = R.id.ivAddressPinIcon;
      ImageView ivAddressPinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressPinIcon == null) {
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

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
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

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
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

      id = R.id.materialTextView;
      CustomFontTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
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

      id = R.id.store_pager;
      ViewPager2 storePager = ViewBindings.findChildViewById(rootView, id);
      if (storePager == null) {
        break missingId;
      }

      id = R.id.tabDotsVp;
      TabLayout tabDotsVp = ViewBindings.findChildViewById(rootView, id);
      if (tabDotsVp == null) {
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

      // The id is read as an ImageView, matching the field type, so a TextView with this id in the
      // layout would fail the implicit cast.
      id = R.id.tvWebsite;
      ImageView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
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

      id = R.id.vp_membershipPlan;
      ViewPager2 vpMembershipPlan = ViewBindings.findChildViewById(rootView, id);
      if (vpMembershipPlan == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clMainLayout, so both fields refer
      // to the same view.
      return new FragmentHomeLayoutNewBinding((NestedScrollView) rootView, btnExp, clAddress,
          clCardAddress, clFavStore, clMainLayout, clMemberShip, clTaxi, crdFavStore, daySpinner,
          ivAddressPinIcon, ivClock, ivDes, ivDownArrow, ivMap, ivNav, ivProfile, ivStore,
          linearLayout, materialTextView, rvModules, rvNewModulesLayout, storePager, tabDotsVp,
          tvAddressType, tvBuyNow, tvChoosePlace, tvExclusive, tvLocationNew, tvMemberPrice,
          tvMemberShip, tvNew, tvSetDestinatin, tvWebsite, tvWhereto, view2, vpDeals,
          vpMembershipPlan);
    }
    // Reached only through a break, so id is the last id tried; getResourceName turns that integer
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind's result is never null and callers may use every
    // field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
