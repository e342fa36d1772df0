/*
 * Gives typed access to the views in seller_info_layout: a circular seller image and four text
 * views for the name, description, info and verification. Both inflate paths inflate the layout
 * and pass its root to bind. bind resolves the five children in a fixed order and builds the
 * binding only if all five are found; otherwise it throws with the resource name of the first one
 * missing.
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

/**
 * Every field is non-null, because the private constructor is reached only after all lookups
 * succeed.
 */
public final class SellerInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivSellerImage;

  @NonNull
  public final CustomFontTextView tvSellerDescription;

  @NonNull
  public final CustomFontTextView tvSellerInfo;

  @NonNull
  public final CustomFontTextView tvSellerVerification;

  @NonNull
  public final CustomFontTextView tvSellername;

  private SellerInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivSellerImage, @NonNull CustomFontTextView tvSellerDescription,
      @NonNull CustomFontTextView tvSellerInfo, @NonNull CustomFontTextView tvSellerVerification,
      @NonNull CustomFontTextView tvSellername) {
    this.rootView = rootView;
    this.ivSellerImage = ivSellerImage;
    this.tvSellerDescription = tvSellerDescription;
    this.tvSellerInfo = tvSellerInfo;
    this.tvSellerVerification = tvSellerVerification;
    this.tvSellername = tvSellername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the parent only supplies layout
    // parameters; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.seller_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup searches the root's descendants by id; if only tvSellerVerification is absent,
    // the first three lookups succeed and the exception names tvSellerVerification.
    missingId: {
      id = R.id.ivSellerImage;
      CircleImageView ivSellerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSellerImage == null) {
        break missingId;
      }

      id = R.id.tvSellerDescription;
      CustomFontTextView tvSellerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerDescription == null) {
        break missingId;
      }

      id = R.id.tvSellerInfo;
      CustomFontTextView tvSellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerInfo == null) {
        break missingId;
      }

      id = R.id.tvSellerVerification;
      CustomFontTextView tvSellerVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerVerification == null) {
        break missingId;
      }

      id = R.id.tvSellername;
      CustomFontTextView tvSellername = ViewBindings.findChildViewById(rootView, id);
      if (tvSellername == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new SellerInfoLayoutBinding((ConstraintLayout) rootView, ivSellerImage,
          tvSellerDescription, tvSellerInfo, tvSellerVerification, tvSellername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name, so the missing id appears directly in the
    // crash text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
