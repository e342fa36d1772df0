/*
 * Holds typed references to the dialog_remove_alert layout's views, built through the data binding
 * library rather than by direct id lookups. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. Overloads without a component
 * argument supply DataBindingUtil's default component. The class is abstract, and instances come
 * back from those library calls cast to this type.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class DialogRemoveAlertBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final CustomFontTextView tvDifferent;

  @NonNull
  public final CustomFontTextView tvProductName;

  @NonNull
  public final CustomFontTextView tvRepeat;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the rest are the view references
   * stored in the public fields.
   */
  protected DialogRemoveAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gdOne, ImageView ivClose, LinearLayout llNo, LinearLayout llYes,
      CustomFontTextView tvDifferent, CustomFontTextView tvProductName,
      CustomFontTextView tvRepeat, CustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdOne = gdOne;
    this.ivClose = ivClose;
    this.llNo = llNo;
    this.llYes = llYes;
    this.tvDifferent = tvDifferent;
    this.tvProductName = tvProductName;
    this.tvRepeat = tvRepeat;
    this.tvTitle = tvTitle;
  }

  public static DialogRemoveAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so this gives the same result as the deprecated
    // overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRemoveAlertBinding>inflateInternal(inflater, R.layout.dialog_remove_alert, root, attachToRoot, component);
  }

  public static DialogRemoveAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveAlertBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false gives a view tree with no parent.
    return ViewDataBinding.<DialogRemoveAlertBinding>inflateInternal(inflater, R.layout.dialog_remove_alert, null, false, component);
  }

  public static DialogRemoveAlertBinding bind(View view) {
    // Same default-component step as inflate, applied to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveAlertBinding bind(View view, Object component) {
    // The library binds view against the dialog_remove_alert layout id, and its ViewDataBinding
    // result is cast to this type.
    return (DialogRemoveAlertBinding)bind(component, view, R.layout.dialog_remove_alert);
  }
}
