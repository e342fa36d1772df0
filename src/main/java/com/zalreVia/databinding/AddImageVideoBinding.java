/*
 * Binds the add_image_video layout, whose root is a CardView that holds a background image and a
 * plus icon. inflate creates the tree and passes it to bind. bind uses the root itself for the
 * card field and looks up the two images, throwing with the first missing id's name. The holder
 * returned exposes the card both as getRoot and as crdMainView.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class AddImageVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView once bind has run.
   */
  @NonNull
  public final CardView crdMainView;

  @NonNull
  public final ImageView ivDocBackground;

  @NonNull
  public final ImageView ivPlusIcon;

  private AddImageVideoBinding(@NonNull CardView rootView, @NonNull CardView crdMainView,
      @NonNull ImageView ivDocBackground, @NonNull ImageView ivPlusIcon) {
    this.rootView = rootView;
    this.crdMainView = crdMainView;
    this.ivDocBackground = ivDocBackground;
    this.ivPlusIcon = ivPlusIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and attached below only when asked. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.add_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the main card
      CardView crdMainView = (CardView) rootView;

      id = R.id.iv_doc_background;
      // The lookups run in order: the background image first, then the plus icon.
      ImageView ivDocBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDocBackground == null) {
        break missingId;
      }

      id = R.id.iv_plus_icon;
      ImageView ivPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusIcon == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding root and once as crdMainView.
      return new AddImageVideoBinding((CardView) rootView, crdMainView, ivDocBackground,
          ivPlusIcon);
    }
    // Reports whichever image lookup failed, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
