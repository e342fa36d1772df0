/*
 * Binds one merchant rating item layout: a star rating bar, comment date, user name and review
 * text under a ConstraintLayout root. Both inflate overloads produce the tree and call bind. bind
 * resolves the four children in a fixed order and throws at the first absent one, naming its
 * resource. Passing a parent with attachToParent false gives the root layout params from that
 * parent without adding the view to it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class MerchantRatingsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This RatingBar is the one from com.chaek.android, not android.widget, so its methods are that
   * library's.
   */
  @NonNull
  public final RatingBar rbCustomerRating;

  @NonNull
  public final CustomFontTextView tvCommentDate;

  @NonNull
  public final CustomFontTextView tvUserName;

  @NonNull
  public final TextView tvUserReview;

  private MerchantRatingsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar rbCustomerRating, @NonNull CustomFontTextView tvCommentDate,
      @NonNull CustomFontTextView tvUserName, @NonNull TextView tvUserReview) {
    this.rootView = rootView;
    this.rbCustomerRating = rbCustomerRating;
    this.tvCommentDate = tvCommentDate;
    this.tvUserName = tvUserName;
    this.tvUserReview = tvUserReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantRatingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantRatingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root rather than the parent, which bind needs for
    // its lookups and cast.
    View root = inflater.inflate(R.layout.merchant_ratings_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantRatingsItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The check order rbCustomerRating, tvCommentDate, tvUserName, tvUserReview decides which id
    // is reported when several are absent: only the earliest in this order.
    missingId: {
      id = R.id.rbCustomerRating;
      RatingBar rbCustomerRating = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerRating == null) {
        break missingId;
      }

      id = R.id.tvCommentDate;
      CustomFontTextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CustomFontTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserReview;
      TextView tvUserReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUserReview == null) {
        break missingId;
      }

      // All four views were found; the root is cast, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new MerchantRatingsItemLayoutBinding((ConstraintLayout) rootView, rbCustomerRating,
          tvCommentDate, tvUserName, tvUserReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
