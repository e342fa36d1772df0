/*
 * Wraps sub_category_adapter with a LinearLayout root, an arrow image, a RecyclerView and two text
 * views. inflate inflates unattached, adds the root to the parent on request and passes it to
 * bind. bind fetches each child by id in a fixed order and throws for the first absent one, and
 * the private constructor stores the results in final fields.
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
 * One sub-category block: its title row with the arrow and the list of its products.
 */
public final class SubCategoryAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView txtTitleName;

  /**
   * Every argument has already passed the null check in bind.
   */
  private SubCategoryAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow, @NonNull RecyclerView recyclerView, @NonNull TextView tvCategory, @NonNull TextView txtTitleName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvCategory = tvCategory;
    this.txtTitleName = txtTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.sub_category_adapter, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCategoryAdapterBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // The block exits early at the first null lookup, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The layout id recycler_view is stored in the field recyclerView, and txt_title_name below
      // in txtTitleName.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.txt_title_name;
      TextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // Reached only when all four views exist. Casting the root to LinearLayout throws
      // ClassCastException if the layout's root is of another type.
      return new SubCategoryAdapterBinding((LinearLayout) rootView, ivArrow, recyclerView, tvCategory, txtTitleName);
    }
    // getResourceName turns the int id into its resource name for the message, for example the
    // name of ivArrow if the lookup failed on the first step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
