/*
 * Holds typed references to the three views of the taxi service screen layout: a bottom navigation
 * bar, a frame container and the root ConstraintLayout. It also offers static factories that
 * inflate or bind that layout through the data binding library. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that takes one, and the
 * deprecated overloads do the work.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentTaxiSerivceMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Only a subclass calls this, with the views already found. The three views are stored
   * unchanged.
   */
  protected FragmentTaxiSerivceMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, ConstraintLayout container,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static FragmentTaxiSerivceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiSerivceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_taxi_serivce_main and returns its binding, typed as this
    // class. root gives layout params, and attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentTaxiSerivceMainBinding>inflateInternal(inflater, R.layout.fragment_taxi_serivce_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxiSerivceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiSerivceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent params and stays detached.
    return ViewDataBinding.<FragmentTaxiSerivceMainBinding>inflateInternal(inflater, R.layout.fragment_taxi_serivce_main, null, false, component);
  }

  public static FragmentTaxiSerivceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiSerivceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_taxi_serivce_main.
    return (FragmentTaxiSerivceMainBinding)bind(component, view, R.layout.fragment_taxi_serivce_main);
  }
}
