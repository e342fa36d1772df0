/*
 * Declares the data-binding holder for the social_signup form: a title, name and phone inputs, a
 * country code picker inside a phone-number row, and a submit button. The constructor only stores
 * those six views, and a subclass supplies them after mapping the inflated tree. The inflate
 * overloads route through ViewDataBinding.inflateInternal with the social_signup layout id, and
 * the bind overloads wrap an existing view via ViewDataBinding.bind. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class SocialSignupBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btSubmit;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomFontEditText edtName;

  @NonNull
  public final CustomFontEditText edtPhoneNumber;

  @NonNull
  public final ConstraintLayout rlPhoneNumber;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * edtName and edtPhoneNumber share the CustomFontEditText type. Swapping those two arguments
   * would still compile but would bind each field to the other view.
   */
  protected SocialSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btSubmit, CountryCodePicker ccp, CustomFontEditText edtName,
      CustomFontEditText edtPhoneNumber, ConstraintLayout rlPhoneNumber,
      CustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.ccp = ccp;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.rlPhoneNumber = rlPhoneNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SocialSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialSignupBinding>inflateInternal(inflater, R.layout.social_signup, root, attachToRoot, component);
  }

  @NonNull
  public static SocialSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so getRoot() must be added to a container by the caller.
    return ViewDataBinding.<SocialSignupBinding>inflateInternal(inflater, R.layout.social_signup, null, false, component);
  }

  public static SocialSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocialSignupBinding)bind(component, view, R.layout.social_signup);
  }
}
