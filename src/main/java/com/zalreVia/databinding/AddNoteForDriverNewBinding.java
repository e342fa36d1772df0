/*
 * Wraps one inflated add_note_for_driver_new layout and exposes its required child views as final
 * fields, so callers reach each widget without their own findViewById calls. Control enters
 * through either inflate overload, which inflates the layout and hands the root to bind, or
 * through bind directly on a view inflated elsewhere. bind looks up each child by resource ID in a
 * fixed order and builds the binding only once every lookup has returned a view. The first absent
 * ID aborts with an exception naming it. After construction the object holds no other state, and
 * all fields reference views in the same root hierarchy.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private, so a non-null instance means
 * every field below points at a real view.
 */
public final class AddNoteForDriverNewBinding implements ViewBinding {
  /**
   * The scroll view that bind received. getRoot returns it, and it is the same object as
   * nsvNoteToDriver.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final CustomFontTextView btnApply;

  @NonNull
  public final CustomFontTextView btnConfirm;

  @NonNull
  public final CheckBox cbPartial;

  @NonNull
  public final ConstraintLayout clClsubMain;

  @NonNull
  public final ConstraintLayout clUpperBg1;

  @NonNull
  public final CardView crdPayment;

  @NonNull
  public final CardView crdPromo;

  @NonNull
  public final CustomFontTextView customFontTextView2;

  @NonNull
  public final EditText edtAddExtraAmount;

  @NonNull
  public final CustomFontTextView edtName;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final CustomFontTextView edtPaymentCash;

  @NonNull
  public final CustomFontTextView edtPhoneNumber;

  @NonNull
  public final EditText etPromo;

  @NonNull
  public final EditText etPromoBg;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivTaxBreakup;

  @NonNull
  public final ImageView ivTaxiImage;

  @NonNull
  public final LinearLayout llAddExtraAmount;

  @NonNull
  public final LinearLayout llPartialWallet;

  /**
   * Not a looked-up child: bind assigns the root itself here, so this field and getRoot always
   * return the same view.
   */
  @NonNull
  public final NestedScrollView nsvNoteToDriver;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioButton rbwallet;

  @NonNull
  public final RadioGroup rgPaymentMode;

  @NonNull
  public final RelativeLayout rlTaxiType;

  @NonNull
  public final RecyclerView rvAllCards;

  @NonNull
  public final RecyclerView rvExtraAmount;

  @NonNull
  public final RecyclerView rvPaymentGatewayList;

  @NonNull
  public final CustomFontTextView tvBalance;

  @NonNull
  public final CustomFontTextView tvContactDetail;

  @NonNull
  public final CustomFontTextView tvCustomerDetails;

  @NonNull
  public final CustomFontTextView tvCustomerName;

  @NonNull
  public final CustomFontTextView tvDistance;

  @NonNull
  public final CustomFontTextView tvDropOffTime;

  @NonNull
  public final CustomFontTextView tvDuration;

  @NonNull
  public final CustomFontTextView tvExtraChargesDetail;

  @NonNull
  public final CustomFontTextView tvPaymentMode;

  @NonNull
  public final CustomFontTextView tvPromoCodes;

  @NonNull
  public final CustomFontTextView tvSeats;

  @NonNull
  public final CustomFontTextView tvSurgeChargeLabel;

  @NonNull
  public final CustomFontTextView tvTaxiType;

  @NonNull
  public final CustomFontTextView tvTollValue;

  @NonNull
  public final CustomFontTextView tvTotalFareValue;

  @NonNull
  public final CustomFontTextView tvValue;

