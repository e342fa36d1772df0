/*
 * Plain view binding, without data binding, for the wishlist layout. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and wraps the nested loader
 * view in its own LoaderLayoutBinding. It walks the ids inside a labeled block, recording each id
 * before looking it up, so the first missing view can be named in the exception thrown after the
 * block. The root view serves both as getRoot() and as the rootLayout field.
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

public final class WishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clViewCart;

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
  public final CustomFontTextView tvTitleNew;

  @NonNull
  public final TextView tvViewCart;

  /**
   * Only bind calls this, and only after every lookup has found its view.
   */
  private WishlistBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clViewCart,
      @NonNull LoaderLayoutBinding llLoader, @NonNull ProgressBar pbLoader,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvViewAllProducts,
      @NonNull TextView tvItemCountAndPrice, @NonNull TextView tvMerchantName,
      @NonNull CustomFontTextView tvNoData, @NonNull CustomFontTextView tvTitleNew,
      @NonNull TextView tvViewCart) {
    this.rootView = rootView;
    this.clViewCart = clViewCart;
    this.llLoader = llLoader;
    this.pbLoader = pbLoader;
    this.rootLayout = rootLayout;
    this.rvViewAllProducts = rvViewAllProducts;
    this.tvItemCountAndPrice = tvItemCountAndPrice;
    this.tvMerchantName = tvMerchantName;
    this.tvNoData = tvNoData;
    this.tvTitleNew = tvTitleNew;
    this.tvViewCart = tvViewCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand. When attachToParent is true, parent
    // must not be null, or the addView call below fails.
    View root = inflater.inflate(R.layout.wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried; after a break, this is the id that was missing.
    int id;
    // Any break missingId skips the return at the end of the block and lands on the throw below.
    missingId: {
      id = R.id.clViewCart;
      ConstraintLayout clViewCart = ViewBindings.findChildViewById(rootView, id);
      if (clViewCart == null) {
        break missingId;
      }

      id = R.id.llLoader;
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // The included loader's own children are looked up by LoaderLayoutBinding.bind on that view.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it needs no lookup or null check. The cast requires the
      // root to be a ConstraintLayout.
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

      id = R.id.tvTitleNew;
      CustomFontTextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.tvViewCart;
      TextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart == null) {
        break missingId;
      }

      return new WishlistBinding((ConstraintLayout) rootView, clViewCart, binding_llLoader,
          pbLoader, rootLayout, rvViewAllProducts, tvItemCountAndPrice, tvMerchantName, tvNoData,
          tvTitleNew, tvViewCart);
    }
    // For example, if tvNoData is absent, id still holds R.id.tvNoData, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
