/*
 * Binds the ecom_cat_list tree, a ConstraintLayout root holding an ImageView, a LinearLayout, a
 * RecyclerView and a text view, each required by id. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds the four views in order and returns an instance only when all
 * are present, otherwise throwing with the name of the first missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class EcomCatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound as a view in its own right; lookups search the whole subtree of each child, so views
   * nested inside it are found as well.
   */
  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final CustomFontTextView tvTitle;

  private EcomCatListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTopBar, @NonNull RecyclerView rvCategoryList,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTopBar = llTopBar;
    this.rvCategoryList = rvCategoryList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomCatListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout parameters and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only lends layout parameters, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ecom_cat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomCatListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.rvCategoryList;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; rootView must be a ConstraintLayout or
      // the cast throws.
      return new EcomCatListBinding((ConstraintLayout) rootView, ivBack, llTopBar, rvCategoryList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
