/*
 * Declares the data-binding contract for the conductor_list row: two text views for a name and a
 * phone number, plus a bindable ConductorDetails model. Callers hand a model to setModel, and the
 * implementing binding fills both text views from it on its next binding pass. getModel returns
 * whatever was last stored. The inflate and bind factories follow the same pattern as the other
 * data-binding classes, with component-less overloads delegating to DataBindingUtil's default
 * component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.shuttle.createBookingResponse.ConductorDetails;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ConductorListBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tvPassangerName;

  @NonNull
  public final CustomFontTextView tvPhoneNumber;

  /**
   * Read when bindings execute; null is allowed, and in ConductorListBindingImpl a null model
   * leaves both text views with null text.
   */
  @Bindable
  protected ConductorDetails mModel;

  protected ConductorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tvPassangerName, CustomFontTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPassangerName = tvPassangerName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Abstract so the implementing class can mark the model dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setModel(@Nullable ConductorDetails Model);

  @Nullable
  public ConductorDetails getModel() {
    return mModel;
  }

  @NonNull
  public static ConductorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConductorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConductorListBinding>inflateInternal(inflater, R.layout.conductor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ConductorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConductorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConductorListBinding>inflateInternal(inflater, R.layout.conductor_list, null, false, component);
  }

  public static ConductorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConductorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConductorListBinding)bind(component, view, R.layout.conductor_list);
  }
}
