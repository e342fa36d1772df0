/*
 * Gives typed access to the views of the activity_add_number_for_social layout and to a bound
 * AddNumberForSocialViewModel, as an abstract ViewDataBinding. Callers get an instance in one of
 * two ways: the inflate overloads inflate that layout, and bind attaches to a view that was
 * already inflated from it. Both routes end in ViewDataBinding's inflateInternal or bind with this
 * layout id, and the data binding library returns the concrete subclass for the layout. That
 * subclass implements setViewModel and fills every view field once, through the protected
 * constructor, so the fields stay fixed for the binding's lifetime.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAddNumberForSocialBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSignUp;

  /**
   * This picker is the rilixtech widget from the import, while ccpEmergency below names the
   * com.hbb20 class in full because the simple name CountryCodePicker already refers to the
   * imported one.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final com.hbb20.CountryCodePicker ccpEmergency;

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
  public final CustomFontEditText edtPassword;

  /**
   * In the subclass this is the only edit text with two-way binding: its text follows
   * viewModel.phone, and user edits are written back into phone.
   */
  @NonNull
  public final CustomFontEditText edtPhoneNumber;

  @NonNull
  public final CustomFontEditText edtPincodeZipcode;

  @NonNull
  public final CustomFontEditText edtReEnterPassword;

  @NonNull
  public final CustomFontEditText edtStreetName;

  @NonNull
  public final CustomFontEditText edtUsername;

  @NonNull
  public final AppCompatImageView ivChangeImageBtn;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final RelativeLayout rlEmergencyNumber;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is a nested binding for the included header layout, not a raw view. The subclass builds
   * it with HeaderSignupBinding.bind, or passes null when the included view is not found.
   */
  @NonNull
  public final HeaderSignupBinding signUpInclude;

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

  /**
   * The subclass writes this in setViewModel and then announces the change with
   * notifyPropertyChanged, so anything observing this binding sees the new view model. It is null
   * until a view model is set.
   */
  @Bindable
  protected AddNumberForSocialViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding can watch; the subclass passes
   * 1, for viewModel.phone.
   */
  protected ActivityAddNumberForSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSignUp, CountryCodePicker ccp, com.hbb20.CountryCodePicker ccpEmergency,
      ConstraintLayout clMain, CustomFontEditText edtEmail, CustomFontEditText edtEmergencyNumber,
      CustomFontEditText edtFirstName, CustomFontEditText edtLastName, CustomFontEditText edtLocation,
      CustomFontEditText edtPassword, CustomFontEditText edtPhoneNumber,
      CustomFontEditText edtPincodeZipcode, CustomFontEditText edtReEnterPassword,
      CustomFontEditText edtStreetName, CustomFontEditText edtUsername,
      AppCompatImageView ivChangeImageBtn, CircleImageView ivProfileImage,
      RelativeLayout rlEmergencyNumber, RelativeLayout rlPhoneNumber, ConstraintLayout rootLayout,
      HeaderSignupBinding signUpInclude, CustomFontTextView tvAddressTxt,
      CustomFontTextView tvPasswordTxt, CustomFontTextView tvPersonalDetailsTxt,
      CustomFontTextView tvPhoneContent, CustomFontTextView tvTakeASelfie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.ccp = ccp;
    this.ccpEmergency = ccpEmergency;
    this.clMain = clMain;
    this.edtEmail = edtEmail;
    this.edtEmergencyNumber = edtEmergencyNumber;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtLocation = edtLocation;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPincodeZipcode = edtPincodeZipcode;
    this.edtReEnterPassword = edtReEnterPassword;
    this.edtStreetName = edtStreetName;
    this.edtUsername = edtUsername;
    this.ivChangeImageBtn = ivChangeImageBtn;
    this.ivProfileImage = ivProfileImage;
    this.rlEmergencyNumber = rlEmergencyNumber;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rootLayout = rootLayout;
    this.signUpInclude = signUpInclude;
    this.tvAddressTxt = tvAddressTxt;
    this.tvPasswordTxt = tvPasswordTxt;
    this.tvPersonalDetailsTxt = tvPersonalDetailsTxt;
    this.tvPhoneContent = tvPhoneContent;
    this.tvTakeASelfie = tvTakeASelfie;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. It does not
   * refresh the views itself.
   */
  public abstract void setViewModel(@Nullable AddNumberForSocialViewModel viewModel);

  @Nullable
  public AddNumberForSocialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddNumberForSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddNumberForSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches the result only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityAddNumberForSocialBinding>inflateInternal(inflater, R.layout.activity_add_number_for_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNumberForSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if not using custom
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddNumberForSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root is not attached to anything, and its layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityAddNumberForSocialBinding>inflateInternal(inflater, R.layout.activity_add_number_for_social, null, false, component);
  }

  /**
   * The view must be the root of a view hierarchy inflated from activity_add_number_for_social.
   */
  public static ActivityAddNumberForSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not using custom
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddNumberForSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityAddNumberForSocialBinding)bind(component, view, R.layout.activity_add_number_for_social);
  }
}
