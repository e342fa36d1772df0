/*
 * Wraps the review_item layout, whose whole tree is a single CustomFontTextView, so bind needs no
 * child lookups. The root view itself is the bound view and fills both rootView and parentItem.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ReviewItemBinding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  @NonNull
  public final CustomFontTextView parentItem;

  private ReviewItemBinding(@NonNull CustomFontTextView rootView,
      @NonNull CustomFontTextView parentItem) {
    this.rootView = rootView;
    this.parentItem = parentItem;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no child lookup that could fail; a null root ends here
    // with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root to CustomFontTextView, so any other root type throws ClassCastException.
    // parentItem and rootView end up as the same object.
    CustomFontTextView parentItem = (CustomFontTextView) rootView;

    return new ReviewItemBinding((CustomFontTextView) rootView, parentItem);
  }
}
