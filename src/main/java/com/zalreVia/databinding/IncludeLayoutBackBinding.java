/*
 * Binds five child views of the include_layout_back layout, four ImageViews and one
 * CustomFontTextView, under a ConstraintLayout root. inflate builds the layout and hands its root
 * to bind, and bind also accepts a root that was inflated some other way. bind checks each ID in
 * turn and stops with a NullPointerException naming the first view it cannot find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class IncludeLayoutBackBinding implements ViewBinding {
  /**
   * The root given to bind, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icLike;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final CustomFontTextView tvCartCountHomeEcom;

  /**
   * Only bind calls this, after all five lookups have returned views, so none of the public fields
   * is null.
   */
  private IncludeLayoutBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icBack,
                                   @NonNull ImageView icLike, @NonNull ImageView icShare,
                                   @NonNull ImageView ivCart,
                                   @NonNull CustomFontTextView tvCartCountHomeEcom) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.icLike = icLike;
    this.icShare = icShare;
    this.ivCart = ivCart;
    this.tvCartCountHomeEcom = tvCartCountHomeEcom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBackBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is called with attach false so that it returns the new root rather than
    // parent. addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_layout_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups do not depend on one another. Their order only decides which missing ID is
   * reported first, with icBack ahead of the rest.
   */
  @NonNull
  public static IncludeLayoutBackBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icLike;
      ImageView icLike = ViewBindings.findChildViewById(rootView, id);
      if (icLike == null) {
        break missingId;
      }

      id = R.id.icShare;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.tvCartCountHomeEcom;
      CustomFontTextView tvCartCountHomeEcom = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCountHomeEcom == null) {
        break missingId;
      }

      // The root is cast here; if it is not a ConstraintLayout, this throws ClassCastException
      // even though every child was found.
      return new IncludeLayoutBackBinding((ConstraintLayout) rootView, icBack, icLike, icShare,
              ivCart, tvCartCountHomeEcom);
    }
    // getResourceName expands the failing id, for instance R.id.ivCart, into a package:id/ivCart
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
