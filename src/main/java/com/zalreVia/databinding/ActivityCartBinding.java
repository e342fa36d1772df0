/*
 * Gives typed access to the views of the cart screen layout. Both inflate overloads create the
 * layout and then hand its root to bind. bind looks up each required child by resource ID in a
 * fixed order, wraps the two included layouts in their own binding classes, and builds an instance
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first ID
 * that was not found. Every field is final and is set once by the private constructor, so a
 * returned binding never holds a null view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnCheckout;

  @NonNull
  public final CustomFontTextView btnContinueShop;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final ConstraintLayout ccDetails;

  /**
   * Unlike the other fields, this is the layout root itself, cast in bind, rather than a child
   * found by ID; it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clCartActiviity;

  @NonNull
  public final CustomFontTextView clearCartBtn;

  /**
   * Holds a binding for an included layout rather than a View; bind builds it by passing the found
   * header view to HeaderWithBackBinding.bind.
   */
  @NonNull
  public final HeaderWithBackBinding headerView;

  @NonNull
  public final CustomFontTextView ivEmptyCart;

  @NonNull
  public final NestedScrollView ivScroll;

  /**
   * Also a nested binding for an included layout, built from the view found under the llLoader ID.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final CustomFontTextView tvDelivery;

  @NonNull
  public final CustomFontTextView tvDeliveryQuantity;

  @NonNull
  public final CustomFontTextView tvFinalTotal;

  @NonNull
  public final CustomFontTextView tvItemsAdded;

  @NonNull
  public final CustomFontTextView tvLocation;

  @NonNull
  public final CustomFontTextView tvMyCart;

  @NonNull
  public final CustomFontTextView tvShopName;

  @NonNull
  public final CustomFontTextView tvTotal;

  @NonNull
  public final CustomFontTextView tvTotalFinalQuant;

  @NonNull
  public final CustomFontTextView tvTotalQuantity;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed its null check.
   */
  private ActivityCartBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnCheckout,
      @NonNull CustomFontTextView btnContinueShop, @NonNull RecyclerView cartRecycler,
      @NonNull ConstraintLayout ccDetails, @NonNull ConstraintLayout clCartActiviity,
      @NonNull CustomFontTextView clearCartBtn, @NonNull HeaderWithBackBinding headerView,
      @NonNull CustomFontTextView ivEmptyCart, @NonNull NestedScrollView ivScroll,
      @NonNull LoaderLayoutBinding llLoader, @NonNull CustomFontTextView tvDelivery,
      @NonNull CustomFontTextView tvDeliveryQuantity, @NonNull CustomFontTextView tvFinalTotal,
      @NonNull CustomFontTextView tvItemsAdded, @NonNull CustomFontTextView tvLocation,
      @NonNull CustomFontTextView tvMyCart, @NonNull CustomFontTextView tvShopName,
      @NonNull CustomFontTextView tvTotal, @NonNull CustomFontTextView tvTotalFinalQuant,
      @NonNull CustomFontTextView tvTotalQuantity) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnContinueShop = btnContinueShop;
    this.cartRecycler = cartRecycler;
    this.ccDetails = ccDetails;
    this.clCartActiviity = clCartActiviity;
    this.clearCartBtn = clearCartBtn;
    this.headerView = headerView;
    this.ivEmptyCart = ivEmptyCart;
    this.ivScroll = ivScroll;
    this.llLoader = llLoader;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryQuantity = tvDeliveryQuantity;
    this.tvFinalTotal = tvFinalTotal;
    this.tvItemsAdded = tvItemsAdded;
    this.tvLocation = tvLocation;
    this.tvMyCart = tvMyCart;
    this.tvShopName = tvShopName;
    this.tvTotal = tvTotal;
    this.tvTotalFinalQuant = tvTotalFinalQuant;
    this.tvTotalQuantity = tvTotalQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root's own layout parameters are not resolved against
    // any container, which is normal LayoutInflater behaviour for a detached inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, because inflating with true
    // would return the parent instead of the layout root, and bind needs the root. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // A break skips the return at the end of the block, so control reaches the throw below with id
    // still holding the ID of the failed lookup.
    missingId: {
      id = R.id.btn_checkout;
      CustomButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btn_continue_shop;
      CustomFontTextView btnContinueShop = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShop == null) {
        break missingId;
      }

      id = R.id.cart_recycler;
      RecyclerView cartRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartRecycler == null) {
        break missingId;
      }

      id = R.id.cc_details;
      ConstraintLayout ccDetails = ViewBindings.findChildViewById(rootView, id);
      if (ccDetails == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, and bind throws a ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout clCartActiviity = (ConstraintLayout) rootView;

      id = R.id.clearCartBtn;
      CustomFontTextView clearCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearCartBtn == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Found as a plain View because the header is an included layout; its children are bound
      // separately on the next step.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view.
      HeaderWithBackBinding binding_headerView = HeaderWithBackBinding.bind(headerView);

      id = R.id.iv_empty_cart;
      CustomFontTextView ivEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCart == null) {
        break missingId;
      }

      id = R.id.iv_scroll;
      NestedScrollView ivScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.llLoader;
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.tv_delivery;
      CustomFontTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery_quantity;
      CustomFontTextView tvDeliveryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryQuantity == null) {
        break missingId;
      }

      id = R.id.tv_final_total;
      CustomFontTextView tvFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTotal == null) {
        break missingId;
      }

      id = R.id.tv_items_added;
      CustomFontTextView tvItemsAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsAdded == null) {
        break missingId;
      }

      id = R.id.tv_location;
      CustomFontTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_my_cart;
      CustomFontTextView tvMyCart = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCart == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      CustomFontTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      CustomFontTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_final_quant;
      CustomFontTextView tvTotalFinalQuant = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFinalQuant == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity;
      CustomFontTextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already stored as
      // clCartActiviity.
      return new ActivityCartBinding((ConstraintLayout) rootView, btnCheckout, btnContinueShop,
          cartRecycler, ccDetails, clCartActiviity, clearCartBtn, binding_headerView, ivEmptyCart,
          ivScroll, binding_llLoader, tvDelivery, tvDeliveryQuantity, tvFinalTotal, tvItemsAdded,
          tvLocation, tvMyCart, tvShopName, tvTotal, tvTotalFinalQuant, tvTotalQuantity);
    }
    // getResourceName turns the numeric ID into its full resource name, such as
    // package:id/tv_total, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
