/*
 * Binds the order home layout, exposing two cards, a frame layout and the binding of an included
 * navigation footer layout. The static inflate overloads build R.layout.fragment_order_home
 * through the data binding library, and bind wraps a view tree that already holds that layout;
 * both return the concrete binding cast to this type. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public abstract class FragmentOrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBookEvent;

  @NonNull
  public final LinearLayout cvOrderByForm;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is a binding for the included footer layout, not a plain view, so the footer's views and
   * pending bindings are reached through it.
   */
  @NonNull
  public final NavigationFooterBinding navFooter;

  /**
   * The footer binding arrives already built; the subclass registers it so that changes in it
   * reach this binding.
   */
  protected FragmentOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBookEvent, LinearLayout cvOrderByForm, FrameLayout frameLayout,
      NavigationFooterBinding navFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBookEvent = cvBookEvent;
    this.cvOrderByForm = cvOrderByForm;
    this.frameLayout = frameLayout;
    this.navFooter = navFooter;
  }

  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root, if given, only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_order_home, null, false, component);
  }

  public static FragmentOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderHomeBinding)bind(component, view, R.layout.fragment_order_home);
  }
}
