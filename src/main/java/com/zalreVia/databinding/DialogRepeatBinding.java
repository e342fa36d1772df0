/*
 * Holds typed references to the dialog_repeat layout's guideline, close image and four text views
 * through the data binding library. The inflate and bind overloads delegate to ViewDataBinding's
 * inflateInternal or bind with the dialog_repeat layout id. Overloads that take no component fill
 * in DataBindingUtil's default one. Being abstract, the class is only obtained through those
 * factory calls.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class DialogRepeatBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomFontTextView tvDifferent;

  @NonNull
  public final CustomFontTextView tvProductName;

  @NonNull
  public final CustomFontTextView tvRepeat;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * The component, root and local field count pass straight to the ViewDataBinding constructor;
   * the six view arguments fill the final fields.
   */
  protected DialogRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gdOne, ImageView ivClose, CustomFontTextView tvDifferent,
      CustomFontTextView tvProductName, CustomFontTextView tvRepeat, CustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdOne = gdOne;
    this.ivClose = ivClose;
    this.tvDifferent = tvDifferent;
    this.tvProductName = tvProductName;
    this.tvRepeat = tvRepeat;
    this.tvTitle = tvTitle;
  }

  public static DialogRepeatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards every other argument unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepeatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRepeatBinding>inflateInternal(inflater, R.layout.dialog_repeat, root, attachToRoot, component);
  }

  public static DialogRepeatBinding inflate(LayoutInflater inflater) {
    // Parentless form: inflates with the default component, no root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepeatBinding inflate(LayoutInflater inflater, Object component) {
    // A null root and false attach flag leave the inflated tree detached.
    return ViewDataBinding.<DialogRepeatBinding>inflateInternal(inflater, R.layout.dialog_repeat, null, false, component);
  }

  public static DialogRepeatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepeatBinding bind(View view, Object component) {
    // Hands the existing view and the dialog_repeat layout id to ViewDataBinding.bind and casts
    // what it returns to this type.
    return (DialogRepeatBinding)bind(component, view, R.layout.dialog_repeat);
  }
}
