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

/**
 * A view binding class for the layout file {@code res/layout/activity_member_ship_success.xml}.
 * This class provides direct and type-safe access to the views defined in the layout.
 * 
 * When working with this class, ensure the following:
 * <ul>
 *   <li>The layout file must have a root element (not a {@code <merge>} tag).</li>
 * </ul>
 */
public final class ActivityMemberShipSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Only bind() calls this, after every required view has been found, so no field is ever null.
   */
  private ActivityMemberShipSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberShipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberShipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false so the parent supplies layout params;
    // it is added by hand below if asked.
    View root = inflater.inflate(R.layout.activity_member_ship_success, parent, false);
    if (attachToParent) {
      // parent may be null; with attachToParent true this line then throws, so callers passing
      // true must give a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberShipSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMemberShipSuccessBinding((ConstraintLayout) rootView, ivCheck);
    }
    // Reached only when a lookup fails; id still holds the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
