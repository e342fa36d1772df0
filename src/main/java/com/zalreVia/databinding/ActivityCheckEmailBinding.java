/*
 * Gives typed access to the views of the activity_check_email layout: the mail button, an included
 * header wrapped in its own HeaderWithBackBinding, and the ConstraintLayout root. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by id and builds
 * the binding, so an instance exists only when every required view was found.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * Views of the check-your-email screen; the root itself is rootLayout.
 */
public final class ActivityCheckEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotoMail;

  @NonNull
  public final HeaderWithBackBinding includeLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ActivityCheckEmailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGotoMail, @NonNull HeaderWithBackBinding includeLayout, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btnGotoMail = btnGotoMail;
    this.includeLayout = includeLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckEmailBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // A break out of this labelled block skips the return and lands on the throw with id still
    // holding the id that failed; for example, if the button exists but includeLayout does not,
    // the message names R.id.includeLayout.
    missingId: {
      id = R.id.btn_goto_mail;
      Button btnGotoMail = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoMail == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The included header gets its own binding, whose bind looks up the header's views in the
      // same way.
      HeaderWithBackBinding binding_includeLayout = HeaderWithBackBinding.bind(includeLayout);

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityCheckEmailBinding((ConstraintLayout) rootView, btnGotoMail, binding_includeLayout, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
