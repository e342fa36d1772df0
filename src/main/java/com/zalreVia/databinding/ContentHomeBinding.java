/*
 * Declares typed fields for every view the home content layout exposes. These include a header
 * with a drawer toggle, back button, logo, cart button with count, and edit and cross actions,
 * plus a fragment container for navigation, a frame layout and a bottom bar. Three included
 * layouts appear as nested bindings rather than plain views, so callers reach their children
 * through llNoInternet, logoutDialog and navFooter. The class is abstract, and its static
 * factories hand the layout id to the data-binding library, which returns the concrete subclass.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ContentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivBackPress;

  @NonNull
  public final ImageButton ivCart1;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llBottomBar;

  /**
   * Nested binding for the included no-internet layout; its child views are reached through this
   * object.
   */
  @NonNull
  public final NoInternetLayoutBinding llNoInternet;

  @NonNull
  public final LogoutDialogBinding logoutDialog;

  @NonNull
  public final ImageView middleLogo;

  /**
   * Nested binding for the navigation footer included inside llBottomBar; the concrete binding
   * runs its pending bindings together with its own.
   */
  @NonNull
  public final NavigationFooterBinding navFooter;

  @NonNull
  public final FragmentContainerView navigationHome;

  @NonNull
  public final ImageView toggleDrawer;

  @NonNull
  public final TextView tvCartCountHomeIcon;

  @NonNull
  public final CustomFontTextView tvEdit;

  /**
   * _localFieldCount is the number of observed child objects that the subclass tracks for changes.
   */
  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout content, FrameLayout framelayout,
      ImageView ivBackPress, ImageButton ivCart1, ImageView ivCross, LinearLayout llBottomBar,
      NoInternetLayoutBinding llNoInternet, LogoutDialogBinding logoutDialog,
      ImageView middleLogo, NavigationFooterBinding navFooter,
      FragmentContainerView navigationHome, ImageView toggleDrawer, TextView tvCartCountHomeIcon,
      CustomFontTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.content = content;
    this.framelayout = framelayout;
    this.ivBackPress = ivBackPress;
    this.ivCart1 = ivCart1;
    this.ivCross = ivCross;
    this.llBottomBar = llBottomBar;
    this.llNoInternet = llNoInternet;
    this.logoutDialog = logoutDialog;
    this.middleLogo = middleLogo;
    this.navFooter = navFooter;
    this.navigationHome = navigationHome;
    this.toggleDrawer = toggleDrawer;
    this.tvCartCountHomeIcon = tvCartCountHomeIcon;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil's default component, while the deprecated ones
    // take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from content_home, because bind resolves the binding
    // from that layout id.
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }
}
