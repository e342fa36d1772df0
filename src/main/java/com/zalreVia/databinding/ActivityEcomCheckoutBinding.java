/*
 * Binds the views of the checkout layout to typed fields so that callers reach each widget without
 * repeated lookups. A caller gets an instance through inflate, which builds the tree from
 * R.layout.activity_ecom_checkout, or through bind, which takes a tree that is already inflated;
 * both paths end in bind. bind looks up every required child by id in a fixed order and wraps
 * three included sub-layouts in their own binding classes. It then either returns a fully
 * populated instance or throws, naming the first id it could not find. A built instance holds only
 * final references and no other state.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

/**
 * Because bind constructs an instance only after every lookup has succeeded, no field of a
 * constructed instance is null, and callers can use any of them without a null check.
 */
public final class ActivityEcomCheckoutBinding implements ViewBinding {
  /**
   * The outermost view of the tree. bind casts the view it receives to ConstraintLayout, so the
   * layout's outermost element must be one, and getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnmPesa;

  @NonNull
  public final CheckBox cbPayByWallet;

  @NonNull
  public final NestedScrollView clCheckout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final ConstraintLayout constCoupons;

  @NonNull
  public final ConstraintLayout crdLoyalty;

  @NonNull
  public final EditText etPromo;

  /**
   * Holds the binding of an included layout rather than a view. The header's widgets are reached
   * through this object's own fields, and its root is the view found under the headerBack id.
   */
  @NonNull
  public final HeaderLayoutBackBinding headerBack;

  @NonNull
  public final ImageView ivLoyalty;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final Button jazzCash;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llApplyCoupons;

  /**
   * Like headerBack, this holds a nested binding whose root is the view found under the llLoader
   * id, not a widget on its own.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final LinearLayout llPaymentOptions;

  @NonNull
  public final LinearLayout llPaymnet;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  /**
   * A nested binding for the included summary layout, built from the view found under the
   * llSummary id.
   */
  @NonNull
  public final PaymentSummaryLayoutBinding llSummary;

  @NonNull
  public final EditText mpesaPhone;

  @NonNull
  public final ConstraintLayout mpesaRlPhone;

  @NonNull
  public final CountryCodePicker mpesaccp;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbCash2;

  @NonNull
  public final RadioButton rbEMoney;

  @NonNull
  public final RadioButton rbGooglePay;

  @NonNull
  public final RadioButton rbJazzCash;

  @NonNull
  public final RadioButton rbPayWithCard;

  @NonNull
  public final RadioButton rbPayWithMpesa;

  @NonNull
  public final RadioButton rbRazorPay;

  @NonNull
  public final RecyclerView rvOrderSummary;

  @NonNull
  public final RecyclerView rvPaymentGatewayList;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressType;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvAllOffers;

  @NonNull
  public final CustomFontTextView tvApply;

  @NonNull
  public final CustomFontTextView tvChangeAddress;

  @NonNull
  public final CustomFontTextView tvContinue;

  @NonNull
  public final CustomFontTextView tvLoyaltyPoints;

  @NonNull
  public final CustomFontTextView tvPaymentOptins;

  @NonNull
  public final CustomFontTextView tvPriceLabel;

  @NonNull
  public final CustomFontTextView tvStep1;

  @NonNull
  public final CustomFontTextView tvStep2;

  @NonNull
  public final CustomFontTextView tvStep3;

  @NonNull
  public final CustomFontTextView tvStepAddress;

  @NonNull
  public final CustomFontTextView tvStepPayment;

  @NonNull
  public final CustomFontTextView tvStepSummary;

  @NonNull
  public final CustomFontTextView tvTotalAmount;

