/*
 * Holds typed references to the image and three text views of the ecommerce_cat_item layout under
 * a ConstraintLayout root. inflate creates the view tree and passes it to bind. bind finds the
 * four children by id in order and returns a new instance only when all of them exist. Otherwise
 * it throws a NullPointerException naming the first id that was not found.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class EcommerceCatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final CustomFontTextView tvItemDetail;

  @NonNull
  public final CustomFontTextView tvItemName;

  @NonNull
  public final CustomFontTextView tvItemRating;

  private EcommerceCatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemImage, @NonNull CustomFontTextView tvItemDetail,
      @NonNull CustomFontTextView tvItemName, @NonNull CustomFontTextView tvItemRating) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.tvItemDetail = tvItemDetail;
    this.tvItemName = tvItemName;
    this.tvItemRating = tvItemRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcommerceCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcommerceCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose; addView below does the attaching, so a null
    // parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.ecommerce_cat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcommerceCatItemBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it is the id of the missing view used in the message.
    int id;
    // Labeled block: each null check breaks out to the throw, and only a full match reaches the
    // return.
    missingId: {
      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      CustomFontTextView tvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      CustomFontTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemRating;
      CustomFontTextView tvItemRating = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRating == null) {
        break missingId;
      }

      // Casts the root, so the layout's top view must be a ConstraintLayout.
      return new EcommerceCatItemBinding((ConstraintLayout) rootView, ivItemImage, tvItemDetail,
          tvItemName, tvItemRating);
    }
    // Converts the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
