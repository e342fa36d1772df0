/*
 * Holds typed references to the views of the product_layout_list_1 layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Both
 * routes hand the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass's constructor then feeds each view into the protected constructor here. Every field is
 * final and set once, so the references stay fixed for the life of the binding. The views form two
 * parallel groups, with and without the Ecom suffix, such as ivProductImg and ivProductImgEcom,
 * and each group holds its own separate views.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so instances come from a subclass such as ProductLayoutList1BindingImpl, which
 * supplies every view to the constructor.
 */
public abstract class ProductLayoutList1Binding extends ViewDataBinding {
  /**
   * Fields follow the constructor's parameter order, which is alphabetical by name. The subclass
   * passes views by position, so renaming, adding or reordering a field means changing the
   * constructor and the subclass's argument list together.
   */
  @NonNull
  public final ConstraintLayout addCl2;

  @NonNull
  public final ConstraintLayout clCounter1;

  @NonNull
  public final CardView clEcom;

  @NonNull
  public final ConstraintLayout clOnDemand;

  /**
   * Declared as RoundedImageView, not a layout class, despite the cl prefix; the same holds for
   * clOutOfStock1Ecom.
   */
  @NonNull
  public final RoundedImageView clOutOfStock1;

  @NonNull
  public final RoundedImageView clOutOfStock1Ecom;

  @NonNull
  public final ConstraintLayout constDetails;

  @NonNull
  public final ProgressBar counterProgress1;

  @NonNull
  public final ProgressBar counterProgress2;

  @NonNull
  public final ImageView ivHeartPopular;

  @NonNull
  public final RoundedImageView ivProductImg;

  @NonNull
  public final RoundedImageView ivProductImgEcom;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPlusMinusBtns1;

  @NonNull
  public final RelativeLayout rlMinus1;

  @NonNull
  public final RelativeLayout rlPlus1;

  @NonNull
  public final AppCompatTextView tvAdd1;

  @NonNull
  public final AppCompatTextView tvCounter1;

  @NonNull
  public final AppCompatTextView tvCutPrice1;

  @NonNull
  public final AppCompatTextView tvCutPrice1Ecom;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvMinus1;

  @NonNull
  public final AppCompatTextView tvMoreDetails;

  @NonNull
  public final AppCompatTextView tvOffer1;

  @NonNull
  public final AppCompatTextView tvOffer1Ecom;

  @NonNull
  public final AppCompatTextView tvOutOFStock1;

  @NonNull
  public final AppCompatTextView tvOutOFStock1Ecom;

  @NonNull
  public final AppCompatTextView tvPlus1;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvProductDesc;

  @NonNull
  public final AppCompatTextView tvProductDescEcom;

  @NonNull
  public final AppCompatTextView tvProductName1;

  @NonNull
  public final AppCompatTextView tvProductName1Ecom;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductPriceEcom;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * Unlike tvRating, which is an AppCompatTextView, this rating view is declared as
   * CustomFontTextView, so code that handles both cannot assume one shared declared type.
   */
  @NonNull
  public final CustomFontTextView tvRatingEcom;

