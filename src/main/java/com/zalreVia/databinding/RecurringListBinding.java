/*
 * Holds typed references to the twelve views of the recurring_list layout and creates instances in
 * two ways: by inflating that layout or by attaching to a view already inflated from it. Both
 * inflate paths end in ViewDataBinding.inflateInternal and both bind paths end in
 * ViewDataBinding.bind, so the concrete object comes from the data binding library. This abstract
 * type only exposes the views. The short overloads fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, which take an explicit component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;

public abstract class RecurringListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout llRecurring;

  @NonNull
  public final RecyclerView rvRecurringSubList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvRecurringDate;

  @NonNull
  public final TextView tvTiming;

  /**
   * Protected, so instances come only from subclasses passing in the views they found.
   * _localFieldCount goes straight to ViewDataBinding and is not stored here, and each final field
   * below is assigned exactly once.
   */
  protected RecurringListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivEdit, AppCompatImageView ivIcon,
      ConstraintLayout llRecurring, RecyclerView rvRecurringSubList, TextView tvAmount,
      TextView tvCancel, TextView tvItemCount, AppCompatTextView tvItemName,
      AppCompatTextView tvOrderNo, AppCompatTextView tvRecurringDate, TextView tvTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.llRecurring = llRecurring;
    this.rvRecurringSubList = rvRecurringSubList;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
    this.tvOrderNo = tvOrderNo;
    this.tvRecurringDate = tvRecurringDate;
    this.tvTiming = tvTiming;
  }

  @NonNull
  public static RecurringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies whatever DataBindingUtil currently holds as its default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root is not added to parent, though parent still supplies its
    // layout params. With true, the inflater adds the root to parent.
    return ViewDataBinding.<RecurringListBinding>inflateInternal(inflater, R.layout.recurring_list, parent, attachToParent, component);
  }

  @NonNull
  public static RecurringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecurringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout params from a container and is not
    // attached, so the caller must add getRoot() itself.
    return ViewDataBinding.<RecurringListBinding>inflateInternal(inflater, R.layout.recurring_list, null, false, component);
  }

  public static RecurringListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecurringListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id recurring_list is what selects the binding class, and the cast relies on the
    // library mapping that layout to a RecurringListBinding.
    return (RecurringListBinding)bind(component, view, R.layout.recurring_list);
  }
}
