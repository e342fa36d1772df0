/*
 * Binds the rating item layout's views to final fields on one object: a circular profile image, a
 * rating bar and three text views under a ConstraintLayout root. The one-argument inflate
 * delegates to the three-argument one. That overload inflates
 * R.layout.provider_ratings_item_layout, adds it to a parent if asked, and hands the root to bind.
 * bind resolves the five children in declaration order and either builds the binding or throws,
 * naming the first ID it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProviderRatingsItemLayoutBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. It is typed as ConstraintLayout so
   * callers get that class's methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivProfilepic;

  @NonNull
  public final RatingBar rbCustomerRatingprovider;

  @NonNull
  public final CustomFontTextView tvCommentDate;

  /**
   * Unlike the other text fields, this one is declared as a plain TextView, so any TextView
   * subclass with this ID satisfies the lookup.
   */
  @NonNull
  public final TextView tvProviderReview;

  @NonNull
  public final CustomFontTextView tvUserName;

  private ProviderRatingsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivProfilepic, @NonNull RatingBar rbCustomerRatingprovider,
      @NonNull CustomFontTextView tvCommentDate, @NonNull TextView tvProviderReview,
      @NonNull CustomFontTextView tvUserName) {
    this.rootView = rootView;
    this.ivProfilepic = ivProfilepic;
    this.rbCustomerRatingprovider = rbCustomerRatingprovider;
    this.tvCommentDate = tvCommentDate;
    this.tvProviderReview = tvProviderReview;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderRatingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderRatingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while still returning the root itself.
    View root = inflater.inflate(R.layout.provider_ratings_item_layout, parent, false);
    // parent must be non-null when attaching. The view is added only after inflation, so bind
    // still receives the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderRatingsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.iv_profilepic;
      CircleImageView ivProfilepic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilepic == null) {
        break missingId;
      }

      id = R.id.rbCustomerRatingprovider;
      RatingBar rbCustomerRatingprovider = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerRatingprovider == null) {
        break missingId;
      }

      id = R.id.tvCommentDate;
      CustomFontTextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tvProviderReview;
      TextView tvProviderReview = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderReview == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CustomFontTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All five children were found. The cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ProviderRatingsItemLayoutBinding((ConstraintLayout) rootView, ivProfilepic,
          rbCustomerRatingprovider, tvCommentDate, tvProviderReview, tvUserName);
    }
    // The resource name, in package:type/name form, makes the exception message readable instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
