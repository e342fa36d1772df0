/*
 * Declares the views of the first sign-up layout as public final fields and holds the bound
 * SignupFirstViewModel. Static inflate and bind overloads create a binding for
 * R.layout.activity_signup_first. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind. A subclass
 * implements setViewModel and passes every view into the constructor once.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Abstract because setViewModel and the binding logic live in a subclass.
 */
public abstract class ActivitySignupFirstBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSignin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CheckBox ckOtpVerify;

  @NonNull
  public final CheckBox ckTerms;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPhone;

  /**
   * A nested binding for the included header layout, not a plain view.
   */
  @NonNull
  public final HeaderLayoutBackBinding headerLayout;

  @NonNull
  public final ImageView llFacebook;

  @NonNull
  public final ImageView llGoogle;

  @NonNull
  public final LinearLayout llSocialLogin;

  @NonNull
  public final ConstraintLayout rlPhone;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCms;

  @NonNull
  public final CustomFontTextView tvAnother;

  @NonNull
  public final CustomFontTextView tvOtpVerify;

  @NonNull
  public final CustomFontTextView tvPhoneContent;

  @NonNull
  public final CustomFontTextView tvSigninAccount;

  @NonNull
  public final CustomFontTextView tvTerms;

  @NonNull
  public final CustomFontTextView tvZeroText;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected SignupFirstViewModel mViewModel;

  /**
   * Views arrive in this fixed parameter order from the subclass; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivitySignupFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignin, CountryCodePicker ccp, CheckBox ckOtpVerify, CheckBox ckTerms,
      LinearLayout clMain, EditText edtEmail, EditText edtPhone, HeaderLayoutBackBinding headerLayout,
      ImageView llFacebook, ImageView llGoogle, LinearLayout llSocialLogin, ConstraintLayout rlPhone,
      ConstraintLayout rootLayout, RecyclerView rvCms, CustomFontTextView tvAnother,
      CustomFontTextView tvOtpVerify, CustomFontTextView tvPhoneContent,
      CustomFontTextView tvSigninAccount, CustomFontTextView tvTerms, CustomFontTextView tvZeroText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.ccp = ccp;
    this.ckOtpVerify = ckOtpVerify;
    this.ckTerms = ckTerms;
    this.clMain = clMain;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.headerLayout = headerLayout;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.llSocialLogin = llSocialLogin;
    this.rlPhone = rlPhone;
    this.rootLayout = rootLayout;
    this.rvCms = rvCms;
    this.tvAnother = tvAnother;
    this.tvOtpVerify = tvOtpVerify;
    this.tvPhoneContent = tvPhoneContent;
    this.tvSigninAccount = tvSigninAccount;
    this.tvTerms = tvTerms;
    this.tvZeroText = tvZeroText;
  }

  /**
   * Implementations should store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SignupFirstViewModel viewModel);

  @Nullable
  public SignupFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_signup_first with the given parent and component.
    return ViewDataBinding.<ActivitySignupFirstBinding>inflateInternal(inflater, R.layout.activity_signup_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ActivitySignupFirstBinding>inflateInternal(inflater, R.layout.activity_signup_first, null, false, component);
  }

  @NonNull
  public static ActivitySignupFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // R.layout.activity_signup_first.
    return (ActivitySignupFirstBinding)bind(component, view, R.layout.activity_signup_first);
  }
}
