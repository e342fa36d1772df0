/*
 * Declares the view fields of the activity_edit_profile_delivery data-binding layout and the
 * static entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID, and both bind overloads go through
 * ViewDataBinding.bind with that same ID; the variants without a component argument supply
 * DataBindingUtil's default component. The class is abstract, and
 * ActivityEditProfileDeliveryBindingImpl is a concrete subclass that fills these fields from the
 * inflated views.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivProfileimage;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressValue;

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

  @NonNull
  public final CustomFontTextView tvSave;

  /**
   * Stores the views handed in by a subclass; _localFieldCount is the number of observable fields
   * the binding tracks, and the shown subclass passes 0.
   */
  protected ActivityEditProfileDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, CircleImageView ivProfileimage,
      NestedScrollView rootLayout, CustomFontTextView tvAddress, CustomFontTextView tvAddressValue,
      CustomFontTextView tvEmail, CustomFontTextView tvEmailValue,
      CustomFontTextView tvEmergencyNumber, CustomFontTextView tvEmergencyPhone,
      CustomFontTextView tvFirstname, CustomFontTextView tvFname, CustomFontTextView tvLastname,
      CustomFontTextView tvLname, CustomFontTextView tvName, CustomFontTextView tvNumber,
      CustomFontTextView tvPhone, TextView tvProfile, CustomFontTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProfileimage = ivProfileimage;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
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
    this.tvSave = tvSave;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless one has been set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityEditProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which layout to inflate and which binding to build, and the
    // result is returned as this abstract type.
    return ViewDataBinding.<ActivityEditProfileDeliveryBinding>inflateInternal(inflater, R.layout.activity_edit_profile_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent and attachToRoot false, so the caller has
    // to add the returned root to a container itself.
    return ViewDataBinding.<ActivityEditProfileDeliveryBinding>inflateInternal(inflater, R.layout.activity_edit_profile_delivery, null, false, component);
  }

  public static ActivityEditProfileDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the library check the view against this layout and pick the binding
    // class; the result is cast to this type.
    return (ActivityEditProfileDeliveryBinding)bind(component, view, R.layout.activity_edit_profile_delivery);
  }
}
