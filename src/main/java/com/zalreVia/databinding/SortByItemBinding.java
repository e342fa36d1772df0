/*
 * Wraps the sort_by_item layout, whose root is itself the single CustomFontTextView, so getRoot()
 * and tvSortType return the same object. inflate creates the view unattached, optionally adds it
 * to the parent, and passes it to bind, which needs no child lookup.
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

public final class SortByItemBinding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  @NonNull
  public final CustomFontTextView tvSortType;

  private SortByItemBinding(@NonNull CustomFontTextView rootView,
      @NonNull CustomFontTextView tvSortType) {
    this.rootView = rootView;
    this.tvSortType = tvSortType;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_by_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByItemBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming it. A root of any other view type
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomFontTextView tvSortType = (CustomFontTextView) rootView;

    return new SortByItemBinding((CustomFontTextView) rootView, tvSortType);
  }
}
