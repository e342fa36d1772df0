/*
 * Gives typed access to the cancel button, the variants list and the product name label of
 * popup_layout_varients, along with its LinearLayout root. inflate builds the view tree without
 * attaching it, attaches it itself only when asked, and hands it to bind. bind resolves each child
 * by id and either returns a complete binding or throws.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * Bottom sheet listing the variants of a product.
 */
public final class PopupLayoutVarientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel01;

  @NonNull
  public final RecyclerView rvAvailableVariants;

  @NonNull
  public final TextView tvBrandPlusProductName;

  private PopupLayoutVarientsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel01, @NonNull RecyclerView rvAvailableVariants, @NonNull TextView tvBrandPlusProductName) {
    this.rootView = rootView;
    this.btnCancel01 = btnCancel01;
    this.rvAvailableVariants = rvAvailableVariants;
    this.tvBrandPlusProductName = tvBrandPlusProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutVarientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutVarientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while leaving the attach to the next step. When attachToParent is true, parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.popup_layout_varients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutVarientsBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // A break out of this block leaves id holding the id that failed. The String declared below
    // only shares the label's name, since labels and variables live in separate namespaces.
    missingId: {
      id = R.id.btnCancel01;
      Button btnCancel01 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel01 == null) {
        break missingId;
      }

      id = R.id.rvAvailableVariants;
      RecyclerView rvAvailableVariants = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableVariants == null) {
        break missingId;
      }

      id = R.id.tvBrandPlusProductName;
      TextView tvBrandPlusProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandPlusProductName == null) {
        break missingId;
      }

      // The cast needs rootView to be the LinearLayout root of this layout.
      return new PopupLayoutVarientsBinding((LinearLayout) rootView, btnCancel01, rvAvailableVariants, tvBrandPlusProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
