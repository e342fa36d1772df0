/*
 * Declares the typed view fields and the vm variable of the order_filter data-binding layout,
 * leaving setVm abstract for the concrete subclass that does the binding work. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the order_filter layout id. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(). getVm reads back whatever was last stored in mVm.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.OrderFilterVM;
import com.zalreVia.utils.CustomFontTextView;

public abstract class OrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btApply;

  @NonNull
  public final ImageView ivAllOrders;

  @NonNull
  public final ImageView ivCanceled;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNotShipped;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final CustomFontTextView tvAllOrders;

  @NonNull
  public final CustomFontTextView tvCanceled;

  @NonNull
  public final CustomFontTextView tvNotShipped;

  @NonNull
  public final CustomFontTextView tvOrderType;

  @NonNull
  public final CustomFontTextView tvOrderType2;

  @NonNull
  public final CustomFontTextView tvTitleNew;

  @Bindable
  protected OrderFilterVM mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments are children of
   * _root that the caller has already found.
   */
  protected OrderFilterBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CustomFontTextView btApply, @NonNull ImageView ivAllOrders,
      @NonNull ImageView ivCanceled, @NonNull ImageView ivDelete, @NonNull ImageView ivNotShipped,
      @NonNull RecyclerView rvDates, @NonNull CustomFontTextView tvAllOrders,
      @NonNull CustomFontTextView tvCanceled, @NonNull CustomFontTextView tvNotShipped,
      @NonNull CustomFontTextView tvOrderType, @NonNull CustomFontTextView tvOrderType2,
      @NonNull CustomFontTextView tvTitleNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.ivAllOrders = ivAllOrders;
    this.ivCanceled = ivCanceled;
    this.ivDelete = ivDelete;
    this.ivNotShipped = ivNotShipped;
    this.rvDates = rvDates;
    this.tvAllOrders = tvAllOrders;
    this.tvCanceled = tvCanceled;
    this.tvNotShipped = tvNotShipped;
    this.tvOrderType = tvOrderType;
    this.tvOrderType2 = tvOrderType2;
    this.tvTitleNew = tvTitleNew;
  }

  /**
   * Abstract so the concrete binding can mark its state dirty and request a rebind each time a vm
   * is set; a null vm is accepted.
   */
  public abstract void setVm(@Nullable OrderFilterVM vm);

  @Nullable
  public OrderFilterVM getVm() {
    return mVm;
  }

  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the data-binding library makes the attach decision instead of
    // this class.
    return ViewDataBinding.<OrderFilterBinding>inflateInternal(inflater, R.layout.order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFilterBinding>inflateInternal(inflater, R.layout.order_filter, null, false, component);
  }

  public static OrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_filter. The layout id tells
    // ViewDataBinding.bind which binding class to create.
    return (OrderFilterBinding)bind(component, view, R.layout.order_filter);
  }
}
