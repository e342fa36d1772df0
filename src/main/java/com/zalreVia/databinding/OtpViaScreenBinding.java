/*
 * Binds the otp_via_screen layout, a NestedScrollView holding a cancel button, SMS and WhatsApp
 * buttons and a number text view, to typed fields. inflate builds the tree detached and passes it
 * to bind. bind looks up the four children in order and either returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class OtpViaScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnCancel;

  @NonNull
  public final CustomButton btnViaSms;

  @NonNull
  public final CustomButton btnViaWhatsApp;

  @NonNull
  public final CustomFontTextView tvNumber;

  /**
   * Reached only through bind, so all four views are known to be present.
   */
  private OtpViaScreenBinding(@NonNull NestedScrollView rootView, @NonNull CustomButton btnCancel,
      @NonNull CustomButton btnViaSms, @NonNull CustomButton btnViaWhatsApp,
      @NonNull CustomFontTextView tvNumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnViaSms = btnViaSms;
    this.btnViaWhatsApp = btnViaWhatsApp;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpViaScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpViaScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below attaches the root when asked, so
    // bind always receives the same root view.
    View root = inflater.inflate(R.layout.otp_via_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpViaScreenBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so a break leaves it on the failing view. If btnViaSms is
    // missing, the message names it, and btnViaWhatsApp and tvNumber are never searched.
    int id;
    missingId: {
      id = R.id.btnCancel;
      CustomButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnViaSms;
      CustomButton btnViaSms = ViewBindings.findChildViewById(rootView, id);
      if (btnViaSms == null) {
        break missingId;
      }

      id = R.id.btnViaWhatsApp;
      CustomButton btnViaWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnViaWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      CustomFontTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast, so the layout's top view must be a NestedScrollView.
      return new OtpViaScreenBinding((NestedScrollView) rootView, btnCancel, btnViaSms,
          btnViaWhatsApp, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
