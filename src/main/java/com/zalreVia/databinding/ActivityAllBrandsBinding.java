/*
 * Gives typed access to the all-brands screen's views without data binding. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds each child by id and wraps the loader
 * include in its own LoaderLayoutBinding. It throws if any required view is missing, so a
 * successful binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * Views of the all-brands screen: header, brand grid, cart badge and loader include.
 */
public final class ActivityAllBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final RecyclerView rvViewAllBrands;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvTitle;

  private ActivityAllBrandsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LoaderLayoutBinding llLoader, @NonNull RecyclerView rvViewAllBrands, @NonNull TextView tvCartCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llLoader = llLoader;
    this.rvViewAllBrands = rvViewAllBrands;
    this.tvCartCount = tvCartCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout at the top of the layout, for use in setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAllBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBrandsBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // Any missing view breaks out of this block with id still set to that view, which skips the
    // return and reaches the throw below.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llLoader;
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // Binding the include looks up its own children, so it can fail on its own required views.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.rvViewAllBrands;
      RecyclerView rvViewAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAllBrands == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityAllBrandsBinding((LinearLayout) rootView, ivBack, binding_llLoader, rvViewAllBrands, tvCartCount, tvTitle);
    }
    // Turns the numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
