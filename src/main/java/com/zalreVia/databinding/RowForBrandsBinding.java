/*
 * Wraps the row_for_brands layout, exposing six views under a ConstraintLayout root: two
 * CardViews, a CircleImageView, a plain ImageView, a LinearLayout and a CustomFontTextView.
 * inflate produces the tree and bind resolves all six views in one pass. A binding therefore
 * exists only when every one of them is present. getRoot returns the root so the caller can place
 * the row.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowForBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvImageEcom;

  @NonNull
  public final CircleImageView ivBrandImg;

  @NonNull
  public final ImageView ivImgBrand;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CustomFontTextView tvBrandName;

  private RowForBrandsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull CardView cvImageEcom, @NonNull CircleImageView ivBrandImg,
      @NonNull ImageView ivImgBrand, @NonNull LinearLayout llTop,
      @NonNull CustomFontTextView tvBrandName) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.cvImageEcom = cvImageEcom;
    this.ivBrandImg = ivBrandImg;
    this.ivImgBrand = ivImgBrand;
    this.llTop = llTop;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached, and the caller
    // must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root that parent's layout params.
    // Attaching, when requested, happens through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_for_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForBrandsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The six lookups run in the order cvImage, cvImageEcom, ivBrandImg, ivImgBrand, llTop,
    // tvBrandName. id is overwritten before each lookup, so after a break it holds the first id
    // that was not found.
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvImageEcom;
      CardView cvImageEcom = ViewBindings.findChildViewById(rootView, id);
      if (cvImageEcom == null) {
        break missingId;
      }

      id = R.id.ivBrandImg;
      CircleImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.ivImgBrand;
      ImageView ivImgBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivImgBrand == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      CustomFontTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type fails
      // here with ClassCastException even if all six children exist.
      return new RowForBrandsBinding((ConstraintLayout) rootView, cvImage, cvImageEcom, ivBrandImg,
          ivImgBrand, llTop, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
