/*
 * Gives typed access to three views of the shuttle-route layout: a back image, a RecyclerView and
 * a custom text view. inflate builds the tree and passes it to bind. bind looks up each child by
 * id in order and either builds the binding or throws, naming the first id it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityShuttleRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final CustomFontTextView tvTrackShuttle;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityShuttleRouteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvRoutes, @NonNull CustomFontTextView tvTrackShuttle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvRoutes = rvRoutes;
    this.tvTrackShuttle = tvTrackShuttle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuttleRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs.
    // Attaching is done by addView instead, and with a null parent and true it throws.
    View root = inflater.inflate(R.layout.activity_shuttle_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuttleRouteBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      // The root is not itself one of the fields, so lookup starts directly with the children.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvRoutes;
      RecyclerView rvRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutes == null) {
        break missingId;
      }

      id = R.id.tvTrackShuttle;
      CustomFontTextView tvTrackShuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackShuttle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not a ConstraintLayout.
      return new ActivityShuttleRouteBinding((ConstraintLayout) rootView, ivBack, rvRoutes,
          tvTrackShuttle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
