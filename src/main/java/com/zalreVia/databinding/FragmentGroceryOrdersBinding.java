/*
 * Declares the ten views of fragment_grocery_orders as final fields. A subclass constructor fills
 * them once from the views found when the layout is inflated. inflate and bind go through
 * ViewDataBinding with this layout id, and the result is cast to this type. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Data binding base for fragment_grocery_orders; the layout declares no variables, so the binding only exposes views.
 */
public abstract class FragmentGroceryOrdersBinding extends ViewDataBinding {
  /**
   * Like every field here, this is non-null once built; the subclass passes the view found for the
   * matching id.
   */
  @NonNull
  public final TextView ivEmptyOrders;

  @NonNull
  public final ImageView ivFilterOrder;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final RecyclerView rvTableOrders;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final LinearLayout tabVegNonveg;

  @NonNull
  public final TextView tvEvents;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvOrders;

  /**
   * Parameters follow field order. The subclass passes binding slots 1 to 10 in this order, so
   * reordering here means reordering there.
   */
  protected FragmentGroceryOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivEmptyOrders, ImageView ivFilterOrder, ProgressBar pbLoader, RecyclerView rvOrders, RecyclerView rvTableOrders, ShimmerFrameLayout shimmerFrame, LinearLayout tabVegNonveg, TextView tvEvents, TextView tvFriends, TextView tvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyOrders = ivEmptyOrders;
    this.ivFilterOrder = ivFilterOrder;
    this.pbLoader = pbLoader;
    this.rvOrders = rvOrders;
    this.rvTableOrders = rvTableOrders;
    this.shimmerFrame = shimmerFrame;
    this.tabVegNonveg = tabVegNonveg;
    this.tvEvents = tvEvents;
    this.tvFriends = tvFriends;
    this.tvOrders = tvOrders;
  }

  @NonNull
  public static FragmentGroceryOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroceryOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<FragmentGroceryOrdersBinding>inflateInternal(inflater, R.layout.fragment_grocery_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroceryOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroceryOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the root comes back unattached.
    return ViewDataBinding.<FragmentGroceryOrdersBinding>inflateInternal(inflater, R.layout.fragment_grocery_orders, null, false, component);
  }

  public static FragmentGroceryOrdersBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroceryOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_grocery_orders inflation, since the
    // lookup is keyed by this layout id.
    return (FragmentGroceryOrdersBinding)bind(component, view, R.layout.fragment_grocery_orders);
  }
}
