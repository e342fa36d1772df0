/*
 * Declares the typed view fields and the model variable for a contact row: a name text, a number
 * text and a checkbox, all driven by a Contact. The class is abstract, and setModel is implemented
 * by the concrete binding. Every static factory passes the layout id to the data-binding
 * inflateInternal or bind call, and the library uses that id to choose the concrete type.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.dialogs.Contact;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ContactSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView cntName;

  @NonNull
  public final CustomFontTextView cntNumber;

  @NonNull
  public final CheckBox rbSelect;

  /**
   * Holds the last Contact passed to setModel, and getModel returns that same reference, so it is
   * null until a model has been set.
   */
  @Bindable
  protected Contact mModel;

  protected ContactSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView cntName, CustomFontTextView cntNumber, CheckBox rbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cntName = cntName;
    this.cntNumber = cntNumber;
    this.rbSelect = rbSelect;
  }

  public abstract void setModel(@Nullable Contact model);

  @Nullable
  public Contact getModel() {
    return mModel;
  }

  @NonNull
  public static ContactSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, while the deprecated
    // overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater take layout parameters from it even when attachToRoot is
    // false.
    return ViewDataBinding.<ContactSelectLayoutBinding>inflateInternal(inflater, R.layout.contact_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactSelectLayoutBinding>inflateInternal(inflater, R.layout.contact_select_layout, null, false, component);
  }

  @NonNull
  public static ContactSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from contact_select_layout, because bind resolves
    // the binding from that layout id.
    return (ContactSelectLayoutBinding)bind(component, view, R.layout.contact_select_layout);
  }
}
