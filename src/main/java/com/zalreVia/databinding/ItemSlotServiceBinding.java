/*
 * Gives typed, non-null access to the eleven views of item_slot_service: a CardView, a
 * CalendarView, a NestedScrollView, a RecyclerView, an AutoCompleteTextView and six
 * CustomFontTextView labels. Each inflate overload ends in inflateInternal with this layout id,
 * and each bind overload ends in the library's bind lookup. A caller therefore gets the same
 * binding type whether the view tree is freshly inflated or already exists. The final fields are
 * filled only through the protected constructor, which a concrete subclass calls with the views it
 * has matched in the layout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Data binding base for item_slot_service: the date picker, the manual time slots and the store details; the layout declares no variables.
 */
public abstract class ItemSlotServiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView dateCard;

  @NonNull
  public final CalendarView dates;

  @NonNull
  public final NestedScrollView ivScroll;

  @NonNull
  public final RecyclerView rvManualTime;

  @NonNull
  public final CustomFontTextView tvAvailableSlotsText;

  @NonNull
  public final CustomFontTextView tvDate;

  /**
   * This is the only field typed as an editable text view; every other label is a
   * CustomFontTextView.
   */
  @NonNull
  public final AutoCompleteTextView tvDateValue;

  @NonNull
  public final CustomFontTextView tvManualTime;

  @NonNull
  public final CustomFontTextView tvStoreLocation;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final CustomFontTextView tvStoreTimings;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
   * tracks. The view arguments must come in the same order as the fields they fill.
   */
  protected ItemSlotServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView dateCard, CalendarView dates, NestedScrollView ivScroll, RecyclerView rvManualTime, CustomFontTextView tvAvailableSlotsText, CustomFontTextView tvDate, AutoCompleteTextView tvDateValue, CustomFontTextView tvManualTime, CustomFontTextView tvStoreLocation, CustomFontTextView tvStoreName, CustomFontTextView tvStoreTimings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCard = dateCard;
    this.dates = dates;
    this.ivScroll = ivScroll;
    this.rvManualTime = rvManualTime;
    this.tvAvailableSlotsText = tvAvailableSlotsText;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvManualTime = tvManualTime;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
    this.tvStoreTimings = tvStoreTimings;
  }

  @NonNull
  public static ItemSlotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlotServiceBinding>inflateInternal(inflater, R.layout.item_slot_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlotServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlotServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemSlotServiceBinding>inflateInternal(inflater, R.layout.item_slot_service, null, false, component);
  }

  public static ItemSlotServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlotServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_slot_service, because the lookup
    // picks the binding class by layout id.
    return (ItemSlotServiceBinding)bind(component, view, R.layout.item_slot_service);
  }
}
