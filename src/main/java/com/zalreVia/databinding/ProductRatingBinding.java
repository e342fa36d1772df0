/*
 * Gives typed access to the comment field, rating bar and product label of the product_rating
 * layout. inflate builds the tree and passes its root to bind. bind resolves the three children by
 * id in a fixed order and throws on the first one that is absent; on success the private
 * constructor stores them together with the root ConstraintLayout, which getRoot returns.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.textfield.TextInputEditText;

public final class ProductRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText productComment;

  @NonNull
  public final AppCompatRatingBar productRating;

  @NonNull
  public final CustomFontTextView tvProduct;

  private ProductRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText productComment, @NonNull AppCompatRatingBar productRating,
      @NonNull CustomFontTextView tvProduct) {
    this.rootView = rootView;
    this.productComment = productComment;
    this.productRating = productRating;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root and not parent;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.product_rating, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps to the throw with id still set to the failed lookup. For example, if
    // productRating is missing, id stays R.id.productRating and tv_product is never looked up.
    missingId: {
      id = R.id.product_comment;
      TextInputEditText productComment = ViewBindings.findChildViewById(rootView, id);
      if (productComment == null) {
        break missingId;
      }

      id = R.id.productRating;
      AppCompatRatingBar productRating = ViewBindings.findChildViewById(rootView, id);
      if (productRating == null) {
        break missingId;
      }

      id = R.id.tv_product;
      CustomFontTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other class throws a
      // ClassCastException here.
      return new ProductRatingBinding((ConstraintLayout) rootView, productComment, productRating,
          tvProduct);
    }
    // Converts the failing id into its resource name so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
