/*
 * Declares the data-binding holder for the slots_dialog layout, exposing its one RecyclerView.
 * Every static factory goes through ViewDataBinding. The inflate overloads call inflateInternal
 * with the slots_dialog layout id, and the bind overloads call ViewDataBinding.bind on an existing
 * view and cast the result. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component explicitly.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;

public abstract class SlotsDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTime;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected SlotsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTime = rvTime;
  }

  @NonNull
  public static SlotsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlotsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlotsDialogBinding>inflateInternal(inflater, R.layout.slots_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SlotsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlotsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
    return ViewDataBinding.<SlotsDialogBinding>inflateInternal(inflater, R.layout.slots_dialog, null, false, component);
  }

  public static SlotsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this view is of another binding type.
    return (SlotsDialogBinding)bind(component, view, R.layout.slots_dialog);
  }
}