  @NonNull
  public final AppCompatTextView tvRecurringLabel;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewOnDemand;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks.
   * ProductLayoutList1BindingImpl passes 0 here, which matches its onFieldChange always returning
   * false.
   */
  protected ProductLayoutList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCl2, ConstraintLayout clCounter1, CardView clEcom,
      ConstraintLayout clOnDemand, RoundedImageView clOutOfStock1,
      RoundedImageView clOutOfStock1Ecom, ConstraintLayout constDetails,
      ProgressBar counterProgress1, ProgressBar counterProgress2, ImageView ivHeartPopular,
      RoundedImageView ivProductImg, RoundedImageView ivProductImgEcom, ImageView ivType,
      LinearLayout llHeader, LinearLayout llPlusMinusBtns1, RelativeLayout rlMinus1,
      RelativeLayout rlPlus1, AppCompatTextView tvAdd1, AppCompatTextView tvCounter1,
      AppCompatTextView tvCutPrice1, AppCompatTextView tvCutPrice1Ecom, AppCompatTextView tvDiscount,
      AppCompatTextView tvMinus1, AppCompatTextView tvMoreDetails, AppCompatTextView tvOffer1,
      AppCompatTextView tvOffer1Ecom, AppCompatTextView tvOutOFStock1,
      AppCompatTextView tvOutOFStock1Ecom, AppCompatTextView tvPlus1,
      AppCompatTextView tvProductCount, AppCompatTextView tvProductDesc,
      AppCompatTextView tvProductDescEcom, AppCompatTextView tvProductName1,
      AppCompatTextView tvProductName1Ecom, AppCompatTextView tvProductPrice,
      AppCompatTextView tvProductPriceEcom, AppCompatTextView tvRating,
      CustomFontTextView tvRatingEcom, AppCompatTextView tvRecurringLabel,
      AppCompatTextView tvRemove, AppCompatTextView tvTag, AppCompatTextView tvType,
      View viewOnDemand) {
    // Passes the root view, component and field count up to ViewDataBinding before any view field
    // below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCl2 = addCl2;
    this.clCounter1 = clCounter1;
    this.clEcom = clEcom;
    this.clOnDemand = clOnDemand;
    this.clOutOfStock1 = clOutOfStock1;
    this.clOutOfStock1Ecom = clOutOfStock1Ecom;
    this.constDetails = constDetails;
    this.counterProgress1 = counterProgress1;
    this.counterProgress2 = counterProgress2;
    this.ivHeartPopular = ivHeartPopular;
    this.ivProductImg = ivProductImg;
    this.ivProductImgEcom = ivProductImgEcom;
    this.ivType = ivType;
    this.llHeader = llHeader;
    this.llPlusMinusBtns1 = llPlusMinusBtns1;
    this.rlMinus1 = rlMinus1;
    this.rlPlus1 = rlPlus1;
    this.tvAdd1 = tvAdd1;
    this.tvCounter1 = tvCounter1;
    this.tvCutPrice1 = tvCutPrice1;
    this.tvCutPrice1Ecom = tvCutPrice1Ecom;
    this.tvDiscount = tvDiscount;
    this.tvMinus1 = tvMinus1;
    this.tvMoreDetails = tvMoreDetails;
    this.tvOffer1 = tvOffer1;
    this.tvOffer1Ecom = tvOffer1Ecom;
    this.tvOutOFStock1 = tvOutOFStock1;
    this.tvOutOFStock1Ecom = tvOutOFStock1Ecom;
    this.tvPlus1 = tvPlus1;
    this.tvProductCount = tvProductCount;
    this.tvProductDesc = tvProductDesc;
    this.tvProductDescEcom = tvProductDescEcom;
    this.tvProductName1 = tvProductName1;
    this.tvProductName1Ecom = tvProductName1Ecom;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceEcom = tvProductPriceEcom;
    this.tvRating = tvRating;
    this.tvRatingEcom = tvRatingEcom;
    this.tvRecurringLabel = tvRecurringLabel;
    this.tvRemove = tvRemove;
    this.tvTag = tvTag;
    this.tvType = tvType;
    this.viewOnDemand = viewOnDemand;
  }

  /**
   * Uses DataBindingUtil's default component. With a non-null root and attachToRoot false, root
   * only supplies LayoutParams for the inflated view. With attachToRoot true, the view is also
   * added to root.
   */
  @NonNull
  public static ProductLayoutList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. The layout id is fixed to R.layout.product_layout_list_1, so this
   * overload can only produce this binding type.
   */
  @Deprecated
  @NonNull
  public static ProductLayoutList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductLayoutList1Binding>inflateInternal(inflater, R.layout.product_layout_list_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the layout's root view gets no LayoutParams from a
   * parent. The caller must attach the returned root view itself.
   */
  @NonNull
  public static ProductLayoutList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductLayoutList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, which is what makes the parentless overload
    // above behave as it does.
    return ViewDataBinding.<ProductLayoutList1Binding>inflateInternal(inflater, R.layout.product_layout_list_1, null, false, component);
  }

  /**
   * The view must be the root of a product_layout_list_1 inflation; the default component is
   * supplied here.
   */
  public static ProductLayoutList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductLayoutList1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class inside
    // ViewDataBinding.bind.
    return (ProductLayoutList1Binding)bind(component, view, R.layout.product_layout_list_1);
  }
}
