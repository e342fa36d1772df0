/*
 * Wraps the root ConstraintLayout of activity_banner_select, which exposes no other views, and
 * provides inflate and bind factories that produce the wrapper.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalreVia.R;

public final class ActivityBannerSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBannerSelectBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself afterwards, so bind
    // receives the layout's own root rather than the parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_banner_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerSelectBinding bind(@NonNull View rootView) {
    // The check runs because the annotation is not enforced at runtime; a view that is not a
    // ConstraintLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBannerSelectBinding((ConstraintLayout) rootView);
  }
}
