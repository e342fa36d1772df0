/*
 * Wraps the rv_delivery layout, whose one required child is the RoundedImageView with id ivProof
 * under a ConstraintLayout root. inflate creates the layout and passes it to bind. bind returns
 * the binding, or throws a NullPointerException naming ivProof when that view is absent.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class RvDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivProof;

  private RvDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivProof) {
    this.rootView = rootView;
    this.ivProof = ivProof;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDeliveryBinding bind(@NonNull View rootView) {
    // With one view to find, a single if check replaces a labeled block.
    int id = R.id.ivProof;
    RoundedImageView ivProof = ViewBindings.findChildViewById(rootView, id);
    if (ivProof == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new RvDeliveryBinding((ConstraintLayout) rootView, ivProof);
  }
}
