/*
 * Binds the only_image layout, a ConstraintLayout root with a plain ImageView and a zoomable
 * PhotoView, to typed fields. inflate creates the tree detached from any parent and delegates to
 * bind. bind resolves ivImage, then ivImageZoom, and throws if either is absent, naming the first
 * id not found.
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
import com.github.chrisbanes.photoview.PhotoView;

public final class OnlyImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final PhotoView ivImageZoom;

  private OnlyImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull PhotoView ivImageZoom) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageZoom = ivImageZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only supplies layout params; the explicit addView
    // attaches the root when requested.
    View root = inflater.inflate(R.layout.only_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlyImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when both views are absent the error names ivImage.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageZoom;
      PhotoView ivImageZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivImageZoom == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout.
      return new OnlyImageBinding((ConstraintLayout) rootView, ivImage, ivImageZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
