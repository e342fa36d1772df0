/*
 * Holds typed references to the nine views of the shuttle screen layout and offers static
 * factories that build or attach a binding for it through the data binding library. The inflate
 * overloads inflate R.layout.fragment_shuttle_main and return its binding, while bind wraps a view
 * already inflated from that layout. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one. A subclass locates the views and
 * stores them through the protected constructor.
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

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FragmentShuttleMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivPath;

  @NonNull
  public final ImageView ivShuttleCover;

  @NonNull
  public final CustomFontTextView tvBook;

  @NonNull
  public final CustomFontTextView tvDatetime;

  @NonNull
  public final CustomFontTextView tvDest;

  @NonNull
  public final CustomFontTextView tvSrc;

  /**
   * Only a subclass calls this, after it has found every view. _localFieldCount tells the base
   * class how many observable fields to track. Each view argument is stored unchanged in its
   * matching final field.
   */
  protected FragmentShuttleMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSearch, ImageView ivBack, ImageView ivCalender, ImageView ivPath,
      ImageView ivShuttleCover, CustomFontTextView tvBook, CustomFontTextView tvDatetime,
      CustomFontTextView tvDest, CustomFontTextView tvSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivBack = ivBack;
    this.ivCalender = ivCalender;
    this.ivPath = ivPath;
    this.ivShuttleCover = ivShuttleCover;
    this.tvBook = tvBook;
    this.tvDatetime = tvDatetime;
    this.tvDest = tvDest;
    this.tvSrc = tvSrc;
  }

  @NonNull
  public static FragmentShuttleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShuttleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed as this
    // class. root supplies layout params, and attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<FragmentShuttleMainBinding>inflateInternal(inflater, R.layout.fragment_shuttle_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShuttleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShuttleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params and is left
    // detached.
    return ViewDataBinding.<FragmentShuttleMainBinding>inflateInternal(inflater, R.layout.fragment_shuttle_main, null, false, component);
  }

  public static FragmentShuttleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShuttleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shuttle_main, so the binding found for
    // it is of this type.
    return (FragmentShuttleMainBinding)bind(component, view, R.layout.fragment_shuttle_main);
  }
}
