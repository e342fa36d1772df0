/*
 * Gives typed access to the views of the service_provider layout through data binding: a plain
 * image, a rounded image and four custom-font text views. Code gets an instance from the inflate
 * methods, which inflate that layout and bind it in one step, or from bind, which wraps a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one, so both paths end in the same ViewDataBinding
 * call.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ServiceProviderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDummy;

  @NonNull
  public final RoundedImageView rivProvider;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvProvider;

  @NonNull
  public final CustomFontTextView tvRatingNew;

  @NonNull
  public final CustomFontTextView tvService;

  /**
   * Each view field is final and assigned once from these arguments, so a binding keeps the same
   * views for its whole life; _localFieldCount goes unchanged to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  protected ServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDummy, RoundedImageView rivProvider, CustomFontTextView tvPrice,
      CustomFontTextView tvProvider, CustomFontTextView tvRatingNew, CustomFontTextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDummy = ivDummy;
    this.rivProvider = rivProvider;
    this.tvPrice = tvPrice;
    this.tvProvider = tvProvider;
    this.tvRatingNew = tvRatingNew;
    this.tvService = tvService;
  }

  @NonNull
  public static ServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil, and the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.service_provider into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ServiceProviderBinding>inflateInternal(inflater, R.layout.service_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new root gets no layout params from a parent, and the
    // caller has to add it to a hierarchy itself.
    return ViewDataBinding.<ServiceProviderBinding>inflateInternal(inflater, R.layout.service_provider, null, false, component);
  }

  public static ServiceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is chosen by the layout id passed here, not by the view, so the cast relies
    // on the view having been inflated from service_provider.
    return (ServiceProviderBinding)bind(component, view, R.layout.service_provider);
  }
}
