/*
 * Ties the search_layout layout to a search history model, with a getter for the current model and
 * an abstract setModel that a subclass implements to push it into the views. The static inflate
 * overloads inflate the layout through the data binding library, and bind attaches to a view
 * already inflated from search_layout. The overloads without a component argument fill in the
 * library's default component.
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
import com.zalreVia.changes.productModules.order.activities.SearchActivity;

public abstract class SearchLayoutBinding extends ViewDataBinding {

  /**
   * The last model given to setModel, or null if none has been set; getModel returns it as stored.
   */
  @Bindable
  protected SearchActivity.SearchHistoryModel mModel;

  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SearchActivity.SearchHistoryModel model);

  @Nullable
  public SearchActivity.SearchHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the concrete binding class tied to search_layout, so callers get the
    // subclass that implements setModel.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check for and pick this layout's binding; the
    // cast only narrows the type.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}
