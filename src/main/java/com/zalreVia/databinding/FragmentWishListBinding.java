/*
 * Holds typed references to the views of the fragment_wish_list layout and an observable
 * WishListViewModel slot. It also offers static factories that either inflate that layout or
 * attach to an already-inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and both bind overloads end in
 * the base bind with that resource. A concrete subclass must supply setVm and the work that pushes
 * view-model data into the views.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.commonViewModels.WishListViewModel;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FragmentWishListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBackBinding headerTop;

  @NonNull
  public final RecyclerView rvWishlist;

  @NonNull
  public final CustomFontTextView tvPlaceOrder;

  @Bindable
  protected WishListViewModel mVm;

  /**
   * The subclass resolves every view before calling this, and _localFieldCount tells the base
   * class how many observable fields it will track for change callbacks.
   */
  protected FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBackBinding headerTop, RecyclerView rvWishlist, CustomFontTextView tvPlaceOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTop = headerTop;
    this.rvWishlist = rvWishlist;
    this.tvPlaceOrder = tvPlaceOrder;
  }

  public abstract void setVm(@Nullable WishListViewModel vm);

  @Nullable
  public WishListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes the four-argument overload the single place where
    // inflation actually happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflation uses a null root and attachToRoot false, so the caller must
    // add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, null, false, component);
  }

  public static FragmentWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_wish_list, because the base bind builds
    // the binding for that layout resource.
    return (FragmentWishListBinding)bind(component, view, R.layout.fragment_wish_list);
  }
}
