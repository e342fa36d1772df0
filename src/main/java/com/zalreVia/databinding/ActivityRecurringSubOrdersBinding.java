/*
 * Declares the six views of the recurring orders list layout as final fields and offers static
 * ways to inflate that layout or to attach to a view that is already inflated. Each inflate or
 * bind overload without a component fetches DataBindingUtil's default component and forwards to
 * the overload that takes one. Every path uses R.layout.activity_recurring_sub_orders, so the
 * returned object is whatever binding the library builds for that layout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRecurringSubOrdersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTab;

  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  @NonNull
  public final RecyclerView rvRecurringSubList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomFontTextView tvRecurringOrders;

  /**
   * Stores the views handed over by a concrete subclass; _localFieldCount goes to ViewDataBinding
   * to size its table of observed fields.
   */
  protected ActivityRecurringSubOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTab, HeaderWithBackBinding headerLayout,
      CustomFontTextView ivEmptyData, RecyclerView rvRecurringSubList, TabLayout tabLayout,
      CustomFontTextView tvRecurringOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
    this.headerLayout = headerLayout;
    this.ivEmptyData = ivEmptyData;
    this.rvRecurringSubList = rvRecurringSubList;
    this.tabLayout = tabLayout;
    this.tvRecurringOrders = tvRecurringOrders;
  }

  @NonNull
  public static ActivityRecurringSubOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringSubOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecurringSubOrdersBinding>inflateInternal(inflater, R.layout.activity_recurring_sub_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecurringSubOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecurringSubOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityRecurringSubOrdersBinding>inflateInternal(inflater, R.layout.activity_recurring_sub_orders, null, false, component);
  }

  public static ActivityRecurringSubOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecurringSubOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses an existing view instead of inflating; the cast expects that view to have come from
    // this layout.
    return (ActivityRecurringSubOrdersBinding)bind(component, view, R.layout.activity_recurring_sub_orders);
  }
}
