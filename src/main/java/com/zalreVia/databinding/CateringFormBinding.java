/*
 * Holds typed references to every view of the catering_form layout, including an included header
 * that has its own binding. inflate builds the layout and hands its root to bind, which looks each
 * view up by id in a fixed order and builds the binding only when all of them are found. A missing
 * view stops the lookups and raises a NullPointerException that names its id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class CateringFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontEditText etBudget;

  @NonNull
  public final CustomFontEditText etOcassion;

  @NonNull
  public final CustomFontEditText etReq;

  /**
   * Holds a nested binding built from the included header view, not the view itself.
   */
  @NonNull
  public final HeaderLayoutBackBinding header;

  @NonNull
  public final RadioButton rbBoth;

  @NonNull
  public final RadioButton rbNonVeg;

  @NonNull
  public final RadioButton rbVeg;

  @NonNull
  public final RadioGroup rgVeg;

  @NonNull
  public final CustomFontTextView tvBookingDetail;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvGuest;

  @NonNull
  public final CustomFontEditText tvGuestValue;

  @NonNull
  public final CustomFontTextView tvSubmit;

  /**
   * Private: only bind creates instances, and it does so only after every lookup has succeeded, so
   * no field is null.
   */
  private CateringFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontEditText etBudget, @NonNull CustomFontEditText etOcassion,
      @NonNull CustomFontEditText etReq, @NonNull HeaderLayoutBackBinding header,
      @NonNull RadioButton rbBoth, @NonNull RadioButton rbNonVeg, @NonNull RadioButton rbVeg,
      @NonNull RadioGroup rgVeg, @NonNull CustomFontTextView tvBookingDetail,
      @NonNull CustomFontTextView tvDate, @NonNull CustomFontTextView tvGuest,
      @NonNull CustomFontEditText tvGuestValue, @NonNull CustomFontTextView tvSubmit) {
    this.rootView = rootView;
    this.etBudget = etBudget;
    this.etOcassion = etOcassion;
    this.etReq = etReq;
    this.header = header;
    this.rbBoth = rbBoth;
    this.rbNonVeg = rbNonVeg;
    this.rbVeg = rbVeg;
    this.rgVeg = rgVeg;
    this.tvBookingDetail = tvBookingDetail;
    this.tvDate = tvDate;
    this.tvGuest = tvGuest;
    this.tvGuestValue = tvGuestValue;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CateringFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CateringFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the layout
    // root rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.catering_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CateringFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before its search, so after a break id still names the view that was
    // not found; only the first missing view in this order is reported.
    missingId: {
      id = R.id.etBudget;
      CustomFontEditText etBudget = ViewBindings.findChildViewById(rootView, id);
      if (etBudget == null) {
        break missingId;
      }

      id = R.id.etOcassion;
      CustomFontEditText etOcassion = ViewBindings.findChildViewById(rootView, id);
      if (etOcassion == null) {
        break missingId;
      }

      id = R.id.etReq;
      CustomFontEditText etReq = ViewBindings.findChildViewById(rootView, id);
      if (etReq == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is found as a plain View and passed to HeaderLayoutBackBinding.bind, which runs
      // its own lookups on that subtree.
      HeaderLayoutBackBinding binding_header = HeaderLayoutBackBinding.bind(header);

      id = R.id.rbBoth;
      RadioButton rbBoth = ViewBindings.findChildViewById(rootView, id);
      if (rbBoth == null) {
        break missingId;
      }

      id = R.id.rbNonVeg;
      RadioButton rbNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (rbNonVeg == null) {
        break missingId;
      }

      id = R.id.rbVeg;
      RadioButton rbVeg = ViewBindings.findChildViewById(rootView, id);
      if (rbVeg == null) {
        break missingId;
      }

      id = R.id.rgVeg;
      RadioGroup rgVeg = ViewBindings.findChildViewById(rootView, id);
      if (rgVeg == null) {
        break missingId;
      }

      id = R.id.tvBookingDetail;
      CustomFontTextView tvBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDetail == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      CustomFontTextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tvGuestValue;
      CustomFontEditText tvGuestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestValue == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      CustomFontTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new CateringFormBinding((ConstraintLayout) rootView, etBudget, etOcassion, etReq,
          binding_header, rbBoth, rbNonVeg, rbVeg, rgVeg, tvBookingDetail, tvDate, tvGuest,
          tvGuestValue, tvSubmit);
    }
    // Reached only through a break. getResourceName returns the full name, so a missing etReq
    // gives a message ending in com.zalreVia:id/etReq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
