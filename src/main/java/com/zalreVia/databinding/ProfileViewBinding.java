/*
 * Data-binding class for the profile_view layout, holding a Guideline and two text views for a
 * field and its value. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.profile_view, using DataBindingUtil's default component when none is
 * passed. Because the class is abstract, the instance returned is a subclass that the data-binding
 * framework creates.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final CustomFontTextView tvField;

  @NonNull
  public final CustomFontTextView tvFieldValue;

  /**
   * gdOne is a Guideline, a view used only to position other views, and it is stored alongside the
   * two text views; the first three arguments go straight to ViewDataBinding.
   */
  protected ProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gdOne, CustomFontTextView tvField, CustomFontTextView tvFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdOne = gdOne;
    this.tvField = tvField;
    this.tvFieldValue = tvFieldValue;
  }

  @NonNull
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.profile_view, attaches it to root only when attachToRoot
    // is true, and returns the typed binding.
    return ViewDataBinding.<ProfileViewBinding>inflateInternal(inflater, R.layout.profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated view is left free for the caller to place.
    return ViewDataBinding.<ProfileViewBinding>inflateInternal(inflater, R.layout.profile_view, null, false, component);
  }

  public static ProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding; the layout id selects
    // which binding the framework builds for view.
    return (ProfileViewBinding)bind(component, view, R.layout.profile_view);
  }
}
