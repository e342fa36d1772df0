/*
 * Holds typed references to the views of the new_module_layout layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id in a fixed order, then either builds the holder or throws an exception naming the
 * first id it could not find. No view is changed; the class only collects references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class NewModuleLayoutBinding implements ViewBinding {
  /**
   * The root view. clModule refers to the same object, because bind takes it from the root rather
   * than from a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMain2;

  @NonNull
  public final LinearLayout clModule;

  @NonNull
  public final CardView crd1;

  @NonNull
  public final CardView crd2;

  @NonNull
  public final ImageView ivModuleImage;

  @NonNull
  public final ImageView ivModuleImage1;

  @NonNull
  public final TextView tvModulename;

  @NonNull
  public final TextView tvModulename1;

  private NewModuleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clMain2, @NonNull LinearLayout clModule, @NonNull CardView crd1,
      @NonNull CardView crd2, @NonNull ImageView ivModuleImage, @NonNull ImageView ivModuleImage1,
      @NonNull TextView tvModulename, @NonNull TextView tvModulename1) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clMain2 = clMain2;
    this.clModule = clModule;
    this.crd1 = crd1;
    this.crd2 = crd2;
    this.ivModuleImage = ivModuleImage;
    this.ivModuleImage1 = ivModuleImage1;
    this.tvModulename = tvModulename;
    this.tvModulename1 = tvModulename1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards. This way the call returns the
    // layout's own root instead of the parent, while the parent's layout parameters still apply.
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.new_module_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewModuleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clMain;
      // findChildViewById searches below rootView and is generic, so the declared type is an
      // unchecked cast. A view of another class under this id fails with ClassCastException rather
      // than taking the missing-view path.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clMain2;
      ConstraintLayout clMain2 = ViewBindings.findChildViewById(rootView, id);
      if (clMain2 == null) {
        break missingId;
      }

      // The root itself fills the clModule slot. A root that is not a LinearLayout fails this
      // cast.
      LinearLayout clModule = (LinearLayout) rootView;

      id = R.id.crd1;
      CardView crd1 = ViewBindings.findChildViewById(rootView, id);
      if (crd1 == null) {
        break missingId;
      }

      id = R.id.crd2;
      CardView crd2 = ViewBindings.findChildViewById(rootView, id);
      if (crd2 == null) {
        break missingId;
      }

      id = R.id.iv_moduleImage;
      ImageView ivModuleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleImage == null) {
        break missingId;
      }

      id = R.id.iv_moduleImage1;
      ImageView ivModuleImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleImage1 == null) {
        break missingId;
      }

      id = R.id.tv_modulename;
      TextView tvModulename = ViewBindings.findChildViewById(rootView, id);
      if (tvModulename == null) {
        break missingId;
      }

      id = R.id.tv_modulename1;
      TextView tvModulename1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModulename1 == null) {
        break missingId;
      }

      return new NewModuleLayoutBinding((LinearLayout) rootView, clMain, clMain2, clModule, crd1,
          crd2, ivModuleImage, ivModuleImage1, tvModulename, tvModulename1);
    }
    // Reached only through a break, where id still holds the lookup that failed. For example, if
    // crd1 and tv_modulename are both absent, crd1 is checked first and its resource name is the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
