/*
 * Wraps the row_4_wallet_transaction layout: a ConstraintLayout root plus four CustomFontTextView
 * fields, amount, transactionNum, tvLabel and txnDate. inflate creates the view tree and passes it
 * to bind, which looks up the four views in a fixed order. bind builds the binding only when every
 * one of them is found. The fields are final, so one binding stays tied to one inflated view tree
 * for its whole life.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class Row4WalletTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView amount;

  @NonNull
  public final CustomFontTextView transactionNum;

  @NonNull
  public final CustomFontTextView tvLabel;

  @NonNull
  public final CustomFontTextView txnDate;

  private Row4WalletTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView amount, @NonNull CustomFontTextView transactionNum,
      @NonNull CustomFontTextView tvLabel, @NonNull CustomFontTextView txnDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.transactionNum = transactionNum;
    this.tvLabel = tvLabel;
    this.txnDate = txnDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Row4WalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the returned root is detached
    // and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Row4WalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_4_wallet_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Row4WalletTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order amount, transactionNum, tvLabel, txnDate, and the first absent view
    // stops the rest. For example, if both tvLabel and txnDate are missing, the message names only
    // tvLabel.
    missingId: {
      id = R.id.amount;
      CustomFontTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.transactionNum;
      CustomFontTextView transactionNum = ViewBindings.findChildViewById(rootView, id);
      if (transactionNum == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      CustomFontTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.txnDate;
      CustomFontTextView txnDate = ViewBindings.findChildViewById(rootView, id);
      if (txnDate == null) {
        break missingId;
      }

      return new Row4WalletTransactionBinding((ConstraintLayout) rootView, amount, transactionNum,
          tvLabel, txnDate);
    }
    // getResourceName turns the int id into its full resource name string, and that string is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
