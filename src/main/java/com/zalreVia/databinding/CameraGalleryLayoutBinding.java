/*
 * Binds the camera and gallery layout, a LinearLayout root holding two required Buttons, to typed
 * fields. inflate creates the tree and passes it to bind, which finds cameraButton and then
 * galleryButton and throws on the first one missing.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class CameraGalleryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Button galleryButton;

  /**
   * Called only by bind after both buttons were found, so neither field is ever null.
   */
  private CameraGalleryLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cameraButton,
      @NonNull Button galleryButton) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent; the inflater is told not to attach, so
   * addView is the only place attaching happens.
   */
  @NonNull
  public static CameraGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_gallery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraGalleryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cameraButton;
      Button cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      Button galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      // The root cast comes last, after both lookups, so a wrong root type shows up as
      // ClassCastException only when both buttons exist.
      return new CameraGalleryLayoutBinding((LinearLayout) rootView, cameraButton, galleryButton);
    }
    // id still holds the id of the button that was not found, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
