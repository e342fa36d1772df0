/*
 * Binds the store card: a CardView root holding a ConstraintLayout, an ImageView, two
 * RoundedImageViews and six CustomFontTextViews. inflate creates the layout and passes the root to
 * bind. bind casts the root to CardView first, then resolves the other ten children in order,
 * stopping at the first one missing. The returned holder exposes the root both through getRoot and
 * through the cdStore field. A missing child produces a NullPointerException naming its resource
 * id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class StoreLayout2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cdStore;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final RoundedImageView ivStoreClose;

  @NonNull
  public final RoundedImageView ivStoreImage;

  @NonNull
  public final CustomFontTextView tvAddress1;

  @NonNull
  public final CustomFontTextView tvFeatured;

  @NonNull
  public final CustomFontTextView tvRating1;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final CustomFontTextView tvStoreTiming1;

  @NonNull
  public final CustomFontTextView tvTime1;

  private StoreLayout2Binding(@NonNull CardView rootView, @NonNull CardView cdStore,
      @NonNull ConstraintLayout clView, @NonNull ImageView ivBookmark,
      @NonNull RoundedImageView ivStoreClose, @NonNull RoundedImageView ivStoreImage,
      @NonNull CustomFontTextView tvAddress1, @NonNull CustomFontTextView tvFeatured,
      @NonNull CustomFontTextView tvRating1, @NonNull CustomFontTextView tvStoreName,
      @NonNull CustomFontTextView tvStoreTiming1, @NonNull CustomFontTextView tvTime1) {
    this.rootView = rootView;
    this.cdStore = cdStore;
    this.clView = clView;
    this.ivBookmark = ivBookmark;
    this.ivStoreClose = ivStoreClose;
    this.ivStoreImage = ivStoreImage;
    this.tvAddress1 = tvAddress1;
    this.tvFeatured = tvFeatured;
    this.tvRating1 = tvRating1;
    this.tvStoreName = tvStoreName;
    this.tvStoreTiming1 = tvStoreTiming1;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the CardView root itself; when attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.store_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the ten child lookups can break out of this block. The first absent one decides the
    // message: if ivStoreImage is missing, clView, iv_bookmark and ivStoreClose are found, and id
    // ends as R.id.ivStoreImage.
    missingId: {
      // cdStore is the root itself, cast rather than looked up, so it can never take the
      // missing-id path. A root that is not a CardView throws ClassCastException here, before any
      // child is searched.
      CardView cdStore = (CardView) rootView;

      id = R.id.clView;
      ConstraintLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivStoreClose;
      // Typed lookups cast their result, so a view under this id that is not a RoundedImageView
      // throws ClassCastException rather than the missing-view exception.
      RoundedImageView ivStoreClose = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreClose == null) {
        break missingId;
      }

      id = R.id.ivStoreImage;
      RoundedImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      CustomFontTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvFeatured;
      // Like the other text fields, this must be a CustomFontTextView; the lookup casts to the
      // declared type.
      CustomFontTextView tvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      id = R.id.tvRating1;
      CustomFontTextView tvRating1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRating1 == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      CustomFontTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreTiming1;
      CustomFontTextView tvStoreTiming1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTiming1 == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      CustomFontTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cdStore, so both fields
      // refer to the same CardView. The remaining arguments follow the constructor's parameter
      // order, which must be kept because many share one type.
      return new StoreLayout2Binding((CardView) rootView, cdStore, clView, ivBookmark, ivStoreClose,
          ivStoreImage, tvAddress1, tvFeatured, tvRating1, tvStoreName, tvStoreTiming1, tvTime1);
    }
    // getResourceName converts the id left by the failed lookup into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
