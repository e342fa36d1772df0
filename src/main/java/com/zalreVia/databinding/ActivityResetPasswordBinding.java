/*
 * Abstract data binding for activity_reset_password. It holds final references to eleven views and
 * a @Bindable ResetPasswordViewModel whose setter a layout-specific subclass implements. No
 * instance is built here directly: each inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and each bind overload ends in ViewDataBinding.bind, so the library picks
 * and constructs the concrete subclass for the inflated layout. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Data binding base for activity_reset_password: the password fields, eye toggles and button, and the bound ResetPasswordViewModel.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRecoverPwd;

  @NonNull
  public final ImageView checkeye;

  @NonNull
  public final ImageView checkeye1;

  @NonNull
  public final ImageView checkeye2;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomFontTextView tvEnterNewPasswordText;

  @NonNull
  public final CustomFontTextView tvResetPasswordText;

  /**
   * Starts null and is returned as is by getViewModel.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register.
   * The view arguments are stored unchanged in the public fields, and the concrete subclass
   * supplies them from the inflated tree.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnRecoverPwd, ImageView checkeye, ImageView checkeye1, ImageView checkeye2, TextInputEditText edtConfirmPassword, EditText edtNewPassword, EditText edtOldPassword, ImageView ivBack, ConstraintLayout rootLayout, CustomFontTextView tvEnterNewPasswordText, CustomFontTextView tvResetPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecoverPwd = btnRecoverPwd;
    this.checkeye = checkeye;
    this.checkeye1 = checkeye1;
    this.checkeye2 = checkeye2;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.tvEnterNewPasswordText = tvEnterNewPasswordText;
    this.tvResetPasswordText = tvResetPasswordText;
  }

  /**
   * Left abstract so the subclass for this layout decides which dirty bits to set and which views
   * to refresh when the model is replaced.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal inflates
    // R.layout.activity_reset_password into root, attaching it only if attachToRoot says so, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view is created detached, for the caller to
    // add or set as the content view.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id, and the cast assumes view is
    // the root of activity_reset_password.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
