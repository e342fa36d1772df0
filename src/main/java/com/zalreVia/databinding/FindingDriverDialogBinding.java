/*
 * Gives typed access to the views of the finding_driver_dialog layout under a LinearLayout root: a
 * slide-to-cancel control, a ConstraintLayout container, a Lottie animation, a progress bar and a
 * processing text. Both inflate overloads inflate without attaching and then, on request, add the
 * root to the parent, and both paths end in bind. bind resolves the five children in a fixed order
 * and builds the holder only when all of them are found; otherwise it throws, naming the first
 * missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.ncorti.slidetoact.SlideToActView;

public final class FindingDriverDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlideToActView btnSlideToCancel;

  @NonNull
  public final ConstraintLayout clFindingRide;

  @NonNull
  public final LottieAnimationView ivProgressIcon;

  @NonNull
  public final ProgressBar progressDriver;

  @NonNull
  public final CustomFontTextView tvWeAreProcessingText;

  private FindingDriverDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SlideToActView btnSlideToCancel, @NonNull ConstraintLayout clFindingRide,
      @NonNull LottieAnimationView ivProgressIcon, @NonNull ProgressBar progressDriver,
      @NonNull CustomFontTextView tvWeAreProcessingText) {
    this.rootView = rootView;
    this.btnSlideToCancel = btnSlideToCancel;
    this.clFindingRide = clFindingRide;
    this.ivProgressIcon = ivProgressIcon;
    this.progressDriver = progressDriver;
    this.tvWeAreProcessingText = tvWeAreProcessingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindingDriverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindingDriverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.finding_driver_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindingDriverDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order. The first null breaks out of the block while id still
    // holds that view's id.
    missingId: {
      id = R.id.btn_slideToCancel;
      SlideToActView btnSlideToCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSlideToCancel == null) {
        break missingId;
      }

      id = R.id.clFindingRide;
      ConstraintLayout clFindingRide = ViewBindings.findChildViewById(rootView, id);
      if (clFindingRide == null) {
        break missingId;
      }

      id = R.id.iv_progressIcon;
      LottieAnimationView ivProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIcon == null) {
        break missingId;
      }

      id = R.id.progress_driver;
      ProgressBar progressDriver = ViewBindings.findChildViewById(rootView, id);
      if (progressDriver == null) {
        break missingId;
      }

      id = R.id.tv_weAreProcessingText;
      CustomFontTextView tvWeAreProcessingText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeAreProcessingText == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded. The root is cast to LinearLayout, which
      // throws for any other root type.
      return new FindingDriverDialogBinding((LinearLayout) rootView, btnSlideToCancel,
          clFindingRide, ivProgressIcon, progressDriver, tvWeAreProcessingText);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing progress
    // bar reports the name of R.id.progress_driver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
