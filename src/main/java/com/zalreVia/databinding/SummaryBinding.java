/*
 * Holds typed references to the views of the summary layout for use with the data-binding library.
 * The class extends ViewDataBinding and is abstract. Instances are therefore created by the
 * library through inflateInternal or ViewDataBinding.bind, which build or walk the view tree from
 * R.layout.summary and hand the views to the protected constructor. The views include text views,
 * an EditText, image views, linear and relative layouts, a RoundedImageView and a RecyclerView.
 * Each pair of inflate and bind overloads differs only in whether the caller passes a binding
 * component or DataBindingUtil's default is used.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SummaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btApplyPromo;

  @NonNull
  public final CustomFontTextView btBookNow;

  @NonNull
  public final CustomFontTextView btRate;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final EditText etPromo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final LinearLayout llProviderDetail;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlNotes;

  @NonNull
  public final RelativeLayout rlStatus;

  /**
   * rvProfile is a RoundedImageView and rvToolbar a RelativeLayout; of the rv fields only
   * rvServices is a RecyclerView, so casts must follow the declared types.
   */
  @NonNull
  public final RoundedImageView rvProfile;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final RelativeLayout rvToolbar;

  /**
   * tvAddLoc, tvAddLoc2, tvAddLoc3 and tvStatusV are plain TextView, while the other tv fields are
   * CustomFontTextView.
   */
  @NonNull
  public final TextView tvAddLoc;

  @NonNull
  public final TextView tvAddLoc2;

  @NonNull
  public final TextView tvAddLoc3;

  @NonNull
  public final CustomFontTextView tvDelivery;

  @NonNull
  public final CustomFontTextView tvDeliveryV;

  @NonNull
  public final CustomFontTextView tvDiscount;

  @NonNull
  public final CustomFontTextView tvDiscountV;

  @NonNull
  public final CustomFontTextView tvGrandTotal;

  @NonNull
  public final CustomFontTextView tvGrandTotalV;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvPaymentSummary;

  @NonNull
  public final CustomFontTextView tvPhone;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final TextView tvStatusV;

  @NonNull
  public final CustomFontTextView tvSubTotal;

  @NonNull
  public final CustomFontTextView tvSubTotalV;

  @NonNull
  public final CustomFontTextView tvTax;

  @NonNull
  public final CustomFontTextView tvTaxV;

  @NonNull
  public final CustomFontTextView tvText1;

  @NonNull
  public final CustomFontTextView tvTitle;

  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btApplyPromo, CustomFontTextView btBookNow, CustomFontTextView btRate,
      ConstraintLayout clPayment, EditText etPromo, ImageView ivBack, ImageView ivCall,
      ImageView ivChat, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
      LinearLayout llChat, LinearLayout llPromo, LinearLayout llProviderDetail, RelativeLayout rlDate,
      RelativeLayout rlLocation, RelativeLayout rlNotes, RelativeLayout rlStatus,
      RoundedImageView rvProfile, RecyclerView rvServices, RelativeLayout rvToolbar,
      TextView tvAddLoc, TextView tvAddLoc2, TextView tvAddLoc3, CustomFontTextView tvDelivery,
      CustomFontTextView tvDeliveryV, CustomFontTextView tvDiscount, CustomFontTextView tvDiscountV,
      CustomFontTextView tvGrandTotal, CustomFontTextView tvGrandTotalV, CustomFontTextView tvName,
      CustomFontTextView tvPaymentSummary, CustomFontTextView tvPhone, CustomFontTextView tvStatus,
      TextView tvStatusV, CustomFontTextView tvSubTotal, CustomFontTextView tvSubTotalV,
      CustomFontTextView tvTax, CustomFontTextView tvTaxV, CustomFontTextView tvText1,
      CustomFontTextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many listener slots to allocate for observable
    // variables; the base class also keeps the root view and binding component before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btApplyPromo = btApplyPromo;
    this.btBookNow = btBookNow;
    this.btRate = btRate;
    this.clPayment = clPayment;
    this.etPromo = etPromo;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.llChat = llChat;
    this.llPromo = llPromo;
    this.llProviderDetail = llProviderDetail;
    this.rlDate = rlDate;
    this.rlLocation = rlLocation;
    this.rlNotes = rlNotes;
    this.rlStatus = rlStatus;
    this.rvProfile = rvProfile;
    this.rvServices = rvServices;
    this.rvToolbar = rvToolbar;
    this.tvAddLoc = tvAddLoc;
    this.tvAddLoc2 = tvAddLoc2;
    this.tvAddLoc3 = tvAddLoc3;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryV = tvDeliveryV;
    this.tvDiscount = tvDiscount;
    this.tvDiscountV = tvDiscountV;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalV = tvGrandTotalV;
    this.tvName = tvName;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvStatusV = tvStatusV;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalV = tvSubTotalV;
    this.tvTax = tvTax;
    this.tvTaxV = tvTaxV;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent from the Application's generated
   *     Data Binding components.
   */
  @Deprecated
  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.summary into root, attaching only when attachToRoot is
    // true, and returns the binding the library built for that layout; the explicit type argument
    // returns it as SummaryBinding without a cast.
    return ViewDataBinding.<SummaryBinding>inflateInternal(inflater, R.layout.summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload that takes a component, using the default one, so callers need not know
    // about binding components.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent from the Application's generated
   *     Data Binding components.
   */
  @Deprecated
  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root and false leaves the inflated tree detached and without container layout
    // parameters; the caller must add getRoot to a parent itself.
    return ViewDataBinding.<SummaryBinding>inflateInternal(inflater, R.layout.summary, null, false, bindingComponent);
  }

  @NonNull
  public static SummaryBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads, for a view tree that was already
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent from the Application's generated
   *     Data Binding components.
   */
  @Deprecated
  @NonNull
  public static SummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns its base type, so the cast narrows the binding it builds for
    // R.layout.summary to SummaryBinding.
    return (SummaryBinding)bind(bindingComponent, view, R.layout.summary);
  }
}
