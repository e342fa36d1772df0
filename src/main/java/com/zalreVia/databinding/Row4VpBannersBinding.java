/*
 * Wraps the root of the row_4_vp_banners layout and its single ImageView, newBannerImg, so callers
 * reach the image without doing their own lookup. Both inflate overloads end in bind, which
 * searches the root's descendants for that id and throws if it is absent. getRoot hands back the
 * ConstraintLayout that holds the image.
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

public final class Row4VpBannersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newBannerImg;

  private Row4VpBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newBannerImg) {
    this.rootView = rootView;
    this.newBannerImg = newBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Row4VpBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Row4VpBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout params from the parent.
    // Attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_4_vp_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Row4VpBannersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before the lookup, so a break leaves it naming the missing view for the error
    // message built below.
    missingId: {
      id = R.id.newBannerImg;
      ImageView newBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (newBannerImg == null) {
        break missingId;
      }

      return new Row4VpBannersBinding((ConstraintLayout) rootView, newBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
