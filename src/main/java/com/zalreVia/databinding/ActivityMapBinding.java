/*
 * Binds the views of the activity_map layout to typed final fields, so callers reach each child
 * without looking it up by id again. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * resolves every child by id and passes the results to the private constructor. Binding fails with
 * a NullPointerException naming the first id it cannot find, so the layout and this class must
 * agree on every id. getRoot returns the root ConstraintLayout so it can be installed as a
 * screen's content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is the same object as mainLayout, because bind uses
   * the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInterior;

  @NonNull
  public final ConstraintLayout clTracking;

  @NonNull
  public final CardView cvCallDriver;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as a RecyclerView, unlike the other fields prefixed iv, so only RecyclerView methods
   * apply to it.
   */
  @NonNull
  public final RecyclerView ivRemainder;

  @NonNull
  public final ImageView ivSelectedPath;

  @NonNull
  public final ImageView ivUnselectPath;

  @NonNull
  public final ImageView ivUnselectPath1;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Typed only as View, so any call that needs a more specific type requires a cast by the caller.
   */
  @NonNull
  public final View mapView;

  @NonNull
  public final CustomFontTextView tvDelivered;

  @NonNull
  public final CustomFontTextView tvInKitchen;

  @NonNull
  public final CustomFontTextView tvOnTheWay;

  @NonNull
  public final CustomFontTextView tvOrderCooking;

  @NonNull
  public final CustomFontTextView tvReachIn;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTracking;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is its only caller, and bind calls it only after every lookup has returned a
   * non-null view; no field is ever null.
   */
  private ActivityMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInterior, @NonNull ConstraintLayout clTracking,
      @NonNull CardView cvCallDriver, @NonNull ImageView ivChat, @NonNull ImageView ivClose,
      @NonNull RecyclerView ivRemainder, @NonNull ImageView ivSelectedPath,
      @NonNull ImageView ivUnselectPath, @NonNull ImageView ivUnselectPath1,
      @NonNull ConstraintLayout mainLayout, @NonNull View mapView,
      @NonNull CustomFontTextView tvDelivered, @NonNull CustomFontTextView tvInKitchen,
      @NonNull CustomFontTextView tvOnTheWay, @NonNull CustomFontTextView tvOrderCooking,
      @NonNull CustomFontTextView tvReachIn, @NonNull CustomFontTextView tvTime,
      @NonNull CustomFontTextView tvTracking, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.clInterior = clInterior;
    this.clTracking = clTracking;
    this.cvCallDriver = cvCallDriver;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivRemainder = ivRemainder;
    this.ivSelectedPath = ivSelectedPath;
    this.ivUnselectPath = ivUnselectPath;
    this.ivUnselectPath1 = ivUnselectPath1;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.tvDelivered = tvDelivered;
    this.tvInKitchen = tvInKitchen;
    this.tvOnTheWay = tvOnTheWay;
    this.tvOrderCooking = tvOrderCooking;
    this.tvReachIn = tvReachIn;
    this.tvTime = tvTime;
    this.tvTracking = tvTracking;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so that inflate returns the layout root
    // rather than the parent, which bind needs. Passing the parent still lets the root's layout
    // parameters be generated for it.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView must be a ConstraintLayout, or the casts below throw ClassCastException. Every
   * lookup searches the descendants of rootView.
   */
  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break. A
    // break skips construction and goes straight to the error path.
    missingId: {
      id = R.id.clInterior;
      ConstraintLayout clInterior = ViewBindings.findChildViewById(rootView, id);
      if (clInterior == null) {
        break missingId;
      }

      id = R.id.cl_tracking;
      ConstraintLayout clTracking = ViewBindings.findChildViewById(rootView, id);
      if (clTracking == null) {
        break missingId;
      }

      id = R.id.cvCallDriver;
      CardView cvCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (cvCallDriver == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_remainder;
      RecyclerView ivRemainder = ViewBindings.findChildViewById(rootView, id);
      if (ivRemainder == null) {
        break missingId;
      }

      id = R.id.iv_selected_path;
      ImageView ivSelectedPath = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPath == null) {
        break missingId;
      }

      id = R.id.iv_unselect_path;
      ImageView ivUnselectPath = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectPath == null) {
        break missingId;
      }

      id = R.id.iv_unselect_path1;
      ImageView ivUnselectPath1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectPath1 == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so there is no lookup, no null check and no change
      // to id here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.map_view;
      View mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      CustomFontTextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_in_kitchen;
      CustomFontTextView tvInKitchen = ViewBindings.findChildViewById(rootView, id);
      if (tvInKitchen == null) {
        break missingId;
      }

      id = R.id.tv_on_the_way;
      CustomFontTextView tvOnTheWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTheWay == null) {
        break missingId;
      }

      id = R.id.tv_order_cooking;
      CustomFontTextView tvOrderCooking = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCooking == null) {
        break missingId;
      }

      id = R.id.tv_reach_in;
      CustomFontTextView tvReachIn = ViewBindings.findChildViewById(rootView, id);
      if (tvReachIn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tracking;
      CustomFontTextView tvTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvTracking == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainLayout.
      return new ActivityMapBinding((ConstraintLayout) rootView, clInterior, clTracking, cvCallDriver,
          ivChat, ivClose, ivRemainder, ivSelectedPath, ivUnselectPath, ivUnselectPath1,
          mainLayout, mapView, tvDelivered, tvInKitchen, tvOnTheWay, tvOrderCooking, tvReachIn,
          tvTime, tvTracking, view1, view2, view3);
    }
    // The id still holds the last value assigned before the break. For example, if tv_time is
    // absent, id is R.id.tv_time, and getResourceName gives a name of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on the return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
