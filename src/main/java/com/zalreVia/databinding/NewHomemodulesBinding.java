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

/**
 * Data-binding base for R.layout.new_homemodules; every view field is non-null and fixed after
 * construction.
 */
public abstract class NewHomemodulesBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnExplore;

  @NonNull
  public final CardView crdNewModule;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomFontTextView tvDescriptionNew;

  @NonNull
  public final CustomFontTextView tvModulename;

  protected NewHomemodulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnExplore, CardView crdNewModule, ImageView ivImage,
      CustomFontTextView tvDescriptionNew, CustomFontTextView tvModulename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.crdNewModule = crdNewModule;
    this.ivImage = ivImage;
    this.tvDescriptionNew = tvDescriptionNew;
    this.tvModulename = tvModulename;
  }

  @NonNull
  public static NewHomemodulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the Object overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Callers should cast component to DataBindingComponent when it's not null.
   */
  @Deprecated
  @NonNull
  public static NewHomemodulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; root may be null only when attachToRoot is
    // false.
    return ViewDataBinding.<NewHomemodulesBinding>inflateInternal(inflater, R.layout.new_homemodules, root, attachToRoot, component);
  }

  @NonNull
  public static NewHomemodulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Callers should cast component to DataBindingComponent when it's not null.
   */
  @Deprecated
  @NonNull
  public static NewHomemodulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<NewHomemodulesBinding>inflateInternal(inflater, R.layout.new_homemodules, null, false, component);
  }

  @NonNull
  public static NewHomemodulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Callers should cast component to DataBindingComponent when it's not null.
   */
  @Deprecated
  @NonNull
  public static NewHomemodulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from R.layout.new_homemodules; the cast relies on the
    // registered binder for that layout.
    return (NewHomemodulesBinding)bind(component, view, R.layout.new_homemodules);
  }
}
