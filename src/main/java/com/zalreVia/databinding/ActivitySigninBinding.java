/*
 * Declares the typed view fields and a view-model slot for the sign-in layout, using the
 * data-binding library rather than plain view lookup. The class is abstract: an implementing
 * subclass supplies setViewModel, and the static inflate and bind methods obtain that subclass
 * through ViewDataBinding for the activity_signin layout. Overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSignin;

  @NonNull
  public final SwitchCompat cbCheck;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ImageView checkeye;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final CustomFontEditText edtPhone;

  @NonNull
  public final ImageView llFacebook;

  @NonNull
  public final ImageView llGoogle;

  @NonNull
  public final ConstraintLayout rlPhone;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvForgot;

  @NonNull
  public final CustomFontTextView tvOrText;

  @NonNull
  public final CustomFontTextView tvSignUpWithEmail;

  @NonNull
  public final CustomFontTextView tvSignupAccount;

  @NonNull
  public final CustomFontTextView tvSkip;

  @NonNull
  public final CustomFontTextView tvWelcomeContent;

  @NonNull
  public final CustomFontTextView tvWelcomeText;

  /**
   * Read by getViewModel; it is null until a view model is set.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * Protected, so only subclasses build it; the component, root and _localFieldCount are passed
   * through to ViewDataBinding unchanged.
   */
  protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignin, SwitchCompat cbCheck, CountryCodePicker ccp, ImageView checkeye,
      EditText edtEmail, EditText edtPassword, CustomFontEditText edtPhone, ImageView llFacebook,
      ImageView llGoogle, ConstraintLayout rlPhone, ConstraintLayout rootLayout,
      CustomFontTextView tvForgot, CustomFontTextView tvOrText,
      CustomFontTextView tvSignUpWithEmail, CustomFontTextView tvSignupAccount,
      CustomFontTextView tvSkip, CustomFontTextView tvWelcomeContent,
      CustomFontTextView tvWelcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.cbCheck = cbCheck;
    this.ccp = ccp;
    this.checkeye = checkeye;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.rlPhone = rlPhone;
    this.rootLayout = rootLayout;
    this.tvForgot = tvForgot;
    this.tvOrText = tvOrText;
    this.tvSignUpWithEmail = tvSignUpWithEmail;
    this.tvSignupAccount = tvSignupAccount;
    this.tvSkip = tvSkip;
    this.tvWelcomeContent = tvWelcomeContent;
    this.tvWelcomeText = tvWelcomeText;
  }

  /**
   * Abstract: the implementing subclass decides how a new model, or null, is applied to the views.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  /**
   * May return null, for example before any model has been set.
   */
  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_signin and returns the binding instance for it. The
    // explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but always with no parent and no attaching.
    return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create. The cast to this type relies on the
    // view belonging to activity_signin.
    return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
  }
}
