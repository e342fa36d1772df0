/*
 * Binds the store-category block: a ConstraintLayout root with a RecyclerView and two
 * CustomFontTextView children. The inflate overloads create the layout and hand the root to bind.
 * bind resolves the three children in the order rvProducts, tvCategory, tvViewAll and stops at the
 * first one missing. Callers get either a holder with all three views set or an exception carrying
 * that view's resource name.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class StoreCategoryLayout1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomFontTextView tvCategory;

  @NonNull
  public final CustomFontTextView tvViewAll;

  private StoreCategoryLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProducts, @NonNull CustomFontTextView tvCategory,
      @NonNull CustomFontTextView tvViewAll) {
    this.rootView = rootView;
    this.rvProducts = rvProducts;
    this.tvCategory = tvCategory;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCategoryLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCategoryLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, not the parent, while still using
    // the parent for layout params. The explicit addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.store_category_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCategoryLayout1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If, say, only tvViewAll is missing, the first two lookups succeed, id ends as
    // R.id.tvViewAll, and the thrown message names that id.
    missingId: {
      id = R.id.rvProducts;
      // The result is assigned as a RecyclerView, so a view with this id of another type fails
      // with ClassCastException here.
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      CustomFontTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      CustomFontTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The constructor arguments follow field order, and the root cast requires a
      // ConstraintLayout at the top of the layout.
      return new StoreCategoryLayout1Binding((ConstraintLayout) rootView, rvProducts, tvCategory,
          tvViewAll);
    }
    // The numeric id is turned into its resource name so the failure identifies the view rather
    // than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
