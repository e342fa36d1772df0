/*
 * Declares the typed view fields and static entry points for the all_store_type data-binding
 * layout, while a subclass fills the fields and runs the binding work. All inflate overloads route
 * to ViewDataBinding.inflateInternal with the all_store_type layout id. Both bind overloads route
 * to ViewDataBinding.bind, and the overloads without a component argument supply DataBindingUtil's
 * default component. llLoader and topBar hold bindings of included layouts, not plain views.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class AllStoreTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves for change tracking.
   * The subclass passes 2, one for each included binding.
   */
  protected AllStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, CustomFontTextView ivEmptyData, ImageView ivFilter,
      LoaderLayoutBinding llLoader, ProgressBar pbLoader, RecyclerView rvData,
      TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivEmptyData = ivEmptyData;
    this.ivFilter = ivFilter;
    this.llLoader = llLoader;
    this.pbLoader = pbLoader;
    this.rvData = rvData;
    this.topBar = topBar;
  }

  @NonNull
  public static AllStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AllStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to create.
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<AllStoreTypeBinding>inflateInternal(inflater, R.layout.all_store_type, root, attachToRoot, component);
  }

  @NonNull
  public static AllStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AllStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view stays detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<AllStoreTypeBinding>inflateInternal(inflater, R.layout.all_store_type, null, false, component);
  }

  public static AllStoreTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AllStoreTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to create the binding for view, and the result is
    // cast to this type; view must therefore be the root of an all_store_type layout.
    return (AllStoreTypeBinding)bind(component, view, R.layout.all_store_type);
  }
}
