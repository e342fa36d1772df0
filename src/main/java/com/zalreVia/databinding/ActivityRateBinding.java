/*
 * Holds direct references to the views of the activity_rate layout so callers can reach them
 * without looking each one up by hand. The inflate overloads build the view tree and pass its root
 * to bind. bind finds every required child by id, in one fixed order, and builds the object only
 * when all of them exist. If any child is missing, nothing is built and bind throws with that
 * child's resource name.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and set once in the private constructor, so the references stay
 * fixed for the life of the object.
 */
public final class ActivityRateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ViewBinding contract returns the same
   * ConstraintLayout that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout clHeadermain;

  @NonNull
  public final AppCompatRatingBar driverRating;

  @NonNull
  public final CustomFontEditText edtLastName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateService;

  @NonNull
  public final TextView tvYourCustomer;

  @NonNull
  public final TextView tvYourDriver;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDistancee;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPricee;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeMin;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is present.
   */
  private ActivityRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ConstraintLayout clHeadermain,
      @NonNull AppCompatRatingBar driverRating, @NonNull CustomFontEditText edtLastName,
      @NonNull ImageView ivBack, @NonNull ImageView ivMap, @NonNull ConstraintLayout mainConstraint,
      @NonNull LinearLayout mainLl, @NonNull TextView tvDriverName, @NonNull TextView tvRate,
      @NonNull TextView tvRateService, @NonNull TextView tvYourCustomer,
      @NonNull TextView tvYourDriver, @NonNull TextView txtDistance, @NonNull TextView txtDistancee,
      @NonNull TextView txtPrice, @NonNull TextView txtPricee, @NonNull TextView txtTime,
      @NonNull TextView txtTimeMin, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.clHeadermain = clHeadermain;
    this.driverRating = driverRating;
    this.edtLastName = edtLastName;
    this.ivBack = ivBack;
    this.ivMap = ivMap;
    this.mainConstraint = mainConstraint;
    this.mainLl = mainLl;
    this.tvDriverName = tvDriverName;
    this.tvRate = tvRate;
    this.tvRateService = tvRateService;
    this.tvYourCustomer = tvYourCustomer;
    this.tvYourDriver = tvYourDriver;
    this.txtDistance = txtDistance;
    this.txtDistancee = txtDistancee;
    this.txtPrice = txtPrice;
    this.txtPricee = txtPricee;
    this.txtTime = txtTime;
    this.txtTimeMin = txtTimeMin;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * parent and no layout params taken from one.
   */
  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced without a
   * check.
   */
  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match it, while false defers
    // attaching until the step below.
    View root = inflater.inflate(R.layout.activity_rate, parent, false);
    // The view is added by hand after inflation, so an attached result and a detached one both go
    // through the same bind call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callable on any view already inflated from activity_rate, for example one set through
   * setContentView, not just on a view from the inflate methods here.
   */
  @NonNull
  public static ActivityRateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each found view lives only inside this block, and the constructor call is the last statement
    // in it, so a binding is built only when every lookup succeeded. If several views are missing,
    // only the first in this order is reported; when tv_rate and view5 are both absent, the error
    // names tv_rate.
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.cl_headermain;
      ConstraintLayout clHeadermain = ViewBindings.findChildViewById(rootView, id);
      if (clHeadermain == null) {
        break missingId;
      }

      id = R.id.driver_rating;
      AppCompatRatingBar driverRating = ViewBindings.findChildViewById(rootView, id);
      if (driverRating == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      CustomFontEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.main_constraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_service;
      TextView tvRateService = ViewBindings.findChildViewById(rootView, id);
      if (tvRateService == null) {
        break missingId;
      }

      id = R.id.tv_your_customer;
      TextView tvYourCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCustomer == null) {
        break missingId;
      }

      id = R.id.tv_your_driver;
      TextView tvYourDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvYourDriver == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_distancee;
      TextView txtDistancee = ViewBindings.findChildViewById(rootView, id);
      if (txtDistancee == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_pricee;
      TextView txtPricee = ViewBindings.findChildViewById(rootView, id);
      if (txtPricee == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_min;
      TextView txtTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeMin == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root itself is not looked up by id, so a layout whose top-level element is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivityRateBinding((ConstraintLayout) rootView,
          circleImageView, clHeadermain, driverRating, edtLastName,
          ivBack, ivMap, mainConstraint, mainLl,
          tvDriverName, tvRate, tvRateService, tvYourCustomer,
          tvYourDriver, txtDistance, txtDistancee, txtPrice,
          txtPricee, txtTime, txtTimeMin, view3,
          view4, view5);
    }
    // Reached only through a break, so id still holds the failed lookup. getResourceName turns it
    // into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
