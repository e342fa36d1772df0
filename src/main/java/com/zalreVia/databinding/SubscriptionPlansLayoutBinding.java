/*
 * Binds the subscription_plans_layout resource to typed references for its CardView root and six
 * child views. Either inflate overload builds the view tree and hands its root to bind. bind can
 * also be called on a view that is already inflated; it resolves every child by ID before the
 * private constructor stores them. After that the binding only holds references and does no
 * further lookups.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class SubscriptionPlansLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomButton btnBuyNow;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomFontTextView tvPlanDescription;

  @NonNull
  public final CustomFontTextView tvPlanName;

  @NonNull
  public final CustomFontTextView tvPricing;

  private SubscriptionPlansLayoutBinding(@NonNull CardView rootView,
      @NonNull CustomButton btnBuyNow, @NonNull ConstraintLayout clMain,
      @NonNull ImageView ivImage, @NonNull CustomFontTextView tvPlanDescription,
      @NonNull CustomFontTextView tvPlanName, @NonNull CustomFontTextView tvPricing) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.clMain = clMain;
    this.ivImage = ivImage;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanName = tvPlanName;
    this.tvPricing = tvPricing;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPlansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPlansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own root view and the parent, when
    // given, only supplies layout parameters; attaching happens just below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_plans_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPlansLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step stores its resource ID in id before the lookup, so breaking out leaves id naming
    // the view that was not found; if ivImage and tvPricing are both absent, ivImage is checked
    // first and is the one reported.
    missingId: {
      id = R.id.btnBuyNow;
      CustomButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvPlanDescription;
      CustomFontTextView tvPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDescription == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      CustomFontTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvPricing;
      CustomFontTextView tvPricing = ViewBindings.findChildViewById(rootView, id);
      if (tvPricing == null) {
        break missingId;
      }

      return new SubscriptionPlansLayoutBinding((CardView) rootView, btnBuyNow, clMain, ivImage,
          tvPlanDescription, tvPlanName, tvPricing);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
