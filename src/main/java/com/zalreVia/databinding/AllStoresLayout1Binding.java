/*
 * Gives typed access to thirteen child views of the all_stores_layout_1 layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and hand the root to bind. bind
 * looks up each child in a fixed order and creates the binding only after all thirteen are found.
 * Every field is final and set once in the private constructor, so a binding never holds a partial
 * set of views.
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
import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AllStoresLayout1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivStoreheader1;

  /**
   * lyStoreDetails is a FlexboxLayout, so views placed in it follow flexbox wrapping rules rather
   * than ConstraintLayout constraints.
   */
  @NonNull
  public final FlexboxLayout lyStoreDetails;

  /**
   * storeClosed1 is a nested ConstraintLayout inside the layout, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout storeClosed1;

  @NonNull
  public final CustomFontTextView tvAddress1;

  @NonNull
  public final CustomFontTextView tvDistance1;

  @NonNull
  public final CustomFontTextView tvNearbyDistance;

  /**
   * This field is typed ImageView despite its tv prefix, so it takes drawables and not text.
   */
  @NonNull
  public final ImageView tvOutOFStock;

  @NonNull
  public final CustomFontTextView tvPriceperDay;

  @NonNull
  public final CustomFontTextView tvRating1;

  @NonNull
  public final CustomFontTextView tvServeLabel1;

  @NonNull
  public final CustomFontTextView tvStore1Timings;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final CustomFontTextView tvTime1;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument.
   */
  private AllStoresLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivStoreheader1, @NonNull FlexboxLayout lyStoreDetails,
      @NonNull ConstraintLayout storeClosed1, @NonNull CustomFontTextView tvAddress1,
      @NonNull CustomFontTextView tvDistance1, @NonNull CustomFontTextView tvNearbyDistance,
      @NonNull ImageView tvOutOFStock, @NonNull CustomFontTextView tvPriceperDay,
      @NonNull CustomFontTextView tvRating1, @NonNull CustomFontTextView tvServeLabel1,
      @NonNull CustomFontTextView tvStore1Timings, @NonNull CustomFontTextView tvStoreName,
      @NonNull CustomFontTextView tvTime1) {
    this.rootView = rootView;
    this.ivStoreheader1 = ivStoreheader1;
    this.lyStoreDetails = lyStoreDetails;
    this.storeClosed1 = storeClosed1;
    this.tvAddress1 = tvAddress1;
    this.tvDistance1 = tvDistance1;
    this.tvNearbyDistance = tvNearbyDistance;
    this.tvOutOFStock = tvOutOFStock;
    this.tvPriceperDay = tvPriceperDay;
    this.tvRating1 = tvRating1;
    this.tvServeLabel1 = tvServeLabel1;
    this.tvStore1Timings = tvStore1Timings;
    this.tvStoreName = tvStoreName;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllStoresLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllStoresLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next line, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.all_stores_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllStoresLayout1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the fields and stop at the first miss. If tv_rating1 and
    // tv_time1 are both absent, the exception names tv_rating1, because id still holds it when the
    // block is left.
    missingId: {
      id = R.id.iv_storeheader1;
      RoundedImageView ivStoreheader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreheader1 == null) {
        break missingId;
      }

      id = R.id.ly_storeDetails;
      FlexboxLayout lyStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (lyStoreDetails == null) {
        break missingId;
      }

      id = R.id.storeClosed1;
      ConstraintLayout storeClosed1 = ViewBindings.findChildViewById(rootView, id);
      if (storeClosed1 == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      CustomFontTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_distance1;
      CustomFontTextView tvDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance1 == null) {
        break missingId;
      }

      id = R.id.tv_nearbyDistance;
      CustomFontTextView tvNearbyDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyDistance == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, as in tvOutOFStock, so each R.id constant must match the
      // layout's spelling exactly.
      id = R.id.tvOutOFStock;
      ImageView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOFStock == null) {
        break missingId;
      }

      id = R.id.tv_priceperDay;
      CustomFontTextView tvPriceperDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceperDay == null) {
        break missingId;
      }

      id = R.id.tv_rating1;
      CustomFontTextView tvRating1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRating1 == null) {
        break missingId;
      }

      id = R.id.tvServeLabel1;
      CustomFontTextView tvServeLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvServeLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_store1Timings;
      CustomFontTextView tvStore1Timings = ViewBindings.findChildViewById(rootView, id);
      if (tvStore1Timings == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      CustomFontTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      CustomFontTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires a ConstraintLayout root,
      // or it throws ClassCastException.
      return new AllStoresLayout1Binding((ConstraintLayout) rootView, ivStoreheader1, lyStoreDetails,
          storeClosed1, tvAddress1, tvDistance1, tvNearbyDistance, tvOutOFStock, tvPriceperDay,
          tvRating1, tvServeLabel1, tvStore1Timings, tvStoreName, tvTime1);
    }
    // id holds the failed lookup's value, which is turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
