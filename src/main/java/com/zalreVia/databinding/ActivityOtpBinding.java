/*
 * Binds the views of the activity_otp layout to typed fields along the same path: the inflate
 * methods create the root, and bind looks up each child by id in order, returning a complete
 * binding or throwing with the first missing id. The header_back child is an included layout,
 * exposed as its own HeaderWithBackBinding rather than a raw view. rootLayout is the root itself,
 * not a looked-up child.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.mukesh.OtpView;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView btnRecoverPwd;

  /**
   * A nested binding, so the header's inner views are reached through its fields and the header
   * view itself through its getRoot.
   */
  @NonNull
  public final HeaderWithBackBinding headerBack;

  /**
   * The same object as rootView and getRoot(); no id lookup produces it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvOtpDesc;

  @NonNull
  public final CustomFontTextView tvPwdContent;

  @NonNull
  public final CustomFontTextView tvPwdSubContent;

  @NonNull
  public final OtpView viewOtp;

  private ActivityOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btnRecoverPwd, @NonNull HeaderWithBackBinding headerBack,
      @NonNull ConstraintLayout rootLayout, @NonNull CustomFontTextView tvOtpDesc,
      @NonNull CustomFontTextView tvPwdContent, @NonNull CustomFontTextView tvPwdSubContent,
      @NonNull OtpView viewOtp) {
    this.rootView = rootView;
    this.btnRecoverPwd = btnRecoverPwd;
    this.headerBack = headerBack;
    this.rootLayout = rootLayout;
    this.tvOtpDesc = tvOtpDesc;
    this.tvPwdContent = tvPwdContent;
    this.tvPwdSubContent = tvPwdSubContent;
    this.viewOtp = viewOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached for the same reason as in the order-detail binding: the parent only
    // supplies LayoutParams, and the addView below attaches the root so bind still receives the
    // layout root.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.btn_recover_pwd;
      CustomFontTextView btnRecoverPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoverPwd == null) {
        break missingId;
      }

      id = R.id.header_back;
      // Found as a plain View, then wrapped by HeaderWithBackBinding.bind, which binds the
      // included layout's own children.
      View headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }
      HeaderWithBackBinding binding_headerBack = HeaderWithBackBinding.bind(headerBack);

      // The root is cast before the remaining lookups, so a root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-id message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvOtpDesc;
      CustomFontTextView tvOtpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpDesc == null) {
        break missingId;
      }

      id = R.id.tv_pwdContent;
      CustomFontTextView tvPwdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdContent == null) {
        break missingId;
      }

      id = R.id.tv_pwdSubContent;
      CustomFontTextView tvPwdSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdSubContent == null) {
        break missingId;
      }

      id = R.id.viewOtp;
      OtpView viewOtp = ViewBindings.findChildViewById(rootView, id);
      if (viewOtp == null) {
        break missingId;
      }

      // rootView and rootLayout are passed as the same object, cast twice.
      return new ActivityOtpBinding((ConstraintLayout) rootView, btnRecoverPwd, binding_headerBack,
          rootLayout, tvOtpDesc, tvPwdContent, tvPwdSubContent, viewOtp);
    }
    // Reached only through a break; the message carries the full resource name of the first id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
