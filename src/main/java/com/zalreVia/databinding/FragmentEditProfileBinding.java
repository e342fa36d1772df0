/*
 * Gives typed, final references to the views of the fragment_edit_profile layout, so screen code
 * can read and fill the edit-profile form without looking views up by id. The static inflate and
 * bind factories hand the layout id to ViewDataBinding, which builds a concrete subclass. That
 * subclass passes every view to the protected constructor, which stores each one once. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(), so
 * both kinds of call end at the same internal path.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so an instance only exists once a subclass has located the views; callers get one
 * through inflate or bind.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnApply;

  /**
   * Separate picker from ccpEmergency; both have the same type, so the compiler will not catch the
   * two being mixed up.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CountryCodePicker ccpEmergency;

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

  /**
   * A nested binding for the header view rather than the view itself; its own fields reach the
   * header's children.
   */
  @NonNull
  public final HeaderLayoutBackBinding headerLayout;

  @NonNull
  public final AppCompatImageView ivChangeImageBtn;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final RelativeLayout rlEmergencyNumber;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  /**
   * The layout's root view, a different ConstraintLayout object from clMain.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The only list on this screen; its adapter and layout manager are set by the caller, not here.
   */
  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final CustomFontTextView tvAddressTxt;

  @NonNull
  public final CustomFontTextView tvPasswordTxt;

  @NonNull
  public final CustomFontTextView tvPersonalDetailsTxt;

  @NonNull
  public final CustomFontTextView tvTakeASelfie;

  @NonNull
  public final CustomFontTextView tvVerifyEmail;

  @NonNull
  public final CustomFontTextView tvVerifyNumber;

  /**
   * Takes the views by position and copies each into its matching field. Many parameters share a
   * type, for example edtPassword and edtReEnterPassword are both CustomFontEditText. A subclass
   * that passes them in the wrong order still compiles but leaves each field holding the other
   * view, so the argument order must follow this parameter list.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnApply, CountryCodePicker ccp, CountryCodePicker ccpEmergency,
      ConstraintLayout clMain, CustomFontEditText edtEmail, CustomFontEditText edtEmergencyNumber,
      CustomFontEditText edtFirstName, CustomFontEditText edtLastName,
      CustomFontEditText edtLocation, CustomFontEditText edtPassword,
      CustomFontEditText edtPhoneNumber, CustomFontEditText edtPincodeZipcode,
      CustomFontEditText edtReEnterPassword, CustomFontEditText edtStreetName,
      CustomFontEditText edtUsername, HeaderLayoutBackBinding headerLayout,
      AppCompatImageView ivChangeImageBtn, CircleImageView ivProfileImage,
      RelativeLayout rlEmergencyNumber, RelativeLayout rlPhoneNumber, ConstraintLayout rootLayout,
      RecyclerView rvLayout, CustomFontTextView tvAddressTxt, CustomFontTextView tvPasswordTxt,
      CustomFontTextView tvPersonalDetailsTxt, CustomFontTextView tvTakeASelfie,
      CustomFontTextView tvVerifyEmail, CustomFontTextView tvVerifyNumber) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable fields to track before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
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
    this.headerLayout = headerLayout;
    this.ivChangeImageBtn = ivChangeImageBtn;
    this.ivProfileImage = ivProfileImage;
    this.rlEmergencyNumber = rlEmergencyNumber;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rootLayout = rootLayout;
    this.rvLayout = rvLayout;
    this.tvAddressTxt = tvAddressTxt;
    this.tvPasswordTxt = tvPasswordTxt;
    this.tvPersonalDetailsTxt = tvPersonalDetailsTxt;
    this.tvTakeASelfie = tvTakeASelfie;
    this.tvVerifyEmail = tvVerifyEmail;
    this.tvVerifyNumber = tvVerifyNumber;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_profile and binds it in one step, so the
    // returned object already holds every view.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast back; the
    // layout id selects which binding is built.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
