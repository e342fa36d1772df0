/*
 * Holds typed references to the views of the activity_review_shuttle_ride layout and one bindable
 * ShuttleViewModel, and offers static factories that inflate or attach that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, so the data binding runtime
 * picks the concrete object, such as ActivityReviewShuttleRideBindingImpl. Callers inflate first
 * and then call setVm, so that the subclass pushes view model data into the views on its next
 * rebind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;
import com.hbb20.CountryCodePicker;

public abstract class ActivityReviewShuttleRideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookingDetail;

  /**
   * Nested binding for an included layout, so its own child views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final BookBusItemLayoutBinding busDetail;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final CustomFontEditText edtEmail;

  @NonNull
  public final CustomFontEditText edtMobile;

  @NonNull
  public final LinearLayout llPassengers;

  @NonNull
  public final LinearLayout ticketAddress;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvPriceValue;

  @NonNull
  public final CustomFontTextView tvProceedFurther;

  /**
   * Also a nested binding for an included layout, built the same way as busDetail.
   */
  @NonNull
  public final IncludeTopBinding viewTop;

  /**
   * Current view model. It is written only through setVm in the subclass, which also marks the
   * binding dirty, so assigning the field directly would skip the rebind.
   */
  @Bindable
  protected ShuttleViewModel mVm;

  protected ActivityReviewShuttleRideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookingDetail, BookBusItemLayoutBinding busDetail,
      CountryCodePicker ccp, MaterialDivider divider1, CustomFontEditText edtEmail,
      CustomFontEditText edtMobile, LinearLayout llPassengers, LinearLayout ticketAddress,
      CustomFontTextView tvPrice, CustomFontTextView tvPriceValue,
      CustomFontTextView tvProceedFurther, IncludeTopBinding viewTop) {
    // _localFieldCount sizes the base class's table of observed fields;
    // ActivityReviewShuttleRideBindingImpl passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDetail = bookingDetail;
    this.busDetail = busDetail;
    this.ccp = ccp;
    this.divider1 = divider1;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.llPassengers = llPassengers;
    this.ticketAddress = ticketAddress;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvProceedFurther = tvProceedFurther;
    this.viewTop = viewTop;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null makes the next rebind hand
   * a null adapter to the passenger list.
   */
  public abstract void setVm(@Nullable ShuttleViewModel vm);

  @Nullable
  public ShuttleViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityReviewShuttleRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so a custom component
    // registered there applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewShuttleRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root rather than only measured
    // against it.
    return ViewDataBinding.<ActivityReviewShuttleRideBinding>inflateInternal(inflater, R.layout.activity_review_shuttle_ride, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewShuttleRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewShuttleRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters until a caller adds it
    // to a container.
    return ViewDataBinding.<ActivityReviewShuttleRideBinding>inflateInternal(inflater, R.layout.activity_review_shuttle_ride, null, false, component);
  }

  public static ActivityReviewShuttleRideBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewShuttleRideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this type.
    return (ActivityReviewShuttleRideBinding)bind(component, view, R.layout.activity_review_shuttle_ride);
  }
}
