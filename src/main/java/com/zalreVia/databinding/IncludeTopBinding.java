/*
 * View binding for the shuttle header include. bind finds the back button and title under the root
 * and uses the root itself as viewTop, so viewTop and getRoot return the same ConstraintLayout.
 * Inflation builds the tree against the parent without attaching it, then adds it when asked. A
 * missing child ends in an exception naming its id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * Shuttle screen header: the coloured bar (the root, viewTop) with back button and title.
 */
public final class IncludeTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The same object as rootView, set in bind.
   */
  @NonNull
  public final ConstraintLayout viewTop;

  private IncludeTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_top, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // A break skips the return with id still set to the missing view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it needs no missing-view check.
      ConstraintLayout viewTop = (ConstraintLayout) rootView;

      return new IncludeTopBinding((ConstraintLayout) rootView, ivBack, tvTitle, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first missing id, for example ivBack when the
    // back button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
