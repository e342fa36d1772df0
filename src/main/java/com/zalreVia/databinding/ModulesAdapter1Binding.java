/*
 * Binds the modules_adapter1 layout, whose ConstraintLayout root holds a nested ConstraintLayout,
 * a CardView, an image, a plain shadow View and two text views. Either inflate overload creates
 * the tree and calls bind, which looks up children in a fixed order and throws, naming the first
 * absent id. The root is cast rather than searched for, and is exposed both as clModule and
 * through getRoot.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ModulesAdapter1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain2;

  @NonNull
  public final ConstraintLayout clModule;

  @NonNull
  public final CardView crd2;

  @NonNull
  public final ImageView ivModuleImage1;

  /**
   * Typed as a plain View because bind looks it up with no narrower type, so any View with that id
   * satisfies the check.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final CustomFontTextView tvModuleCardName;

  @NonNull
  public final TextView tvModulename1;

  private ModulesAdapter1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain2, @NonNull ConstraintLayout clModule,
      @NonNull CardView crd2, @NonNull ImageView ivModuleImage1, @NonNull View shadow,
      @NonNull CustomFontTextView tvModuleCardName, @NonNull TextView tvModulename1) {
    this.rootView = rootView;
    this.clMain2 = clMain2;
    this.clModule = clModule;
    this.crd2 = crd2;
    this.ivModuleImage1 = ivModuleImage1;
    this.shadow = shadow;
    this.tvModuleCardName = tvModuleCardName;
    this.tvModulename1 = tvModulename1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulesAdapter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulesAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.modules_adapter1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulesAdapter1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with clMain2 and crd2 present but iv_moduleImage1 absent, id holds
    // R.id.iv_moduleImage1 at the break and the message names it.
    missingId: {
      id = R.id.clMain2;
      ConstraintLayout clMain2 = ViewBindings.findChildViewById(rootView, id);
      if (clMain2 == null) {
        break missingId;
      }

      // clModule is the root view itself rather than a child, so it needs no lookup and cannot be
      // missing; a root of another type fails this cast before the remaining checks run.
      ConstraintLayout clModule = (ConstraintLayout) rootView;

      id = R.id.crd2;
      CardView crd2 = ViewBindings.findChildViewById(rootView, id);
      if (crd2 == null) {
        break missingId;
      }

      id = R.id.iv_moduleImage1;
      ImageView ivModuleImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleImage1 == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tvModuleCardName;
      CustomFontTextView tvModuleCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardName == null) {
        break missingId;
      }

      id = R.id.tv_modulename1;
      TextView tvModulename1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModulename1 == null) {
        break missingId;
      }

      return new ModulesAdapter1Binding((ConstraintLayout) rootView, clMain2, clModule, crd2,
          ivModuleImage1, shadow, tvModuleCardName, tvModulename1);
    }
    // Builds the message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
