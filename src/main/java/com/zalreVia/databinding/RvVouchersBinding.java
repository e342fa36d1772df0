/*
 * Declares the data-bound holder for the rv_vouchers layout: four text views and a bindable
 * VoucherData model. Each inflate overload passes rv_vouchers to ViewDataBinding.inflateInternal,
 * and each bind overload passes it to ViewDataBinding.bind. The library then chooses the concrete
 * subclass, which implements setModel and decides how the model reaches the views. getModel
 * returns whatever was last stored in mModel, which is null until a model is set.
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
import com.zalreVia.model.voucherModel.VoucherData;
import com.zalreVia.utils.CustomFontTextView;

public abstract class RvVouchersBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnTopUp;

  @NonNull
  public final CustomFontTextView tvVoucherDescritpon;

  @NonNull
  public final CustomFontTextView tvVoucherExpiry;

  @NonNull
  public final CustomFontTextView tvVoucherName;

  @Bindable
  protected VoucherData mModel;

  /**
   * Views are assigned once here and never replaced, so holders can keep using these fields across
   * rebinds.
   */
  protected RvVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnTopUp, CustomFontTextView tvVoucherDescritpon,
      CustomFontTextView tvVoucherExpiry, CustomFontTextView tvVoucherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopUp = btnTopUp;
    this.tvVoucherDescritpon = tvVoucherDescritpon;
    this.tvVoucherExpiry = tvVoucherExpiry;
    this.tvVoucherName = tvVoucherName;
  }

  @NonNull
  public static RvVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from getDefaultComponent is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; with attachToRoot true the layout is also added to root.
    return ViewDataBinding.<RvVouchersBinding>inflateInternal(inflater, R.layout.rv_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static RvVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot to a view tree itself.
    return ViewDataBinding.<RvVouchersBinding>inflateInternal(inflater, R.layout.rv_vouchers, null, false, component);
  }

  public static RvVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for rv_vouchers; the cast
    // expects it to be a subclass of this type.
    return (RvVouchersBinding)bind(component, view, R.layout.rv_vouchers);
  }

  public abstract void setModel(@Nullable VoucherData Model);

  @Nullable
  public VoucherData getModel() {
    return mModel;
  }
}
