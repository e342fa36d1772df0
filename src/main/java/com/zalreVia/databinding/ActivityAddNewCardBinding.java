/*
 * Binds the activity_add_new_card layout to seventeen typed child views under a ConstraintLayout
 * root: nine EditText fields, a CustomFontEditText, a CountryCodePicker from the rilixtech
 * library, a nested ConstraintLayout, an image, a LinearLayout and three text views. inflate
 * builds the tree detached, optionally attaches it, then hands the root to bind. bind resolves
 * every id in a fixed sequence and either returns an immutable holder or throws for the first view
 * not found. Each field is final and assigned once in the private constructor, so bind is the only
 * way a holder is built.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Holds views only; it keeps no listeners or data, so callers wire behaviour onto these fields
 * themselves.
 */
public final class ActivityAddNewCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView addCredit;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomFontEditText edtPhoneNumber;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCardno;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCvnum;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMain;

  /**
   * rlPhoneNumber is a ConstraintLayout nested inside the layout, distinct from the root stored in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rlPhoneNumber;

  @NonNull
  public final CustomFontTextView tvHouseNumber;

  @NonNull
  public final TextView tvNext;

  private ActivityAddNewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView addCredit, @NonNull CountryCodePicker ccp,
      @NonNull CustomFontEditText edtPhoneNumber, @NonNull EditText etAddress,
      @NonNull EditText etCardno, @NonNull EditText etCity, @NonNull EditText etCvnum,
      @NonNull EditText etDate, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etPostalCode, @NonNull EditText etState, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMain, @NonNull ConstraintLayout rlPhoneNumber,
      @NonNull CustomFontTextView tvHouseNumber, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.addCredit = addCredit;
    this.ccp = ccp;
    this.edtPhoneNumber = edtPhoneNumber;
    this.etAddress = etAddress;
    this.etCardno = etCardno;
    this.etCity = etCity;
    this.etCvnum = etCvnum;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPostalCode = etPostalCode;
    this.etState = etState;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.rlPhoneNumber = rlPhoneNumber;
    this.tvHouseNumber = tvHouseNumber;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself, which is what bind expects;
    // passing parent still lets the inflater build layout params for that parent.
    View root = inflater.inflate(R.layout.activity_add_new_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewCardBinding bind(@NonNull View rootView) {
    int id;
    // Every break exits this block with id set to the lookup that failed, reaching the exception
    // below.
    missingId: {
      id = R.id.add_credit;
      CustomFontTextView addCredit = ViewBindings.findChildViewById(rootView, id);
      if (addCredit == null) {
        break missingId;
      }

      id = R.id.ccp;
      // The local is typed as the library's CountryCodePicker, so the view with id ccp must be
      // that class or a subclass, or the generic lookup fails with ClassCastException at this
      // assignment.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      CustomFontEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      // Ids mix naming styles (et_cardno beside etAddress); each lookup uses the exact R.id
      // constant, so renaming one in the layout means changing it here too.
      id = R.id.et_cardno;
      EditText etCardno = ViewBindings.findChildViewById(rootView, id);
      if (etCardno == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_cvnum;
      EditText etCvnum = ViewBindings.findChildViewById(rootView, id);
      if (etCvnum == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      EditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The nested ConstraintLayout is found by id like any other child; only the outer root is
      // taken from the rootView argument.
      id = R.id.rl_phoneNumber;
      ConstraintLayout rlPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      CustomFontTextView tvHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Seventeen non-null views plus the cast root are passed in the constructor's parameter
      // order; the cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAddNewCardBinding((ConstraintLayout) rootView, addCredit, ccp,
          edtPhoneNumber, etAddress, etCardno, etCity, etCvnum, etDate, etEmail, etName,
          etPostalCode, etState, ivClose, llMain, rlPhoneNumber, tvHouseNumber, tvNext);
    }
    // getResourceName maps the int id back to its package-qualified name; for example, a missing
    // etEmail gives a message ending in id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
