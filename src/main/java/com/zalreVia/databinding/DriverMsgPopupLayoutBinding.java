/*
 * Binds the driver_msg_popup_layout tree, a ConstraintLayout root with eight required descendants,
 * to typed final fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks each id up once, in a fixed order, and either returns a fully populated instance or throws
 * naming the first id it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DriverMsgPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnReply;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CustomFontTextView tvDriverMsg;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView vehicleName;

  @NonNull
  public final CustomFontTextView vehicleNumber;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after all eight lookups have succeeded, so every field is non-null.
   */
  private DriverMsgPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnReply, @NonNull CircleImageView ivDriverImage,
      @NonNull RatingBar ratingBar, @NonNull CustomFontTextView tvDriverMsg,
      @NonNull CustomFontTextView tvDriverName, @NonNull CustomFontTextView vehicleName,
      @NonNull CustomFontTextView vehicleNumber, @NonNull View view) {
    this.rootView = rootView;
    this.btnReply = btnReply;
    this.ivDriverImage = ivDriverImage;
    this.ratingBar = ratingBar;
    this.tvDriverMsg = tvDriverMsg;
    this.tvDriverName = tvDriverName;
    this.vehicleName = vehicleName;
    this.vehicleNumber = vehicleNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverMsgPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverMsgPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only lends layout parameters; attachToParent true
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.driver_msg_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverMsgPopupLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_reply;
      // Searches the children of rootView; a view under this id but of another class makes the
      // assignment throw ClassCastException instead of breaking out.
      CustomButton btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.iv_driverImage;
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_driverMsg;
      CustomFontTextView tvDriverMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverMsg == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      CustomFontTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.vehicle_name;
      CustomFontTextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      id = R.id.vehicle_number;
      CustomFontTextView vehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumber == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise,
      // even after all lookups succeed.
      return new DriverMsgPopupLayoutBinding((ConstraintLayout) rootView, btnReply, ivDriverImage,
          ratingBar, tvDriverMsg, tvDriverName, vehicleName, vehicleNumber, view);
    }
    // Maps the kept int id to its resource name: if iv_driverImage, the second lookup, is missing,
    // the message ends in id/iv_driverImage and the six later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
