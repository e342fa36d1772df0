/*
 * Binds the residemenu_custom layout, which is inflated straight into a caller-supplied parent
 * rather than under a root of its own. As a result, the binding's root is that parent, held as a
 * plain View. bind searches it for five ids in order: hamburgerLogo, iv_background,
 * ivProfileImage, iv_shadow and sv_menu_holder. The profile image is a CircleImageView from the
 * hdodenhof library. Any failed lookup throws NullPointerException naming the id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ResidemenuCustomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView hamburgerLogo;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final RelativeLayout svMenuHolder;

  /**
   * Private; bind supplies the views after checking each one for null.
   */
  private ResidemenuCustomBinding(@NonNull View rootView, @NonNull ImageView hamburgerLogo,
      @NonNull ImageView ivBackground, @NonNull CircleImageView ivProfileImage,
      @NonNull ImageView ivShadow, @NonNull RelativeLayout svMenuHolder) {
    this.rootView = rootView;
    this.hamburgerLogo = hamburgerLogo;
    this.ivBackground = ivBackground;
    this.ivProfileImage = ivProfileImage;
    this.ivShadow = ivShadow;
    this.svMenuHolder = svMenuHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever view was passed to bind. After inflate this is the caller's parent, not a
    // view created from the layout.
    return rootView;
  }

  @NonNull
  public static ResidemenuCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This path has no detached mode, so a null parent fails here with the message "parent" before
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent, so the
    // layout's views become children of parent.
    inflater.inflate(R.layout.residemenu_custom, parent);
    // Binding parent means the id searches run under the view that now holds the layout's views.
    return bind(parent);
  }

  @NonNull
  public static ResidemenuCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hamburgerLogo;
      ImageView hamburgerLogo = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerLogo == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.sv_menu_holder;
      RelativeLayout svMenuHolder = ViewBindings.findChildViewById(rootView, id);
      if (svMenuHolder == null) {
        break missingId;
      }

      // There is no cast here, unlike the bindings with a typed root, so any View containing these
      // five ids is accepted.
      return new ResidemenuCustomBinding(rootView, hamburgerLogo, ivBackground, ivProfileImage,
          ivShadow, svMenuHolder);
    }
    // For example, if every view but sv_menu_holder is present, id is R.id.sv_menu_holder and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
