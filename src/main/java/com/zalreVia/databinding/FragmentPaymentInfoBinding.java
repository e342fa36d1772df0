/*
 * Exposes the single text view of the payment info layout, with static factories for it. Each
 * inflate overload builds R.layout.fragment_payment_info through the data binding library, and
 * bind wraps a tree that already contains it. Both cast the binding returned to this abstract
 * type, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public abstract class FragmentPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProfile;

  /**
   * The subclass passes the text view it found; _localFieldCount is forwarded for the base class's
   * tracking of observed fields.
   */
  protected FragmentPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProfile = tvProfile;
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is left unattached for the caller to place.
    return ViewDataBinding.<FragmentPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_payment_info, null, false, component);
  }

  public static FragmentPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentInfoBinding)bind(component, view, R.layout.fragment_payment_info);
  }
}
