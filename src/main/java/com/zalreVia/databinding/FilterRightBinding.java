/*
 * Holds direct references to the filter_right layout's views: a circular colour image and a text
 * label under a ConstraintLayout root. Both inflate overloads lead into bind, which finds each
 * child by id and throws if any is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FilterRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civColor;

  @NonNull
  public final CustomFontTextView tvLabel;

  private FilterRightBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civColor,
      @NonNull CustomFontTextView tvLabel) {
    this.rootView = rootView;
    this.civColor = civColor;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. Breaking out of the labelled block therefore leaves id
    // naming the first missing view for the exception below.
    missingId: {
      id = R.id.civColor;
      CircleImageView civColor = ViewBindings.findChildViewById(rootView, id);
      if (civColor == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      CustomFontTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws.
      return new FilterRightBinding((ConstraintLayout) rootView, civColor, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
