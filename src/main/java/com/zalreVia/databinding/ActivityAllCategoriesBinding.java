/*
 * Holds typed references to the views of the all-categories screen layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every field is final and is set once by the constructor, which a concrete subclass calls after
 * it has located each view. The factories hand the actual work to the data-binding library, which
 * picks the implementation class registered for this layout resource. Callers use inflate when
 * they need a new view tree and bind when the views already exist.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivityAllCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAllCatActiviity;

  @NonNull
  public final ImageView etSearch;

  @NonNull
  public final ImageView ivBackPressNew;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  @NonNull
  public final ImageView ivFilter;

  /**
   * This is a nested binding for an included loader layout, not a plain view, so the loader's own
   * children are reached through it.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  /**
   * A standalone ProgressBar in this layout, separate from the included llLoader binding.
   */
  @NonNull
  public final ProgressBar llLoader1;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvGroceriesExplore;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final CustomFontTextView tvTitleNew;

  @NonNull
  public final CustomFontTextView tvTotalRestro;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. Each
   * view argument is stored unchanged in the public field of the same name.
   */
  protected ActivityAllCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAllCatActiviity, ImageView etSearch, ImageView ivBackPressNew,
      CustomFontTextView ivEmptyData, ImageView ivFilter, LoaderLayoutBinding llLoader,
      ProgressBar llLoader1, ConstraintLayout mainLayout, NestedScrollView nestedScrollView,
      RecyclerView rvGroceriesExplore, ConstraintLayout topBar, TextView tvNoData,
      CustomFontTextView tvTitleNew, CustomFontTextView tvTotalRestro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllCatActiviity = clAllCatActiviity;
    this.etSearch = etSearch;
    this.ivBackPressNew = ivBackPressNew;
    this.ivEmptyData = ivEmptyData;
    this.ivFilter = ivFilter;
    this.llLoader = llLoader;
    this.llLoader1 = llLoader1;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvGroceriesExplore = rvGroceriesExplore;
    this.topBar = topBar;
    this.tvNoData = tvNoData;
    this.tvTitleNew = tvTitleNew;
    this.tvTotalRestro = tvTotalRestro;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot decides whether the new tree is
   * added to root, while a non-null root still supplies layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the library, which makes it available to binding adapters.
   * The layout id is fixed, so every overload produces the same layout.
   */
  @Deprecated
  @NonNull
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCategoriesBinding>inflateInternal(inflater, R.layout.activity_all_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCategoriesBinding>inflateInternal(inflater, R.layout.activity_all_categories, null, false, component);
  }

  /**
   * For a view that already holds this layout. The library reads the layout tag on the view to
   * choose the implementation class.
   */
  @NonNull
  public static ActivityAllCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves this layout id to this layout's binding type.
    return (ActivityAllCategoriesBinding)bind(component, view, R.layout.activity_all_categories);
  }
}
