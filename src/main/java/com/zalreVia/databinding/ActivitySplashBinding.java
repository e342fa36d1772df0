/*
 * Exposes the views of the activity_splash layout as final fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in a
 * data-binding library call (inflateInternal or bind) that carries R.layout.activity_splash, and
 * the library supplies the concrete subclass. The protected constructor only stores what that
 * subclass passes in. The included loader is held as its own binding object rather than as a view,
 * so its views are reached through llLoader.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.zalreVia.R;

/**
 * Data binding base for activity_splash; the layout declares no variables, so the binding only exposes views and the included loader.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAppName;

  @NonNull
  public final ImageView ivSPlash;

  /**
   * A binding of the included loader layout, not a View, so its children are reached through this
   * object's own fields and methods.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView splashBackground;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppNameClick;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks;
   * ActivitySplashBindingImpl passes 1, for the loader binding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtAppName, ImageView ivSPlash, LoaderLayoutBinding llLoader, PlayerView playerView, ConstraintLayout rootLayout, ImageView splashBackground, TextView tvAppName, TextView tvAppNameClick, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAppName = edtAppName;
    this.ivSPlash = ivSPlash;
    this.llLoader = llLoader;
    this.playerView = playerView;
    this.rootLayout = rootLayout;
    this.splashBackground = splashBackground;
    this.tvAppName = tvAppName;
    this.tvAppNameClick = tvAppNameClick;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component was last set through DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the library's result this class, so the layout id passed here must
    // be the one this binding was built for.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the root's layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_splash; the cast assumes the library returns
    // that layout's binding for it.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
