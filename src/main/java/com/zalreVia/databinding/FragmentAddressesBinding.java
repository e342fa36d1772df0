/*
 * Declares the data-binding holder for the addresses screen: final typed references to its views,
 * two nested bindings for the header and loader sections, and a bindable AddressFragmentViewModel
 * slot. Every inflate and bind overload goes through ViewDataBinding with the fragment_addresses
 * layout id, and the non-deprecated forms just supply DataBindingUtil's default component.
 * setViewModel is abstract, so the concrete subclass decides what storing a model does.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentAddressesBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddNewAddress;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout claddress;

  @NonNull
  public final TopBarBinding headerLayout;

  @NonNull
  public final LoaderLayoutBinding llLoaderNoti;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final CustomFontTextView tvNoAddress;

  /**
   * Holds the model last given to the subclass's setViewModel; it is null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected AddressFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks for change
   * notifications.
   */
  protected FragmentAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddNewAddress, ConstraintLayout clMain, ConstraintLayout claddress,
      TopBarBinding headerLayout, LoaderLayoutBinding llLoaderNoti, RecyclerView rvAddresses,
      CustomFontTextView tvNoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddress = btnAddNewAddress;
    this.clMain = clMain;
    this.claddress = claddress;
    this.headerLayout = headerLayout;
    this.llLoaderNoti = llLoaderNoti;
    this.rvAddresses = rvAddresses;
    this.tvNoAddress = tvNoAddress;
  }

  public abstract void setViewModel(@Nullable AddressFragmentViewModel viewModel);

  @Nullable
  public AddressFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressesBinding>inflateInternal(inflater, R.layout.fragment_addresses, null, false, component);
  }

  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can match the view to this layout's binding before
    // the cast.
    return (FragmentAddressesBinding)bind(component, view, R.layout.fragment_addresses);
  }
}
