/*
 * Declares the data-binding contract for the exchange_cart layout: six public views (card, image,
 * radio button, nested list and two text views) plus a bindable ProductsItem model. A subclass
 * supplies setModel and the actual binding logic. The static inflate and bind overloads default to
 * DataBindingUtil's component when none is given. They return ViewDataBinding's binding for this
 * layout, cast to this type.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ExchangeCartBinding extends ViewDataBinding {
  /**
   * Card that wraps the item.
   */
  @NonNull
  public final CardView crdItem;

  @NonNull
  public final RoundedImageView ivPoductImage;

  /**
   * Selection control; this class does not set its checked state.
   */
  @NonNull
  public final RadioButton rbSelect;

  /**
   * Nested list, which needs its own adapter and layout manager supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvSubVariants;

  @NonNull
  public final CustomFontTextView tvProductName;

  @NonNull
  public final CustomFontTextView tvProductPrice;

  @Bindable
  protected ProductsItem mModel;

  protected ExchangeCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdItem, RoundedImageView ivPoductImage, RadioButton rbSelect,
      RecyclerView rvSubVariants, CustomFontTextView tvProductName,
      CustomFontTextView tvProductPrice) {
    // The local field count is passed through unchanged to the base class, which tracks that many
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.crdItem = crdItem;
    this.ivPoductImage = ivPoductImage;
    this.rbSelect = rbSelect;
    this.rvSubVariants = rvSubVariants;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Stores the product and requests a rebind in the implementing subclass; the views update only
   * when bindings run.
   */
  public abstract void setModel(@Nullable ProductsItem Model);

  @Nullable
  public ProductsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ExchangeCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.exchange_cart and builds the binding; root is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<ExchangeCartBinding>inflateInternal(inflater, R.layout.exchange_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back standalone.
    return ViewDataBinding.<ExchangeCartBinding>inflateInternal(inflater, R.layout.exchange_cart, null, false, component);
  }

  public static ExchangeCartBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from exchange_cart, so a view from another layout
    // will not produce this binding type.
    return (ExchangeCartBinding)bind(component, view, R.layout.exchange_cart);
  }
}
