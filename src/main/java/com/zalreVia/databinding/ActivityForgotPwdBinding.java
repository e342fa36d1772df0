/*
 * Holds typed, final references to the views of the activity_forgot_pwd layout and a
 * ForgotPwdViewModel slot. It works the same way as the food-detail class above: the static
 * inflate methods build the layout, and bind wraps a view tree already built from it. The object
 * returned is a subclass that implements setViewModel, and getViewModel reads back the stored
 * model.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRecoverPwd;

  @NonNull
  public final CustomButton btnRecoverWhatsappPwd;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout clLinear;

  @NonNull
  public final CustomFontEditText edtEmailforgetpwd;

  @NonNull
  public final CustomFontEditText edtPhone;

  @NonNull
  public final CustomFontTextView headerTitle;

  /**
   * includeLayout is not a single view but the binding object of an included header layout, so its
   * own fields reach the views inside that header.
   */
  @NonNull
  public final HeaderLayoutBackBinding includeLayout;

  @NonNull
  public final RelativeLayout rlPhonefgt;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvPwdSubContent;

  @NonNull
  public final CustomFontTextView tvSignUpWithEmail;

  @Bindable
  protected ForgotPwdViewModel mViewModel;

  /**
   * Each argument must be the matching view or nested binding from the layout, in field order, and
   * the super call has to come first.
   */
  protected ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRecoverPwd, CustomButton btnRecoverWhatsappPwd, CountryCodePicker ccp,
      LinearLayout clLinear, CustomFontEditText edtEmailforgetpwd, CustomFontEditText edtPhone,
      CustomFontTextView headerTitle, HeaderLayoutBackBinding includeLayout,
      RelativeLayout rlPhonefgt, ConstraintLayout rootLayout, CustomFontTextView tvPwdSubContent,
      CustomFontTextView tvSignUpWithEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecoverPwd = btnRecoverPwd;
    this.btnRecoverWhatsappPwd = btnRecoverWhatsappPwd;
    this.ccp = ccp;
    this.clLinear = clLinear;
    this.edtEmailforgetpwd = edtEmailforgetpwd;
    this.edtPhone = edtPhone;
    this.headerTitle = headerTitle;
    this.includeLayout = includeLayout;
    this.rlPhonefgt = rlPhonefgt;
    this.rootLayout = rootLayout;
    this.tvPwdSubContent = tvPwdSubContent;
    this.tvSignUpWithEmail = tvSignUpWithEmail;
  }

  /**
   * The implementing subclass decides how the model is stored; until it is called, getViewModel
   * returns null.
   */
  public abstract void setViewModel(@Nullable ForgotPwdViewModel viewModel);

  @Nullable
  public ForgotPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forgot_pwd by resource id, attaching the result to root only when
    // attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, null, false, component);
  }

  public static ActivityForgotPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an activity_forgot_pwd tree.
    return (ActivityForgotPwdBinding)bind(component, view, R.layout.activity_forgot_pwd);
  }
}
