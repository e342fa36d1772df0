/*
 * Wraps the recycler_dynamic_order layout: a ConstraintLayout root with a Guideline, two
 * CustomFontTextView fields and a separator view, each reached through a final field. The
 * factories inflate the layout detached, optionally add it to a parent, and then route through
 * bind. bind looks up the four ids in order and throws NullPointerException naming the first one
 * absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RecyclerDynamicOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final CustomFontTextView tvField;

  @NonNull
  public final CustomFontTextView tvFieldValue;

  @NonNull
  public final View tvSeparate;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private RecyclerDynamicOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdOne,
      @NonNull CustomFontTextView tvField, @NonNull CustomFontTextView tvFieldValue,
      @NonNull View tvSeparate) {
    this.rootView = rootView;
    this.gdOne = gdOne;
    this.tvField = tvField;
    this.tvFieldValue = tvFieldValue;
    this.tvSeparate = tvSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerDynamicOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDynamicOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the addView call below
    // attaches it instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_dynamic_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDynamicOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gdOne;
      // The Guideline is looked up like any other view; it must carry the gdOne id or binding
      // fails at this first step.
      Guideline gdOne = ViewBindings.findChildViewById(rootView, id);
      if (gdOne == null) {
        break missingId;
      }

      id = R.id.tvField;
      CustomFontTextView tvField = ViewBindings.findChildViewById(rootView, id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tvFieldValue;
      CustomFontTextView tvFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldValue == null) {
        break missingId;
      }

      id = R.id.tvSeparate;
      View tvSeparate = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparate == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws after all four lookups
      // have succeeded.
      return new RecyclerDynamicOrderBinding((ConstraintLayout) rootView, gdOne, tvField,
          tvFieldValue, tvSeparate);
    }
    // Reached only through a break, with id holding the last id tried. For example, it is
    // R.id.tvSeparate if the first three views were found and the separator was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
