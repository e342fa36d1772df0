/*
 * View binding for the exit_layout resource. inflate builds the layout without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind looks up the two buttons and
 * the text view by ID, then either returns a binding holding them with the NestedScrollView root
 * or throws if any is missing.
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

public final class ExitLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnNo;

  @NonNull
  public final CustomButton btnYes;

  @NonNull
  public final CustomFontTextView tvSignOutText;

  private ExitLayoutBinding(@NonNull NestedScrollView rootView, @NonNull CustomButton btnNo,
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
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // needs. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID that was not found.
    // The message below therefore names the first missing view in this order.
    missingId: {
      id = R.id.btnNo;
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

      // The cast throws ClassCastException if the given view is not a NestedScrollView.
      return new ExitLayoutBinding((NestedScrollView) rootView, btnNo, btnYes, tvSignOutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
