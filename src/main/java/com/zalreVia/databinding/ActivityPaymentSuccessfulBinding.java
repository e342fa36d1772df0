/*
 * Wraps an inflated payment-success layout so its views can be used as typed fields instead of
 * looked up by hand. Either inflate method inflates the layout and passes the result to bind,
 * which finds each required child by id below the root and wraps the header view in its own
 * HeaderWithBackBinding. If any required child is absent, bind throws before an object exists, so
 * a constructed binding always has every field set. The root must be a ConstraintLayout, and the
 * same object is exposed both as getRoot() and as nestedScrollview.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Instances hold only references to views owned by the inflated hierarchy, so a binding is valid
 * only as long as that hierarchy is in use.
 */
public final class ActivityPaymentSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnDone;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintFrom;

  @NonNull
  public final ConstraintLayout constraintTo;

  /**
   * Holds a nested binding for the included header rather than a plain view; its children are
   * reached through this object.
   */
  @NonNull
  public final HeaderWithBackBinding headerBack;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot() return
   * the same instance.
   */
  @NonNull
  public final ConstraintLayout nestedScrollview;

  @NonNull
  public final CustomFontTextView tvFrom;

  @NonNull
  public final CustomFontTextView tvFromCreditCard;

  @NonNull
  public final CustomFontTextView tvFromName;

  @NonNull
  public final CustomFontTextView tvFromVisa;

  @NonNull
  public final CustomFontTextView tvNeedHelp;

  @NonNull
  public final CustomFontTextView tvPayment;

  @NonNull
  public final CustomFontTextView tvPaymentDetails;

  @NonNull
  public final CustomFontTextView tvPaymentSuccessful;

  @NonNull
  public final CustomFontTextView tvPaymentTime;

  @NonNull
  public final CustomFontTextView tvTo;

  @NonNull
  public final CustomFontTextView tvToCreditCard;

  @NonNull
  public final CustomFontTextView tvToName;

  @NonNull
  public final CustomFontTextView tvToVisa;

  /**
   * Private so that bind is the only way to build one, which keeps the rule that all lookups
   * succeeded before any field is set.
   */
  private ActivityPaymentSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnDone, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout constraintFrom, @NonNull ConstraintLayout constraintTo,
      @NonNull HeaderWithBackBinding headerBack, @NonNull AppCompatImageView ivImage,
      @NonNull ConstraintLayout nestedScrollview, @NonNull CustomFontTextView tvFrom,
      @NonNull CustomFontTextView tvFromCreditCard, @NonNull CustomFontTextView tvFromName,
      @NonNull CustomFontTextView tvFromVisa, @NonNull CustomFontTextView tvNeedHelp,
      @NonNull CustomFontTextView tvPayment, @NonNull CustomFontTextView tvPaymentDetails,
      @NonNull CustomFontTextView tvPaymentSuccessful, @NonNull CustomFontTextView tvPaymentTime,
      @NonNull CustomFontTextView tvTo, @NonNull CustomFontTextView tvToCreditCard,
      @NonNull CustomFontTextView tvToName, @NonNull CustomFontTextView tvToVisa) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.clTop = clTop;
    this.constraintFrom = constraintFrom;
    this.constraintTo = constraintTo;
    this.headerBack = headerBack;
    this.ivImage = ivImage;
    this.nestedScrollview = nestedScrollview;
    this.tvFrom = tvFrom;
    this.tvFromCreditCard = tvFromCreditCard;
    this.tvFromName = tvFromName;
    this.tvFromVisa = tvFromVisa;
    this.tvNeedHelp = tvNeedHelp;
    this.tvPayment = tvPayment;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymentSuccessful = tvPaymentSuccessful;
    this.tvPaymentTime = tvPaymentTime;
    this.tvTo = tvTo;
    this.tvToCreditCard = tvToCreditCard;
    this.tvToName = tvToName;
    this.tvToVisa = tvToVisa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so that the returned view is the layout root and not the
    // parent; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_payment_successful, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Each lookup sets id before searching, so on a failed lookup id still names the view that was
    // missing.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // order is reported, for example btnDone before clTop.
      id = R.id.btnDone;
      CustomButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.constraintFrom;
      ConstraintLayout constraintFrom = ViewBindings.findChildViewById(rootView, id);
      if (constraintFrom == null) {
        break missingId;
      }

      id = R.id.constraintTo;
      ConstraintLayout constraintTo = ViewBindings.findChildViewById(rootView, id);
      if (constraintTo == null) {
        break missingId;
      }

      id = R.id.header_back;
      View headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }
      // The header is found as a plain view first so that its absence is reported with this
      // layout's id before the nested binding is built.
      HeaderWithBackBinding binding_headerBack = HeaderWithBackBinding.bind(headerBack);

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a ConstraintLayout fails
      // with a ClassCastException instead of the missing-view error.
      ConstraintLayout nestedScrollview = (ConstraintLayout) rootView;

      id = R.id.tvFrom;
      CustomFontTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromCreditCard;
      CustomFontTextView tvFromCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCreditCard == null) {
        break missingId;
      }

      id = R.id.tvFromName;
      CustomFontTextView tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tvFromVisa;
      CustomFontTextView tvFromVisa = ViewBindings.findChildViewById(rootView, id);
      if (tvFromVisa == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      CustomFontTextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      CustomFontTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetails;
      CustomFontTextView tvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tvPaymentSuccessful;
      CustomFontTextView tvPaymentSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSuccessful == null) {
        break missingId;
      }

      id = R.id.tvPaymentTime;
      CustomFontTextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tvTo;
      CustomFontTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToCreditCard;
      CustomFontTextView tvToCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvToCreditCard == null) {
        break missingId;
      }

      id = R.id.tvToName;
      CustomFontTextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      id = R.id.tvToVisa;
      CustomFontTextView tvToVisa = ViewBindings.findChildViewById(rootView, id);
      if (tvToVisa == null) {
        break missingId;
      }

      // Reached only if every lookup above found its view.
      return new ActivityPaymentSuccessfulBinding((ConstraintLayout) rootView, btnDone, clTop,
          constraintFrom, constraintTo, binding_headerBack, ivImage, nestedScrollview, tvFrom,
          tvFromCreditCard, tvFromName, tvFromVisa, tvNeedHelp, tvPayment, tvPaymentDetails,
          tvPaymentSuccessful, tvPaymentTime, tvTo, tvToCreditCard, tvToName, tvToVisa);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time so that a layout out of step with this class stops here instead of
    // failing later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
