/*
 * Inflates or wraps the gateway_listing layout and keeps its root and eight child views in final
 * typed fields. bind is the only code that calls the private constructor. It checks each child by
 * id, and a binding exists only once every lookup has succeeded, so its fields need no null
 * checks. If any view is absent, an exception names that id instead.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class GatewayListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage2;

  /**
   * ll1 is a ConstraintLayout found below the root; it is a separate view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final CardView ll2;

  @NonNull
  public final RadioButton rbGateways;

  @NonNull
  public final RadioButton rbGateways2;

  @NonNull
  public final CustomFontTextView tvCharges;

  @NonNull
  public final CustomFontTextView tvCharges2;

  /**
   * Private, so every instance comes from bind, after each argument has been found non-null.
   */
  private GatewayListingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivImage2, @NonNull ConstraintLayout ll1, @NonNull CardView ll2,
      @NonNull RadioButton rbGateways, @NonNull RadioButton rbGateways2,
      @NonNull CustomFontTextView tvCharges, @NonNull CustomFontTextView tvCharges2) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rbGateways = rbGateways;
    this.rbGateways2 = rbGateways2;
    this.tvCharges = tvCharges;
    this.tvCharges2 = tvCharges2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatewayListingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are dropped, and the caller must attach
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatewayListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent is used only for layout params, and the
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gateway_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatewayListingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Lookup order matters only for the error. If both ivImage2 and tvCharges are missing, the
    // break happens at ivImage2, and its name is reported, since id still holds that value.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class at this id throws ClassCastException rather than breaking out.
      ConstraintLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      CardView ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rbGateways;
      RadioButton rbGateways = ViewBindings.findChildViewById(rootView, id);
      if (rbGateways == null) {
        break missingId;
      }

      id = R.id.rbGateways2;
      RadioButton rbGateways2 = ViewBindings.findChildViewById(rootView, id);
      if (rbGateways2 == null) {
        break missingId;
      }

      id = R.id.tvCharges;
      CustomFontTextView tvCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCharges == null) {
        break missingId;
      }

      id = R.id.tvCharges2;
      CustomFontTextView tvCharges2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCharges2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new GatewayListingBinding((ConstraintLayout) rootView, ivImage, ivImage2, ll1, ll2,
          rbGateways, rbGateways2, tvCharges, tvCharges2);
    }
    // getResourceName turns the numeric id into its resource name for the message. The message
    // uses the last id tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
