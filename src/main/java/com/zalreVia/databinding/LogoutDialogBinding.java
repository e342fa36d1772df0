/*
 * Wraps an inflated dialog layout with a NestedScrollView root and exposes three
 * CustomFontTextView fields, two of them named as buttons. inflate builds the tree and passes its
 * root to bind. bind resolves the three children by id in order and throws a NullPointerException
 * naming the first absent one.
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
import com.zalreVia.utils.CustomFontTextView;

public final class LogoutDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as CustomFontTextView, not a button class. bind requires the view at btnNo to be of that
   * type or a subclass.
   */
  @NonNull
  public final CustomFontTextView btnNo;

  @NonNull
  public final CustomFontTextView btnYes;

  @NonNull
  public final CustomFontTextView tvSignOutText;

  private LogoutDialogBinding(@NonNull NestedScrollView rootView, @NonNull CustomFontTextView btnNo,
      @NonNull CustomFontTextView btnYes, @NonNull CustomFontTextView tvSignOutText) {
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
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    // Holds the id being resolved so the failure path can name it.
    int id;
    missingId: {
      id = R.id.btnNo;
      CustomFontTextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      CustomFontTextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvSignOutText;
      CustomFontTextView tvSignOutText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOutText == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new LogoutDialogBinding((NestedScrollView) rootView, btnNo, btnYes, tvSignOutText);
    }
    // Example: with btnNo and btnYes present but tvSignOutText absent, the third break leaves id
    // at R.id.tvSignOutText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
