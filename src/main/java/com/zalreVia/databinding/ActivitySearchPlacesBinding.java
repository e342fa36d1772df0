/*
 * Holds typed references to the thirteen views of the search-places layout and creates instances
 * through the data binding library. Callers either inflate the layout with one of the inflate
 * overloads or attach to a view that already shows it with bind. Both routes hand this layout's
 * resource id to ViewDataBinding, which returns the binding for that layout. That binding fills
 * the final fields through the protected constructor, so every field is set once and never
 * reassigned.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivitySearchPlacesBinding extends ViewDataBinding {

  @NonNull
  public final CustomFontEditText etSearch;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvSavedAddresses;

  @NonNull
  public final CustomFontTextView tvPincode;

  @NonNull
  public final CustomFontTextView tvRecentSearches;

  @NonNull
  public final CustomFontTextView tvSetCurrentLocationTxt;

  @NonNull
  public final CustomFontTextView tvSetDeliveryLocationTxt;

  @NonNull
  public final CustomFontTextView tvUsingGpsTxt;

  @NonNull
  public final View viewAddress;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields it
   * must track. Each view argument goes into the final field of the same name.
   */
  protected ActivitySearchPlacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontEditText etSearch, ImageView ivCross,
      ImageView ivCurrentLocation, ProgressBar progress, ConstraintLayout rootLayout,
      RecyclerView rvLocation, RecyclerView rvSavedAddresses, CustomFontTextView tvPincode,
      CustomFontTextView tvRecentSearches, CustomFontTextView tvSetCurrentLocationTxt,
      CustomFontTextView tvSetDeliveryLocationTxt, CustomFontTextView tvUsingGpsTxt,
      View viewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCross = ivCross;
    this.ivCurrentLocation = ivCurrentLocation;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.rvLocation = rvLocation;
    this.rvSavedAddresses = rvSavedAddresses;
    this.tvPincode = tvPincode;
    this.tvRecentSearches = tvRecentSearches;
    this.tvSetCurrentLocationTxt = tvSetCurrentLocationTxt;
    this.tvSetDeliveryLocationTxt = tvSetDeliveryLocationTxt;
    this.tvUsingGpsTxt = tvUsingGpsTxt;
    this.viewAddress = viewAddress;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, a non-null root is still
   * passed through to the inflater.
   */
  @NonNull
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which binding the base class returns, and the type argument
    // removes the cast at the call site.
    return ViewDataBinding.<ActivitySearchPlacesBinding>inflateInternal(inflater, R.layout.activity_search_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPlacesBinding>inflateInternal(inflater, R.layout.activity_search_places, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  public static ActivitySearchPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so a cast is needed. The layout id lets the
    // library pick the binding that matches this layout.
    return (ActivitySearchPlacesBinding)bind(component, view, R.layout.activity_search_places);
  }
}
