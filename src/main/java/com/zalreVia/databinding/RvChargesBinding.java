/*
 * Gives typed access to the rv_charges layout: a ConstraintLayout root with two text views,
 * tvKmPrice and tvKmTitle. inflate creates the tree and calls bind. bind finds the price view
 * first and then the title, throwing a NullPointerException with the resource name of the first
 * one absent.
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

public final class RvChargesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView tvKmPrice;

  @NonNull
  public final CustomFontTextView tvKmTitle;

  private RvChargesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView tvKmPrice, @NonNull CustomFontTextView tvKmTitle) {
    this.rootView = rootView;
    this.tvKmPrice = tvKmPrice;
    this.tvKmTitle = tvKmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; the view is attached below if requested.
    View root = inflater.inflate(R.layout.rv_charges, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvChargesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id.
    missingId: {
      id = R.id.tvKmPrice;
      CustomFontTextView tvKmPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvKmPrice == null) {
        break missingId;
      }

      id = R.id.tvKmTitle;
      CustomFontTextView tvKmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKmTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new RvChargesBinding((ConstraintLayout) rootView, tvKmPrice, tvKmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
