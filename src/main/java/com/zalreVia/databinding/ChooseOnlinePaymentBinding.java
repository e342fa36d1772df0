/*
 * Holds typed references to the choose_online_payment layout: a scrolling root containing text
 * inputs, three radio buttons with their group, a cancel image and several text views. inflate
 * builds the layout and passes its root to bind. bind looks up all fourteen views by id in a fixed
 * order and builds the binding only when every one is found; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ChooseOnlinePaymentBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, and getRoot returns it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final ConstraintLayout clAddCard;

  @NonNull
  public final EditText etCardno;

  @NonNull
  public final EditText etCvnum;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The three buttons and radioGroup are looked up separately; bind does not check that the
   * buttons are inside that group.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvPayText;

  /**
   * Private: only bind creates instances, after every lookup has succeeded, so no field is null.
   */
  private ChooseOnlinePaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnPayNow, @NonNull ConstraintLayout clAddCard, @NonNull EditText etCardno,
      @NonNull EditText etCvnum, @NonNull EditText etDate, @NonNull EditText etName,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llMain, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvHouseNumber,
      @NonNull TextView tvPayText) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.clAddCard = clAddCard;
    this.etCardno = etCardno;
    this.etCvnum = etCvnum;
    this.etDate = etDate;
    this.etName = etName;
    this.ivCancel = ivCancel;
    this.llMain = llMain;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.tvHouseNumber = tvHouseNumber;
    this.tvPayText = tvPayText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false and the view is added below, so bind always gets the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.choose_online_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseOnlinePaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Storing each id before its lookup lets the code after the block name the view that is
    // missing; later lookups are not attempted.
    missingId: {
      id = R.id.btnPayNow;
      TextView btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.clAddCard;
      ConstraintLayout clAddCard = ViewBindings.findChildViewById(rootView, id);
      if (clAddCard == null) {
        break missingId;
      }

      // Ids written with underscores, such as et_cardno, belong to camelCase fields; the id here
      // must match the layout XML, not the field name.
      id = R.id.et_cardno;
      EditText etCardno = ViewBindings.findChildViewById(rootView, id);
      if (etCardno == null) {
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

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llMain;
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

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      // The group is checked after its buttons, so a layout missing both radioButton and
      // radioGroup reports radioButton.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      TextView tvHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tvPayText;
      TextView tvPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayText == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other root type throws a ClassCastException
      // instead of the missing-view error.
      return new ChooseOnlinePaymentBinding((NestedScrollView) rootView, btnPayNow, clAddCard,
          etCardno, etCvnum, etDate, etName, ivCancel, llMain, radioButton, radioButton2,
          radioButton3, radioGroup, tvHouseNumber, tvPayText);
    }
    // For example, a layout without et_cvnum ends here with id set to R.id.et_cvnum, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
