/*
 * Gives typed access to the views of the activity_payment layout, whose root is a
 * NestedScrollView. inflate builds the tree and passes it to bind. bind looks up each required
 * view by id, throws a NullPointerException naming the first one missing, and otherwise builds the
 * binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final CardView crdAddCard;

  @NonNull
  public final CardView crdCash;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbCash;

  /**
   * Private, so instances come only from bind after all lookups have returned non-null views.
   */
  private ActivityPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnPlaceOrder, @NonNull CardView crdAddCard,
      @NonNull CardView crdCash, @NonNull ImageView ivBack, @NonNull RadioButton rbCash) {
    this.rootView = rootView;
    this.btnPlaceOrder = btnPlaceOrder;
    this.crdAddCard = crdAddCard;
    this.crdCash = crdCash;
    this.ivBack = ivBack;
    this.rbCash = rbCash;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the throw, and id keeps the id that failed. For
    // example, if rb_cash is missing, the first four lookups succeed and the message names
    // rb_cash.
    missingId: {
      id = R.id.btn_placeOrder;
      MaterialButton btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.crd_addCard;
      CardView crdAddCard = ViewBindings.findChildViewById(rootView, id);
      if (crdAddCard == null) {
        break missingId;
      }

      id = R.id.crd_cash;
      CardView crdCash = ViewBindings.findChildViewById(rootView, id);
      if (crdCash == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_cash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws a ClassCastException if bind is given a root of
      // another class, even after every id was found.
      return new ActivityPaymentBinding((NestedScrollView) rootView, btnPlaceOrder, crdAddCard,
          crdCash, ivBack, rbCash);
    }
    // getResourceName turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
