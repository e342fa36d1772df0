/*
 * Declares the data-binding base type for the fragment_profile layout: typed final fields for its
 * views, including two bindings for included layouts, plus a bindable ProfileFragmentViewModel
 * slot. Each static inflate and bind overload passes its arguments on to the ViewDataBinding
 * helpers with the fragment_profile layout ID. When no component is given, DataBindingUtil's
 * default component is used. setViewModel is abstract, so a concrete subclass must store the model
 * and schedule view updates, while getViewModel only reads the protected field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: instances come from the static factories, which return a subclass chosen by the data
 * binding runtime for this layout.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivProfileimage;

  /**
   * Binding of an included top bar layout rather than a plain view; its own fields give access to
   * the header's child views.
   */
  @NonNull
  public final TopBarBinding llHeader;

  /**
   * Binding of an included loader layout, exposed the same way as llHeader.
   */
  @NonNull
  public final LoaderLayoutBinding llLoaderProfile;

  @NonNull
  public final ProgressBar progProg;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final RecyclerView rvSpecification;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvChangeLanguage;

  @NonNull
  public final CustomFontTextView tvChangepassword;

  @NonNull
  public final CustomFontTextView tvDeleteuser;

  @NonNull
  public final ImageView tvEditProfile;

  @NonNull
  public final CustomFontTextView tvEmail;

  @NonNull
  public final CustomFontTextView tvEmailValue;

  @NonNull
  public final CustomFontTextView tvEmergencyNumber;

  @NonNull
  public final CustomFontTextView tvEmergencyPhone;

  @NonNull
  public final CustomFontTextView tvFirstname;

  @NonNull
  public final CustomFontTextView tvFname;

  @NonNull
  public final CustomFontTextView tvLastname;

  @NonNull
  public final CustomFontTextView tvLname;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvNumber;

  @NonNull
  public final CustomFontTextView tvPhone;

  /**
   * Last view model handed to setViewModel; marked Bindable so changes to it can be observed
   * through the data binding mechanism. It stays null until a model is set.
   */
  @Bindable
  protected ProfileFragmentViewModel mViewModel;

  /**
   * Protected: only a subclass calls this, passing the binding component, root view and local
   * field count straight to ViewDataBinding before storing the views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailLayout, Guideline gdOne, ImageView ivClose,
      CircleImageView ivProfileimage, TopBarBinding llHeader, LoaderLayoutBinding llLoaderProfile,
      ProgressBar progProg, NestedScrollView rootLayout, RecyclerView rvSpecification,
      CustomFontTextView tvAddress, CustomFontTextView tvAddressValue,
      CustomFontTextView tvChangeLanguage, CustomFontTextView tvChangepassword,
      CustomFontTextView tvDeleteuser, ImageView tvEditProfile, CustomFontTextView tvEmail,
      CustomFontTextView tvEmailValue, CustomFontTextView tvEmergencyNumber,
      CustomFontTextView tvEmergencyPhone, CustomFontTextView tvFirstname,
      CustomFontTextView tvFname, CustomFontTextView tvLastname, CustomFontTextView tvLname,
      CustomFontTextView tvName, CustomFontTextView tvNumber, CustomFontTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.gdOne = gdOne;
    this.ivClose = ivClose;
    this.ivProfileimage = ivProfileimage;
    this.llHeader = llHeader;
    this.llLoaderProfile = llLoaderProfile;
    this.progProg = progProg;
    this.rootLayout = rootLayout;
    this.rvSpecification = rvSpecification;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvChangepassword = tvChangepassword;
    this.tvDeleteuser = tvDeleteuser;
    this.tvEditProfile = tvEditProfile;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvEmergencyNumber = tvEmergencyNumber;
    this.tvEmergencyPhone = tvEmergencyPhone;
    this.tvFirstname = tvFirstname;
    this.tvFname = tvFname;
    this.tvLastname = tvLastname;
    this.tvLname = tvLname;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation decides how the model is stored and when expressions are re-evaluated;
   * passing null is allowed.
   */
  public abstract void setViewModel(@Nullable ProfileFragmentViewModel viewModel);

  /**
   * Returns the stored model or null if none was set; it does not create one.
   */
  @Nullable
  public ProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot and root behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile and returns its binding, cast to this type by the
    // explicit type argument.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, like the overload below with the default component.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds an already inflated fragment_profile root using the default component.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_profile, since that layout ID is
    // what the binding lookup uses.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
