/*
 * Binds the membership_popup layout: a ConstraintLayout root holding one required ImageView,
 * iv_check. inflate creates the tree and passes it to bind, which returns the binding or throws
 * with the missing id's resource name.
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

public final class MembershipPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  private MembershipPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root rather than the parent reaches bind.
    View root = inflater.inflate(R.layout.membership_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Reached only after iv_check was found; the root cast fails if the layout root is of
      // another type.
      return new MembershipPopupBinding((ConstraintLayout) rootView, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed text followed by the full resource name, ending in id/iv_check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
