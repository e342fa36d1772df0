/*
 * Declares the typed handle for the saved-addresses dialog: a close icon, an empty-data text, the
 * included loader's binding, the address RecyclerView and two text views. Every inflate and bind
 * factory ends in a ViewDataBinding call with R.layout.saved_addresses_dialog_layout, and the
 * library builds the subclass that fills the fields. The fields are final, so the protected
 * constructor sets them once and they stay fixed for the binding's life.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Data binding base for saved_addresses_dialog_layout; the layout declares no variables, so the binding only exposes views and the included loader.
 */
public abstract class SavedAddressesDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  /**
   * The included loader layout's own binding rather than a plain view, so the loader's views are
   * reached through this object.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final CustomFontTextView tvAddAddress;

  @NonNull
  public final CustomFontTextView tvPincode;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments arrive in the order the subclass casts them out of its bindings array.
   */
  protected SavedAddressesDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, CustomFontTextView ivEmptyData, LoaderLayoutBinding llLoader, RecyclerView rvAddresses, CustomFontTextView tvAddAddress, CustomFontTextView tvPincode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivEmptyData = ivEmptyData;
    this.llLoader = llLoader;
    this.rvAddresses = rvAddresses;
    this.tvAddAddress = tvAddAddress;
    this.tvPincode = tvPincode;
  }

  @NonNull
  public static SavedAddressesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; with attachToRoot false
    // the root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedAddressesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null; the library inflates the layout by id and returns the binding it
    // creates for it.
    return ViewDataBinding.<SavedAddressesDialogLayoutBinding>inflateInternal(inflater, R.layout.saved_addresses_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SavedAddressesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedAddressesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SavedAddressesDialogLayoutBinding>inflateInternal(inflater, R.layout.saved_addresses_dialog_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static SavedAddressesDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedAddressesDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (SavedAddressesDialogLayoutBinding)bind(component, view, R.layout.saved_addresses_dialog_layout);
  }
}
