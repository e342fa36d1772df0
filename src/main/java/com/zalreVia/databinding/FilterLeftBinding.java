/*
 * Declares the bound view holder for the filter_left layout, which exposes the title text view and
 * a FilterKeyData model. The concrete setModel is left to a subclass. The static inflate and bind
 * methods all end in the library's inflateInternal or bind, called with the filter_left layout id,
 * and the overloads without a component argument pass the default binding component.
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
import com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FilterLeftBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tvTitleNew;

  /**
   * Holds the model currently bound to the layout. Only subclasses write it, and getModel returns
   * it unchanged, so it reads null until setModel is first called.
   */
  @Bindable
  protected FilterEcomActivity.FilterKeyData mModel;

  /**
   * The component, root view and local field count go to the base class, and the title view
   * arrives already resolved from the inflated layout.
   */
  protected FilterLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvTitleNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleNew = tvTitleNew;
  }

  public abstract void setModel(@Nullable FilterEcomActivity.FilterKeyData Model);

  @Nullable
  public FilterEcomActivity.FilterKeyData getModel() {
    return mModel;
  }

  @NonNull
  public static FilterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot behave exactly as in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterLeftBinding>inflateInternal(inflater, R.layout.filter_left, root, attachToRoot, component);
  }

  @NonNull
  public static FilterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot to a
    // container itself.
    return ViewDataBinding.<FilterLeftBinding>inflateInternal(inflater, R.layout.filter_left, null, false, component);
  }

  public static FilterLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from filter_left, because the base bind
    // looks up the binding for that layout id.
    return (FilterLeftBinding)bind(component, view, R.layout.filter_left);
  }
}
