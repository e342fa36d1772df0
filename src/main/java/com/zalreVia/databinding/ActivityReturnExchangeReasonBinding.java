/*
 * Declares the data binding for the return/exchange reason screen: typed references to its product
 * card, its text views, its three lists and the description box, plus a bindable RefundViewModel.
 * A concrete subclass supplies setVm and writes the view model to the views. The static inflate
 * and bind methods either expand the activity_return_exchange_reason layout or wrap a view already
 * built from it. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityReturnExchangeReasonBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnContinue;

  @NonNull
  public final CardView crdItem;

  @NonNull
  public final CustomFontEditText descriptionEditText;

  @NonNull
  public final RoundedImageView ivProductImage;

  /**
   * The included header has its own binding class, so its views are reached through this field.
   */
  @NonNull
  public final HeaderLayoutBackBinding layoutback;

  @NonNull
  public final LinearLayout llVideoImage;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final CustomFontTextView tvAddPhotoText;

  @NonNull
  public final CustomFontTextView tvComment;

  @NonNull
  public final CustomFontTextView tvImagesText;

  @NonNull
  public final CustomFontTextView tvIssuetext;

  @NonNull
  public final CustomFontTextView tvOrderId;

  @NonNull
  public final CustomFontTextView tvProductDate;

  @NonNull
  public final CustomFontTextView tvProductName;

  @NonNull
  public final CustomFontTextView tvProductPrice;

  @NonNull
  public final CustomFontTextView tvReasonText;

  @NonNull
  public final CustomFontTextView tvSubVariantName;

  @NonNull
  public final CustomFontTextView tvVideoText;

  /**
   * Marked bindable so the binding framework can watch it; it is written only by the subclass's
   * setVm, and stays null until setVm is called.
   */
  @Bindable
  protected RefundViewModel mVm;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its table of observed
   * fields; the view arguments come in the same order as the fields they fill.
   */
  protected ActivityReturnExchangeReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView btnContinue, CardView crdItem,
      CustomFontEditText descriptionEditText, RoundedImageView ivProductImage,
      HeaderLayoutBackBinding layoutback, LinearLayout llVideoImage, RecyclerView rvImages,
      RecyclerView rvReasons, RecyclerView rvVideo, CustomFontTextView tvAddPhotoText,
      CustomFontTextView tvComment, CustomFontTextView tvImagesText,
      CustomFontTextView tvIssuetext, CustomFontTextView tvOrderId,
      CustomFontTextView tvProductDate, CustomFontTextView tvProductName,
      CustomFontTextView tvProductPrice, CustomFontTextView tvReasonText,
      CustomFontTextView tvSubVariantName, CustomFontTextView tvVideoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.crdItem = crdItem;
    this.descriptionEditText = descriptionEditText;
    this.ivProductImage = ivProductImage;
    this.layoutback = layoutback;
    this.llVideoImage = llVideoImage;
    this.rvImages = rvImages;
    this.rvReasons = rvReasons;
    this.rvVideo = rvVideo;
    this.tvAddPhotoText = tvAddPhotoText;
    this.tvComment = tvComment;
    this.tvImagesText = tvImagesText;
    this.tvIssuetext = tvIssuetext;
    this.tvOrderId = tvOrderId;
    this.tvProductDate = tvProductDate;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvReasonText = tvReasonText;
    this.tvSubVariantName = tvSubVariantName;
    this.tvVideoText = tvVideoText;
  }

  /**
   * The implementation is expected to store vm in mVm and to schedule a rebind so the views pick
   * it up.
   */
  public abstract void setVm(@Nullable RefundViewModel vm);

  @Nullable
  public RefundViewModel getVm() {
    // May return null if no view model has been set yet, or if null was passed to setVm.
    return mVm;
  }

  @NonNull
  public static ActivityReturnExchangeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which does not attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnExchangeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnExchangeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal expands the layout and returns the binding created for it; when attachToRoot
    // is true, the new view is added to root.
    return ViewDataBinding.<ActivityReturnExchangeReasonBinding>inflateInternal(inflater, R.layout.activity_return_exchange_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReturnExchangeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityReturnExchangeReasonBinding>inflateInternal(inflater, R.layout.activity_return_exchange_reason, null, false, component);
  }

  @NonNull
  public static ActivityReturnExchangeReasonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnExchangeReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_return_exchange_reason, since the result of bind is cast to
    // this type.
    return (ActivityReturnExchangeReasonBinding)bind(component, view, R.layout.activity_return_exchange_reason);
  }
}
