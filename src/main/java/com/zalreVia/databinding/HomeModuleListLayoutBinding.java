/*
 * Holds typed references to the home_module_list_layout views: a CardView root with a
 * ConstraintLayout, an inner image card, two images and two text views. inflate creates the tree
 * and hands the root to bind, which checks each required child in a fixed order and throws on the
 * first missing id. cvTaxiService is not searched for; it is the root itself, so the same CardView
 * is exposed through both getRoot and that field.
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
import com.zalreVia.utils.CustomFontTextView;

public final class HomeModuleListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clModule;

  @NonNull
  public final CardView cvModuleImage;

  @NonNull
  public final CardView cvTaxiService;

  @NonNull
  public final ImageView ivTaxiForward;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final CustomFontTextView moduleName;

  @NonNull
  public final CustomFontTextView txtTagline;

  private HomeModuleListLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clModule, @NonNull CardView cvModuleImage,
      @NonNull CardView cvTaxiService, @NonNull ImageView ivTaxiForward,
      @NonNull ImageView moduleImage, @NonNull CustomFontTextView moduleName,
      @NonNull CustomFontTextView txtTagline) {
    this.rootView = rootView;
    this.clModule = clModule;
    this.cvModuleImage = cvModuleImage;
    this.cvTaxiService = cvTaxiService;
    this.ivTaxiForward = ivTaxiForward;
    this.moduleImage = moduleImage;
    this.moduleName = moduleName;
    this.txtTagline = txtTagline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeModuleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModuleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the card, not the parent, is returned. When
    // attachToParent is true, the card is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.home_module_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeModuleListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view id.
    int id;
    // Lookups run in the order clModule, cvModuleImage, iv_taxi_forward, moduleImage, moduleName,
    // txtTagline, and id is updated before each one. If, say, moduleImage is missing, the
    // exception reports moduleImage and txtTagline is never checked.
    missingId: {
      id = R.id.clModule;
      ConstraintLayout clModule = ViewBindings.findChildViewById(rootView, id);
      if (clModule == null) {
        break missingId;
      }

      id = R.id.cvModuleImage;
      CardView cvModuleImage = ViewBindings.findChildViewById(rootView, id);
      if (cvModuleImage == null) {
        break missingId;
      }

      // Taken directly from the root instead of by id, so this step cannot fail and leaves id
      // unchanged; a non-CardView root throws ClassCastException here.
      CardView cvTaxiService = (CardView) rootView;

      id = R.id.iv_taxi_forward;
      ImageView ivTaxiForward = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiForward == null) {
        break missingId;
      }

      id = R.id.moduleImage;
      ImageView moduleImage = ViewBindings.findChildViewById(rootView, id);
      if (moduleImage == null) {
        break missingId;
      }

      id = R.id.moduleName;
      CustomFontTextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.txtTagline;
      CustomFontTextView txtTagline = ViewBindings.findChildViewById(rootView, id);
      if (txtTagline == null) {
        break missingId;
      }

      // rootView and cvTaxiService are the same object, passed twice.
      return new HomeModuleListLayoutBinding((CardView) rootView, clModule, cvModuleImage,
          cvTaxiService, ivTaxiForward, moduleImage, moduleName, txtTagline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
