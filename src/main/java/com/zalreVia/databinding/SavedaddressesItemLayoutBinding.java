/*
 * Binds one saved-address row. inflate builds the savedaddresses_item_layout tree, bind resolves
 * eight child views by id, and the private constructor keeps them together with the root. The
 * lookups run in a fixed order and stop at the first absent view, which is reported by resource
 * name in a NullPointerException. As a result, a returned binding has all eight fields set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * One saved address: card, icon, name, address text and the edit, delete and deliver actions.
 */
public final class SavedaddressesItemLayoutBinding implements ViewBinding {
  /**
   * The root LinearLayout handed to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdAddress;

  /**
   * This LinearLayout is resolved from R.id.cl_address, so the field name and the id are spelled
   * differently.
   */
  @NonNull
  public final LinearLayout clAddress;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final TextView tvAddress;

  /**
   * Held as an ImageView, so casting it to TextView would fail at run time.
   */
  @NonNull
  public final ImageView tvAddressDelete;

  @NonNull
  public final TextView tvAddressEdit;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvDeliver;

  private SavedaddressesItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cdAddress, @NonNull LinearLayout clAddress, @NonNull ImageView ivAddress, @NonNull TextView tvAddress, @NonNull ImageView tvAddressDelete, @NonNull TextView tvAddressEdit, @NonNull TextView tvAddressName, @NonNull TextView tvDeliver) {
    this.rootView = rootView;
    this.cdAddress = cdAddress;
    this.clAddress = clAddress;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
    this.tvAddressDelete = tvAddressDelete;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAddressName = tvAddressName;
    this.tvDeliver = tvDeliver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedaddressesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedaddressesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so a parent's layout parameters apply and bind
    // always receives the same root; attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.savedaddresses_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedaddressesItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // If tvAddressEdit is absent, the first five lookups succeed, id is left as
    // R.id.tvAddressEdit, and the break skips tvAddressName and tvDeliver.
    missingId: {
      id = R.id.cdAddress;
      CardView cdAddress = ViewBindings.findChildViewById(rootView, id);
      if (cdAddress == null) {
        break missingId;
      }

      // This id is looked up with an underscore, unlike the field name.
      id = R.id.cl_address;
      LinearLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDelete;
      ImageView tvAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDelete == null) {
        break missingId;
      }

      id = R.id.tvAddressEdit;
      TextView tvAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvDeliver;
      TextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SavedaddressesItemLayoutBinding((LinearLayout) rootView, cdAddress, clAddress, ivAddress, tvAddress, tvAddressDelete, tvAddressEdit, tvAddressName, tvDeliver);
    }
    // The name is resolved only on failure, giving a readable label for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
