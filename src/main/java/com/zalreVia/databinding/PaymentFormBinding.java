/*
 * Binds the payment_form layout. inflate builds the tree, and bind finds the one required WebView,
 * throwing with the view's resource name if it is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class PaymentFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wbPayments;

  private PaymentFormBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wbPayments) {
    this.rootView = rootView;
    this.wbPayments = wbPayments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.payment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFormBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.wbPayments;
      // Searched among the root's descendants. The root itself must be a ConstraintLayout for the
      // cast below.
      WebView wbPayments = ViewBindings.findChildViewById(rootView, id);
      if (wbPayments == null) {
        break missingId;
      }

      return new PaymentFormBinding((ConstraintLayout) rootView, wbPayments);
    }
    // Reached only through the break, so id still holds R.id.wbPayments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
