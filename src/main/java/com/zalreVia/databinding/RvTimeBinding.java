/*
 * Holds the three views of the rv_time layout, a RelativeLayout container and two custom-font text
 * views for name and time, behind a ConstraintLayout root. inflate creates the layout without
 * attaching it, adds it to the parent only on request, then passes the root to bind. bind resolves
 * each child by id and throws a NullPointerException with the resource name of the first one that
 * is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RvTimeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvTime;

  private RvTimeBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rvMain,
      @NonNull CustomFontTextView tvName, @NonNull CustomFontTextView tvTime) {
    this.rootView = rootView;
    this.rvMain = rvMain;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so that the returned view is the row itself, not the parent; when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.rv_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break reports the first view that was not found.
    missingId: {
      id = R.id.rvMain;
      RelativeLayout rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RvTimeBinding((ConstraintLayout) rootView, rvMain, tvName, tvTime);
    }
    // getResourceName converts the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
