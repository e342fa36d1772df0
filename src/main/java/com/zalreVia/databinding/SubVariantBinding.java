/*
 * Wraps sub_variant, a LinearLayout root holding one TextView, tvItemName. inflate inflates
 * without attaching, adds the root to the parent if asked, and calls bind. bind finds tvItemName
 * and builds the binding, or throws NullPointerException naming that id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * One sub-variant chip.
 */
public final class SubVariantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  private SubVariantBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.sub_variant, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubVariantBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // With a single lookup, the only way out of this block without returning is a missing
    // tvItemName.
    missingId: {
      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException.
      return new SubVariantBinding((LinearLayout) rootView, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
