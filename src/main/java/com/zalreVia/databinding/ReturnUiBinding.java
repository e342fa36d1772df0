/*
 * Base binding for return_ui that exposes the rvReasons list and holds a ReturnItemVM as its
 * bindable viewModel variable. A subclass implements setViewModel and decides how the model
 * reaches the list. getViewModel returns the stored field, which is null until a model is set. The
 * static inflate and bind overloads all end in the library's inflateInternal or bind with the
 * return_ui layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.commonViewModels.ReturnItemVM;

/**
 * Data binding base for return_ui; the viewModel variable supplies the adapter of the reasons list.
 */
public abstract class ReturnUiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReasons;

  @Bindable
  protected ReturnItemVM mViewModel;

  protected ReturnUiBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReasons = rvReasons;
  }

  /**
   * Declared here but implemented by the subclass, which owns the dirty tracking for this
   * variable.
   */
  public abstract void setViewModel(@Nullable ReturnItemVM viewModel);

  @Nullable
  public ReturnItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReturnUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ReturnUiBinding>inflateInternal(inflater, R.layout.return_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReturnUiBinding>inflateInternal(inflater, R.layout.return_ui, null, false, component);
  }

  public static ReturnUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReturnUiBinding)bind(component, view, R.layout.return_ui);
  }
}
