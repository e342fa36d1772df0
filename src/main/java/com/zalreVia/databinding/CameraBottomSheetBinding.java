/*
 * Gives typed access to the camera bottom sheet: three ImageViews and three CustomFontTextViews
 * inside a ConstraintLayout root. inflate builds the layout and passes the tree to bind, which
 * resolves all six children by id in a fixed order and only then constructs the binding. The first
 * missing child stops bind with an exception naming its resource id, so an incomplete layout never
 * yields a partly filled binding.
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
import com.zalreVia.utils.CustomFontTextView;

public final class CameraBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final CustomFontTextView tvCamera;

  @NonNull
  public final CustomFontTextView tvGallery;

  @NonNull
  public final CustomFontTextView tvVideo;

  private CameraBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivImage, @NonNull ImageView ivVideo, @NonNull CustomFontTextView tvCamera,
      @NonNull CustomFontTextView tvGallery, @NonNull CustomFontTextView tvVideo) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller places getRoot in a container.
   */
  @NonNull
  public static CameraBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching happens only in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.camera_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the resource id of the current lookup, so when a lookup returns null the break leaves
   * it on the missing view. For example, if tvGallery were absent, ivCamera through tvCamera
   * resolve and the error names tvGallery.
   */
  @NonNull
  public static CameraBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      CustomFontTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      CustomFontTextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      CustomFontTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      return new CameraBottomSheetBinding((ConstraintLayout) rootView, ivCamera, ivImage, ivVideo,
          tvCamera, tvGallery, tvVideo);
    }
    // Reached only through a break; turns the id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
