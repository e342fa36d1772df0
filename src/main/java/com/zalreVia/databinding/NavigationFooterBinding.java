/*
 * Exposes the views of the navigation_footer layout as typed fields and offers static ways to
 * create the binding, either by inflating that layout or by attaching to a view already inflated
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and hands off to the matching deprecated overload, which does the work through ViewDataBinding.
 * The class is abstract, so the object returned is a concrete subclass that fills the fields
 * through the protected constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class NavigationFooterBinding extends ViewDataBinding {
  @NonNull
  public final CardView clBottom;

  @NonNull
  public final ImageView ivMulti;

  @NonNull
  public final CustomFontTextView tvCartCountHomeIcon;

  @NonNull
  public final CustomFontTextView tvExplore;

  @NonNull
  public final CardView tvMultiModule;

  @NonNull
  public final CustomFontTextView tvMyOrder;

  @NonNull
  public final CustomFontTextView tvNotification;

  @NonNull
  public final CustomFontTextView tvUser;

  @NonNull
  public final View viewBg;

  /**
   * Subclasses pass in the nine views already located in the layout. The argument order must match
   * the field each view is stored in, because several arguments share a type (two CardViews, five
   * CustomFontTextViews) and a swap among them would still compile. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected NavigationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clBottom, ImageView ivMulti, CustomFontTextView tvCartCountHomeIcon,
      CustomFontTextView tvExplore, CardView tvMultiModule, CustomFontTextView tvMyOrder,
      CustomFontTextView tvNotification, CustomFontTextView tvUser, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivMulti = ivMulti;
    this.tvCartCountHomeIcon = tvCartCountHomeIcon;
    this.tvExplore = tvExplore;
    this.tvMultiModule = tvMultiModule;
    this.tvMyOrder = tvMyOrder;
    this.tvNotification = tvNotification;
    this.tvUser = tvUser;
    this.viewBg = viewBg;
  }

  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Callers should cast component to DataBindingComponent when it's not null.
   */
  @Deprecated
  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.navigation_footer into root. When attachToRoot is false, root only
    // supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<NavigationFooterBinding>inflateInternal(inflater, R.layout.navigation_footer, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Callers should cast component to DataBindingComponent when it's not null.
   */
  @Deprecated
  @NonNull
  public static NavigationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the footer root's layout attributes are not resolved against any
    // container until the caller adds it somewhere.
    return ViewDataBinding.<NavigationFooterBinding>inflateInternal(inflater, R.layout.navigation_footer, null, false, component);
  }

  @NonNull
  public static NavigationFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Callers should cast component to DataBindingComponent when it's not null.
   */
  @Deprecated
  @NonNull
  public static NavigationFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns the general ViewDataBinding type, hence the cast. The view is
    // expected to be the root of a navigation_footer layout.
    return (NavigationFooterBinding)bind(component, view, R.layout.navigation_footer);
  }
}
