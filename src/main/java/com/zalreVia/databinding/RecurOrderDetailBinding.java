/*
 * Declares the typed view fields of the recur_order_detail layout on top of ViewDataBinding and
 * offers static factories that inflate or bind that layout. The factories do no lookups
 * themselves. They pass the layout id and a binding component to ViewDataBinding, which creates
 * the concrete subclass for that layout and fills these fields through the protected constructor.
 * The layout includes a loader layout, which is exposed as its own LoaderLayoutBinding in
 * llLoader.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class RecurOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderDetail;

  @NonNull
  public final NestedScrollView clOrderDetailScreen;

  @NonNull
  public final CustomFontTextView headerTitle;

  @NonNull
  public final ImageView ivBackBtn;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, so the loader's own
   * views are reached through it.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final RecyclerView rvSubOrders;

  @NonNull
  public final CustomFontTextView tvRecurringDate;

  @NonNull
  public final CustomFontTextView tvRecurringLabel;

  @NonNull
  public final CustomFontTextView tvRecurringType;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; a subclass passes
   * the count that matches the localFieldId values its onFieldChange handles.
   */
  protected RecurOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderDetail, NestedScrollView clOrderDetailScreen,
      CustomFontTextView headerTitle, ImageView ivBackBtn, LoaderLayoutBinding llLoader,
      SwipeRefreshLayout pullToRefresh, RecyclerView rvOrderItems, RecyclerView rvSubOrders,
      CustomFontTextView tvRecurringDate, CustomFontTextView tvRecurringLabel,
      CustomFontTextView tvRecurringType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderDetail = clOrderDetail;
    this.clOrderDetailScreen = clOrderDetailScreen;
    this.headerTitle = headerTitle;
    this.ivBackBtn = ivBackBtn;
    this.llLoader = llLoader;
    this.pullToRefresh = pullToRefresh;
    this.rvOrderItems = rvOrderItems;
    this.rvSubOrders = rvSubOrders;
    this.tvRecurringDate = tvRecurringDate;
    this.tvRecurringLabel = tvRecurringLabel;
    this.tvRecurringType = tvRecurringType;
  }

  @NonNull
  public static RecurOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recur_order_detail and returns the binding created for
    // that layout id; the type argument only fixes the declared return type.
    return ViewDataBinding.<RecurOrderDetailBinding>inflateInternal(inflater, R.layout.recur_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RecurOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecurOrderDetailBinding>inflateInternal(inflater, R.layout.recur_order_detail, null, false, component);
  }

  /**
   * The view must come from recur_order_detail, because the layout id passed on in the overload
   * below selects which binding class is built.
   */
  public static RecurOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static RecurOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecurOrderDetailBinding)bind(component, view, R.layout.recur_order_detail);
  }
}
