/*
 * Holds direct references to the views of the my-trips screen layout, so callers use typed fields
 * instead of repeated lookups. An instance comes from inflate, which builds the tree from
 * R.layout.fragment_my_trips and hands its root to bind, or from calling bind on a tree that
 * already exists. bind looks up all fourteen child views by id and builds the object only when
 * every one is found, so each public field is non-null for the life of the instance. The binding
 * keeps no other state and changes no view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMyTripsBinding implements ViewBinding {
  /**
   * Root of the layout exactly as passed to bind; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final CustomFontTextView ivEmptyOrders;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyTrips;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final ConstraintLayout tabOutgoingPast;

  @NonNull
  public final CustomFontTextView tvEvents;

  @NonNull
  public final CustomFontTextView tvFriends;

  @NonNull
  public final CustomFontTextView tvMyRidesTxt;

  @NonNull
  public final CustomFontTextView tvPast;

  @NonNull
  public final CustomFontTextView tvScheduled;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been found in
   * the tree before it is stored.
   */
  private FragmentMyTripsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdOne,
      @NonNull CustomFontTextView ivEmptyOrders, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvMyTrips,
      @NonNull ShimmerFrameLayout shimmerFrame, @NonNull ConstraintLayout tabOutgoingPast,
      @NonNull CustomFontTextView tvEvents, @NonNull CustomFontTextView tvFriends,
      @NonNull CustomFontTextView tvMyRidesTxt, @NonNull CustomFontTextView tvPast,
      @NonNull CustomFontTextView tvScheduled) {
    this.rootView = rootView;
    this.gdOne = gdOne;
    this.ivEmptyOrders = ivEmptyOrders;
    this.ivLogo = ivLogo;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvMyTrips = rvMyTrips;
    this.shimmerFrame = shimmerFrame;
    this.tabOutgoingPast = tabOutgoingPast;
    this.tvEvents = tvEvents;
    this.tvFriends = tvFriends;
    this.tvMyRidesTxt = tvMyRidesTxt;
    this.tvPast = tvPast;
    this.tvScheduled = tvScheduled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is left to addView below, and happens only when requested.
    View root = inflater.inflate(R.layout.fragment_my_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTripsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labeled block is left early it still holds the first id
    // that was not found.
    int id;
    // Leaving this labeled block with break skips the constructor and falls through to the
    // exception; when every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.gdOne;
      // Lookups run in this fixed order, so if several ids are missing, only the first one in this
      // order is reported.
      Guideline gdOne = ViewBindings.findChildViewById(rootView, id);
      if (gdOne == null) {
        break missingId;
      }

      id = R.id.iv_empty_orders;
      CustomFontTextView ivEmptyOrders = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyOrders == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_myTrips;
      RecyclerView rvMyTrips = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTrips == null) {
        break missingId;
      }

      id = R.id.shimmer_frame;
      ShimmerFrameLayout shimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrame == null) {
        break missingId;
      }

      id = R.id.tab_outgoingPast;
      ConstraintLayout tabOutgoingPast = ViewBindings.findChildViewById(rootView, id);
      if (tabOutgoingPast == null) {
        break missingId;
      }

      id = R.id.tv_events;
      CustomFontTextView tvEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvEvents == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      CustomFontTextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_myRidesTxt;
      CustomFontTextView tvMyRidesTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRidesTxt == null) {
        break missingId;
      }

      id = R.id.tv_past;
      CustomFontTextView tvPast = ViewBindings.findChildViewById(rootView, id);
      if (tvPast == null) {
        break missingId;
      }

      id = R.id.tv_scheduled;
      CustomFontTextView tvScheduled = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentMyTripsBinding((ConstraintLayout) rootView, gdOne, ivEmptyOrders, ivLogo,
          mainLayout, nestedScrollView, progressBar, rvMyTrips, shimmerFrame, tabOutgoingPast,
          tvEvents, tvFriends, tvMyRidesTxt, tvPast, tvScheduled);
    }
    // getResourceName turns the numeric id into its resource name, so a layout lacking rv_myTrips,
    // for example, fails with a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
