/*
 * Declares the data-binding class for the fragment_my_order layout: public final view fields plus
 * static factories that delegate to the data binding library, which returns the concrete instance.
 * Overloads without a component argument fill in DataBindingUtil's default component; the
 * deprecated ones take it explicitly.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Abstract, so instances are not created with new here; inflateInternal and bind produce them for
 * the layout id fragment_my_order.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final RecyclerView rvMyOrder;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CustomFontTextView tvOnGoing;

  @NonNull
  public final CustomFontTextView tvPast;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the views; it
   * is protected so only a subclass constructs it.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, CardView cvBottom, RecyclerView rvMyOrder, TextView textView3,
      CustomFontTextView tvOnGoing, CustomFontTextView tvPast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.cvBottom = cvBottom;
    this.rvMyOrder = rvMyOrder;
    this.textView3 = textView3;
    this.tvOnGoing = tvOnGoing;
    this.tvPast = tvPast;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_order with the given parent and attach flag and returns the binding the
    // library creates for that layout.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result; view
    // must be the root of a fragment_my_order tree.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
