/*
 * Declares the data-binding class for activity_support_tickets, exposing the included header's
 * binding, the tickets RecyclerView and one bindable RefundViewModel variable. It is abstract:
 * setVm is left to a subclass, and the static inflate and bind methods get a concrete instance
 * from ViewDataBinding and cast it to this type. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel;

public abstract class ActivitySupportTicketsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBackBinding headerTop;

  @NonNull
  public final RecyclerView rvTickets;

  /**
   * Read by getVm and by the subclass's binding code, and assigned in the subclass's setVm.
   */
  @Bindable
  protected RefundViewModel mVm;

  /**
   * Called by the generated subclass with views it has already resolved; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ActivitySupportTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBackBinding headerTop, RecyclerView rvTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTop = headerTop;
    this.rvTickets = rvTickets;
  }

  public abstract void setVm(@Nullable RefundViewModel vm);

  @Nullable
  public RefundViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySupportTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySupportTicketsBinding>inflateInternal(inflater, R.layout.activity_support_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySupportTicketsBinding>inflateInternal(inflater, R.layout.activity_support_tickets, null, false, component);
  }

  @NonNull
  public static ActivitySupportTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind builds the binding for this layout id from the view, and the cast
    // narrows its ViewDataBinding result.
    return (ActivitySupportTicketsBinding)bind(component, view, R.layout.activity_support_tickets);
  }
}
