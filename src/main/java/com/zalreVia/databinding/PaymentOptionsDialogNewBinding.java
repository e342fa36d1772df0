/*
 * Binds the payment_options_dialog_new layout to typed references for its 20 views beneath a
 * NestedScrollView root. The inflate overloads build the tree from
 * R.layout.payment_options_dialog_new, add it to a parent only on request, and pass the root to
 * bind. bind checks each id in a fixed order, throws on the first view it cannot find, and
 * otherwise hands them all to the private constructor. Instances hold only final references, so
 * each describes exactly the one view tree it was bound to.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Constructed only through bind, since the constructor is private; the object keeps no state
 * beyond the view references fixed at construction.
 */
public final class PaymentOptionsDialogNewBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a NestedScrollView, so callers get the scroll container's type
   * without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is non-null once construction succeeds, because bind throws before reaching
   * the constructor if any lookup comes back null.
   */
  @NonNull
  public final MaterialButton btnAddCard;

  /**
   * A CustomFontTextView despite the btn prefix, so button-specific methods are not available on
   * it without a cast.
   */
  @NonNull
  public final CustomFontTextView btnDone;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivSelectedCard;

  @NonNull
  public final ImageView ivSelectedCash;

  @NonNull
  public final ImageView ivSelectedMoney;

  @NonNull
  public final ImageView ivSelectedWallet;

  @NonNull
  public final ImageView ivwallet;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPayWithWallet;

  @NonNull
  public final RecyclerView rvAllCards;

  @NonNull
  public final CustomFontTextView tvAddPromoCodeText;

  @NonNull
  public final CustomFontTextView tvCash;

  @NonNull
  public final CustomFontTextView tvPleaseNoteText;

  @NonNull
  public final CustomFontTextView tvWallet;

  @NonNull
  public final CustomFontTextView tvWalletAmountText;

  /**
   * Arguments are matched by position and many share a type, such as nine ImageView and five
   * CustomFontTextView parameters, so their order must match bind's call exactly or views get
   * silently swapped.
   */
  private PaymentOptionsDialogNewBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnAddCard, @NonNull CustomFontTextView btnDone,
      @NonNull ImageView ivCard, @NonNull ImageView ivCash, @NonNull ImageView ivMoney,
      @NonNull ImageView ivSelectedCard, @NonNull ImageView ivSelectedCash,
      @NonNull ImageView ivSelectedMoney, @NonNull ImageView ivSelectedWallet,
      @NonNull ImageView ivwallet, @NonNull LinearLayout llCard, @NonNull LinearLayout llCash,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llPayWithWallet,
      @NonNull RecyclerView rvAllCards, @NonNull CustomFontTextView tvAddPromoCodeText,
      @NonNull CustomFontTextView tvCash, @NonNull CustomFontTextView tvPleaseNoteText,
      @NonNull CustomFontTextView tvWallet, @NonNull CustomFontTextView tvWalletAmountText) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnDone = btnDone;
    this.ivCard = ivCard;
    this.ivCash = ivCash;
    this.ivMoney = ivMoney;
    this.ivSelectedCard = ivSelectedCard;
    this.ivSelectedCash = ivSelectedCash;
    this.ivSelectedMoney = ivSelectedMoney;
    this.ivSelectedWallet = ivSelectedWallet;
    this.ivwallet = ivwallet;
    this.llCard = llCard;
    this.llCash = llCash;
    this.llMoney = llMoney;
    this.llPayWithWallet = llPayWithWallet;
    this.rvAllCards = rvAllCards;
    this.tvAddPromoCodeText = tvAddPromoCodeText;
    this.tvCash = tvCash;
    this.tvPleaseNoteText = tvPleaseNoteText;
    this.tvWallet = tvWallet;
    this.tvWalletAmountText = tvWalletAmountText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root gets no container LayoutParams.
   */
  @NonNull
  public static PaymentOptionsDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static PaymentOptionsDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred so LayoutInflater returns the inflated root rather than the
    // parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.payment_options_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionsDialogNewBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a failed check, it still holds the id of the view
    // that was not found.
    int id;
    // A failed check breaks out of this labeled block to the throw; a successful run returns from
    // inside it.
    missingId: {
      // Checks run in field order, so when several views are missing only the first is named;
      // missing both btnAddCard and tvWallet reports btnAddCard.
      id = R.id.btnAddCard;
      MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btnDone;
      CustomFontTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivCash;
      ImageView ivCash = ViewBindings.findChildViewById(rootView, id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.ivSelectedCard;
      ImageView ivSelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCard == null) {
        break missingId;
      }

      id = R.id.ivSelectedCash;
      ImageView ivSelectedCash = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCash == null) {
        break missingId;
      }

      id = R.id.ivSelectedMoney;
      ImageView ivSelectedMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedMoney == null) {
        break missingId;
      }

      id = R.id.ivSelectedWallet;
      ImageView ivSelectedWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedWallet == null) {
        break missingId;
      }

      id = R.id.ivwallet;
      ImageView ivwallet = ViewBindings.findChildViewById(rootView, id);
      if (ivwallet == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llCash;
      LinearLayout llCash = ViewBindings.findChildViewById(rootView, id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.llPayWithWallet;
      LinearLayout llPayWithWallet = ViewBindings.findChildViewById(rootView, id);
      if (llPayWithWallet == null) {
        break missingId;
      }

      // The layout id is rv_allCards while the field is rvAllCards; renaming the id in the layout
      // changes the R.id name used here.
      id = R.id.rv_allCards;
      RecyclerView rvAllCards = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCards == null) {
        break missingId;
      }

      id = R.id.tvAddPromoCodeText;
      CustomFontTextView tvAddPromoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPromoCodeText == null) {
        break missingId;
      }

      id = R.id.tvCash;
      CustomFontTextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvPleaseNoteText;
      CustomFontTextView tvPleaseNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNoteText == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      CustomFontTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvWalletAmountText;
      CustomFontTextView tvWalletAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmountText == null) {
        break missingId;
      }

      // The root view must be a NestedScrollView; otherwise this cast throws ClassCastException
      // even when every lookup above has succeeded.
      return new PaymentOptionsDialogNewBinding((NestedScrollView) rootView, btnAddCard, btnDone,
          ivCard, ivCash, ivMoney, ivSelectedCard, ivSelectedCash, ivSelectedMoney,
          ivSelectedWallet, ivwallet, llCard, llCash, llMoney, llPayWithWallet, rvAllCards,
          tvAddPromoCodeText, tvCash, tvPleaseNoteText, tvWallet, tvWalletAmountText);
    }
    // The full resource name in package:type/entry form goes into the message, so a missing
    // btnDone reads as ending in id/btnDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
