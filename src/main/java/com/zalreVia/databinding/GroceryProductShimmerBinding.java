/*
 * Wraps a grocery_product_shimmer layout whose root must be a LinearLayout. It exposes no child
 * views, so bind only checks and casts the root, and getRoot returns it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalreVia.R;

public final class GroceryProductShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GroceryProductShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryProductShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryProductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grocery_product_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryProductShimmerBinding bind(@NonNull View rootView) {
    // bind has no child lookups here, so this is its only check, and it names the argument that
    // was null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new GroceryProductShimmerBinding((LinearLayout) rootView);
  }
}
