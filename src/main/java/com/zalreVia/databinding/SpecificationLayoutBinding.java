/*
 * Wraps the inflated specification layout so callers reach its root ConstraintLayout and its one
 * icon ImageView without repeated lookups. Both inflate overloads create the views and pass the
 * root to bind, which finds the icon child and builds the holder, or throws if the icon is absent.
 * bind can also be called directly on a view inflated elsewhere.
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

public final class SpecificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconImage;

  private SpecificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconImage) {
    this.rootView = rootView;
    this.ivIconImage = ivIconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given: true would make LayoutInflater
    // return the parent instead of this layout's root. The parent still supplies the layout
    // params. Attaching then happens by hand, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.specification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecificationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_iconImage;
      ImageView ivIconImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIconImage == null) {
        break missingId;
      }

      return new SpecificationLayoutBinding((ConstraintLayout) rootView, ivIconImage);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
