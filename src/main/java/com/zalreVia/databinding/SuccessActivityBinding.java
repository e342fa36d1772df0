/*
 * Binds the success_activity layout to typed references for its ConstraintLayout root, an image
 * view and a message text view. inflate builds the view tree and passes its root to bind, which
 * checks that both children exist before the private constructor stores them.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class SuccessActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final CustomFontTextView tvSuccessMsg;

  private SuccessActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSuccess,
      @NonNull CustomFontTextView tvSuccessMsg) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.tvSuccessMsg = tvSuccessMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own root; a true attachToParent then
    // calls parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.success_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup so a break leaves it holding the missing view's ID; ivSuccess
    // is checked first, so it is reported when both are absent.
    missingId: {
      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessMsg;
      CustomFontTextView tvSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new SuccessActivityBinding((ConstraintLayout) rootView, ivSuccess, tvSuccessMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
