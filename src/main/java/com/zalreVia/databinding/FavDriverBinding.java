/*
 * Abstract data-binding base for the fav_driver layout. It holds four child views found at
 * inflation and a bindable DriversItem model, while subclasses supply setModel and the binding
 * logic. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind
 * with R.layout.fav_driver. The non-deprecated overloads fill in DataBindingUtil's default
 * component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.taxi.response.DriversItem;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FavDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favImg;

  @NonNull
  public final CircleImageView ivDriverProfile;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView tvRatedHeading;

  /**
   * getModel returns this field as is, so it stays null until something assigns it.
   */
  @Bindable
  protected DriversItem mModel;

  /**
   * _localFieldCount is the number of observable fields tracked for this binding; it goes straight
   * to ViewDataBinding.
   */
  protected FavDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favImg, CircleImageView ivDriverProfile, CustomFontTextView tvDriverName,
      CustomFontTextView tvRatedHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favImg = favImg;
    this.ivDriverProfile = ivDriverProfile;
    this.tvDriverName = tvDriverName;
    this.tvRatedHeading = tvRatedHeading;
  }

  public abstract void setModel(@Nullable DriversItem Model);

  @Nullable
  public DriversItem getModel() {
    return mModel;
  }

  @NonNull
  public static FavDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Either way, the binding for the
    // inflated view is returned.
    return ViewDataBinding.<FavDriverBinding>inflateInternal(inflater, R.layout.fav_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FavDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<FavDriverBinding>inflateInternal(inflater, R.layout.fav_driver, null, false, component);
  }

  @NonNull
  public static FavDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fav_driver; the layout ID lets the library pick
    // the matching binding class.
    return (FavDriverBinding)bind(component, view, R.layout.fav_driver);
  }
}
