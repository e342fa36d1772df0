/*
 * Holds typed references to the views of the confirm_request_booking layout: a NestedScrollView
 * containing a pay button, card entry fields, two radio groups, payment icons and labels. inflate
 * builds the layout and hands it to bind. bind looks up each required child by ID in a fixed order
 * and fails with the first ID it cannot find. Once built, the binding only stores references; it
 * keeps no other state and does no formatting or checking of the card fields.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ConfirmRequestBookingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is final and non-null once bind returns, because bind refuses to
   * build the object if any lookup comes back null.
   */
  @NonNull
  public final Button btnPayNow;

  /**
   * Looked up by cl_cardPay_wallet; the field name is the camel-cased form of the ID, so renaming
   * the ID in the layout renames this field and breaks its callers.
   */
  @NonNull
  public final ConstraintLayout clCardPayWallet;

  @NonNull
  public final CustomFontEditText etCardNumber;

  /**
   * Resolved from etDate_wallet and typed as CustomFontEditText, so the layout must declare that
   * class for this ID or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomFontEditText etDateWallet;

  @NonNull
  public final ImageView icGooglePay;

  @NonNull
  public final ImageView icMaster;

  @NonNull
  public final ImageView icVisa;

  /**
   * Looked up by img_visa_question, and ivVisa below by ivVisa; these are two distinct required
   * views.
   */
  @NonNull
  public final ImageView imgVisaQuestion;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButtoncard;

  @NonNull
  public final RadioButton radioButtoncard1;

  /**
   * radioGroup and radioGroupcard are separate required groups, each looked up by its own ID.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupcard;

  /**
   * Camel-cased from rb_payWithCard; it is a RadioButton held apart from the two groups above.
   */
  @NonNull
  public final RadioButton rbPayWithCard;

  /**
   * rtCardNumber and etCardNumber are separate IDs and separate views, and bind requires both.
   */
  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final CustomFontTextView tvAddnewCard;

  @NonNull
  public final CustomFontTextView tvElectronicpayments;

  @NonNull
  public final CustomFontTextView tvEnterYourCredit;

  /**
   * Typed as CustomFontEditText, the same class as the card number fields, despite its tv prefix.
   */
  @NonNull
  public final CustomFontEditText tvName;

  @NonNull
  public final CustomFontTextView tvPleaseNote;

  @NonNull
  public final CustomFontTextView tvpayfor;

  /**
   * A plain View with no subclass cast, so any widget carrying the ID v_one satisfies the lookup.
   */
  @NonNull
  public final View vOne;

  /**
   * Private, so the only way to get an instance is through bind, which passes only non-null views.
   */
  private ConfirmRequestBookingBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnPayNow, @NonNull ConstraintLayout clCardPayWallet,
      @NonNull CustomFontEditText etCardNumber, @NonNull CustomFontEditText etDateWallet,
      @NonNull ImageView icGooglePay, @NonNull ImageView icMaster, @NonNull ImageView icVisa,
      @NonNull ImageView imgVisaQuestion, @NonNull ImageView ivVisa, @NonNull LinearLayout linear,
      @NonNull LinearLayout llMain, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButtoncard,
      @NonNull RadioButton radioButtoncard1, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroupcard, @NonNull RadioButton rbPayWithCard,
      @NonNull CustomFontEditText rtCardNumber, @NonNull CustomFontTextView tvAddnewCard,
      @NonNull CustomFontTextView tvElectronicpayments,
      @NonNull CustomFontTextView tvEnterYourCredit, @NonNull CustomFontEditText tvName,
      @NonNull CustomFontTextView tvPleaseNote, @NonNull CustomFontTextView tvpayfor,
      @NonNull View vOne) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.clCardPayWallet = clCardPayWallet;
    this.etCardNumber = etCardNumber;
    this.etDateWallet = etDateWallet;
    this.icGooglePay = icGooglePay;
    this.icMaster = icMaster;
    this.icVisa = icVisa;
    this.imgVisaQuestion = imgVisaQuestion;
    this.ivVisa = ivVisa;
    this.linear = linear;
    this.llMain = llMain;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButtoncard = radioButtoncard;
    this.radioButtoncard1 = radioButtoncard1;
    this.radioGroup = radioGroup;
    this.radioGroupcard = radioGroupcard;
    this.rbPayWithCard = rbPayWithCard;
    this.rtCardNumber = rtCardNumber;
    this.tvAddnewCard = tvAddnewCard;
    this.tvElectronicpayments = tvElectronicpayments;
    this.tvEnterYourCredit = tvEnterYourCredit;
    this.tvName = tvName;
    this.tvPleaseNote = tvPleaseNote;
    this.tvpayfor = tvpayfor;
    this.vOne = vOne;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmRequestBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmRequestBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout parameters;
    // attaching happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.confirm_request_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmRequestBookingBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was
    // missing, which the exception message then reports.
    int id;
    // Lookups run in declaration order, and the first missing view ends the block. For example, if
    // btnPayNow and cl_cardPay_wallet are found but etCardNumber is not, id stays
    // R.id.etCardNumber and the later lookups are never attempted.
    missingId: {
      id = R.id.btnPayNow;
      // findChildViewById searches the views below rootView for this ID and yields null when none
      // matches, which the check below turns into a break.
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cl_cardPay_wallet;
      ConstraintLayout clCardPayWallet = ViewBindings.findChildViewById(rootView, id);
      if (clCardPayWallet == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      CustomFontEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etDate_wallet;
      CustomFontEditText etDateWallet = ViewBindings.findChildViewById(rootView, id);
      if (etDateWallet == null) {
        break missingId;
      }

      id = R.id.ic_google_pay;
      ImageView icGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (icGooglePay == null) {
        break missingId;
      }

      id = R.id.ic_master;
      ImageView icMaster = ViewBindings.findChildViewById(rootView, id);
      if (icMaster == null) {
        break missingId;
      }

      id = R.id.ic_visa;
      ImageView icVisa = ViewBindings.findChildViewById(rootView, id);
      if (icVisa == null) {
        break missingId;
      }

      id = R.id.img_visa_question;
      ImageView imgVisaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgVisaQuestion == null) {
        break missingId;
      }

      id = R.id.ivVisa;
      ImageView ivVisa = ViewBindings.findChildViewById(rootView, id);
      if (ivVisa == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButtoncard;
      RadioButton radioButtoncard = ViewBindings.findChildViewById(rootView, id);
      if (radioButtoncard == null) {
        break missingId;
      }

      id = R.id.radioButtoncard1;
      RadioButton radioButtoncard1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtoncard1 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // Both radio groups are required even though the code never reads which button is checked.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupcard;
      RadioGroup radioGroupcard = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupcard == null) {
        break missingId;
      }

      id = R.id.rb_payWithCard;
      RadioButton rbPayWithCard = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithCard == null) {
        break missingId;
      }

      id = R.id.rtCardNumber;
      CustomFontEditText rtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumber == null) {
        break missingId;
      }

      id = R.id.tvAddnewCard;
      CustomFontTextView tvAddnewCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddnewCard == null) {
        break missingId;
      }

      id = R.id.tvElectronicpayments;
      CustomFontTextView tvElectronicpayments = ViewBindings.findChildViewById(rootView, id);
      if (tvElectronicpayments == null) {
        break missingId;
      }

      id = R.id.tvEnterYourCredit;
      CustomFontTextView tvEnterYourCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourCredit == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomFontEditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPleaseNote;
      CustomFontTextView tvPleaseNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNote == null) {
        break missingId;
      }

      id = R.id.tvpayfor;
      CustomFontTextView tvpayfor = ViewBindings.findChildViewById(rootView, id);
      if (tvpayfor == null) {
        break missingId;
      }

      id = R.id.v_one;
      // The last lookup; reaching the constructor call below means all twenty-six children were
      // found.
      View vOne = ViewBindings.findChildViewById(rootView, id);
      if (vOne == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every lookup succeeds, so a root of
      // another type passes all the ID checks and then fails here with a ClassCastException.
      return new ConfirmRequestBookingBinding((NestedScrollView) rootView, btnPayNow,
          clCardPayWallet, etCardNumber, etDateWallet, icGooglePay, icMaster, icVisa,
          imgVisaQuestion, ivVisa, linear, llMain, radioButton, radioButton2, radioButtoncard,
          radioButtoncard1, radioGroup, radioGroupcard, rbPayWithCard, rtCardNumber, tvAddnewCard,
          tvElectronicpayments, tvEnterYourCredit, tvName, tvPleaseNote, tvpayfor, vOne);
    }
    // Converts the numeric ID left in id into its full resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that catches missing-view errors from bind
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
