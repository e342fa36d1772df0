/*
 * Binds outlets_location_item, whose root is also its only bound view: a single CustomFontTextView
 * returned by getRoot and exposed as tvLocation.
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

public final class OutletsLocationItemBinding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  @NonNull
  public final CustomFontTextView tvLocation;

  private OutletsLocationItemBinding(@NonNull CustomFontTextView rootView,
      @NonNull CustomFontTextView tvLocation) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletsLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletsLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.outlets_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletsLocationItemBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup follows that would report a missing
    // view; a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id search: the root is cast directly, so a root of any other type throws
    // ClassCastException, and tvLocation is always the same object as rootView.
    CustomFontTextView tvLocation = (CustomFontTextView) rootView;

    return new OutletsLocationItemBinding((CustomFontTextView) rootView, tvLocation);
  }
}
