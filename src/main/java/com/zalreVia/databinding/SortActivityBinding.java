/*
 * Declares the data-binding holder for the sort_activity screen. It exposes the coordinator root,
 * a sort container, a delete icon, a title, two plain views and the RecyclerView that lists sort
 * options. It also carries one bindable SortActivityVM variable, whose setter a subclass
 * implements so that assigning a model schedules a rebind. Inflation goes through
 * ViewDataBinding.inflateInternal with the sort_activity layout id, and binding an existing view
 * goes through ViewDataBinding.bind. The default component is filled in when none is given.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.SortActivityVM;
import com.zalreVia.utils.CustomFontTextView;

public abstract class SortActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final CustomFontTextView tvTitleNew;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewTop;

  /**
   * Read by the subclass when it rebinds. It stays null until setModel is called, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected SortActivityVM mModel;

  protected SortActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSort, ImageView ivDelete, CoordinatorLayout rootLayout,
      RecyclerView rvSort, CustomFontTextView tvTitleNew, View view1, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSort = clSort;
    this.ivDelete = ivDelete;
    this.rootLayout = rootLayout;
    this.rvSort = rvSort;
    this.tvTitleNew = tvTitleNew;
    this.view1 = view1;
    this.viewTop = viewTop;
  }

  /**
   * SortActivityBindingImpl stores the model in mModel, marks it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setModel(@Nullable SortActivityVM model);

  @Nullable
  public SortActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static SortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortActivityBinding>inflateInternal(inflater, R.layout.sort_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<SortActivityBinding>inflateInternal(inflater, R.layout.sort_activity, null, false, component);
  }

  public static SortActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SortActivityBinding)bind(component, view, R.layout.sort_activity);
  }
}
