/*
 * Wraps the wallet_bottom_sheet layout, whose root is a ScrollView. inflate builds the tree and
 * passes it to bind, which requires twelve child views and throws for the first absent one. Only
 * when all are found does it call the private constructor, so every public field of a returned
 * binding is non-null.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class WalletBottomSheetBinding implements ViewBinding {
  /**
   * bind casts the given view to ScrollView unchecked, so binding a layout with another root type
   * throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnPayNowWallet;

  @NonNull
  public final ConstraintLayout clCardPayWallet;

  @NonNull
  public final CustomFontEditText etCvv;

  @NonNull
  public final CustomFontEditText etDateWallet;

  @NonNull
  public final ImageView imgVisaQuestion;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final RadioButton rbCard;

  /**
   * This field and tvNameWallet are CustomFontEditText, not text-view types, so they take input
   * like etCvv and etDateWallet.
   */
  @NonNull
  public final CustomFontEditText rtCardNumberWallet;

  @NonNull
  public final CustomFontTextView tvEnterYourCredit;

  @NonNull
  public final CustomFontEditText tvNameWallet;

  /**
   * Arguments are matched only by position; four share CustomFontEditText and two share ImageView,
   * so swapping any same-typed pair would compile yet store views in the wrong fields. Keep the
   * order in step with the call in bind.
   */
  private WalletBottomSheetBinding(@NonNull ScrollView rootView,
      @NonNull Button btnPayNowWallet, @NonNull ConstraintLayout clCardPayWallet,
      @NonNull CustomFontEditText etCvv, @NonNull CustomFontEditText etDateWallet,
      @NonNull ImageView imgVisaQuestion, @NonNull ImageView ivVisa, @NonNull LinearLayout linear,
      @NonNull TextView paymentMethod, @NonNull RadioButton rbCard,
      @NonNull CustomFontEditText rtCardNumberWallet, @NonNull CustomFontTextView tvEnterYourCredit,
      @NonNull CustomFontEditText tvNameWallet) {
    this.rootView = rootView;
    this.btnPayNowWallet = btnPayNowWallet;
    this.clCardPayWallet = clCardPayWallet;
    this.etCvv = etCvv;
    this.etDateWallet = etDateWallet;
    this.imgVisaQuestion = imgVisaQuestion;
    this.ivVisa = ivVisa;
    this.linear = linear;
    this.paymentMethod = paymentMethod;
    this.rbCard = rbCard;
    this.rtCardNumberWallet = rtCardNumberWallet;
    this.tvEnterYourCredit = tvEnterYourCredit;
    this.tvNameWallet = tvNameWallet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater creates suitable layout params; attaching is
    // manual below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBottomSheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Four IDs differ from their field names (cl_cardPay_wallet, etDate_wallet, img_visa_question,
    // rb_card), so a search of the layout must use the ID form. id is set before each lookup: if
    // rb_card is the first missing view, the message names it and later ones are not checked.
    missingId: {
      id = R.id.btnPayNowWallet;
      Button btnPayNowWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNowWallet == null) {
        break missingId;
      }

      id = R.id.cl_cardPay_wallet;
      ConstraintLayout clCardPayWallet = ViewBindings.findChildViewById(rootView, id);
      if (clCardPayWallet == null) {
        break missingId;
      }

      id = R.id.etCvv;
      CustomFontEditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.etDate_wallet;
      CustomFontEditText etDateWallet = ViewBindings.findChildViewById(rootView, id);
      if (etDateWallet == null) {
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

      id = R.id.paymentMethod;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.rb_card;
      RadioButton rbCard = ViewBindings.findChildViewById(rootView, id);
      if (rbCard == null) {
        break missingId;
      }

      id = R.id.rtCardNumberWallet;
      CustomFontEditText rtCardNumberWallet = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumberWallet == null) {
        break missingId;
      }

      id = R.id.tvEnterYourCredit;
      CustomFontTextView tvEnterYourCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourCredit == null) {
        break missingId;
      }

      id = R.id.tvNameWallet;
      CustomFontEditText tvNameWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWallet == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null.
      return new WalletBottomSheetBinding((ScrollView) rootView, btnPayNowWallet, clCardPayWallet,
          etCvv, etDateWallet, imgVisaQuestion, ivVisa, linear, paymentMethod, rbCard,
          rtCardNumberWallet, tvEnterYourCredit, tvNameWallet);
    }
    // getResourceName gives the readable package:type/entry form of the failing ID, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
