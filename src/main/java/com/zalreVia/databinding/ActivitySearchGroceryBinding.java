/*
 * Abstract data-binding base for the grocery search layout, holding final references to the
 * layout's views, the binding of its included header, and a bindable SearchViewModel. A concrete
 * subclass supplies setViewModel and the actual binding logic; this class only stores the view
 * model for getViewModel. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_search_grocery via inflateInternal, or from the bind overloads, which wrap an
 * already-inflated view. The short overloads supply DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.order.viewModels.SearchViewModel;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivitySearchGroceryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  @NonNull
  public final ConstraintLayout clSearchScreen;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CustomFontEditText etSearch;

  /**
   * Binding of the included header_with_back layout, not a view; the subclass forwards
   * invalidation and lifecycle calls to it.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  @NonNull
  public final RecyclerView rvGroceriesXplore;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvTrending;

  @NonNull
  public final LinearProgressIndicator searchProgress;

  @NonNull
  public final CustomFontTextView tvHeaderTitle;

  @NonNull
  public final CustomFontTextView tvRecentSearch;

  @NonNull
  public final CustomFontTextView tvTrendingSearch;

  /**
   * Written only by the subclass's setViewModel and stays null until then.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The base class uses the local field count to size its tracking of observable fields.
   */
  protected ActivitySearchGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button, ConstraintLayout clSearchScreen, ImageView close, CustomFontEditText etSearch,
      HeaderWithBackBinding headerLayout, CustomFontTextView ivEmptyData,
      RecyclerView rvGroceriesXplore, RecyclerView rvRecent, RecyclerView rvTrending,
      LinearProgressIndicator searchProgress, CustomFontTextView tvHeaderTitle,
      CustomFontTextView tvRecentSearch, CustomFontTextView tvTrendingSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clSearchScreen = clSearchScreen;
    this.close = close;
    this.etSearch = etSearch;
    this.headerLayout = headerLayout;
    this.ivEmptyData = ivEmptyData;
    this.rvGroceriesXplore = rvGroceriesXplore;
    this.rvRecent = rvRecent;
    this.rvTrending = rvTrending;
    this.searchProgress = searchProgress;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvRecentSearch = tvRecentSearch;
    this.tvTrendingSearch = tvTrendingSearch;
  }

  /**
   * The subclass stores the view model and schedules a rebind so its adapters reach the recycler
   * views.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<ActivitySearchGroceryBinding>inflateInternal(inflater, R.layout.activity_search_grocery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGroceryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivitySearchGroceryBinding>inflateInternal(inflater, R.layout.activity_search_grocery, null, false, component);
  }

  public static ActivitySearchGroceryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGroceryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivitySearchGroceryBinding)bind(component, view, R.layout.activity_search_grocery);
  }
}
