/*
 * Wraps the grocery_subcategory_shimmer layout, whose root is a LinearLayout and which exposes no
 * child views, so binding reduces to a null check and a cast.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zalreVia.R;

@SuppressWarnings("unchecked")
public final class GrocerySubcategoryShimmerBinding implements ViewBinding {
  private final LinearLayout rootView;

  private GrocerySubcategoryShimmerBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GrocerySubcategoryShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GrocerySubcategoryShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.grocery_subcategory_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no child lookups; a null root fails with a NullPointerException whose message is
   * "rootView", and a root that is not a LinearLayout fails the cast.
   */
  public static GrocerySubcategoryShimmerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GrocerySubcategoryShimmerBinding((LinearLayout) rootView);
  }
}
