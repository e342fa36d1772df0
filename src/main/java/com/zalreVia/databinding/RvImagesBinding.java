/*
 * Holds the views of the rv_images layout, a LinearLayout root with one RoundedImageView, and
 * builds that holder by inflating the layout or by wrapping an existing view. Both inflate
 * overloads end in bind, which looks up the image view and throws if it is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RvImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivItems;

  private RvImagesBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivItems) {
    this.rootView = rootView;
    this.ivItems = ivItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Attaching is
    // done by hand below, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivItems;
      RoundedImageView ivItems = ViewBindings.findChildViewById(rootView, id);
      if (ivItems == null) {
        break missingId;
      }

      return new RvImagesBinding((LinearLayout) rootView, ivItems);
    }
    // Reached only through break, with id holding the ID that was not found; its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
