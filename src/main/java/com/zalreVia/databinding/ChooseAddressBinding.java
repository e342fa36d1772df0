/*
 * Abstract data-binding base for the choose_address layout, holding its guideline and four text
 * views, which a subclass passes in already resolved. Each static inflate and bind overload goes
 * through ViewDataBinding with R.layout.choose_address, using either DataBindingUtil's default
 * component or one the caller supplies.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final CustomFontTextView tvAddAddress;

  @NonNull
  public final CustomFontTextView tvAddAddressTxt;

  @NonNull
  public final CustomFontTextView tvSelectAddress;

  @NonNull
  public final CustomFontTextView tvTitle;

  protected ChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gdOne, CustomFontTextView tvAddAddress, CustomFontTextView tvAddAddressTxt,
      CustomFontTextView tvSelectAddress, CustomFontTextView tvTitle) {
    // _localFieldCount is passed to ViewDataBinding unchanged; this class only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.gdOne = gdOne;
    this.tvAddAddress = tvAddAddress;
    this.tvAddAddressTxt = tvAddAddressTxt;
    this.tvSelectAddress = tvSelectAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning this binding type.
    return ViewDataBinding.<ChooseAddressBinding>inflateInternal(inflater, R.layout.choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<ChooseAddressBinding>inflateInternal(inflater, R.layout.choose_address, null, false, component);
  }

  public static ChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the layout id; the cast assumes the result is a
    // ChooseAddressBinding.
    return (ChooseAddressBinding)bind(component, view, R.layout.choose_address);
  }
}
