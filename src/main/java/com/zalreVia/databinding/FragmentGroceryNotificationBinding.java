/*
 * Holds the views of fragment_grocery_notification under a ConstraintLayout root. The
 * three-argument inflate inflates detached, adds the root to the parent when asked, then hands it
 * to bind. bind finds the eleven child views by id and builds the binding only if every one is
 * present; otherwise it throws with the missing view's resource name. All fields are final and set
 * once in the private constructor, so one binding always refers to the views of a single inflated
 * tree.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the order notifications screen: header, recent and older lists, empty state, shimmer and pull-to-refresh.
 */
public final class FragmentGroceryNotificationBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackPressNew;

  @NonNull
  public final TextView ivEmptyNoti;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvOlder;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvOlder;

  @NonNull
  public final TextView tvRecent;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null.
   */
  private FragmentGroceryNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackPressNew, @NonNull TextView ivEmptyNoti, @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView nestedScrollview, @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rvOlder, @NonNull RecyclerView rvRecent, @NonNull ShimmerFrameLayout shimmerFrame, @NonNull TextView tvNotifications, @NonNull TextView tvOlder, @NonNull TextView tvRecent) {
    this.rootView = rootView;
    this.ivBackPressNew = ivBackPressNew;
    this.ivEmptyNoti = ivEmptyNoti;
    this.mainLayout = mainLayout;
    this.nestedScrollview = nestedScrollview;
    this.pullToRefresh = pullToRefresh;
    this.rvOlder = rvOlder;
    this.rvRecent = rvRecent;
    this.shimmerFrame = shimmerFrame;
    this.tvNotifications = tvNotifications;
    this.tvOlder = tvOlder;
    this.tvRecent = tvRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind cast, never the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static FragmentGroceryNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroceryNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach. With true, inflate would return the parent rather than this
    // layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_grocery_notification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGroceryNotificationBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // Each break leaves id holding the missing view's id and jumps past the return to the throw.
    // Reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.ivBackPressNew;
      // findChildViewById searches below rootView. The result type comes from the variable, so a
      // view of another class under this id fails with ClassCastException instead of being
      // reported missing.
      ImageView ivBackPressNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPressNew == null) {
        break missingId;
      }

      id = R.id.ivEmptyNoti;
      TextView ivEmptyNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyNoti == null) {
        break missingId;
      }

      // The resource id is main_layout while the field is mainLayout; rv_recent and shimmer_frame
      // differ from their fields the same way, so a rename on one side needs the other changed
      // too.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvOlder;
      RecyclerView rvOlder = ViewBindings.findChildViewById(rootView, id);
      if (rvOlder == null) {
        break missingId;
      }

      id = R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.shimmer_frame;
      ShimmerFrameLayout shimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrame == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tvOlder;
      TextView tvOlder = ViewBindings.findChildViewById(rootView, id);
      if (tvOlder == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentGroceryNotificationBinding((ConstraintLayout) rootView, ivBackPressNew, ivEmptyNoti, mainLayout, nestedScrollview, pullToRefresh, rvOlder, rvRecent, shimmerFrame, tvNotifications, tvOlder, tvRecent);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if
    // rv_recent is absent, the message ends with id/rv_recent rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a plain NullPointerException, so code that handles a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
