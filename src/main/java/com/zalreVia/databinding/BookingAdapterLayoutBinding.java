/*
 * Holds typed references to the views of the booking_adapter_layout card so callers can reach each
 * view without doing their own lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up every required child by id, stops at the first one that is absent
 * and throws with that id's resource name. Only when every child is found does it pass them all to
 * the private constructor. The resulting object keeps the root card and sixteen public view
 * fields, one of which is the root card itself, fixed for its lifetime.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;

/**
 * Implements ViewBinding, whose getRoot returns the top view of the inflated layout.
 */
public final class BookingAdapterLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the given view to CardView, so a root of another type
   * fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivLocIcon;

  @NonNull
  public final ImageView ivMap;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so there is
   * no id check for it.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final View topBarView2;

  @NonNull
  public final CustomFontTextView tvBookingNo;

  @NonNull
  public final CustomFontTextView tvDes;

  @NonNull
  public final CustomFontTextView tvDropoff;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvPickup;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvPriceTitle;

  @NonNull
  public final CustomFontTextView tvSrc;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvTiming;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private BookingAdapterLayoutBinding(@NonNull CardView rootView,
      @NonNull MaterialDivider divider1, @NonNull ImageView ivDot2, @NonNull ImageView ivLocIcon,
      @NonNull ImageView ivMap, @NonNull CardView root, @NonNull View topBarView2,
      @NonNull CustomFontTextView tvBookingNo, @NonNull CustomFontTextView tvDes,
      @NonNull CustomFontTextView tvDropoff, @NonNull CustomFontTextView tvName,
      @NonNull CustomFontTextView tvPickup, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvPriceTitle, @NonNull CustomFontTextView tvSrc,
      @NonNull CustomFontTextView tvStatus, @NonNull CustomFontTextView tvTiming) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.ivDot2 = ivDot2;
    this.ivLocIcon = ivLocIcon;
    this.ivMap = ivMap;
    this.root = root;
    this.topBarView2 = topBarView2;
    this.tvBookingNo = tvBookingNo;
    this.tvDes = tvDes;
    this.tvDropoff = tvDropoff;
    this.tvName = tvName;
    this.tvPickup = tvPickup;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSrc = tvSrc;
    this.tvStatus = tvStatus;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; the parent is still passed so the root receives layout params
    // suited to it.
    View root = inflater.inflate(R.layout.booking_adapter_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the attach happens before bind, so a missing child still throws after the view is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingAdapterLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found;
      // the checks run in this order, so only the first absent view is reported.
      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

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

      // The root is not looked up; it is cast directly and becomes the root field.
      CardView root = (CardView) rootView;

      id = R.id.top_bar_view2;
      View topBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView2 == null) {
        break missingId;
      }

      id = R.id.tvBookingNo;
      CustomFontTextView tvBookingNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingNo == null) {
        break missingId;
      }

      id = R.id.tv_des;
      CustomFontTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDropoff;
      CustomFontTextView tvDropoff = ViewBindings.findChildViewById(rootView, id);
      if (tvDropoff == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPickup;
      CustomFontTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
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

      id = R.id.tv_status;
      CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_timing;
      CustomFontTextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // rootView is cast again for the private rootView field, so getRoot and the public root
      // field return the same card.
      return new BookingAdapterLayoutBinding((CardView) rootView, divider1, ivDot2, ivLocIcon,
          ivMap, root, topBarView2, tvBookingNo, tvDes, tvDropoff, tvName, tvPickup, tvPrice,
          tvPriceTitle, tvSrc, tvStatus, tvTiming);
    }
    // getResourceName gives the full package:type/entry form of the id, so a missing tv_price is
    // reported by that name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
