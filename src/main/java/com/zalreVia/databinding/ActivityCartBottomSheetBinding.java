/*
 * Declares the data-binding base type for the cart bottom sheet layout: five typed views plus a
 * bindable RefundViewModel variable. Each static factory adds the default binding component when
 * none is given and then calls ViewDataBinding.inflateInternal or bind with this layout's ID,
 * which yields the concrete implementation subclass. setVm is abstract and is implemented there,
 * while getVm reads the shared mVm field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Suppresses the compiler's unchecked warnings in this class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCartBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnDone;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final CustomFontTextView topText;

  /**
   * Written only through the subclass's setVm and read by getVm; it stays null until a view model
   * is set.
   */
  @Bindable
  protected RefundViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * this binding watches.
   */
  protected ActivityCartBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnDone, ConstraintLayout clMain, ImageView ivClose,
      RecyclerView rvVariants, CustomFontTextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.rvVariants = rvVariants;
    this.topText = topText;
  }

  public abstract void setVm(@Nullable RefundViewModel vm);

  @Nullable
  public RefundViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use DataBindingUtil.getDefaultComponent(), so callers never
    // have to supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static ActivityCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cart_bottom_sheet and returns the binding created
    // for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCartBottomSheetBinding>inflateInternal(inflater, R.layout.activity_cart_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static ActivityCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached: the parent is null and attach is false.
    return ViewDataBinding.<ActivityCartBottomSheetBinding>inflateInternal(inflater, R.layout.activity_cart_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ActivityCartBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not required.
   */
  @Deprecated
  @NonNull
  public static ActivityCartBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout ID and returns it untyped, so the
    // result is cast to this class.
    return (ActivityCartBottomSheetBinding)bind(component, view, R.layout.activity_cart_bottom_sheet);
  }
}
