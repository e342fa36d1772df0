/*
 * Holds typed references to each view of the delivery-details layout, so callers can reach its
 * widgets without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * the thirty-two required children by resource id in a fixed order. The first lookup that returns
 * null stops bind and throws a NullPointerException naming that id, so the private constructor is
 * only reached with every reference present. The root is cast to ConstraintLayout and returned by
 * getRoot.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

public final class ActivityDeliverydetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot; bind casts whatever root it
   * was given to ConstraintLayout only after all child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chkSaveaddress;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final CountryCodePicker codePickr;

  @NonNull
  public final EditText etAdditional;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etStreetAddress;

  @NonNull
  public final EditText etSuitAptOffice;

  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNavigateIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSpinArrow;

  @NonNull
  public final ConstraintLayout llPhone;

  /**
   * Declared as a plain TextView, so only TextView methods are reachable through it without a
   * further cast.
   */
  @NonNull
  public final TextView spindeliveryType;

  @NonNull
  public final CustomFontTextView tvAdditional;

  @NonNull
  public final CustomFontTextView tvArea;

  @NonNull
  public final CustomFontTextView tvDeliveryType;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final CustomFontTextView tvHouseNumber;

  /**
   * Declared as CustomButton, so bind's lookup for tv_next fails with ClassCastException if the
   * layout holds another class under that id.
   */
  @NonNull
  public final CustomButton tvNext;

  @NonNull
  public final CustomFontTextView tvPhonenumber;

  @NonNull
  public final CustomFontTextView tvPostalcode;

  @NonNull
  public final CustomFontTextView tvProfince;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomFontTextView tvWay;

  /**
   * Generic View field for the child with id view; only View methods are available on it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores the references and does no checks of its own.
   */
  private ActivityDeliverydetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chkSaveaddress, @NonNull ConstraintLayout clHome,
      @NonNull CountryCodePicker codePickr, @NonNull EditText etAdditional, @NonNull EditText etCity,
      @NonNull EditText etPhoneNo, @NonNull EditText etPostalCode, @NonNull EditText etState,
      @NonNull EditText etStreetAddress, @NonNull EditText etSuitAptOffice,
      @NonNull Guideline gdOne, @NonNull ImageView ivBack, @NonNull ImageView ivHome,
      @NonNull ImageView ivNavigateIcon, @NonNull ImageView ivNext, @NonNull ImageView ivSpinArrow,
      @NonNull ConstraintLayout llPhone, @NonNull TextView spindeliveryType,
      @NonNull CustomFontTextView tvAdditional, @NonNull CustomFontTextView tvArea,
      @NonNull CustomFontTextView tvDeliveryType, @NonNull TextView tvDest,
      @NonNull TextView tvDestination, @NonNull CustomFontTextView tvHouseNumber,
      @NonNull CustomButton tvNext, @NonNull CustomFontTextView tvPhonenumber,
      @NonNull CustomFontTextView tvPostalcode, @NonNull CustomFontTextView tvProfince,
      @NonNull TextView tvSource, @NonNull TextView tvTitle, @NonNull CustomFontTextView tvWay,
      @NonNull View view) {
    this.rootView = rootView;
    this.chkSaveaddress = chkSaveaddress;
    this.clHome = clHome;
    this.codePickr = codePickr;
    this.etAdditional = etAdditional;
    this.etCity = etCity;
    this.etPhoneNo = etPhoneNo;
    this.etPostalCode = etPostalCode;
    this.etState = etState;
    this.etStreetAddress = etStreetAddress;
    this.etSuitAptOffice = etSuitAptOffice;
    this.gdOne = gdOne;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivNavigateIcon = ivNavigateIcon;
    this.ivNext = ivNext;
    this.ivSpinArrow = ivSpinArrow;
    this.llPhone = llPhone;
    this.spindeliveryType = spindeliveryType;
    this.tvAdditional = tvAdditional;
    this.tvArea = tvArea;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDest = tvDest;
    this.tvDestination = tvDestination;
    this.tvHouseNumber = tvHouseNumber;
    this.tvNext = tvNext;
    this.tvPhonenumber = tvPhonenumber;
    this.tvPostalcode = tvPostalcode;
    this.tvProfince = tvProfince;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvWay = tvWay;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityDeliverydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout attributes have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns the layout's own root, which bind
    // needs, rather than the parent; parent is still passed so layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_deliverydetails, parent, false);
    // When attachToParent is true, parent must be non-null despite the Nullable annotation, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverydetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names exactly the child
    // that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, skipping
    // construction, while success returns from inside the block.
    missingId: {
      id = R.id.chk_saveaddress;
      // findChildViewById searches the root's descendants; for example, if chk_saveaddress is
      // absent, id stays R.id.chk_saveaddress, the block is left and the exception message names
      // that resource.
      CheckBox chkSaveaddress = ViewBindings.findChildViewById(rootView, id);
      if (chkSaveaddress == null) {
        break missingId;
      }

      id = R.id.cl_home;
      ConstraintLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.codePickr;
      CountryCodePicker codePickr = ViewBindings.findChildViewById(rootView, id);
      if (codePickr == null) {
        break missingId;
      }

      id = R.id.et_additional;
      EditText etAdditional = ViewBindings.findChildViewById(rootView, id);
      if (etAdditional == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etPhoneNo;
      EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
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

      id = R.id.etStreetAddress;
      EditText etStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (etStreetAddress == null) {
        break missingId;
      }

      id = R.id.etSuitAptOffice;
      EditText etSuitAptOffice = ViewBindings.findChildViewById(rootView, id);
      if (etSuitAptOffice == null) {
        break missingId;
      }

      id = R.id.gdOne;
      // A Guideline is checked like any other child, so a layout that drops it fails binding even
      // though it draws nothing.
      Guideline gdOne = ViewBindings.findChildViewById(rootView, id);
      if (gdOne == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivNavigateIcon;
      ImageView ivNavigateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigateIcon == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivSpinArrow;
      ImageView ivSpinArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinArrow == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      ConstraintLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.spindeliveryType;
      // The lookup is generic, so the declared local type decides the cast; a view of another
      // class under this id throws ClassCastException here rather than yielding null.
      TextView spindeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (spindeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_additional;
      CustomFontTextView tvAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditional == null) {
        break missingId;
      }

      id = R.id.tv_area;
      CustomFontTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      CustomFontTextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tvDest;
      TextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_house_number;
      CustomFontTextView tvHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tv_next;
      CustomButton tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phonenumber;
      CustomFontTextView tvPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonenumber == null) {
        break missingId;
      }

      id = R.id.tv_Postalcode;
      CustomFontTextView tvPostalcode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalcode == null) {
        break missingId;
      }

      id = R.id.tv_Profince;
      CustomFontTextView tvProfince = ViewBindings.findChildViewById(rootView, id);
      if (tvProfince == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_way;
      CustomFontTextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.view;
      // Last lookup; if it passes, all thirty-two children have been found and the code falls
      // through to construction.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast requires the layout's top element
      // to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ActivityDeliverydetailsBinding((ConstraintLayout) rootView, chkSaveaddress, clHome,
          codePickr, etAdditional, etCity, etPhoneNo, etPostalCode, etState, etStreetAddress,
          etSuitAptOffice, gdOne, ivBack, ivHome, ivNavigateIcon, ivNext, ivSpinArrow, llPhone,
          spindeliveryType, tvAdditional, tvArea, tvDeliveryType, tvDest, tvDestination, tvHouseNumber,
          tvNext, tvPhonenumber, tvPostalcode, tvProfince, tvSource, tvTitle, tvWay, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying that name, for example one
    // ending in id/etCity when only that field is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
