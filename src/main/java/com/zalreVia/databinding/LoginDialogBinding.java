/*
 * Wraps an inflated dialog layout with a NestedScrollView root and exposes two CustomButton fields
 * and a text view. inflate builds the tree and passes its root to bind. bind finds the three
 * children by id in order and throws a NullPointerException naming the first missing one.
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

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnNo;

  @NonNull
  public final CustomButton btnYes;

  @NonNull
  public final CustomFontTextView tvSignOutText;

  private LoginDialogBinding(@NonNull NestedScrollView rootView, @NonNull CustomButton btnNo,
      @NonNull CustomButton btnYes, @NonNull CustomFontTextView tvSignOutText) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvSignOutText = tvSignOutText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the scroll-view root that bind casts. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message.
    int id;
    missingId: {
      id = R.id.btnNo;
      // The view at this id must be a CustomButton, or the assignment throws ClassCastException.
      CustomButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      CustomButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvSignOutText;
      CustomFontTextView tvSignOutText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOutText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout root is a NestedScrollView.
      return new LoginDialogBinding((NestedScrollView) rootView, btnNo, btnYes, tvSignOutText);
    }
    // Example: if btnNo exists but btnYes does not, id is R.id.btnYes here, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
