/*
 * Wraps the root LinearLayout of shimmer_grocery_category in a view binding; the layout exposes no
 * child views, so bind only checks for null and casts.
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

public final class ShimmerGroceryCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerGroceryCategoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGroceryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerGroceryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added below only when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.shimmer_grocery_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerGroceryCategoryBinding bind(@NonNull View rootView) {
    // Checked here because there are no child lookups that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ShimmerGroceryCategoryBinding((LinearLayout) rootView);
  }
}
