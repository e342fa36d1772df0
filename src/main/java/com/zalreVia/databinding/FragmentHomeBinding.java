/*
 * Binds the views of the fragment_home layout to typed final fields, so callers reach each child
 * without repeated lookups. The inflate methods turn the layout into a view tree, optionally add
 * it to a parent, and hand the tree to bind. Bind looks up each required child by resource ID in a
 * fixed order, and it builds the binding only when every lookup succeeds. If a child is absent,
 * bind throws a NullPointerException that names the first missing ID by its resource name. An
 * instance holds nothing but view references, so it is only meaningful alongside the tree it came
 * from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so instances come only from bind or from the inflate methods that call it.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the view it is given to ConstraintLayout, so a root
   * of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each CardView field below is non-null because bind refuses to construct a binding when any
   * findChildViewById call returns null.
   */
  @NonNull
  public final CardView cvFinancial;

  @NonNull
  public final CardView cvFoodDelivery;

  @NonNull
  public final CardView cvGroceries;

  @NonNull
  public final CardView cvShuttleService;

  @NonNull
  public final CardView cvTaxiService;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAddressPinIcon;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivFinancialForward;

  @NonNull
  public final ImageView ivFinancialLogo;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivGroceriesForward;

  @NonNull
  public final ImageView ivGroceriesLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShuttleForward;

  @NonNull
  public final ImageView ivShuttleLogo;

  @NonNull
  public final ImageView ivTaxiForward;

  @NonNull
  public final ImageView ivTaxiLogo;

  @NonNull
  public final LinearLayout llBestOffers;

  @NonNull
  public final LinearLayout llRecommendedStores;

  /**
   * The three RecyclerView fields are handed over bare: no adapter or layout manager is set in
   * this class, so the caller supplies both before any items show.
   */
  @NonNull
  public final RecyclerView rvBestOffers;

  @NonNull
  public final RecyclerView rvModuleList;

  @NonNull
  public final RecyclerView rvRecommendedStores;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvLocation;

  /**
   * Typed as the app's CustomFontTextView; the generic lookup result is cast on assignment in
   * bind, so the view under R.id.username must be of that type or bind throws ClassCastException.
   */
  @NonNull
  public final CustomFontTextView username;

  /**
   * Held as a plain View, so any view type under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Stores the references without checking them; the non-null guarantee rests entirely on bind,
   * which calls this only after every lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvFinancial,
      @NonNull CardView cvFoodDelivery, @NonNull CardView cvGroceries,
      @NonNull CardView cvShuttleService, @NonNull CardView cvTaxiService,
      @NonNull Guideline guideline, @NonNull ImageView ivAddressPinIcon,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivFinancialForward,
      @NonNull ImageView ivFinancialLogo, @NonNull ImageView ivForward,
      @NonNull ImageView ivGroceriesForward, @NonNull ImageView ivGroceriesLogo,
      @NonNull ImageView ivLogo, @NonNull ImageView ivShuttleForward,
      @NonNull ImageView ivShuttleLogo, @NonNull ImageView ivTaxiForward,
      @NonNull ImageView ivTaxiLogo, @NonNull LinearLayout llBestOffers,
      @NonNull LinearLayout llRecommendedStores, @NonNull RecyclerView rvBestOffers,
      @NonNull RecyclerView rvModuleList, @NonNull RecyclerView rvRecommendedStores,
      @NonNull TextView tvAddressType, @NonNull TextView tvLocation,
      @NonNull CustomFontTextView username, @NonNull View view) {
    this.rootView = rootView;
    this.cvFinancial = cvFinancial;
    this.cvFoodDelivery = cvFoodDelivery;
    this.cvGroceries = cvGroceries;
    this.cvShuttleService = cvShuttleService;
    this.cvTaxiService = cvTaxiService;
    this.guideline = guideline;
    this.ivAddressPinIcon = ivAddressPinIcon;
    this.ivDownArrow = ivDownArrow;
    this.ivFinancialForward = ivFinancialForward;
    this.ivFinancialLogo = ivFinancialLogo;
    this.ivForward = ivForward;
    this.ivGroceriesForward = ivGroceriesForward;
    this.ivGroceriesLogo = ivGroceriesLogo;
    this.ivLogo = ivLogo;
    this.ivShuttleForward = ivShuttleForward;
    this.ivShuttleLogo = ivShuttleLogo;
    this.ivTaxiForward = ivTaxiForward;
    this.ivTaxiLogo = ivTaxiLogo;
    this.llBestOffers = llBestOffers;
    this.llRecommendedStores = llRecommendedStores;
    this.rvBestOffers = rvBestOffers;
    this.rvModuleList = rvModuleList;
    this.rvRecommendedStores = rvRecommendedStores;
    this.tvAddressType = tvAddressType;
    this.tvLocation = tvLocation;
    this.username = username;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received and cast, which for the inflate paths is the layout
    // root the inflater created.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is neither attached nor given layout params from a
   * parent; the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand. As a result, the inflater
   * returns the layout root rather than the parent, and bind receives the ConstraintLayout it
   * casts; a non-null parent still lets the inflater build the root's layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly; null with
    // true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById under rootView, in the order listed
   * below, and that order decides which ID is reported when several are missing. For example, with
   * cv_financial present but cv_food_delivery absent, the second lookup returns null, id still
   * holds R.id.cv_food_delivery, and the exception names that resource.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break and
    // identifies the view that was not found.
    int id;
    // Any null lookup breaks out of this block and skips the constructor; when every lookup
    // succeeds, the return at the end leaves the method, so code after the block runs only on
    // failure.
    missingId: {
      id = R.id.cv_financial;
      CardView cvFinancial = ViewBindings.findChildViewById(rootView, id);
      if (cvFinancial == null) {
        break missingId;
      }

      id = R.id.cv_food_delivery;
      CardView cvFoodDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cvFoodDelivery == null) {
        break missingId;
      }

      id = R.id.cv_groceries;
      CardView cvGroceries = ViewBindings.findChildViewById(rootView, id);
      if (cvGroceries == null) {
        break missingId;
      }

      id = R.id.cv_shuttle_service;
      CardView cvShuttleService = ViewBindings.findChildViewById(rootView, id);
      if (cvShuttleService == null) {
        break missingId;
      }

      id = R.id.cv_taxi_service;
      CardView cvTaxiService = ViewBindings.findChildViewById(rootView, id);
      if (cvTaxiService == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivAddressPinIcon;
      ImageView ivAddressPinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressPinIcon == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.iv_financial_forward;
      ImageView ivFinancialForward = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancialForward == null) {
        break missingId;
      }

      id = R.id.iv_financial_logo;
      ImageView ivFinancialLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancialLogo == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_groceries_forward;
      ImageView ivGroceriesForward = ViewBindings.findChildViewById(rootView, id);
      if (ivGroceriesForward == null) {
        break missingId;
      }

      id = R.id.iv_groceries_logo;
      ImageView ivGroceriesLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroceriesLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_shuttle_forward;
      ImageView ivShuttleForward = ViewBindings.findChildViewById(rootView, id);
      if (ivShuttleForward == null) {
        break missingId;
      }

      id = R.id.iv_shuttle_logo;
      ImageView ivShuttleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShuttleLogo == null) {
        break missingId;
      }

      id = R.id.iv_taxi_forward;
      ImageView ivTaxiForward = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiForward == null) {
        break missingId;
      }

      id = R.id.iv_taxi_logo;
      ImageView ivTaxiLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiLogo == null) {
        break missingId;
      }

      id = R.id.ll_bestOffers;
      LinearLayout llBestOffers = ViewBindings.findChildViewById(rootView, id);
      if (llBestOffers == null) {
        break missingId;
      }

      id = R.id.ll_recommendedStores;
      LinearLayout llRecommendedStores = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedStores == null) {
        break missingId;
      }

      id = R.id.rvBestOffers;
      RecyclerView rvBestOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvBestOffers == null) {
        break missingId;
      }

      id = R.id.rvModuleList;
      RecyclerView rvModuleList = ViewBindings.findChildViewById(rootView, id);
      if (rvModuleList == null) {
        break missingId;
      }

      id = R.id.rvRecommendedStores;
      RecyclerView rvRecommendedStores = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedStores == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.username;
      CustomFontTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; a view of another type
      // throws ClassCastException here, even after all child lookups have passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvFinancial, cvFoodDelivery,
          cvGroceries, cvShuttleService, cvTaxiService, guideline, ivAddressPinIcon, ivDownArrow,
          ivFinancialForward, ivFinancialLogo, ivForward, ivGroceriesForward, ivGroceriesLogo,
          ivLogo, ivShuttleForward, ivShuttleLogo, ivTaxiForward, ivTaxiLogo, llBestOffers,
          llRecommendedStores, rvBestOffers, rvModuleList, rvRecommendedStores, tvAddressType,
          tvLocation, username, view);
    }
    // Converts the integer ID into its full "package:type/entry" resource name, so the message is
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the name, raised at bind time
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
