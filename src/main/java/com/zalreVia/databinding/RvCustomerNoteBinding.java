/*
 * Holds typed references to the two views of the rv_customer_note layout, an ImageView and a
 * CustomFontTextView, under a ConstraintLayout root. inflate creates the layout and passes its
 * root to bind. bind looks up both children by id and throws a NullPointerException naming the
 * first one missing, so a returned binding never holds a null view.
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
import com.zalreVia.utils.CustomFontTextView;

public final class RvCustomerNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as a CustomFontTextView and found by the id iv_remainder.
   */
  @NonNull
  public final CustomFontTextView ivRemainder;

  private RvCustomerNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull CustomFontTextView ivRemainder) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivRemainder = ivRemainder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCustomerNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCustomerNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. The
    // addView below attaches it when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.rv_customer_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCustomerNoteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_remainder;
      CustomFontTextView ivRemainder = ViewBindings.findChildViewById(rootView, id);
      if (ivRemainder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must have one at its top.
      return new RvCustomerNoteBinding((ConstraintLayout) rootView, ivImage, ivRemainder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
