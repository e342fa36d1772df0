/*
 * Wraps the add_two_image_doc layout, which holds two background images, each with a plus icon,
 * and a top container. inflate inflates the layout and passes the root to bind. bind finds the
 * five child views by id and stores the root itself as one more field, then builds an immutable
 * binding, or throws on the first missing child.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * rootView and root refer to the same RelativeLayout object, so getRoot() and the public root
 * field are interchangeable.
 */
public final class AddTwoImageDocBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDocBackground;

  @NonNull
  public final ImageView ivDocTwoBackground;

  @NonNull
  public final ImageView ivPlusIcon;

  @NonNull
  public final ImageView ivPlusTwoIcon;

  @NonNull
  public final RelativeLayout relativeTop;

  /**
   * Not looked up by id: bind fills this field by casting the view it was given, so it is always
   * the layout's root.
   */
  @NonNull
  public final RelativeLayout root;

  private AddTwoImageDocBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDocBackground, @NonNull ImageView ivDocTwoBackground,
      @NonNull ImageView ivPlusIcon, @NonNull ImageView ivPlusTwoIcon,
      @NonNull RelativeLayout relativeTop, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.ivDocBackground = ivDocBackground;
    this.ivDocTwoBackground = ivDocTwoBackground;
    this.ivPlusIcon = ivPlusIcon;
    this.ivPlusTwoIcon = ivPlusTwoIcon;
    this.relativeTop = relativeTop;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTwoImageDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTwoImageDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.add_two_image_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTwoImageDocBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The five lookups run in a fixed order, and the first that returns null sets which id the
    // exception reports; for example, a missing iv_plus_icon is reported even if relative_top is
    // also absent.
    missingId: {
      id = R.id.iv_doc_background;
      ImageView ivDocBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDocBackground == null) {
        break missingId;
      }

      id = R.id.iv_doc_two_background;
      ImageView ivDocTwoBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDocTwoBackground == null) {
        break missingId;
      }

      id = R.id.iv_plus_icon;
      ImageView ivPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusIcon == null) {
        break missingId;
      }

      id = R.id.iv_plus_two_icon;
      ImageView ivPlusTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusTwoIcon == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      // Casting the root, not searching for it, is how the root field and rootView end up as the
      // same object; a root of another type throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      return new AddTwoImageDocBinding((RelativeLayout) rootView, ivDocBackground,
          ivDocTwoBackground, ivPlusIcon, ivPlusTwoIcon, relativeTop, root);
    }
    // id still holds the last id tried, which is the one whose lookup failed, since the success
    // path returned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
