/*
 * Exposes the sender_reciever_layout card through typed references: a tab layout, sender name and
 * phone inputs, receiver name, phone and pincode inputs, and a TextInputLayout for each of those
 * five. A binding is made either by inflate, which inflates the layout and hands its root to bind,
 * or by calling bind on an existing view. bind looks up all eleven children in a fixed order and
 * returns the binding only when every one is found. The first missing child stops the search, and
 * its resource name goes into a NullPointerException.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The root is a CardView, so getRoot returns it with that type rather than as a plain View.
 */
public final class SenderRecieverLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The five edit text fields are found by their own ids, separately from the text input layouts
   * declared after them.
   */
  @NonNull
  public final CustomFontEditText edtReceiverName;

  @NonNull
  public final CustomFontEditText edtReceiverPhone;

  @NonNull
  public final CustomFontEditText edtReciverPincode;

  @NonNull
  public final CustomFontEditText edtSenderName;

  @NonNull
  public final CustomFontEditText edtSenderPhone;

  /**
   * The tab layout is only looked up here; no tabs, selection or listener are set on it.
   */
  @NonNull
  public final TabLayout tbSenderReciever;

  @NonNull
  public final TextInputLayout tilReceiverName;

  @NonNull
  public final TextInputLayout tilReceiverPhone;

  @NonNull
  public final TextInputLayout tilReciverPincode;

  @NonNull
  public final TextInputLayout tilSenderName;

  @NonNull
  public final TextInputLayout tilSenderPhone;

  private SenderRecieverLayoutBinding(@NonNull CardView rootView,
      @NonNull CustomFontEditText edtReceiverName, @NonNull CustomFontEditText edtReceiverPhone,
      @NonNull CustomFontEditText edtReciverPincode, @NonNull CustomFontEditText edtSenderName,
      @NonNull CustomFontEditText edtSenderPhone, @NonNull TabLayout tbSenderReciever,
      @NonNull TextInputLayout tilReceiverName, @NonNull TextInputLayout tilReceiverPhone,
      @NonNull TextInputLayout tilReciverPincode, @NonNull TextInputLayout tilSenderName,
      @NonNull TextInputLayout tilSenderPhone) {
    this.rootView = rootView;
    this.edtReceiverName = edtReceiverName;
    this.edtReceiverPhone = edtReceiverPhone;
    this.edtReciverPincode = edtReciverPincode;
    this.edtSenderName = edtSenderName;
    this.edtSenderPhone = edtSenderPhone;
    this.tbSenderReciever = tbSenderReciever;
    this.tilReceiverName = tilReceiverName;
    this.tilReceiverPhone = tilReceiverPhone;
    this.tilReciverPincode = tilReciverPincode;
    this.tilSenderName = tilSenderName;
    this.tilSenderPhone = tilSenderPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SenderRecieverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving it to the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SenderRecieverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by the addView below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sender_reciever_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SenderRecieverLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for the error report: if both edtSenderName and tilSenderName are absent,
    // the break happens at edtSenderName and only that id is named.
    missingId: {
      id = R.id.edtReceiverName;
      CustomFontEditText edtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (edtReceiverName == null) {
        break missingId;
      }

      id = R.id.edtReceiverPhone;
      CustomFontEditText edtReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtReceiverPhone == null) {
        break missingId;
      }

      id = R.id.edtReciverPincode;
      CustomFontEditText edtReciverPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtReciverPincode == null) {
        break missingId;
      }

      id = R.id.edtSenderName;
      CustomFontEditText edtSenderName = ViewBindings.findChildViewById(rootView, id);
      if (edtSenderName == null) {
        break missingId;
      }

      id = R.id.edtSenderPhone;
      CustomFontEditText edtSenderPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtSenderPhone == null) {
        break missingId;
      }

      // The tab layout is checked after the edit texts and before the text input layouts, so a
      // missing tab layout is reported ahead of any missing text input layout.
      id = R.id.tbSenderReciever;
      TabLayout tbSenderReciever = ViewBindings.findChildViewById(rootView, id);
      if (tbSenderReciever == null) {
        break missingId;
      }

      id = R.id.tilReceiverName;
      TextInputLayout tilReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tilReceiverName == null) {
        break missingId;
      }

      id = R.id.tilReceiverPhone;
      TextInputLayout tilReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilReceiverPhone == null) {
        break missingId;
      }

      id = R.id.tilReciverPincode;
      TextInputLayout tilReciverPincode = ViewBindings.findChildViewById(rootView, id);
      if (tilReciverPincode == null) {
        break missingId;
      }

      id = R.id.tilSenderName;
      TextInputLayout tilSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tilSenderName == null) {
        break missingId;
      }

      id = R.id.tilSenderPhone;
      TextInputLayout tilSenderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilSenderPhone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the cast requires the layout's root
      // to be a CardView.
      return new SenderRecieverLayoutBinding((CardView) rootView, edtReceiverName,
          edtReceiverPhone, edtReciverPincode, edtSenderName, edtSenderPhone, tbSenderReciever,
          tilReceiverName, tilReceiverPhone, tilReciverPincode, tilSenderName, tilSenderPhone);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
