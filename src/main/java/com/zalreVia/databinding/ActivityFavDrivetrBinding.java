/*
 * Declares the view fields of the activity_fav_drivetr data-binding layout and its static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's ID,
 * and both bind overloads go through ViewDataBinding.bind; the variants without a component use
 * DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivityFavDrivetrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvFavDriver;

  @NonNull
  public final CustomFontTextView tvNoDriver;

  /**
   * Keeps the four views a subclass supplies; _localFieldCount is the number of observable fields
   * the binding will track.
   */
  protected ActivityFavDrivetrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ProgressBar pbLoader, RecyclerView rvFavDriver,
      CustomFontTextView tvNoDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.pbLoader = pbLoader;
    this.rvFavDriver = rvFavDriver;
    this.tvNoDriver = tvNoDriver;
  }

  @NonNull
  public static ActivityFavDrivetrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated form below, with DataBindingUtil's default component filled in, which
    // is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavDrivetrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavDrivetrBinding>inflateInternal(inflater, R.layout.activity_fav_drivetr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavDrivetrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavDrivetrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavDrivetrBinding>inflateInternal(inflater, R.layout.activity_fav_drivetr, null, false, component);
  }

  public static ActivityFavDrivetrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavDrivetrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library build the binding matching this layout, which is then cast to
    // this abstract type.
    return (ActivityFavDrivetrBinding)bind(component, view, R.layout.activity_fav_drivetr);
  }
}
