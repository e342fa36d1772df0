/*
 * Binds the payment_options_2 layout, whose root is a CoordinatorLayout, to twenty-nine typed
 * child fields. inflate builds the tree without attaching it, optionally adds it to a parent, and
 * passes the root to bind. bind looks up every child by id in a fixed order, then either hands all
 * of them to the private constructor or throws for the first one that is absent. Every field is
 * final and non-null, so code holding a binding can use any view without checks. A layout variant
 * that drops even one of these ids can never produce a binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

public final class PaymentOptions2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as CustomButton, so the view with this id must be that class or a subclass, not a plain
   * Button.
   */
  @NonNull
  public final CustomButton btnPayment;

  @NonNull
  public final Button btnmPesa;

  @NonNull
  public final ConstraintLayout clCardPay;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final CardView crdAddCard;

  /**
   * etCardCVV, etCardNumber and etDate are bound only as EditText. Reading and checking their text
   * is left to callers.
   */
  @NonNull
  public final EditText etCardCVV;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etDate;

  /**
   * The field name comes from the resource id img_visa_question, so errors report the underscore
   * form.
   */
  @NonNull
  public final ImageView imgVisaQuestion;

  @NonNull
  public final ImageView ivBackbtn;

  @NonNull
  public final Button jazzCash;

  @NonNull
  public final LinearLayout linear;

  /**
   * mpesaPhone and mpesaRlPhone come from the ids mpesa_phone and mpesa_rl_phone, and those
   * underscore names are what searches of the layout and error messages show.
   */
  @NonNull
  public final EditText mpesaPhone;

  @NonNull
  public final ConstraintLayout mpesaRlPhone;

  /**
   * A CountryCodePicker from the com.hbb20 library. The layout must declare that class for the
   * lookup to succeed.
   */
  @NonNull
  public final CountryCodePicker mpesaccp;

  /**
   * The radio buttons are separate fields from rgPaymentMode. This class does not tie them to the
   * group, so the layout alone decides which ones sit in it.
   */
  @NonNull
  public final RadioButton rbCard;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbGooglePay;

  @NonNull
  public final RadioButton rbJazzCash;

  @NonNull
  public final RadioButton rbPayWithMPesa;

  @NonNull
  public final RadioButton rbRazorPay;

  @NonNull
  public final RadioButton rbWallet;

  @NonNull
  public final RadioGroup rgPaymentMode;

  /**
   * Declared as RadioButton, like rvPayAfterDays below.
   */
  @NonNull
  public final RadioButton rvEMoney;

  @NonNull
  public final RadioButton rvPayAfterDays;

  /**
   * This class sets no adapter or layout manager on it, so callers must supply them.
   */
  @NonNull
  public final RecyclerView rvPaymentGatewayList;

  @NonNull
  public final CustomFontTextView tvEnterYourCredit;

  /**
   * Declared as EditText, so the view with id tvName must be an editable text field.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final CustomFontTextView tvPaymentMethod;

  /**
   * Reached only from bind, after all twenty-nine lookups succeed. The argument order must match
   * the call in bind: many neighbours share a type, so a swap would still compile but cross the
   * fields.
   */
  private PaymentOptions2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton btnPayment, @NonNull Button btnmPesa,
      @NonNull ConstraintLayout clCardPay, @NonNull ConstraintLayout clMainLayout,
      @NonNull CardView crdAddCard, @NonNull EditText etCardCVV, @NonNull EditText etCardNumber,
      @NonNull EditText etDate, @NonNull ImageView imgVisaQuestion, @NonNull ImageView ivBackbtn,
      @NonNull Button jazzCash, @NonNull LinearLayout linear, @NonNull EditText mpesaPhone,
      @NonNull ConstraintLayout mpesaRlPhone, @NonNull CountryCodePicker mpesaccp,
      @NonNull RadioButton rbCard, @NonNull RadioButton rbCash, @NonNull RadioButton rbGooglePay,
      @NonNull RadioButton rbJazzCash, @NonNull RadioButton rbPayWithMPesa,
      @NonNull RadioButton rbRazorPay, @NonNull RadioButton rbWallet,
      @NonNull RadioGroup rgPaymentMode, @NonNull RadioButton rvEMoney,
      @NonNull RadioButton rvPayAfterDays, @NonNull RecyclerView rvPaymentGatewayList,
      @NonNull CustomFontTextView tvEnterYourCredit, @NonNull EditText tvName,
      @NonNull CustomFontTextView tvPaymentMethod) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.btnmPesa = btnmPesa;
    this.clCardPay = clCardPay;
    this.clMainLayout = clMainLayout;
    this.crdAddCard = crdAddCard;
    this.etCardCVV = etCardCVV;
    this.etCardNumber = etCardNumber;
    this.etDate = etDate;
    this.imgVisaQuestion = imgVisaQuestion;
    this.ivBackbtn = ivBackbtn;
    this.jazzCash = jazzCash;
    this.linear = linear;
    this.mpesaPhone = mpesaPhone;
    this.mpesaRlPhone = mpesaRlPhone;
    this.mpesaccp = mpesaccp;
    this.rbCard = rbCard;
    this.rbCash = rbCash;
    this.rbGooglePay = rbGooglePay;
    this.rbJazzCash = rbJazzCash;
    this.rbPayWithMPesa = rbPayWithMPesa;
    this.rbRazorPay = rbRazorPay;
    this.rbWallet = rbWallet;
    this.rgPaymentMode = rgPaymentMode;
    this.rvEMoney = rvEMoney;
    this.rvPayAfterDays = rvPayAfterDays;
    this.rvPaymentGatewayList = rvPaymentGatewayList;
    this.tvEnterYourCredit = tvEnterYourCredit;
    this.tvName = tvName;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptions2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it. Attaching by hand afterwards means bind runs on the same tree either way.
    View root = inflater.inflate(R.layout.payment_options_2, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptions2Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The id is assigned before each lookup, so a break leaves it naming that view. For example,
      // if rbWallet is absent, the first twenty-one lookups succeed, and the error reports
      // rbWallet's id.
      id = R.id.btnPayment;
      // findChildViewById is generic, so the cast happens on assignment. A view with this id but
      // another class throws ClassCastException rather than taking the missing-view path.
      CustomButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.btnmPesa;
      Button btnmPesa = ViewBindings.findChildViewById(rootView, id);
      if (btnmPesa == null) {
        break missingId;
      }

      id = R.id.clCardPay;
      ConstraintLayout clCardPay = ViewBindings.findChildViewById(rootView, id);
      if (clCardPay == null) {
        break missingId;
      }

      id = R.id.clMainLayout;
      ConstraintLayout clMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      id = R.id.crdAddCard;
      CardView crdAddCard = ViewBindings.findChildViewById(rootView, id);
      if (crdAddCard == null) {
        break missingId;
      }

      id = R.id.etCardCVV;
      EditText etCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (etCardCVV == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase, so a missing view here is
      // reported as img_visa_question.
      id = R.id.img_visa_question;
      ImageView imgVisaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgVisaQuestion == null) {
        break missingId;
      }

      id = R.id.ivBackbtn;
      ImageView ivBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackbtn == null) {
        break missingId;
      }

      id = R.id.jazzCash;
      Button jazzCash = ViewBindings.findChildViewById(rootView, id);
      if (jazzCash == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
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
      // The same unchecked cast applies: the view found must be a CountryCodePicker, not just any
      // view with this id.
      CountryCodePicker mpesaccp = ViewBindings.findChildViewById(rootView, id);
      if (mpesaccp == null) {
        break missingId;
      }

      id = R.id.rbCard;
      RadioButton rbCard = ViewBindings.findChildViewById(rootView, id);
      if (rbCard == null) {
        break missingId;
      }

      id = R.id.rbCash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rbGooglePay;
      RadioButton rbGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (rbGooglePay == null) {
        break missingId;
      }

      id = R.id.rbJazzCash;
      RadioButton rbJazzCash = ViewBindings.findChildViewById(rootView, id);
      if (rbJazzCash == null) {
        break missingId;
      }

      id = R.id.rbPayWithMPesa;
      RadioButton rbPayWithMPesa = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithMPesa == null) {
        break missingId;
      }

      id = R.id.rbRazorPay;
      RadioButton rbRazorPay = ViewBindings.findChildViewById(rootView, id);
      if (rbRazorPay == null) {
        break missingId;
      }

      id = R.id.rbWallet;
      RadioButton rbWallet = ViewBindings.findChildViewById(rootView, id);
      if (rbWallet == null) {
        break missingId;
      }

      id = R.id.rgPaymentMode;
      RadioGroup rgPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentMode == null) {
        break missingId;
      }

      id = R.id.rvEMoney;
      RadioButton rvEMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvEMoney == null) {
        break missingId;
      }

      id = R.id.rvPayAfterDays;
      RadioButton rvPayAfterDays = ViewBindings.findChildViewById(rootView, id);
      if (rvPayAfterDays == null) {
        break missingId;
      }

      id = R.id.rvPaymentGatewayList;
      RecyclerView rvPaymentGatewayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentGatewayList == null) {
        break missingId;
      }

      id = R.id.tvEnterYourCredit;
      CustomFontTextView tvEnterYourCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourCredit == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      CustomFontTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. The root is cast without a check, so a root that
      // is not a CoordinatorLayout throws ClassCastException here even after every child is found.
      return new PaymentOptions2Binding((CoordinatorLayout) rootView, btnPayment, btnmPesa,
          clCardPay, clMainLayout, crdAddCard, etCardCVV, etCardNumber, etDate, imgVisaQuestion,
          ivBackbtn, jazzCash, linear, mpesaPhone, mpesaRlPhone, mpesaccp, rbCard, rbCash,
          rbGooglePay, rbJazzCash, rbPayWithMPesa, rbRazorPay, rbWallet, rgPaymentMode, rvEMoney,
          rvPayAfterDays, rvPaymentGatewayList, tvEnterYourCredit, tvName, tvPaymentMethod);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so the
    // message shows the layout id, such as mpesa_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
