/*
 * Holds typed references to the radio button and custom-font label of the rv_sort layout, plus a
 * bindable SortModel. The static inflate and bind factories hand R.layout.rv_sort to the data
 * binding library and return the binding it builds, whose concrete class implements setModel.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.sort.SortModel;
import com.zalreVia.utils.CustomFontTextView;

public abstract class RvSortBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSort;

  @NonNull
  public final CustomFontTextView tvSortType;

  /**
   * Null until setModel runs; getModel only reads it back.
   */
  @Bindable
  protected SortModel mModel;

  /**
   * The views arrive already mapped by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected RvSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbSort, CustomFontTextView tvSortType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSort = rbSort;
    this.tvSortType = tvSortType;
  }

  /**
   * The implementation stores the model and schedules a rebind of the button and label; null is
   * accepted.
   */
  public abstract void setModel(@Nullable SortModel model);

  @Nullable
  public SortModel getModel() {
    return mModel;
  }

  @NonNull
  public static RvSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_sort under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<RvSortBinding>inflateInternal(inflater, R.layout.rv_sort, root, attachToRoot, component);
  }

  @NonNull
  public static RvSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the view is neither attached nor given layout params by a parent.
    return ViewDataBinding.<RvSortBinding>inflateInternal(inflater, R.layout.rv_sort, null, false, component);
  }

  public static RvSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated rv_sort view and casts it to this type.
    return (RvSortBinding)bind(component, view, R.layout.rv_sort);
  }
}
