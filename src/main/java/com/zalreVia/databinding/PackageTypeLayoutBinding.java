/*
 * Binds the package_type_layout view tree to typed fields. inflate builds the tree from the layout
 * resource and passes its root to bind, which looks up seven child views by id and gives them,
 * with the root, to the private constructor. Every field is final and set once, so a binding
 * always holds all seven views, and a tree lacking any one of them never yields a binding.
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

public final class PackageTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView crdMain;

  @NonNull
  public final ImageView ivPackageImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final CustomFontTextView tvPackageDimension;

  @NonNull
  public final CustomFontTextView tvPackageType;

  @NonNull
  public final CustomFontTextView tvPackageWeight;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private PackageTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CardView crdMain,
      @NonNull ImageView ivPackageImage, @NonNull ImageView ivSelect,
      @NonNull CustomFontTextView tvPackageDimension, @NonNull CustomFontTextView tvPackageType,
      @NonNull CustomFontTextView tvPackageWeight) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.crdMain = crdMain;
    this.ivPackageImage = ivPackageImage;
    this.ivSelect = ivSelect;
    this.tvPackageDimension = tvPackageDimension;
    this.tvPackageType = tvPackageType;
    this.tvPackageWeight = tvPackageWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build fitting layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.package_type_layout, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageTypeLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The id is stored before each lookup, so a break leaves it naming the absent view. For
      // example, a tree without ivSelect exits with id equal to R.id.ivSelect, after the three
      // earlier views were found.
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.crdMain;
      CardView crdMain = ViewBindings.findChildViewById(rootView, id);
      if (crdMain == null) {
        break missingId;
      }

      id = R.id.ivPackageImage;
      ImageView ivPackageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageImage == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvPackageDimension;
      CustomFontTextView tvPackageDimension = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDimension == null) {
        break missingId;
      }

      id = R.id.tvPackageType;
      CustomFontTextView tvPackageType = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageType == null) {
        break missingId;
      }

      id = R.id.tvPackageWeight;
      CustomFontTextView tvPackageWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageWeight == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class throws ClassCastException
      // here.
      return new PackageTypeLayoutBinding((ConstraintLayout) rootView, clMain, crdMain,
          ivPackageImage, ivSelect, tvPackageDimension, tvPackageType, tvPackageWeight);
    }
    // Turns the id into its full resource name for the message, so the error names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
