/*
 * Binds the ConstraintLayout-rooted layout R.layout.customised_items to its RecyclerView and a
 * CustomFontTextView. inflate builds the tree and defers to bind, which finds both children by id
 * and throws a NullPointerException naming the first one that is absent. As a result, the two
 * fields are always set on a constructed instance.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

@SuppressWarnings("unchecked") public final class CustomisedItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final CustomFontTextView tvItemDesc;

  private CustomisedItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImages, @NonNull CustomFontTextView tvItemDesc) {
    this.rootView = rootView;
    this.rvImages = rvImages;
    this.tvItemDesc = tvItemDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomisedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomisedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects. Attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.customised_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomisedItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvItemDesc;
      CustomFontTextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast needs the root to be a ConstraintLayout.
      return new CustomisedItemsBinding((ConstraintLayout) rootView, rvImages, tvItemDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
