/*
 * Holds typed references to the six ImageViews of the image_video_view layout: three plain ones
 * and three with an Xl suffix. Instances come only from bind, reached directly or through inflate.
 * bind finds each view under the root by ID and throws NullPointerException naming the first one
 * missing, so a returned binding has all six set. The root is cast to ConstraintLayout.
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

public final class ImageVideoViewBinding implements ViewBinding {
  /**
   * The view that bind searched, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView icPlayXl;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ImageView ivImageViewXl;

  @NonNull
  public final ImageView ivVideoView;

  @NonNull
  public final ImageView ivVideoViewXl;

  /**
   * Called only from bind, after all six lookups have returned views.
   */
  private ImageVideoViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icPlay,
                                @NonNull ImageView icPlayXl, @NonNull ImageView ivImageView,
                                @NonNull ImageView ivImageViewXl, @NonNull ImageView ivVideoView,
                                @NonNull ImageView ivVideoViewXl) {
    this.rootView = rootView;
    this.icPlay = icPlay;
    this.icPlayXl = icPlayXl;
    this.ivImageView = ivImageView;
    this.ivImageViewXl = ivImageViewXl;
    this.ivVideoView = ivVideoView;
    this.ivVideoViewXl = ivVideoViewXl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is never asked to attach the view, because it would then return parent instead
   * of the new root. addView attaches it afterwards when asked. If attachToParent is true with a
   * null parent, addView throws NullPointerException.
   */
  @NonNull
  public static ImageVideoViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several views are absent only the earliest is named. For
   * example, icPlay is reported before ivVideoView.
   */
  @NonNull
  public static ImageVideoViewBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.icPlay;
      ImageView icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.icPlayXl;
      ImageView icPlayXl = ViewBindings.findChildViewById(rootView, id);
      if (icPlayXl == null) {
        break missingId;
      }

      id = R.id.ivImageView;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.ivImageViewXl;
      ImageView ivImageViewXl = ViewBindings.findChildViewById(rootView, id);
      if (ivImageViewXl == null) {
        break missingId;
      }

      id = R.id.ivVideoView;
      ImageView ivVideoView = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoView == null) {
        break missingId;
      }

      id = R.id.ivVideoViewXl;
      ImageView ivVideoViewXl = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoViewXl == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once all six views have been found.
      return new ImageVideoViewBinding((ConstraintLayout) rootView, icPlay, icPlayXl, ivImageView,
              ivImageViewXl, ivVideoView, ivVideoViewXl);
    }
    // id still holds the ID whose lookup failed; getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
