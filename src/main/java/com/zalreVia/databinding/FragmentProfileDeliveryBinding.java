/*
 * Gives typed access to the 17 views of the fragment_profile_delivery layout, stored once in final
 * fields by the constructor. Subclasses supply those views. The static entry points inflate that
 * layout or bind an already inflated view. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated Object-typed overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfileimage;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvEditProfile;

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

  @NonNull
  public final TextView tvProfile;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed slots. The view
   * arguments are stored as given; tvProfile is a plain TextView while the other text fields are
   * CustomFontTextView.
   */
  protected FragmentProfileDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfileimage, NestedScrollView rootLayout, CustomFontTextView tvAddress,
      CustomFontTextView tvAddressValue, CustomFontTextView tvEditProfile, CustomFontTextView tvEmail,
      CustomFontTextView tvEmailValue, CustomFontTextView tvEmergencyNumber,
      CustomFontTextView tvEmergencyPhone, CustomFontTextView tvFirstname, CustomFontTextView tvFname,
      CustomFontTextView tvLastname, CustomFontTextView tvLname, CustomFontTextView tvName,
      CustomFontTextView tvNumber, CustomFontTextView tvPhone, TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileimage = ivProfileimage;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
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
    this.tvProfile = tvProfile;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the
    // inflated tree is added to root.
    return ViewDataBinding.<FragmentProfileDeliveryBinding>inflateInternal(inflater, R.layout.fragment_profile_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the default component is supplied and the call ends at inflateInternal with
    // a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the tree is not attached to any parent.
    return ViewDataBinding.<FragmentProfileDeliveryBinding>inflateInternal(inflater, R.layout.fragment_profile_delivery, null, false, component);
  }

  @NonNull
  public static FragmentProfileDeliveryBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_profile_delivery, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to create; the result is cast to
    // this class.
    return (FragmentProfileDeliveryBinding)bind(component, view, R.layout.fragment_profile_delivery);
  }
}
