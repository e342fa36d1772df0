/*
 * Declares typed references to the views of the activity_book_event layout: a calendar, start and
 * end date lists, the included header_with_back header as its own binding, and labels for event
 * and contact details. The layout has no data variables, so this class only exposes views. Static
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is
 * given and then call inflateInternal or the inherited bind with R.layout.activity_book_event. The
 * subclass locates each view and passes it to the protected constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivityBookEventBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * Binding of the included header layout rather than a plain view; its own fields reach the
   * header's views.
   */
  @NonNull
  public final HeaderWithBackBinding header;

  @NonNull
  public final RecyclerView rvSelectEndDate;

  @NonNull
  public final RecyclerView rvSelectStartDate;

  @NonNull
  public final CustomFontTextView tvAddNotes;

  @NonNull
  public final CustomFontTextView tvContactDetails;

  @NonNull
  public final CustomFontTextView tvEnterBudget;

  @NonNull
  public final CustomFontTextView tvEnterEmail;

  @NonNull
  public final CustomFontTextView tvEnterLocation;

  @NonNull
  public final CustomFontTextView tvEnterName;

  @NonNull
  public final CustomFontTextView tvEnterPhone;

  @NonNull
  public final CustomFontTextView tvEnterTotalNoOfPerson;

  @NonNull
  public final CustomFontTextView tvEventDetails;

  @NonNull
  public final CustomFontTextView tvEventType;

  /**
   * tvSelectDate, tvSelectEndDate and tvSelectStartDate are AppCompatTextView while the other
   * labels are CustomFontTextView; these types must match the views in the layout or the
   * subclass's casts fail.
   */
  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvSelectEndDate;

  @NonNull
  public final AppCompatTextView tvSelectStartDate;

  /**
   * Argument order is fixed and must match the order in which the subclass passes slots from its
   * bindings array; two views of the same type swapped here would compile but land in the wrong
   * fields.
   */
  protected ActivityBookEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, HeaderWithBackBinding header, RecyclerView rvSelectEndDate,
      RecyclerView rvSelectStartDate, CustomFontTextView tvAddNotes,
      CustomFontTextView tvContactDetails, CustomFontTextView tvEnterBudget,
      CustomFontTextView tvEnterEmail, CustomFontTextView tvEnterLocation,
      CustomFontTextView tvEnterName, CustomFontTextView tvEnterPhone,
      CustomFontTextView tvEnterTotalNoOfPerson, CustomFontTextView tvEventDetails,
      CustomFontTextView tvEventType, AppCompatTextView tvSelectDate,
      AppCompatTextView tvSelectEndDate, AppCompatTextView tvSelectStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.header = header;
    this.rvSelectEndDate = rvSelectEndDate;
    this.rvSelectStartDate = rvSelectStartDate;
    this.tvAddNotes = tvAddNotes;
    this.tvContactDetails = tvContactDetails;
    this.tvEnterBudget = tvEnterBudget;
    this.tvEnterEmail = tvEnterEmail;
    this.tvEnterLocation = tvEnterLocation;
    this.tvEnterName = tvEnterName;
    this.tvEnterPhone = tvEnterPhone;
    this.tvEnterTotalNoOfPerson = tvEnterTotalNoOfPerson;
    this.tvEventDetails = tvEventDetails;
    this.tvEventType = tvEventType;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectEndDate = tvSelectEndDate;
    this.tvSelectStartDate = tvSelectStartDate;
  }

  @NonNull
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, and the returned binding
    // still refers to the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookEventBinding>inflateInternal(inflater, R.layout.activity_book_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into layout parameters until it
    // is added to a container.
    return ViewDataBinding.<ActivityBookEventBinding>inflateInternal(inflater, R.layout.activity_book_event, null, false, component);
  }

  @NonNull
  public static ActivityBookEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for this layout id, so the view must be the root of
    // an activity_book_event layout.
    return (ActivityBookEventBinding)bind(component, view, R.layout.activity_book_event);
  }
}
