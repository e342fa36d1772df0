/*
 * Gives typed access to an add-on section row: a material divider, a RecyclerView for options and
 * a title text. inflate loads the layout and hands its root to bind. bind checks the three
 * children in order and returns a holder around the ConstraintLayout root. The caller still has to
 * give rvOptions its own adapter and layout manager.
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
import com.google.android.material.divider.MaterialDivider;

public final class RvAddOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider1;

  /**
   * rvOptions is bound as a RecyclerView, so it gets only what the layout declares; adapter setup
   * belongs to the caller.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final CustomFontTextView tvTitle;

  private RvAddOnBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialDivider divider1,
      @NonNull RecyclerView rvOptions, @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned view the row root for bind; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_add_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAddOnBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // The lookup order is divider, options list, then title, and the first missing one is the
      // one reported.
      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children are present here; the cast requires the root to be a ConstraintLayout.
      return new RvAddOnBinding((ConstraintLayout) rootView, divider1, rvOptions, tvTitle);
    }
    // Example: with both rvOptions and tvTitle absent, the exit happens at rvOptions, so its name
    // is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
