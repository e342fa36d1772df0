/*
 * Holds typed references to the views of the activity_available_slots layout and to the
 * AvailableSlotsViewModel bound to it. It also offers static inflate and bind entry points that
 * create a binding for that layout. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and then call inflateInternal or the inherited bind with
 * R.layout.activity_available_slots. The concrete subclass supplies setVm and the binding logic,
 * so callers inflate or bind here and then call setVm to supply the model that feeds the time-slot
 * lists.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivityAvailableSlotsBinding extends ViewDataBinding {
  @NonNull
  public final CardView dateCard;

  @NonNull
  public final CalendarView dates;

  @NonNull
  public final NestedScrollView ivScroll;

  @NonNull
  public final HeaderLayoutBackBinding llHeader;

  @NonNull
  public final RecyclerView rvDates;

  @NonNull
  public final RecyclerView rvManualTime;

  @NonNull
  public final RecyclerView rvTimeOfArrival;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvManualTime;

  @Bindable
  protected AvailableSlotsViewModel mVm;

  /**
   * Receives views the subclass has already located and stores them, while _localFieldCount tells
   * the superclass how many observable fields the binding tracks.
   */
  protected ActivityAvailableSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dateCard, CalendarView dates, NestedScrollView ivScroll,
      HeaderLayoutBackBinding llHeader, RecyclerView rvDates, RecyclerView rvManualTime,
      RecyclerView rvTimeOfArrival, CustomFontTextView tvDate, CustomFontTextView tvManualTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCard = dateCard;
    this.dates = dates;
    this.ivScroll = ivScroll;
    this.llHeader = llHeader;
    this.rvDates = rvDates;
    this.rvManualTime = rvManualTime;
    this.rvTimeOfArrival = rvTimeOfArrival;
    this.tvDate = tvDate;
    this.tvManualTime = tvManualTime;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the next binding
   * pass then hands null adapters to the RecyclerViews.
   */
  public abstract void setVm(@Nullable AvailableSlotsViewModel vm);

  @Nullable
  public AvailableSlotsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAvailableSlotsBinding>inflateInternal(inflater, R.layout.activity_available_slots, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAvailableSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into layout parameters until it
    // is added to a container.
    return ViewDataBinding.<ActivityAvailableSlotsBinding>inflateInternal(inflater, R.layout.activity_available_slots, null, false, component);
  }

  @NonNull
  public static ActivityAvailableSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvailableSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for this layout id, so the view must be the root of
    // an activity_available_slots layout.
    return (ActivityAvailableSlotsBinding)bind(component, view, R.layout.activity_available_slots);
  }
}
