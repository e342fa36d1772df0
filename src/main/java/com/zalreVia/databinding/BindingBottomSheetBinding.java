/*
 * Wraps the binding_bottom_sheet layout in a holder of typed references to its root
 * ConstraintLayout and five child views. Both inflate overloads end in bind, which looks each
 * child up by id and either builds the holder or throws naming the first id it could not find. The
 * constructor is private and only reached after every lookup succeeds, so each public field is
 * non-null once an instance exists.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class BindingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView btnCancel;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llConfirmation;

  @NonNull
  public final RecyclerView rvBiding;

  private BindingBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btnCancel, @NonNull ConstraintLayout clCancel,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout llConfirmation,
      @NonNull RecyclerView rvBiding) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clCancel = clCancel;
    this.ivRefresh = ivRefresh;
    this.llConfirmation = llConfirmation;
    this.rvBiding = rvBiding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, which
    // bind needs for its cast; the parent still supplies layout params, and attaching is done
    // separately below. When attachToParent is true the parent is dereferenced, so it must then be
    // non-null.
    View root = inflater.inflate(R.layout.binding_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      CustomFontTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.clCancel;
      ConstraintLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llConfirmation;
      LinearLayout llConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmation == null) {
        break missingId;
      }

      id = R.id.rvBiding;
      RecyclerView rvBiding = ViewBindings.findChildViewById(rootView, id);
      if (rvBiding == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a ConstraintLayout fails here
      // with ClassCastException.
      return new BindingBottomSheetBinding((ConstraintLayout) rootView, btnCancel, clCancel,
          ivRefresh, llConfirmation, rvBiding);
    }
    // Example: if btnCancel, clCancel and ivRefresh are found but llConfirmation is not, id still
    // holds R.id.llConfirmation here, the message ends with its package:id/name resource name, and
    // rvBiding is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
