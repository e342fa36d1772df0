/*
 * Wraps the custom_phone layout, a phone entry form with a country code picker, a phone field, a
 * cancel icon and a submit button, and gives callers typed references to these views. bind
 * resolves each required child in a fixed order. It either returns a binding that holds all five
 * views or throws an exception naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class CustomPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final EditText mpesaPhone;

  /**
   * Container around the phone input row, separate from the root layout.
   */
  @NonNull
  public final ConstraintLayout mpesaRlPhone;

  @NonNull
  public final CountryCodePicker mpesaccp;

  @NonNull
  public final CustomFontTextView tvSubmit;

  private CustomPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull EditText mpesaPhone, @NonNull ConstraintLayout mpesaRlPhone,
      @NonNull CountryCodePicker mpesaccp, @NonNull CustomFontTextView tvSubmit) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.mpesaPhone = mpesaPhone;
    this.mpesaRlPhone = mpesaRlPhone;
    this.mpesaccp = mpesaccp;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view keeps the returned root as the layout's own
    // root; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.custom_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the missing child. For
    // example, if mpesa_phone is absent, the ivCancel lookup succeeds, id becomes mpesa_phone, and
    // the message reports that name.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.mpesa_phone;
      EditText mpesaPhone = ViewBindings.findChildViewById(rootView, id);
      if (mpesaPhone == null) {
        break missingId;
      }

      id = R.id.mpesa_rl_phone;
      ConstraintLayout mpesaRlPhone = ViewBindings.findChildViewById(rootView, id);
      if (mpesaRlPhone == null) {
        break missingId;
      }

      id = R.id.mpesaccp;
      CountryCodePicker mpesaccp = ViewBindings.findChildViewById(rootView, id);
      if (mpesaccp == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      CustomFontTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; a root of any other type fails here with a
      // ClassCastException.
      return new CustomPhoneBinding((ConstraintLayout) rootView, ivCancel, mpesaPhone, mpesaRlPhone,
          mpesaccp, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
