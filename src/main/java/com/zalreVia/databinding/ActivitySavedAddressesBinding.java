/*
 * Abstract data-binding base for the saved-addresses layout: it keeps final references to the
 * layout's views, the nested binding of the included top bar, and a bindable view model that a
 * concrete subclass assigns through setViewModel. The static inflate overloads inflate
 * R.layout.activity_saved_addresses through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. The overloads without a component
 * argument forward DataBindingUtil's default component. The constructor is protected, so these
 * factories are the public way to get an instance.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivitySavedAddressesBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddNewAddress;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout clSavedAddressScreen;

  /**
   * A nested binding for the included top bar rather than a view; the bar's own views are reached
   * through it.
   */
  @NonNull
  public final TopBarBinding headerLayout;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final CustomFontTextView tvNoAddress;

  @NonNull
  public final CustomFontTextView txtSavedAddress;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last assigned, including null.
   */
  @Bindable
  protected AddressFragmentViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks for
   * change callbacks.
   */
  protected ActivitySavedAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddNewAddress, ConstraintLayout clMain, LinearLayout clSavedAddressScreen,
      TopBarBinding headerLayout, RecyclerView rvAddresses, CustomFontTextView tvNoAddress,
      CustomFontTextView txtSavedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddress = btnAddNewAddress;
    this.clMain = clMain;
    this.clSavedAddressScreen = clSavedAddressScreen;
    this.headerLayout = headerLayout;
    this.rvAddresses = rvAddresses;
    this.tvNoAddress = tvNoAddress;
    this.txtSavedAddress = txtSavedAddress;
  }

  public abstract void setViewModel(@Nullable AddressFragmentViewModel viewModel);

  @Nullable
  public AddressFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedAddressesBinding>inflateInternal(inflater, R.layout.activity_saved_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivitySavedAddressesBinding>inflateInternal(inflater, R.layout.activity_saved_addresses, null, false, component);
  }

  public static ActivitySavedAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so it is cast here; the view must come
    // from this layout for the cast to hold.
    return (ActivitySavedAddressesBinding)bind(component, view, R.layout.activity_saved_addresses);
  }
}
