/*
 * Binds the catering form layout, whose root is a NestedScrollView, to typed references for its
 * back button and its LinearLayout. inflate creates the layout and passes the root to bind, which
 * finds both children by ID and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ActivityCateringFormBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private ActivityCateringFormBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCateringFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCateringFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually, so bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_catering_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCateringFormBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in a fixed order, so when both views are missing the message names iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a NestedScrollView.
      return new ActivityCateringFormBinding((NestedScrollView) rootView, ivBack, llLayout);
    }
    // Runs only after a break, turning the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
