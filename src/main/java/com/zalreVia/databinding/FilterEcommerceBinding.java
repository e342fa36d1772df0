/*
 * Base type for the filter_ecommerce layout. It holds the delete icon, the range seek bar, the key
 * and value lists, and the apply and clear texts as final fields, and it stores the
 * FilterEcomActivityVM model. setModel is left to the subclass, which stores the model and
 * schedules a rebind. getModel returns whatever was last set, or null before that. The static
 * factories inflate or bind the layout by its id, and the short overloads supply DataBindingUtil's
 * default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.FilterEcomActivityVM;
import com.zalreVia.utils.rangeseekbar.RangeSeekBar;

/**
 * Data binding base for filter_ecommerce; the model variable is the screen's view model, whose key adapter fills the list of filter keys.
 */
public abstract class FilterEcommerceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RangeSeekBar rangeSeekbar;

  @NonNull
  public final RecyclerView rvFilterKey;

  @NonNull
  public final RecyclerView rvFilterValue;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClear;

  @Bindable
  protected FilterEcomActivityVM mModel;

  /**
   * Each view argument comes from a fixed slot of the binding array and is stored unchanged, so
   * every field is set exactly once here.
   */
  protected FilterEcommerceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, RangeSeekBar rangeSeekbar, RecyclerView rvFilterKey, RecyclerView rvFilterValue, TextView tvApply, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.rangeSeekbar = rangeSeekbar;
    this.rvFilterKey = rvFilterKey;
    this.rvFilterValue = rvFilterValue;
    this.tvApply = tvApply;
    this.tvClear = tvClear;
  }

  public abstract void setModel(@Nullable FilterEcomActivityVM model);

  @Nullable
  public FilterEcomActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static FilterEcommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the deprecated overload below then hands to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterEcommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterEcommerceBinding>inflateInternal(inflater, R.layout.filter_ecommerce, root, attachToRoot, component);
  }

  @NonNull
  public static FilterEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterEcommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FilterEcommerceBinding>inflateInternal(inflater, R.layout.filter_ecommerce, null, false, component);
  }

  public static FilterEcommerceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterEcommerceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterEcommerceBinding)bind(component, view, R.layout.filter_ecommerce);
  }
}
