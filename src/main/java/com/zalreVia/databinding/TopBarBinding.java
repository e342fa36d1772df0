/*
 * Declares the binding type for R.layout.top_bar, exposing four views, clMain, etSearch,
 * ivBackPressNew and tvTitleNew, with no bindable variables. The forms without a component forward
 * DataBindingUtil's default component. The deprecated forms hand off to ViewDataBinding's
 * inflateInternal or bind, where the library picks the concrete subclass for this layout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class TopBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView etSearch;

  @NonNull
  public final ImageView ivBackPressNew;

  @NonNull
  public final CustomFontTextView tvTitleNew;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is how
   * many observable fields that subclass tracks.
   */
  protected TopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView etSearch, ImageView ivBackPressNew,
      CustomFontTextView tvTitleNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.etSearch = etSearch;
    this.ivBackPressNew = ivBackPressNew;
    this.tvTitleNew = tvTitleNew;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root gets no parent-derived layout params and is not attached
    // anywhere.
    return ViewDataBinding.<TopBarBinding>inflateInternal(inflater, R.layout.top_bar, null, false, component);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout resolves to a binding that is not a
    // TopBarBinding.
    return (TopBarBinding)bind(component, view, R.layout.top_bar);
  }
}
