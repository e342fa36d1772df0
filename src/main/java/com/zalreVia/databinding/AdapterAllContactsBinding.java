/*
 * Binds a row with a LinearLayout root, an ImageView stored under the id contact_dp and a TextView
 * tvPersonName. The inflate overloads inflate adapter_all_contacts detached, add it to the parent
 * only on request and pass the root to bind. bind fails with a NullPointerException naming the
 * first missing id.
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
 * One contact row: picture and name.
 */
public final class AdapterAllContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactDp;

  @NonNull
  public final TextView tvPersonName;

  private AdapterAllContactsBinding(@NonNull LinearLayout rootView, @NonNull ImageView contactDp, @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.contactDp = contactDp;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is not attached and its root layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw; with a parent and false, the
    // row only gets layout parameters from it.
    View root = inflater.inflate(R.layout.adapter_all_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllContactsBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    missingId: {
      // The resource id is contact_dp while the field is contactDp, so renaming the id in the XML
      // means changing this line.
      id = R.id.contact_dp;
      ImageView contactDp = ViewBindings.findChildViewById(rootView, id);
      if (contactDp == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a LinearLayout.
      return new AdapterAllContactsBinding((LinearLayout) rootView, contactDp, tvPersonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
