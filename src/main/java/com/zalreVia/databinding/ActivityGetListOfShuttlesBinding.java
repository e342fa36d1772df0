/*
 * Abstract binding that holds direct references to five views of the shuttle list layout, with
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call inflateInternal
 * or bind with R.layout.activity_get_list_of_shuttles and return the typed binding.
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

public abstract class ActivityGetListOfShuttlesBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final CustomFontTextView tvBookingDate;

  public final CustomFontTextView tvNoShuttle;

  public final View viewTop;

  /**
   * Stores the view references after the base constructor has recorded the root and the count of
   * observed local fields.
   */
  protected ActivityGetListOfShuttlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView,
      CustomFontTextView tvBookingDate, CustomFontTextView tvNoShuttle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvBookingDate = tvBookingDate;
    this.tvNoShuttle = tvNoShuttle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityGetListOfShuttlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetListOfShuttlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetListOfShuttlesBinding>inflateInternal(inflater, R.layout.activity_get_list_of_shuttles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetListOfShuttlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetListOfShuttlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityGetListOfShuttlesBinding>inflateInternal(inflater, R.layout.activity_get_list_of_shuttles, null, false, component);
  }

  public static ActivityGetListOfShuttlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetListOfShuttlesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The cast expects that view to come from this
    // layout.
    return (ActivityGetListOfShuttlesBinding)bind(component, view, R.layout.activity_get_list_of_shuttles);
  }
}
