/*
 * Holds typed references to three ImageViews of the image_video_view_xl layout. Some of these IDs
 * are also looked up by ImageVideoViewBinding, but each binding searches only under its own root.
 * bind is the only way to build one, and it fails with a NullPointerException on the first missing
 * view. inflate creates the layout and passes its root to bind.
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

public final class ImageVideoViewXlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ImageView ivVideoView;

  /**
   * Private; bind calls it only after all three lookups have returned views.
   */
  private ImageVideoViewXlBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icPlay,
                                  @NonNull ImageView ivImageView, @NonNull ImageView ivVideoView) {
    this.rootView = rootView;
    this.icPlay = icPlay;
    this.ivImageView = ivImageView;
    this.ivVideoView = ivVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageVideoViewXlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageVideoViewXlBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and not parent.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.image_video_view_xl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in field order: icPlay, then ivImageView, then ivVideoView. Only the
   * first absent one is reported.
   */
  @NonNull
  public static ImageVideoViewXlBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.icPlay;
      ImageView icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.ivImageView;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.ivVideoView;
      ImageView ivVideoView = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoView == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a wrong root type shows up as ClassCastException
      // only when all three views exist.
      return new ImageVideoViewXlBinding((ConstraintLayout) rootView, icPlay, ivImageView,
              ivVideoView);
    }
    // Example: for a root that lacks ivVideoView, id was set to R.id.ivVideoView just before the
    // failed lookup, so the message ends with id/ivVideoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