  /**
   * Typed only as View because bind assigns the lookup to a plain View, so callers get just the
   * base View API unless they cast it themselves.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, and called only from bind once every lookup has returned a non-null view, so each
   * argument has already been checked. Many parameters share a type, so a swapped pair in bind's
   * argument list would still compile; the parameter order here and the argument order there must
   * stay in step.
   */
  private ActivityEcomCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnmPesa,
      @NonNull CheckBox cbPayByWallet, @NonNull NestedScrollView clCheckout,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContinue,
      @NonNull ConstraintLayout constCoupons, @NonNull ConstraintLayout crdLoyalty,
      @NonNull EditText etPromo, @NonNull HeaderLayoutBackBinding headerBack,
      @NonNull ImageView ivLoyalty, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2,
      @NonNull ImageView ivStep3, @NonNull Button jazzCash,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat llApplyCoupons,
      @NonNull LoaderLayoutBinding llLoader, @NonNull LinearLayout llPaymentOptions,
      @NonNull LinearLayout llPaymnet, @NonNull LinearLayout llStep1, @NonNull LinearLayout llStep2,
      @NonNull LinearLayout llStep3, @NonNull PaymentSummaryLayoutBinding llSummary,
      @NonNull EditText mpesaPhone, @NonNull ConstraintLayout mpesaRlPhone,
      @NonNull CountryCodePicker mpesaccp, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbCash, @NonNull RadioButton rbCash2, @NonNull RadioButton rbEMoney,
      @NonNull RadioButton rbGooglePay, @NonNull RadioButton rbJazzCash,
      @NonNull RadioButton rbPayWithCard, @NonNull RadioButton rbPayWithMpesa,
      @NonNull RadioButton rbRazorPay, @NonNull RecyclerView rvOrderSummary,
      @NonNull RecyclerView rvPaymentGatewayList, @NonNull CustomFontTextView tvAddress,
      @NonNull CustomFontTextView tvAddressType, @NonNull CustomFontTextView tvAddressValue,
      @NonNull CustomFontTextView tvAllOffers, @NonNull CustomFontTextView tvApply,
      @NonNull CustomFontTextView tvChangeAddress, @NonNull CustomFontTextView tvContinue,
      @NonNull CustomFontTextView tvLoyaltyPoints, @NonNull CustomFontTextView tvPaymentOptins,
      @NonNull CustomFontTextView tvPriceLabel, @NonNull CustomFontTextView tvStep1,
      @NonNull CustomFontTextView tvStep2, @NonNull CustomFontTextView tvStep3,
      @NonNull CustomFontTextView tvStepAddress, @NonNull CustomFontTextView tvStepPayment,
      @NonNull CustomFontTextView tvStepSummary, @NonNull CustomFontTextView tvTotalAmount,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnmPesa = btnmPesa;
    this.cbPayByWallet = cbPayByWallet;
    this.clCheckout = clCheckout;
    this.clContent = clContent;
    this.clContinue = clContinue;
    this.constCoupons = constCoupons;
    this.crdLoyalty = crdLoyalty;
    this.etPromo = etPromo;
    this.headerBack = headerBack;
    this.ivLoyalty = ivLoyalty;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.jazzCash = jazzCash;
    this.llApplyCoupons = llApplyCoupons;
    this.llLoader = llLoader;
    this.llPaymentOptions = llPaymentOptions;
    this.llPaymnet = llPaymnet;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.llSummary = llSummary;
    this.mpesaPhone = mpesaPhone;
    this.mpesaRlPhone = mpesaRlPhone;
    this.mpesaccp = mpesaccp;
    this.radioGroup = radioGroup;
    this.rbCash = rbCash;
    this.rbCash2 = rbCash2;
    this.rbEMoney = rbEMoney;
    this.rbGooglePay = rbGooglePay;
    this.rbJazzCash = rbJazzCash;
    this.rbPayWithCard = rbPayWithCard;
    this.rbPayWithMpesa = rbPayWithMpesa;
    this.rbRazorPay = rbRazorPay;
    this.rvOrderSummary = rvOrderSummary;
    this.rvPaymentGatewayList = rvPaymentGatewayList;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvAddressValue = tvAddressValue;
    this.tvAllOffers = tvAllOffers;
    this.tvApply = tvApply;
    this.tvChangeAddress = tvChangeAddress;
    this.tvContinue = tvContinue;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvPaymentOptins = tvPaymentOptins;
    this.tvPriceLabel = tvPriceLabel;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStepAddress = tvStepAddress;
    this.tvStepPayment = tvStepPayment;
    this.tvStepSummary = tvStepSummary;
    this.tvTotalAmount = tvTotalAmount;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Satisfies ViewBinding by returning the same view that bind received, typed as ConstraintLayout
   * through the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent gives LayoutInflater no parent to build layout parameters from, so
   * layout_ attributes on the root element are not turned into layout params. Use the
   * three-argument form with a parent when those attributes matter.
   */
  @NonNull
  public static ActivityEcomCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new view.
   */
  @NonNull
  public static ActivityEcomCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment it would return the parent
    // instead of the inflated root, and bind needs the root itself, so the view is attached by
    // hand just below. The parent is still passed so that it can supply layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_ecom_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required id is missing, the exception is thrown after the
    // new view has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree from any source, such as one inflated elsewhere. When a required view is
   * missing, it throws NullPointerException instead of returning null. It fails with
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityEcomCheckoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // whose lookup failed; each step writes it before searching. Lookups run in the order below
    // and stop at the first miss. For example, if both cbPayByWallet and view2 were absent, only
    // cbPayByWallet would be reported.
    missingId: {
      id = R.id.btnmPesa;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup or no descendant has the id. The result is cast to
      // the declared variable type, so if this id sits on a different widget type, the lookup
      // fails with ClassCastException instead of yielding null.
      Button btnmPesa = ViewBindings.findChildViewById(rootView, id);
      if (btnmPesa == null) {
        break missingId;
      }

      id = R.id.cbPayByWallet;
      CheckBox cbPayByWallet = ViewBindings.findChildViewById(rootView, id);
      if (cbPayByWallet == null) {
        break missingId;
      }

      id = R.id.clCheckout;
      NestedScrollView clCheckout = ViewBindings.findChildViewById(rootView, id);
      if (clCheckout == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clContinue;
      ConstraintLayout clContinue = ViewBindings.findChildViewById(rootView, id);
      if (clContinue == null) {
        break missingId;
      }

      id = R.id.constCoupons;
      ConstraintLayout constCoupons = ViewBindings.findChildViewById(rootView, id);
      if (constCoupons == null) {
        break missingId;
      }

      id = R.id.crdLoyalty;
      ConstraintLayout crdLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (crdLoyalty == null) {
        break missingId;
      }

      // The layout id is et_promo while the field is etPromo. Ids written with underscores in the
      // layout become camel-case fields here, and the failure message reports the layout form, not
      // the field name.
      id = R.id.et_promo;
      EditText etPromo = ViewBindings.findChildViewById(rootView, id);
      if (etPromo == null) {
        break missingId;
      }

      // An included layout is found as a plain View under its include id. It is then handed to its
      // own binding class, which does its own lookups inside that subtree before the remaining
      // lookups here continue.
      id = R.id.headerBack;
      View headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }
      // Any failure inside HeaderLayoutBackBinding.bind surfaces from this call, before the later
      // ids in this method are checked.
      HeaderLayoutBackBinding binding_headerBack = HeaderLayoutBackBinding.bind(headerBack);

      id = R.id.ivLoyalty;
      ImageView ivLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalty == null) {
        break missingId;
      }

