/*
 * Declares the data-binding base for add_passanger_layout, exposing its container, seat label and
 * add-passenger label, plus a bindable SeatNumber model. The static inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those go through ViewDataBinding, which builds the concrete subclass. Setting the
 * model is left to that subclass, which decides how model changes reach the views.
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
import com.zalreVia.model.shuttle.createBookingResponse.SeatNumber;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Abstract because setModel and the binding logic live in the concrete implementation that the
 * data-binding runtime builds for this layout.
 */
public abstract class AddPassangerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CustomFontTextView tvAddPassanger;

  @NonNull
  public final CustomFontTextView tvSeat;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected SeatNumber mModel;

  protected AddPassangerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, CustomFontTextView tvAddPassanger, CustomFontTextView tvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvAddPassanger = tvAddPassanger;
    this.tvSeat = tvSeat;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind, so view updates
   * happen later rather than inside this call.
   */
  public abstract void setModel(@Nullable SeatNumber Model);

  @Nullable
  public SeatNumber getModel() {
    return mModel;
  }

  @NonNull
  public static AddPassangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers don't need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPassangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToRoot is true, attaches it to root
    // before returning the binding.
    return ViewDataBinding.<AddPassangerLayoutBinding>inflateInternal(inflater, R.layout.add_passanger_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddPassangerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPassangerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPassangerLayoutBinding>inflateInternal(inflater, R.layout.add_passanger_layout, null, false, component);
  }

  public static AddPassangerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPassangerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from add_passanger_layout; the runtime uses the
    // layout id to pick the binding class.
    return (AddPassangerLayoutBinding)bind(component, view, R.layout.add_passanger_layout);
  }
}
