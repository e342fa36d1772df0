/*
 * Inflates or wraps the gateway_listing_2 layout and holds its root and one RadioButton,
 * rbGateways. Both inflate paths and direct callers of bind go through the same id check and root
 * cast before a binding exists.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class GatewayListing2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbGateways;

  private GatewayListing2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbGateways) {
    this.rootView = rootView;
    this.rbGateways = rbGateways;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatewayListing2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the XML root's layout params are dropped, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatewayListing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; adding to it happens once, below, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gateway_listing_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatewayListing2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // With one lookup, the error path can only name rbGateways.
    missingId: {
      id = R.id.rbGateways;
      RadioButton rbGateways = ViewBindings.findChildViewById(rootView, id);
      if (rbGateways == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new GatewayListing2Binding((ConstraintLayout) rootView, rbGateways);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
