/*
 * Declares the binding holder for the contact-us screen, giving final typed references to its
 * buttons, icons, labels, value fields and two plain View elements. It has no bindable variable,
 * so callers only inflate or bind and then read the fields. Every inflate and bind overload ends
 * in ViewDataBinding with the fragment_contact_us layout id, and the non-deprecated forms supply
 * DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContactForm;

  @NonNull
  public final CustomButton btnWhatsapp;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final CustomFontTextView tvEmail;

  @NonNull
  public final CustomFontTextView tvEmailValue;

  @NonNull
  public final CustomFontTextView tvPhone;

  @NonNull
  public final CustomFontTextView tvPhoneValue;

  @NonNull
  public final CustomFontTextView txtContactUs;

  /**
   * Typed only as View, so only View methods are available on viewEmail and viewPhone.
   */
  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  /**
   * Each field is assigned once here and never changes afterward, so every reference stays tied to
   * the view found at binding time.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContactForm, CustomButton btnWhatsapp, ConstraintLayout clMain,
      ImageView ivArrow, ImageView ivArrow1, ImageView ivClose, ImageView ivContact,
      CustomFontTextView tvEmail, CustomFontTextView tvEmailValue, CustomFontTextView tvPhone,
      CustomFontTextView tvPhoneValue, CustomFontTextView txtContactUs, View viewEmail,
      View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactForm = btnContactForm;
    this.btnWhatsapp = btnWhatsapp;
    this.clMain = clMain;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivClose = ivClose;
    this.ivContact = ivContact;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.txtContactUs = txtContactUs;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached for the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be a root inflated from fragment_contact_us; the layout id is passed so the base
    // class can pick the matching binding.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
