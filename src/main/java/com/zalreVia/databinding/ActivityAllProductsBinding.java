/*
 * Gives typed access to the product listing layout and builds that object either from an inflater
 * or from an existing view. The layout includes a cart summary bar, a header and a loader, and the
 * header and loader come from included layouts. bind finds each view by id in a fixed order. For
 * the two includes it finds the included root and wraps it in that layout's own binding before
 * continuing. The rootLayout field is the root view itself, so it and getRoot refer to the same
 * ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityAllProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clViewCart;

  /**
   * A nested binding for the included top bar, not a plain view. Its child views are reached
   * through it.
   */
  @NonNull
  public final TopBarBinding llHeader;

  /**
   * A nested binding for the included loader layout, held apart from the plain pbLoader progress
   * bar.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvViewAllProducts;

  @NonNull
  public final TextView tvItemCountAndPrice;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final CustomFontTextView tvNoData;

  @NonNull
  public final TextView tvViewCart;

  private ActivityAllProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewCart, @NonNull TopBarBinding llHeader,
      @NonNull LoaderLayoutBinding llLoader, @NonNull ProgressBar pbLoader,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvViewAllProducts,
      @NonNull TextView tvItemCountAndPrice, @NonNull TextView tvMerchantName,
      @NonNull CustomFontTextView tvNoData, @NonNull TextView tvViewCart) {
    this.rootView = rootView;
    this.clViewCart = clViewCart;
    this.llHeader = llHeader;
    this.llLoader = llLoader;
    this.pbLoader = pbLoader;
    this.rootLayout = rootLayout;
    this.rvViewAllProducts = rvViewAllProducts;
    this.tvItemCountAndPrice = tvItemCountAndPrice;
    this.tvMerchantName = tvMerchantName;
    this.tvNoData = tvNoData;
    this.tvViewCart = tvViewCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added afterwards, so root is the layout's own top view
    // and bind can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_all_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllProductsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.clViewCart;
      ConstraintLayout clViewCart = ViewBindings.findChildViewById(rootView, id);
      if (clViewCart == null) {
        break missingId;
      }

      id = R.id.llHeader;
      // Looked up as a plain View because the include's root type is decided by the included
      // layout. Only the nested binding knows that layout's children.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Built as soon as the include root is found, before the later lookups. If a later view is
      // missing, this nested binding is discarded along with everything else.
      TopBarBinding binding_llHeader = TopBarBinding.bind(llHeader);

      id = R.id.llLoader;
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // Built the same way as the header: the included root is found here and then handed to the
      // loader layout's own bind.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      // This is the root view itself, so it needs no lookup and cannot lead to the missing-view
      // path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvViewAllProducts;
      RecyclerView rvViewAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAllProducts == null) {
        break missingId;
      }

      id = R.id.tvItemCountAndPrice;
      TextView tvItemCountAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountAndPrice == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      CustomFontTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvViewCart;
      TextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart == null) {
        break missingId;
      }

      // rootView goes in twice: as the private root and as rootLayout. The two nested bindings
      // stand in for their include roots.
      return new ActivityAllProductsBinding((ConstraintLayout) rootView, clViewCart,
          binding_llHeader, binding_llLoader, pbLoader, rootLayout, rvViewAllProducts,
          tvItemCountAndPrice, tvMerchantName, tvNoData, tvViewCart);
    }
    // Reached only by a break. id still holds the first view that was not found, whether that is a
    // plain view or an include root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
