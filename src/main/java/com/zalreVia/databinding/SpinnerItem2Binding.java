/*
 * Wraps a layout whose root is itself a CustomFontTextView, so the holder has no child fields and
 * getRoot is the only view it exposes. The inflate overloads create that view and hand it to bind,
 * which checks only for null and casts.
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

public final class SpinnerItem2Binding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  private SpinnerItem2Binding(@NonNull CustomFontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the text view the parent's layout params but
    // returns the text view itself, not the parent.
    View root = inflater.inflate(R.layout.spinner_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItem2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view passed to bind is not a CustomFontTextView.
    return new SpinnerItem2Binding((CustomFontTextView) rootView);
  }
}
