/*
 * Gives typed access to the two buttons, two text views and two plain views of a dialog-style row
 * layout. A caller either inflates the layout through inflate, which passes the new root to bind,
 * or calls bind on a root it already has. bind checks the six children in a fixed order and builds
 * the holder only when every one is present. getRoot returns the ConstraintLayout that the caller
 * adds to a window or container.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class RowForCustomAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnClear and btnProceed are exposed as Buttons so callers can attach click listeners directly.
   */
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnProceed;

  /**
   * middleLine and view are bound as plain View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private RowForCustomAlertBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnProceed, @NonNull View middleLine, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnProceed = btnProceed;
    this.middleLine = middleLine;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root even when a parent is given, so bind
    // receives the layout's own root and the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.row_for_custom_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForCustomAlertBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // The lookups run in declaration order, which decides which ID the error names when several
      // are absent.
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.middleLine;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the root cast throws
      // ClassCastException for any root other than a ConstraintLayout.
      return new RowForCustomAlertBinding((ConstraintLayout) rootView, btnClear, btnProceed,
          middleLine, tvMsg, tvTitle, view);
    }
    // Example: if tvMsg and view are both missing, the block exits at tvMsg, so only tvMsg's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
