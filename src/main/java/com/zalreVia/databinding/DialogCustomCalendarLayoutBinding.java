/*
 * Holds the five required child views of dialog_custom_calendar_layout and its ConstraintLayout
 * root. inflate creates the tree unattached, adds it to the given parent only on request, and
 * passes it to bind. bind looks up each child in a fixed order and builds the holder only when
 * every lookup succeeds.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class DialogCustomCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomFontTextView tvHeadingTime;

  @NonNull
  public final CustomFontTextView tvTime;

  private DialogCustomCalendarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull CalendarView calendarView, @NonNull ImageView ivBack,
      @NonNull CustomFontTextView tvHeadingTime, @NonNull CustomFontTextView tvTime) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.tvHeadingTime = tvHeadingTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand, so bind always sees the layout root. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_custom_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomCalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup sets id before searching, so a break leaves id naming the
    // missing view. For example, if btn_continue is found but calendar_view is not, the block
    // exits at the second check with id set to calendar_view, and the later lookups never run.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_heading_time;
      CustomFontTextView tvHeadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Any other root type throws ClassCastException here,
      // after all the child lookups have already succeeded.
      return new DialogCustomCalendarLayoutBinding((ConstraintLayout) rootView, btnContinue,
          calendarView, ivBack, tvHeadingTime, tvTime);
    }
    // Resolves the numeric id into its full resource name so that the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
