/*
 * Declares the data-bound form of the row_for_brands_data_bidning layout: six final view fields
 * plus a bindable Brands model that drives the row. The class is abstract, and setModel is left to
 * a subclass. Every inflate and bind overload goes through ViewDataBinding, which returns the
 * concrete binding for this layout. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowForBrandsDataBidningBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvImageEcom;

  @NonNull
  public final CircleImageView ivBrandImg;

  @NonNull
  public final ImageView ivImgBrand;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CustomFontTextView tvBrandName;

  /**
   * Holds the current model. A subclass assigns it in setModel, and getModel reads it back, so
   * getModel returns null until a model is set.
   */
  @Bindable
  protected Brands mModel;

  /**
   * The views arrive already resolved. _localFieldCount tells the base class how many observable
   * fields this binding tracks.
   */
  protected RowForBrandsDataBidningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImage, CardView cvImageEcom, CircleImageView ivBrandImg,
      ImageView ivImgBrand, LinearLayout llTop, CustomFontTextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.cvImageEcom = cvImageEcom;
    this.ivBrandImg = ivBrandImg;
    this.ivImgBrand = ivImgBrand;
    this.llTop = llTop;
    this.tvBrandName = tvBrandName;
  }

  public abstract void setModel(@Nullable Brands model);

  @Nullable
  public Brands getModel() {
    return mModel;
  }

  @NonNull
  public static RowForBrandsDataBidningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowForBrandsDataBidningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, attaching to root is handled inside inflateInternal, which
    // uses the given attachToRoot flag.
    return ViewDataBinding.<RowForBrandsDataBidningBinding>inflateInternal(inflater, R.layout.row_for_brands_data_bidning, root, attachToRoot, component);
  }

  @NonNull
  public static RowForBrandsDataBidningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowForBrandsDataBidningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowForBrandsDataBidningBinding>inflateInternal(inflater, R.layout.row_for_brands_data_bidning, null, false, component);
  }

  @NonNull
  public static RowForBrandsDataBidningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowForBrandsDataBidningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the view against this layout id, and its result is cast to this type.
    return (RowForBrandsDataBidningBinding)bind(component, view, R.layout.row_for_brands_data_bidning);
  }
}
