/*
 * Binds the order_catering screen: a ConstraintLayout holding a header, an empty-list text view, a
 * loader and a RecyclerView of orders. bind looks each child up by id in declaration order. The
 * header and loader are included layouts: their root views are found first, then handed to
 * HeaderLayoutBackBinding.bind and LoaderLayoutBinding.bind to get nested bindings. Any child of
 * this layout that is absent ends binding with an exception naming its id.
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

public final class OrderCateringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderLayoutBackBinding header;

  @NonNull
  public final CustomFontTextView ivEmptyOrders;

  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final RecyclerView rvOrders;

  private OrderCateringBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayoutBackBinding header, @NonNull CustomFontTextView ivEmptyOrders,
      @NonNull LoaderLayoutBinding llLoader, @NonNull RecyclerView rvOrders) {
    this.rootView = rootView;
    this.header = header;
    this.ivEmptyOrders = ivEmptyOrders;
    this.llLoader = llLoader;
    this.rvOrders = rvOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCateringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_catering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCateringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // Looked up as a plain View because only its id is needed here; the typed wrapper comes from
      // the nested bind call below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind is called before the remaining lookups. It therefore runs even when a
      // later view of this layout turns out to be missing and this method throws.
      HeaderLayoutBackBinding binding_header = HeaderLayoutBackBinding.bind(header);

      id = R.id.iv_empty_orders;
      CustomFontTextView ivEmptyOrders = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyOrders == null) {
        break missingId;
      }

      id = R.id.llLoader;
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // Same pattern as the header: the found view becomes the root of a LoaderLayoutBinding,
      // which is stored in place of the raw view.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      return new OrderCateringBinding((ConstraintLayout) rootView, binding_header, ivEmptyOrders,
          binding_llLoader, rvOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
