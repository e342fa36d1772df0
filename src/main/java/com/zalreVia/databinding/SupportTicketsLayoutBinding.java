/*
 * Declares the typed handle for a support ticket row: four text view fields, a bindable model kept
 * in mModel, and static factories that inflate the layout or wrap an existing view. Each inflate
 * or bind overload that takes no component passes DataBindingUtil.getDefaultComponent to the
 * overload that does. That overload calls the base class with R.layout.support_tickets_layout. A
 * subclass implements setModel, which stores the model and triggers a rebind.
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

import com.zalreVia.R;
import com.zalreVia.model.grocery_food.getOrdersResponse.SupportTicket;
import com.zalreVia.utils.CustomFontTextView;

public abstract class SupportTicketsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tvTicketDescription;

  @NonNull
  public final CustomFontTextView tvTicketName;

  @NonNull
  public final CustomFontTextView tvTicketNo;

  @NonNull
  public final CustomFontTextView tvTicketStatus;

  @Bindable
  protected SupportTicket mModel;

  /**
   * Keeps the view references the subclass hands over, after the base constructor has run;
   * _localFieldCount is forwarded unchanged.
   */
  protected SupportTicketsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvTicketDescription, CustomFontTextView tvTicketName,
      CustomFontTextView tvTicketNo, CustomFontTextView tvTicketStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTicketDescription = tvTicketDescription;
    this.tvTicketName = tvTicketName;
    this.tvTicketNo = tvTicketNo;
    this.tvTicketStatus = tvTicketStatus;
  }

  public abstract void setModel(@Nullable SupportTicket model);

  /**
   * Returns the last model given to setModel, or null if none has been set.
   */
  @Nullable
  public SupportTicket getModel() {
    return mModel;
  }

  /**
   * Inflates against the given parent using the default component; if attachToRoot is true, the
   * row is added to root.
   */
  @NonNull
  public static SupportTicketsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportTicketsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportTicketsLayoutBinding>inflateInternal(inflater, R.layout.support_tickets_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static SupportTicketsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportTicketsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportTicketsLayoutBinding>inflateInternal(inflater, R.layout.support_tickets_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from support_tickets_layout. The cast assumes the base
   * bind returns this layout's binding type.
   */
  public static SupportTicketsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportTicketsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportTicketsLayoutBinding)bind(component, view, R.layout.support_tickets_layout);
  }
}
