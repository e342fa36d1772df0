/*
 * Holds final references to the card, header image and two title views of the grocery_categories
 * layout, with its ConstraintLayout root behind getRoot. Inflating goes through bind. bind
 * resolves cv_groceryy, iv_header, tv_title and tv_title02 in that order and builds the binding
 * only if all of them are present. Otherwise it throws a NullPointerException carrying the first
 * missing id's name.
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

public final class GroceryCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from id cv_groceryy, not cv_grocery, so a layout that carries only cv_grocery fails bind
   * at the first lookup.
   */
  @NonNull
  public final CardView cvGroceryy;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvTitle02;

  private GroceryCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGroceryy, @NonNull ImageView ivHeader,
      @NonNull CustomFontTextView tvTitle, @NonNull CustomFontTextView tvTitle02) {
    this.rootView = rootView;
    this.cvGroceryy = cvGroceryy;
    this.ivHeader = ivHeader;
    this.tvTitle = tvTitle;
    this.tvTitle02 = tvTitle02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so it returns the layout root itself, the view bind needs; with
    // attachToRoot true it would return parent instead.
    View root = inflater.inflate(R.layout.grocery_categories, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryCategoriesBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.cv_groceryy;
      CardView cvGroceryy = ViewBindings.findChildViewById(rootView, id);
      if (cvGroceryy == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title02;
      CustomFontTextView tvTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle02 == null) {
        break missingId;
      }

      // Only reached with all four views found; rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new GroceryCategoriesBinding((ConstraintLayout) rootView, cvGroceryy, ivHeader,
          tvTitle, tvTitle02);
    }
    // getResourceName maps the failing int id back to its full resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
