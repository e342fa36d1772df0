/*
 * Ties the search_layout_1 layout to one search history model, giving read access to that model
 * and leaving its delivery to the views to a subclass's setModel. Every static inflate and bind
 * entry point ends in the data binding library, which either inflates the layout or attaches to a
 * view already inflated from it. The overloads without a component argument pass the library's
 * default component.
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

public abstract class SearchLayout1Binding extends ViewDataBinding {

  /**
   * Holds the model most recently passed to setModel; it is null until one is set, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected SearchActivity.SearchHistoryModel mModel;

  protected SearchLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SearchActivity.SearchHistoryModel model);

  @Nullable
  public SearchActivity.SearchHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static SearchLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library returns the concrete binding class registered for this layout
    // id, not this abstract type.
    return ViewDataBinding.<SearchLayout1Binding>inflateInternal(inflater, R.layout.search_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<SearchLayout1Binding>inflateInternal(inflater, R.layout.search_layout_1, null, false, component);
  }

  public static SearchLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for this layout; the cast narrows the
    // library's general return type.
    return (SearchLayout1Binding)bind(component, view, R.layout.search_layout_1);
  }
}
