/*
 * Declares the views of the sign-up details layout as public final fields and holds the bound
 * SignupDetailsViewModel. It also provides static ways to obtain a binding, either by inflating
 * R.layout.activity_signup_details or by binding an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with this layout id. A subclass supplies
 * setViewModel and passes every view into the constructor once, after which the references never
 * change.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because storing the view model and scheduling a rebind are left to a subclass through
 * setViewModel.
 */
public abstract class ActivitySignupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSignUp;

  @NonNull
  public final CheckBox cbAgeLimit;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CountryCodePicker ccpEmergency;

  /**
   * A binding object for the included header layout rather than a view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final HeaderLayoutBackBinding clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomFontEditText edtEmail;

  @NonNull
  public final CustomFontEditText edtEmergencyNumber;

  @NonNull
  public final CustomFontEditText edtFirstName;

  @NonNull
  public final CustomFontEditText edtLastName;

  @NonNull
  public final CustomFontEditText edtLocation;

  @NonNull
  public final CustomFontEditText edtOutletName;

  @NonNull
  public final CustomFontEditText edtPassword;

  @NonNull
  public final CustomFontEditText edtPhoneNumber;

  @NonNull
  public final CustomFontEditText edtPincodeZipcode;

  @NonNull
  public final CustomFontEditText edtReEnterPassword;

  @NonNull
  public final CustomFontEditText edtReferAndEarn;

  @NonNull
  public final CustomFontEditText edtStreetName;

  @NonNull
  public final CustomFontEditText edtUsername;

  @NonNull
  public final AppCompatImageView ivChangeImageBtn;

  @NonNull
  public final ImageView ivEyeConfirmPassword;

  @NonNull
  public final ImageView ivEyePassword;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextInputLayout mtReenter;

  @NonNull
  public final TextInputLayout mtTextPassword;

  @NonNull
  public final ConstraintLayout rlEmergencyNumber;

  @NonNull
  public final ConstraintLayout rlPhoneNumber;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCusines;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final CustomFontTextView tvAddressTxt;

  @NonNull
  public final CustomFontTextView tvPasswordTxt;

  @NonNull
  public final CustomFontTextView tvPersonalDetailsTxt;

  @NonNull
  public final CustomFontTextView tvPhoneContent;

  @NonNull
  public final CustomFontTextView tvTakeASelfie;

  @Bindable
  protected SignupDetailsViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, taken from its mapped bindings array;
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivitySignupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignUp, CheckBox cbAgeLimit, CountryCodePicker ccp,
      CountryCodePicker ccpEmergency, HeaderLayoutBackBinding clHeader, ConstraintLayout clMain,
      CustomFontEditText edtEmail, CustomFontEditText edtEmergencyNumber,
      CustomFontEditText edtFirstName, CustomFontEditText edtLastName,
      CustomFontEditText edtLocation, CustomFontEditText edtOutletName,
      CustomFontEditText edtPassword, CustomFontEditText edtPhoneNumber,
      CustomFontEditText edtPincodeZipcode, CustomFontEditText edtReEnterPassword,
      CustomFontEditText edtReferAndEarn, CustomFontEditText edtStreetName,
      CustomFontEditText edtUsername, AppCompatImageView ivChangeImageBtn,
      ImageView ivEyeConfirmPassword, ImageView ivEyePassword, CircleImageView ivProfileImage,
      LinearLayout llLayout, TextInputLayout mtReenter, TextInputLayout mtTextPassword,
      ConstraintLayout rlEmergencyNumber, ConstraintLayout rlPhoneNumber,
      ConstraintLayout rootLayout, RecyclerView rvCusines, RecyclerView rvTemplate,
      CustomFontTextView tvAddressTxt, CustomFontTextView tvPasswordTxt,
      CustomFontTextView tvPersonalDetailsTxt, CustomFontTextView tvPhoneContent,
      CustomFontTextView tvTakeASelfie) {
    // The base class must be set up with the root and field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.cbAgeLimit = cbAgeLimit;
    this.ccp = ccp;
    this.ccpEmergency = ccpEmergency;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.edtEmail = edtEmail;
    this.edtEmergencyNumber = edtEmergencyNumber;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtLocation = edtLocation;
    this.edtOutletName = edtOutletName;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPincodeZipcode = edtPincodeZipcode;
    this.edtReEnterPassword = edtReEnterPassword;
    this.edtReferAndEarn = edtReferAndEarn;
    this.edtStreetName = edtStreetName;
    this.edtUsername = edtUsername;
    this.ivChangeImageBtn = ivChangeImageBtn;
    this.ivEyeConfirmPassword = ivEyeConfirmPassword;
    this.ivEyePassword = ivEyePassword;
    this.ivProfileImage = ivProfileImage;
    this.llLayout = llLayout;
    this.mtReenter = mtReenter;
    this.mtTextPassword = mtTextPassword;
    this.rlEmergencyNumber = rlEmergencyNumber;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rootLayout = rootLayout;
    this.rvCusines = rvCusines;
    this.rvTemplate = rvTemplate;
    this.tvAddressTxt = tvAddressTxt;
    this.tvPasswordTxt = tvPasswordTxt;
    this.tvPersonalDetailsTxt = tvPersonalDetailsTxt;
    this.tvPhoneContent = tvPhoneContent;
    this.tvTakeASelfie = tvTakeASelfie;
  }

  /**
   * Implementations are expected to store the model in mViewModel and request a rebind so the
   * layout reflects it.
   */
  public abstract void setViewModel(@Nullable SignupDetailsViewModel viewModel);

  @Nullable
  public SignupDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_signup_details and builds the binding for it, using the supplied
    // component for binding adapters.
    return ViewDataBinding.<ActivitySignupDetailsBinding>inflateInternal(inflater, R.layout.activity_signup_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent, so the inflated root is returned detached.
    return ViewDataBinding.<ActivitySignupDetailsBinding>inflateInternal(inflater, R.layout.activity_signup_details, null, false, component);
  }

  @NonNull
  public static ActivitySignupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the base class using this layout id; the cast relies on the view having been
    // inflated from R.layout.activity_signup_details.
    return (ActivitySignupDetailsBinding)bind(component, view, R.layout.activity_signup_details);
  }
}