  /**
   * Only stores the views bind has already resolved. It performs no lookups or null checks of its
   * own and relies on bind to pass non-null arguments in this exact parameter order.
   */
  private AddNoteForDriverNewBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnAddCard, @NonNull CustomFontTextView btnApply,
      @NonNull CustomFontTextView btnConfirm, @NonNull CheckBox cbPartial,
      @NonNull ConstraintLayout clClsubMain, @NonNull ConstraintLayout clUpperBg1,
      @NonNull CardView crdPayment, @NonNull CardView crdPromo,
      @NonNull CustomFontTextView customFontTextView2, @NonNull EditText edtAddExtraAmount,
      @NonNull CustomFontTextView edtName, @NonNull EditText edtNotes,
      @NonNull CustomFontTextView edtPaymentCash, @NonNull CustomFontTextView edtPhoneNumber,
      @NonNull EditText etPromo, @NonNull EditText etPromoBg, @NonNull ImageView ivDistance,
      @NonNull ImageView ivTaxBreakup, @NonNull ImageView ivTaxiImage,
      @NonNull LinearLayout llAddExtraAmount, @NonNull LinearLayout llPartialWallet,
      @NonNull NestedScrollView nsvNoteToDriver, @NonNull RadioButton rbCash,
      @NonNull RadioButton rbOnline, @NonNull RadioButton rbwallet,
      @NonNull RadioGroup rgPaymentMode, @NonNull RelativeLayout rlTaxiType,
      @NonNull RecyclerView rvAllCards, @NonNull RecyclerView rvExtraAmount,
      @NonNull RecyclerView rvPaymentGatewayList, @NonNull CustomFontTextView tvBalance,
      @NonNull CustomFontTextView tvContactDetail, @NonNull CustomFontTextView tvCustomerDetails,
      @NonNull CustomFontTextView tvCustomerName, @NonNull CustomFontTextView tvDistance,
      @NonNull CustomFontTextView tvDropOffTime, @NonNull CustomFontTextView tvDuration,
      @NonNull CustomFontTextView tvExtraChargesDetail, @NonNull CustomFontTextView tvPaymentMode,
      @NonNull CustomFontTextView tvPromoCodes, @NonNull CustomFontTextView tvSeats,
      @NonNull CustomFontTextView tvSurgeChargeLabel, @NonNull CustomFontTextView tvTaxiType,
      @NonNull CustomFontTextView tvTollValue, @NonNull CustomFontTextView tvTotalFareValue,
      @NonNull CustomFontTextView tvValue) {
    // The assignments follow the parameter list and carry no logic. Adding a view means adding a
    // field, a constructor parameter and a lookup plus argument in bind together.
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnApply = btnApply;
    this.btnConfirm = btnConfirm;
    this.cbPartial = cbPartial;
    this.clClsubMain = clClsubMain;
    this.clUpperBg1 = clUpperBg1;
    this.crdPayment = crdPayment;
    this.crdPromo = crdPromo;
    this.customFontTextView2 = customFontTextView2;
    this.edtAddExtraAmount = edtAddExtraAmount;
    this.edtName = edtName;
    this.edtNotes = edtNotes;
    this.edtPaymentCash = edtPaymentCash;
    this.edtPhoneNumber = edtPhoneNumber;
    this.etPromo = etPromo;
    this.etPromoBg = etPromoBg;
    this.ivDistance = ivDistance;
    this.ivTaxBreakup = ivTaxBreakup;
    this.ivTaxiImage = ivTaxiImage;
    this.llAddExtraAmount = llAddExtraAmount;
    this.llPartialWallet = llPartialWallet;
    this.nsvNoteToDriver = nsvNoteToDriver;
    this.rbCash = rbCash;
    this.rbOnline = rbOnline;
    this.rbwallet = rbwallet;
    this.rgPaymentMode = rgPaymentMode;
    this.rlTaxiType = rlTaxiType;
    this.rvAllCards = rvAllCards;
    this.rvExtraAmount = rvExtraAmount;
    this.rvPaymentGatewayList = rvPaymentGatewayList;
    this.tvBalance = tvBalance;
    this.tvContactDetail = tvContactDetail;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvCustomerName = tvCustomerName;
    this.tvDistance = tvDistance;
    this.tvDropOffTime = tvDropOffTime;
    this.tvDuration = tvDuration;
    this.tvExtraChargesDetail = tvExtraChargesDetail;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPromoCodes = tvPromoCodes;
    this.tvSeats = tvSeats;
    this.tvSurgeChargeLabel = tvSurgeChargeLabel;
    this.tvTaxiType = tvTaxiType;
    this.tvTollValue = tvTollValue;
    this.tvTotalFareValue = tvTotalFareValue;
    this.tvValue = tvValue;
  }

  /**
   * Returns the view to place on screen, for example as an activity's content view or the view a
   * fragment returns.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root gets no layout params from a container, and the
   * caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static AddNoteForDriverNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is used
   * directly to add the view.
   */
  @NonNull
  public static AddNoteForDriverNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params that
    // match the parent's type, while the actual attach is left to the next step.
    View root = inflater.inflate(R.layout.add_note_for_driver_new, parent, false);
    // Attaching after inflation, instead of through the inflater flag, keeps the returned view as
    // the layout root rather than the parent. bind needs that so it can cast the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this call throw, so a layout that lacks one of the IDs fails here
    // instead of returning a partial binding.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy matches the layout, whether it was inflated here or
   * elsewhere. Two rules must hold: rootView must be a NestedScrollView, or the casts below throw
   * ClassCastException, and each listed ID must exist among its children.
   */
  @NonNull
  public static AddNoteForDriverNewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. After a break it still names the lookup that failed,
    // and the code after the block turns it into a message.
    int id;
    // The labeled block acts as a single failure exit. Any break skips the constructor call and
    // lands on the error path, so only a complete set of views reaches the return.
    missingId: {
      // The ID is stored before each lookup, so a null result leaves the failing ID in place for
      // the message.
      id = R.id.btnAddCard;
      // findChildViewById is generic, so the cast to MaterialButton happens at this assignment. A
      // view of another class under this ID throws ClassCastException instead of breaking out.
      MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      // Lookups run top to bottom and stop at the first null. If btn_apply and tvValue were both
      // absent, the check for btn_apply breaks first and the message names only btn_apply.
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      CustomFontTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      CustomFontTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cbPartial;
      CheckBox cbPartial = ViewBindings.findChildViewById(rootView, id);
      if (cbPartial == null) {
        break missingId;
      }

      id = R.id.cl_clsubMain;
      ConstraintLayout clClsubMain = ViewBindings.findChildViewById(rootView, id);
      if (clClsubMain == null) {
        break missingId;
      }

      id = R.id.clUpperBg1;
      ConstraintLayout clUpperBg1 = ViewBindings.findChildViewById(rootView, id);
      if (clUpperBg1 == null) {
        break missingId;
      }

      id = R.id.crd_payment;
      CardView crdPayment = ViewBindings.findChildViewById(rootView, id);
      if (crdPayment == null) {
        break missingId;
      }

      id = R.id.crdPromo;
      CardView crdPromo = ViewBindings.findChildViewById(rootView, id);
      if (crdPromo == null) {
        break missingId;
      }

      id = R.id.customFontTextView2;
      CustomFontTextView customFontTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView2 == null) {
        break missingId;
      }

      id = R.id.edtAddExtraAmount;
      EditText edtAddExtraAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAddExtraAmount == null) {
        break missingId;
      }

      id = R.id.edtName;
      CustomFontTextView edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      EditText edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edt_payment_cash;
      CustomFontTextView edtPaymentCash = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentCash == null) {
        break missingId;
      }

      id = R.id.edt_phoneNumber;
      CustomFontTextView edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_promo;
      EditText etPromo = ViewBindings.findChildViewById(rootView, id);
      if (etPromo == null) {
        break missingId;
      }

      id = R.id.et_promo_bg;
      EditText etPromoBg = ViewBindings.findChildViewById(rootView, id);
      if (etPromoBg == null) {
        break missingId;
      }

      id = R.id.ivDistance;
      ImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivTaxBreakup;
      ImageView ivTaxBreakup = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxBreakup == null) {
        break missingId;
      }

      id = R.id.iv_taxiImage;
      ImageView ivTaxiImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxiImage == null) {
        break missingId;
      }

      id = R.id.llAddExtraAmount;
      LinearLayout llAddExtraAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAddExtraAmount == null) {
        break missingId;
      }

      id = R.id.llPartialWallet;
      LinearLayout llPartialWallet = ViewBindings.findChildViewById(rootView, id);
      if (llPartialWallet == null) {
        break missingId;
      }

      // No lookup happens here because the root doubles as this field. Nothing is checked, and if
      // the root has another type the cast fails with ClassCastException rather than the
      // missing-view error.
      NestedScrollView nsvNoteToDriver = (NestedScrollView) rootView;

      id = R.id.rbCash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rbOnline;
      RadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rbwallet;
      RadioButton rbwallet = ViewBindings.findChildViewById(rootView, id);
      if (rbwallet == null) {
        break missingId;
      }

      id = R.id.rgPaymentMode;
      RadioGroup rgPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentMode == null) {
        break missingId;
      }

      id = R.id.rlTaxiType;
      RelativeLayout rlTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxiType == null) {
        break missingId;
      }

      id = R.id.rv_allCards;
      RecyclerView rvAllCards = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCards == null) {
        break missingId;
      }

      id = R.id.rvExtraAmount;
      RecyclerView rvExtraAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvExtraAmount == null) {
        break missingId;
      }

      id = R.id.rvPaymentGatewayList;
      RecyclerView rvPaymentGatewayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentGatewayList == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      CustomFontTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_contactDetail;
      CustomFontTextView tvContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDetail == null) {
        break missingId;
      }

      id = R.id.tvCustomerDetails;
      CustomFontTextView tvCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetails == null) {
        break missingId;
      }

      id = R.id.tv_customerName;
      CustomFontTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      CustomFontTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDropOffTime;
      CustomFontTextView tvDropOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      CustomFontTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvExtraChargesDetail;
      CustomFontTextView tvExtraChargesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraChargesDetail == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      CustomFontTextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPromoCodes;
      CustomFontTextView tvPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodes == null) {
        break missingId;
      }

      id = R.id.tvSeats;
      CustomFontTextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = R.id.tvSurgeChargeLabel;
      CustomFontTextView tvSurgeChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSurgeChargeLabel == null) {
        break missingId;
      }

      id = R.id.tvTaxiType;
      CustomFontTextView tvTaxiType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiType == null) {
        break missingId;
      }

      id = R.id.tvTollValue;
      CustomFontTextView tvTollValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTollValue == null) {
        break missingId;
      }

      id = R.id.tvTotalFareValue;
      CustomFontTextView tvTotalFareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFareValue == null) {
        break missingId;
      }

      // This is the last lookup, so passing its check means every required view was found.
      id = R.id.tvValue;
      CustomFontTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The arguments must match the constructor's
      // parameter order exactly: many share the type CustomFontTextView, so a swap would compile
      // but bind the wrong widget to a field.
      return new AddNoteForDriverNewBinding((NestedScrollView) rootView, btnAddCard, btnApply,
          btnConfirm, cbPartial, clClsubMain, clUpperBg1, crdPayment, crdPromo, customFontTextView2,
          edtAddExtraAmount, edtName, edtNotes, edtPaymentCash, edtPhoneNumber, etPromo, etPromoBg,
          ivDistance, ivTaxBreakup, ivTaxiImage, llAddExtraAmount, llPartialWallet, nsvNoteToDriver,
          rbCash, rbOnline, rbwallet, rgPaymentMode, rlTaxiType, rvAllCards, rvExtraAmount,
          rvPaymentGatewayList, tvBalance, tvContactDetail, tvCustomerDetails, tvCustomerName,
          tvDistance, tvDropOffTime, tvDuration, tvExtraChargesDetail, tvPaymentMode, tvPromoCodes,
          tvSeats, tvSurgeChargeLabel, tvTaxiType, tvTollValue, tvTotalFareValue, tvValue);
    }
    // getResourceName turns the numeric ID back into its full resource name in the
    // package:type/entry form, so the message names the view rather than a bare number. It throws
    // Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that the layout does not match this binding, and the caller
    // receives no binding object at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
