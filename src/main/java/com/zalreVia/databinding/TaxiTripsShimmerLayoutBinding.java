/*
 * Holds direct references to the children of the R.layout.taxi_trips_shimmer_layout layout so
 * callers can reach them without searching the view tree. Both inflate overloads create the
 * hierarchy and pass it to bind. bind looks up eight required children by id in a fixed order and
 * builds the binding only when every one is found. The root must be a ConstraintLayout, and an
 * instance keeps nothing but these final references.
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

public final class TaxiTripsShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocIcon;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final CustomFontTextView tvDes;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvPriceTitle;

  @NonNull
  public final CustomFontTextView tvSrc;

  @NonNull
  public final CustomFontTextView tvTiming;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private TaxiTripsShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocIcon, @NonNull ImageView ivMap, @NonNull CustomFontTextView tvDes,
      @NonNull CustomFontTextView tvName, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvPriceTitle, @NonNull CustomFontTextView tvSrc,
      @NonNull CustomFontTextView tvTiming) {
    this.rootView = rootView;
    this.ivLocIcon = ivLocIcon;
    this.ivMap = ivMap;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSrc = tvSrc;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiTripsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiTripsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, so root is the inflated layout
    // rather than parent; parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.taxi_trips_shimmer_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiTripsShimmerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_locIcon;
      ImageView ivLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocIcon == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.tv_des;
      CustomFontTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceTitle;
      CustomFontTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_src;
      CustomFontTextView tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) {
        break missingId;
      }

      id = R.id.tv_timing;
      CustomFontTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // eight children were found.
      return new TaxiTripsShimmerLayoutBinding((ConstraintLayout) rootView, ivLocIcon, ivMap, tvDes,
          tvName, tvPrice, tvPriceTitle, tvSrc, tvTiming);
    }
    // Turns the numeric id into a readable resource name of the form package:id/tv_price, naming
    // only the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
