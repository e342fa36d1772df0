/*
 * Wraps the row_for_categories_layout02 layout: a ConstraintLayout root holding a
 * CustomFontTextView categoryName, a CardView cvGrocery and an ImageView ivHeader. The two inflate
 * overloads build the tree and hand it to bind. bind returns a binding only after all three
 * children are found, so callers can use the public fields without null checks.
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

public final class RowForCategoriesLayout02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView categoryName;

  @NonNull
  public final CardView cvGrocery;

  @NonNull
  public final ImageView ivHeader;

  private RowForCategoriesLayout02Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView categoryName, @NonNull CardView cvGrocery,
      @NonNull ImageView ivHeader) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.cvGrocery = cvGrocery;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowForCategoriesLayout02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowForCategoriesLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means inflation itself never attaches the root. Attaching is done by the addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_for_categories_layout02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowForCategoriesLayout02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups use the ids cv_grocery and iv_header, while the fields are camel-cased. A miss
    // breaks out with id left on the failing entry.
    missingId: {
      id = R.id.categoryName;
      CustomFontTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.cv_grocery;
      CardView cvGrocery = ViewBindings.findChildViewById(rootView, id);
      if (cvGrocery == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      return new RowForCategoriesLayout02Binding((ConstraintLayout) rootView, categoryName,
          cvGrocery, ivHeader);
    }
    // For a missing cv_grocery, getResourceName yields the full resource name of that id, which is
    // appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
