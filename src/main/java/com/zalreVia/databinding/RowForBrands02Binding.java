/*
 * Wraps the row_for_brands02 layout: a ConstraintLayout root with a CardView cvImage, an ImageView
 * ivBrandImg and a TextView tvBrandName. Callers can either inflate a fresh tree or bind a tree
 * they already hold. Both paths end in bind, which checks each required view and returns a binding
 * whose three fields are never null.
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

public final class RowForBrands02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final TextView tvBrandName;

  private RowForBrands02Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivBrandImg, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivBrandImg = ivBrandImg;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForBrands02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForBrands02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while false defers
    // attaching to the explicit addView below. With attachToParent true, a null parent throws
    // NullPointerException at that addView.
    View root = inflater.inflate(R.layout.row_for_brands02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForBrands02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three lookups run in field order, and any miss breaks to the error path. At that point
    // id still holds the failed lookup's id; for example, it is R.id.ivBrandImg if only the image
    // is absent.
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivBrandImg;
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      return new RowForBrands02Binding((ConstraintLayout) rootView, cvImage, ivBrandImg,
          tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
