/*
 * Holds typed references to the ten views of the support screen layout, including the root
 * ConstraintLayout as rootLayout. It also offers static factories that build or attach a binding
 * for that layout through the data binding library. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. A subclass finds
 * the views and stores them through the protected constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final Button btnQuestion;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CustomFontTextView tvContactDes;

  @NonNull
  public final CustomFontTextView tvGetLost;

  @NonNull
  public final CustomFontTextView txtContactUs;

  /**
   * Only a subclass calls this, with every view already located. _localFieldCount sizes the base
   * class's tracking of observable fields. The arguments are stored unchanged in their fields.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContactUs, Button btnQuestion, ConstraintLayout clMain, ImageView ivClose,
      ImageView ivContact, ConstraintLayout rootLayout, RelativeLayout toolbar,
      CustomFontTextView tvContactDes, CustomFontTextView tvGetLost,
      CustomFontTextView txtContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.btnQuestion = btnQuestion;
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.ivContact = ivContact;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvContactDes = tvContactDes;
    this.tvGetLost = tvGetLost;
    this.txtContactUs = txtContactUs;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_support and returns its binding, typed as this class. root
    // supplies layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params, and the view is not attached.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_support.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
