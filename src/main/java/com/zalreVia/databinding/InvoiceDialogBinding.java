/*
 * View binding for the invoice dialog layout. bind finds the cancel and submit views and the
 * editable e-mail field, then returns them with the root; the first id not found ends in an
 * exception naming it. inflate creates the tree against the parent and attaches it only when
 * asked.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * Dialog asking for the e-mail address an invoice is sent to.
 */
public final class InvoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  /**
   * An EditText, so callers can read the typed text from it.
   */
  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final TextView tvSubmit;

  private InvoiceDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull EditText tvEmail, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvEmail = tvEmail;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // A break skips the return with id holding the missing view's id.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      // The generic lookup result is cast to EditText on assignment, so a view of another type
      // under this id throws ClassCastException.
      EditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new InvoiceDialogBinding((LinearLayout) rootView, tvCancel, tvEmail, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvSubmit yields this message followed by that view's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
