/*
 * Exposes the eleven views of rv_rate_review as public final fields, set once in the constructor
 * and never changed afterwards. The non-deprecated inflate overloads pass the default binding
 * component to the deprecated ones. Those hand R.layout.rv_rate_review to inflateInternal. bind
 * works the same way through ViewDataBinding.bind and casts the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;

import com.chaek.android.RatingBar;

/**
 * Data binding base for rv_rate_review; the layout declares no variables, so the binding only exposes views.
 */
public abstract class RvRateReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llStroke;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvProductRate;

  @NonNull
  public final TextView tvRateDescription;

  @NonNull
  public final TextView tvRateLikes;

  @NonNull
  public final TextView tvRatePersonName;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final View view1;

  /**
   * Only subclasses call this, passing views they have already looked up and cast. Fields are
   * assigned by parameter position, so swapping two TextView arguments would silently swap the
   * fields.
   */
  protected RvRateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLike, LinearLayout llStroke, RatingBar ratingBar, RecyclerView rvImageVideo, TextView tvDateTime, TextView tvProductRate, TextView tvRateDescription, TextView tvRateLikes, TextView tvRatePersonName, TextView tvVerification, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.llStroke = llStroke;
    this.ratingBar = ratingBar;
    this.rvImageVideo = rvImageVideo;
    this.tvDateTime = tvDateTime;
    this.tvProductRate = tvProductRate;
    this.tvRateDescription = tvRateDescription;
    this.tvRateLikes = tvRateLikes;
    this.tvRatePersonName = tvRatePersonName;
    this.tvVerification = tvVerification;
    this.view1 = view1;
  }

  @NonNull
  public static RvRateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the inflated view.
    return ViewDataBinding.<RvRateReviewBinding>inflateInternal(inflater, R.layout.rv_rate_review, root, attachToRoot, component);
  }

  @NonNull
  public static RvRateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, any layout params declared on the layout's root view are not applied until
    // it is added to one.
    return ViewDataBinding.<RvRateReviewBinding>inflateInternal(inflater, R.layout.rv_rate_review, null, false, component);
  }

  public static RvRateReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvRateReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what lets the library pick the binding class for an already inflated view
    // before the cast.
    return (RvRateReviewBinding)bind(component, view, R.layout.rv_rate_review);
  }
}
