/*
 * Wraps the inflated add_number_dialog_layout view tree so callers reach its country picker, phone
 * field, OTP view, buttons and texts through typed fields rather than repeated lookups. Both
 * inflate overloads inflate the layout and then hand the root to bind. bind looks up every child
 * by id, and builds the binding only when all of them are found. The fields are set once in the
 * private constructor and never change, so one instance stays tied to one view tree.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.mukesh.OtpView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Holds one reference per required child view; getRoot returns the ConstraintLayout that bind was
 * given.
 */
public final class AddNumberDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomFontEditText edtPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llEnterPhone;

  @NonNull
  public final RelativeLayout llOne;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final CustomFontTextView tvContinue;

  @NonNull
  public final CustomFontTextView tvResend;

  @NonNull
  public final CustomFontTextView tvTextMsg;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against the view tree.
   */
  private AddNumberDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull CustomFontEditText edtPhone,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull LinearLayoutCompat llEnterPhone, @NonNull RelativeLayout llOne,
      @NonNull OtpView otpView, @NonNull CustomFontTextView tvContinue,
      @NonNull CustomFontTextView tvResend, @NonNull CustomFontTextView tvTextMsg,
      @NonNull View view) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llEnterPhone = llEnterPhone;
    this.llOne = llOne;
    this.otpView = otpView;
    this.tvContinue = tvContinue;
    this.tvResend = tvResend;
    this.tvTextMsg = tvTextMsg;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static AddNumberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNumberDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false defers
    // attaching it to the next step.
    View root = inflater.inflate(R.layout.add_number_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNumberDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id before its lookup, so on break id still names the view that was not
    // found; findChildViewById searches beneath rootView rather than rootView itself.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      CustomFontEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llEnterPhone;
      LinearLayoutCompat llEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (llEnterPhone == null) {
        break missingId;
      }

      id = R.id.llOne;
      RelativeLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      CustomFontTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvResend;
      CustomFontTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTextMsg;
      CustomFontTextView tvTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMsg == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AddNumberDialogLayoutBinding((ConstraintLayout) rootView, ccp, edtPhone, ivBack,
          ivClose, ivLogo, llEnterPhone, llOne, otpView, tvContinue, tvResend, tvTextMsg, view);
    }
    // The lookup order decides which id is reported: if both edt_phone and otpView are absent, the
    // loop breaks at edt_phone, so the message names edt_phone alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