      id = R.id.ivStep1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.ivStep2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.ivStep3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.jazzCash;
      Button jazzCash = ViewBindings.findChildViewById(rootView, id);
      if (jazzCash == null) {
        break missingId;
      }

      id = R.id.llApplyCoupons;
      androidx.appcompat.widget.LinearLayoutCompat llApplyCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llApplyCoupons == null) {
        break missingId;
      }

      id = R.id.llLoader;
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // The loader subtree is bound at this point in the sequence. A problem in it is reported
      // before llPaymentOptions and the ids after it are examined.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.llPaymentOptions;
      LinearLayout llPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentOptions == null) {
        break missingId;
      }

      id = R.id.llPaymnet;
      LinearLayout llPaymnet = ViewBindings.findChildViewById(rootView, id);
      if (llPaymnet == null) {
        break missingId;
      }

      id = R.id.llStep1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.llStep2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.llStep3;
      LinearLayout llStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llStep3 == null) {
        break missingId;
      }

      id = R.id.llSummary;
      View llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }
      // The third and last nested binding. After this line, every lookup yields a widget that is
      // stored directly.
      PaymentSummaryLayoutBinding binding_llSummary = PaymentSummaryLayoutBinding.bind(llSummary);

      // mpesa_phone and mpesa_rl_phone become mpesaPhone and mpesaRlPhone, while mpesaccp keeps
      // its layout name unchanged, because it contains no underscore.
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

      // The group is looked up by its own id like any other view. The rb buttons below are found
      // independently under rootView, so their fields do not depend on where they sit in the tree.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbCash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      // The layout mixes naming styles for neighbouring ids: rbCash is already camel case and
      // rb_cash2 is not, yet both end up as camel-case fields. Renaming either id in the layout
      // changes the field name callers use.
      id = R.id.rb_cash2;
      RadioButton rbCash2 = ViewBindings.findChildViewById(rootView, id);
      if (rbCash2 == null) {
        break missingId;
      }

      id = R.id.rb_eMoney;
      RadioButton rbEMoney = ViewBindings.findChildViewById(rootView, id);
      if (rbEMoney == null) {
        break missingId;
      }

      id = R.id.rb_googlePay;
      RadioButton rbGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (rbGooglePay == null) {
        break missingId;
      }

      id = R.id.rbJazzCash;
      RadioButton rbJazzCash = ViewBindings.findChildViewById(rootView, id);
      if (rbJazzCash == null) {
        break missingId;
      }

      // rb_pay_with_card becomes rbPayWithCard, while rbPayWithMpesa two steps later is already
      // camel case. Search the layout for the underscore form when tracing a failure message back
      // to its widget.
      id = R.id.rb_pay_with_card;
      RadioButton rbPayWithCard = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithCard == null) {
        break missingId;
      }

      id = R.id.rbPayWithMpesa;
      RadioButton rbPayWithMpesa = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithMpesa == null) {
        break missingId;
      }

      id = R.id.rbRazorPay;
      RadioButton rbRazorPay = ViewBindings.findChildViewById(rootView, id);
      if (rbRazorPay == null) {
        break missingId;
      }

      id = R.id.rvOrderSummary;
      RecyclerView rvOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderSummary == null) {
        break missingId;
      }

      // The two RecyclerView lookups only locate the lists. Adapters and layout managers are not
      // attached here, so callers must set both before the lists show anything.
      id = R.id.rvPaymentGatewayList;
      RecyclerView rvPaymentGatewayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentGatewayList == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      CustomFontTextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      CustomFontTextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tvAllOffers;
      CustomFontTextView tvAllOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOffers == null) {
        break missingId;
      }

      id = R.id.tvApply;
      CustomFontTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvChangeAddress;
      CustomFontTextView tvChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      CustomFontTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPoints;
      CustomFontTextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoints == null) {
        break missingId;
      }

      // The field name follows the layout id exactly, including its spelling, so the id and any
      // code that reads this field must change together.
      id = R.id.tvPaymentOptins;
      CustomFontTextView tvPaymentOptins = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptins == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      CustomFontTextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      CustomFontTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      CustomFontTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      CustomFontTextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStepAddress;
      CustomFontTextView tvStepAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStepAddress == null) {
        break missingId;
      }

      id = R.id.tvStepPayment;
      CustomFontTextView tvStepPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvStepPayment == null) {
        break missingId;
      }

      id = R.id.tvStepSummary;
      CustomFontTextView tvStepSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvStepSummary == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      CustomFontTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // view1 and view2 are required like every other child, even though they are typed only as
      // View. A layout that drops either of them fails bind just as a missing button would.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when no break occurred. The cast of rootView to ConstraintLayout happens
      // here, after all lookups, so a wrong root type is reported only once every child has been
      // found.
      return new ActivityEcomCheckoutBinding((ConstraintLayout) rootView, btnmPesa, cbPayByWallet,
          clCheckout, clContent, clContinue, constCoupons, crdLoyalty, etPromo,
          binding_headerBack, ivLoyalty, ivStep1, ivStep2, ivStep3, jazzCash, llApplyCoupons,
          binding_llLoader, llPaymentOptions, llPaymnet, llStep1, llStep2, llStep3, binding_llSummary,
          mpesaPhone, mpesaRlPhone, mpesaccp, radioGroup, rbCash, rbCash2, rbEMoney, rbGooglePay,
          rbJazzCash, rbPayWithCard, rbPayWithMpesa, rbRazorPay, rvOrderSummary, rvPaymentGatewayList,
          tvAddress, tvAddressType, tvAddressValue, tvAllOffers, tvApply, tvChangeAddress,
          tvContinue, tvLoyaltyPoints, tvPaymentOptins, tvPriceLabel, tvStep1, tvStep2, tvStep3,
          tvStepAddress, tvStepPayment, tvStepSummary, tvTotalAmount, view1, view2);
    }
    // Reached only after a break. getResourceName turns the stored id into its full name in
    // package:type/entry form. A missing checkbox, for instance, yields a message ending in
    // id/cbPayByWallet, preceded by the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object, and the message names only
    // the first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
