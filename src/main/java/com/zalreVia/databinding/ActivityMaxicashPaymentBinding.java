/*
 * Wraps the activity_maxicash_payment layout, a progress bar and a web view under a
 * ConstraintLayout, in typed fields. Either inflate overload inflates the layout and calls bind,
 * which looks up both ids and throws a NullPointerException naming the first one absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ActivityMaxicashPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbPayment;

  @NonNull
  public final WebView wbPayments;

  private ActivityMaxicashPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbPayment, @NonNull WebView wbPayments) {
    this.rootView = rootView;
    this.pbPayment = pbPayment;
    this.wbPayments = wbPayments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxicashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are ignored by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxicashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maxicash_payment, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxicashPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error path can name the view that was not found.
      id = R.id.pbPayment;
      ProgressBar pbPayment = ViewBindings.findChildViewById(rootView, id);
      if (pbPayment == null) {
        break missingId;
      }

      id = R.id.wbPayments;
      WebView wbPayments = ViewBindings.findChildViewById(rootView, id);
      if (wbPayments == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityMaxicashPaymentBinding((ConstraintLayout) rootView, pbPayment, wbPayments);
    }
    // Reached only after a break; id holds the failing id, for example R.id.wbPayments when the
    // progress bar is present but the web view is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
