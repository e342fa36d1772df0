/*
 * Binds a package row: a LinearLayout root with edit and delete ImageViews and two TextViews,
 * tvDescription and tvQuantity, all found by id. inflate inflates adapter_package_description
 * detached, attaches it only on request and hands the root to bind. bind checks the four views in
 * field order and returns the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first id that is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * One package row: description, quantity and the edit and delete icons.
 */
public final class AdapterPackageDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQuantity;

  private AdapterPackageDescriptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull TextView tvDescription, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvDescription = tvDescription;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPackageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPackageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw; with a parent and false, the
    // row only gets layout parameters from it.
    View root = inflater.inflate(R.layout.adapter_package_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPackageDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    missingId: {
      // The checks run in the order ivDelete, ivEdit, tvDescription, tvQuantity; for example, with
      // only tvQuantity missing, the first three succeed and the error names tvQuantity.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a LinearLayout.
      return new AdapterPackageDescriptionBinding((LinearLayout) rootView, ivDelete, ivEdit, tvDescription, tvQuantity);
    }
    // id still holds the id whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
