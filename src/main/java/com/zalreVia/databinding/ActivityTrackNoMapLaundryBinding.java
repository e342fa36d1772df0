/*
 * Binds the views of the activity_track_no_map_laundry layout to typed final fields, so callers
 * can reach each child without repeated findViewById calls. A caller either inflates the layout
 * through one of the inflate overloads or hands an already-inflated tree to bind. Both routes end
 * in bind, which resolves every required child by id and then passes the results to the private
 * constructor. The root must be a NestedScrollView and every listed id must be present, or bind
 * throws instead of returning. Fields are assigned once in the constructor and never change, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.google.android.material.divider.MaterialDivider;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds one reference per required view. After construction every field is non-null, because bind
 * never calls the constructor while a lookup has come back empty.
 */
public final class ActivityTrackNoMapLaundryBinding implements ViewBinding {
/**
 * Returned by getRoot. It holds the same object as clLayout, since bind supplies the root for
 * both.
 */
@NonNull
private final NestedScrollView rootView;

/**
 * Refers to the same NestedScrollView as rootView. Bind gets it by casting the root instead of
 * searching for it.
 */
@NonNull
public final NestedScrollView clLayout;

@NonNull
public final ConstraintLayout constraintLayout2;

@NonNull
public final CardView crdItem;

@NonNull
public final MaterialDivider divider1;

@NonNull
public final MaterialDivider divider2;

@NonNull
public final MaterialDivider divider3;

/**
 * Typed as CustomFontTextView, unlike the MaterialDivider fields around it. The view inflated
 * under this id must be that class, or the assignment in bind fails with a ClassCastException.
 */
@NonNull
public final CustomFontTextView divider4;

@NonNull
public final MaterialDivider divider5;

@NonNull
public final MaterialDivider divider6;

@NonNull
public final MaterialDivider divider7;

@NonNull
public final ImageView ivClose;

@NonNull
public final RoundedImageView ivProductImage;

@NonNull
public final RecyclerView rvTracking;

@NonNull
public final CustomFontTextView tvAddress;

@NonNull
public final CustomFontTextView tvAdressValue;

@NonNull
public final CustomFontTextView tvCustomerDetails;

@NonNull
public final CustomFontTextView tvDate;

@NonNull
public final CustomFontTextView tvDateValue;

@NonNull
public final CustomFontTextView tvDeliveryFees;

@NonNull
public final CustomFontTextView tvDevliverFeeValue;

@NonNull
public final CustomFontTextView tvExtraCharge;

@NonNull
public final CustomFontTextView tvExtraChargeValue;

@NonNull
public final CustomFontTextView tvInvoice;

@NonNull
public final CustomFontTextView tvInvoiceId;

@NonNull
public final CustomFontTextView tvItemPrice;

@NonNull
public final CustomFontTextView tvItemPriceValue;

@NonNull
public final CustomFontTextView tvName;

@NonNull
public final CustomFontTextView tvNameValue;

@NonNull
public final CustomFontTextView tvPackage;

@NonNull
public final CustomFontTextView tvPackageValue;

@NonNull
public final CustomFontTextView tvPaymentMethod;

@NonNull
public final CustomFontTextView tvPaymentaValue;

@NonNull
public final CustomFontTextView tvPriceDetails;

@NonNull
public final CustomFontTextView tvProductDate;

@NonNull
public final CustomFontTextView tvProductName;

@NonNull
public final CustomFontTextView tvProductPrice;

@NonNull
public final CustomFontTextView tvServiceTax;

@NonNull
public final CustomFontTextView tvServiceTaxValue;

@NonNull
public final CustomFontTextView tvTotal;

@NonNull
public final CustomFontTextView tvTotalValue;

@NonNull
public final CustomFontTextView tvTracking;

/**
 * Private, so the only way to get an instance is through bind, which has already checked each
 * argument for null. Arguments are stored exactly as given, with no further checks.
 */
private ActivityTrackNoMapLaundryBinding(@NonNull NestedScrollView rootView,
    @NonNull NestedScrollView clLayout, @NonNull ConstraintLayout constraintLayout2,
    @NonNull CardView crdItem, @NonNull MaterialDivider divider1,
    @NonNull MaterialDivider divider2, @NonNull MaterialDivider divider3,
    @NonNull CustomFontTextView divider4, @NonNull MaterialDivider divider5,
    @NonNull MaterialDivider divider6, @NonNull MaterialDivider divider7,
    @NonNull ImageView ivClose, @NonNull RoundedImageView ivProductImage,
    @NonNull RecyclerView rvTracking, @NonNull CustomFontTextView tvAddress,
    @NonNull CustomFontTextView tvAdressValue, @NonNull CustomFontTextView tvCustomerDetails,
    @NonNull CustomFontTextView tvDate, @NonNull CustomFontTextView tvDateValue,
    @NonNull CustomFontTextView tvDeliveryFees,
    @NonNull CustomFontTextView tvDevliverFeeValue, @NonNull CustomFontTextView tvExtraCharge,
    @NonNull CustomFontTextView tvExtraChargeValue,
    @NonNull CustomFontTextView tvInvoice, @NonNull CustomFontTextView tvInvoiceId,
    @NonNull CustomFontTextView tvItemPrice,
    @NonNull CustomFontTextView tvItemPriceValue, @NonNull CustomFontTextView tvName,
    @NonNull CustomFontTextView tvNameValue, @NonNull CustomFontTextView tvPackage,
    @NonNull CustomFontTextView tvPackageValue,
    @NonNull CustomFontTextView tvPaymentMethod,
    @NonNull CustomFontTextView tvPaymentaValue,
    @NonNull CustomFontTextView tvPriceDetails,
    @NonNull CustomFontTextView tvProductDate,
    @NonNull CustomFontTextView tvProductName,
    @NonNull CustomFontTextView tvProductPrice, @NonNull CustomFontTextView tvServiceTax,
    @NonNull CustomFontTextView tvServiceTaxValue,
    @NonNull CustomFontTextView tvTotal, @NonNull CustomFontTextView tvTotalValue,
    @NonNull CustomFontTextView tvTracking) {
  this.rootView = rootView;
  this.clLayout = clLayout;
  this.constraintLayout2 = constraintLayout2;
  this.crdItem = crdItem;
  this.divider1 = divider1;
  this.divider2 = divider2;
  this.divider3 = divider3;
  this.divider4 = divider4;
  this.divider5 = divider5;
  this.divider6 = divider6;
  this.divider7 = divider7;
  this.ivClose = ivClose;
  this.ivProductImage = ivProductImage;
  this.rvTracking = rvTracking;
  this.tvAddress = tvAddress;
  this.tvAdressValue = tvAdressValue;
  this.tvCustomerDetails = tvCustomerDetails;
  this.tvDate = tvDate;
  this.tvDateValue = tvDateValue;
  this.tvDeliveryFees = tvDeliveryFees;
  this.tvDevliverFeeValue = tvDevliverFeeValue;
  this.tvExtraCharge = tvExtraCharge;
  this.tvExtraChargeValue = tvExtraChargeValue;
  this.tvInvoice = tvInvoice;
  this.tvInvoiceId = tvInvoiceId;
  this.tvItemPrice = tvItemPrice;
  this.tvItemPriceValue = tvItemPriceValue;
  this.tvName = tvName;
  this.tvNameValue = tvNameValue;
  this.tvPackage = tvPackage;
  this.tvPackageValue = tvPackageValue;
  this.tvPaymentMethod = tvPaymentMethod;
  this.tvPaymentaValue = tvPaymentaValue;
  this.tvPriceDetails = tvPriceDetails;
  this.tvProductDate = tvProductDate;
  this.tvProductName = tvProductName;
  this.tvProductPrice = tvProductPrice;
  this.tvServiceTax = tvServiceTax;
  this.tvServiceTaxValue = tvServiceTaxValue;
  this.tvTotal = tvTotal;
  this.tvTotalValue = tvTotalValue;
  this.tvTracking = tvTracking;
}

/**
 * Satisfies the ViewBinding contract by returning the root stored at construction, the same
 * instance on every call.
 */
@Override
@NonNull
public NestedScrollView getRoot() {
  return rootView;
}

/**
 * Inflates with no parent and without attaching. With a null parent, the inflater does not create
 * layout params for the root from any container.
 */
@NonNull
public static ActivityTrackNoMapLaundryBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTrackNoMapLaundryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false here. A non-null parent is still passed so the inflater can build
  // the root's layout params from it. Attaching, if asked for, happens separately below.
  View root = inflater.inflate(R.layout.activity_track_no_map_laundry, parent, false);
  // When attachToParent is true, parent must be non-null, because addView is called on it
  // directly.
  if (attachToParent) {
    parent.addView(root);
  }
  // The child lookup does not depend on the parent. It runs on the root whether or not it was just
  // attached.
  return bind(root);
}

/**
 * Builds a binding over an existing tree whose root is a NestedScrollView. If the root is another
 * type, it throws a ClassCastException. If a required child is missing, it throws a
 * NullPointerException naming the first missing id.
 */
@NonNull
public static ActivityTrackNoMapLaundryBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported by its id.
  int id;
  // Labeled block: each failed lookup breaks out while id still holds the id that failed. Success
  // returns from inside the block, so control only reaches the code after it through a break.
  missingId: {
    // The root is cast rather than looked up, because ViewBindings.findChildViewById searches the
    // root's children, not the root itself.
    NestedScrollView clLayout = (NestedScrollView) rootView;

    // For example, if the layout lacks constraintLayout2, the block stops here with id set to
    // R.id.constraintLayout2, and none of the later ids are checked.
    id = R.id.constraintLayout2;
    // findChildViewById returns null when no child subtree holds this id. Its generic result takes
    // the declared type on assignment, so a view of the wrong class fails here with a
    // ClassCastException.
    ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
    if (constraintLayout2 == null) {
      break missingId;
    }

    id = R.id.crd_item;
    CardView crdItem = ViewBindings.findChildViewById(rootView, id);
    if (crdItem == null) {
      break missingId;
    }

    id = R.id.divider1;
    MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
    if (divider1 == null) {
      break missingId;
    }

    id = R.id.divider2;
    MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
    if (divider2 == null) {
      break missingId;
    }

    id = R.id.divider3;
    MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
    if (divider3 == null) {
      break missingId;
    }

    id = R.id.divider4;
    // Unlike the other divider ids, this one must resolve to a CustomFontTextView to pass the cast
    // on assignment.
    CustomFontTextView divider4 = ViewBindings.findChildViewById(rootView, id);
    if (divider4 == null) {
      break missingId;
    }

    id = R.id.divider5;
    MaterialDivider divider5 = ViewBindings.findChildViewById(rootView, id);
    if (divider5 == null) {
      break missingId;
    }

    id = R.id.divider6;
    MaterialDivider divider6 = ViewBindings.findChildViewById(rootView, id);
    if (divider6 == null) {
      break missingId;
    }

    id = R.id.divider7;
    MaterialDivider divider7 = ViewBindings.findChildViewById(rootView, id);
    if (divider7 == null) {
      break missingId;
    }

    id = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      break missingId;
    }

    id = R.id.iv_productImage;
    RoundedImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
    if (ivProductImage == null) {
      break missingId;
    }

    id = R.id.rv_tracking;
    // The lookup confirms only that the RecyclerView exists. Adapter and layout manager are left
    // to whoever uses the binding.
    RecyclerView rvTracking = ViewBindings.findChildViewById(rootView, id);
    if (rvTracking == null) {
      break missingId;
    }

    id = R.id.tv_address;
    CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
    if (tvAddress == null) {
      break missingId;
    }

    id = R.id.tv_adressValue;
    CustomFontTextView tvAdressValue = ViewBindings.findChildViewById(rootView, id);
    if (tvAdressValue == null) {
      break missingId;
    }

    id = R.id.tv_customerDetails;
    CustomFontTextView tvCustomerDetails = ViewBindings.findChildViewById(rootView, id);
    if (tvCustomerDetails == null) {
      break missingId;
    }

    id = R.id.tv_date;
    CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
    if (tvDate == null) {
      break missingId;
    }

    id = R.id.tv_dateValue;
    CustomFontTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
    if (tvDateValue == null) {
      break missingId;
    }

    id = R.id.tv_deliveryFees;
    CustomFontTextView tvDeliveryFees = ViewBindings.findChildViewById(rootView, id);
    if (tvDeliveryFees == null) {
      break missingId;
    }

    id = R.id.tv_devliverFeeValue;
    CustomFontTextView tvDevliverFeeValue = ViewBindings.findChildViewById(rootView, id);
    if (tvDevliverFeeValue == null) {
      break missingId;
    }

    id = R.id.tvExtraCharge;
    CustomFontTextView tvExtraCharge = ViewBindings.findChildViewById(rootView, id);
    if (tvExtraCharge == null) {
      break missingId;
    }

    id = R.id.tvExtraChargeValue;
    CustomFontTextView tvExtraChargeValue = ViewBindings.findChildViewById(rootView, id);
    if (tvExtraChargeValue == null) {
      break missingId;
    }

    id = R.id.tv_invoice;
    CustomFontTextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
    if (tvInvoice == null) {
      break missingId;
    }

    id = R.id.tv_invoiceId;
    CustomFontTextView tvInvoiceId = ViewBindings.findChildViewById(rootView, id);
    if (tvInvoiceId == null) {
      break missingId;
    }

    id = R.id.tv_itemPrice;
    CustomFontTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
    if (tvItemPrice == null) {
      break missingId;
    }

    id = R.id.tv_itemPriceValue;
    CustomFontTextView tvItemPriceValue = ViewBindings.findChildViewById(rootView, id);
    if (tvItemPriceValue == null) {
      break missingId;
    }

    id = R.id.tv_name;
    CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      break missingId;
    }

    id = R.id.tv_nameValue;
    CustomFontTextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
    if (tvNameValue == null) {
      break missingId;
    }

    id = R.id.tvPackage;
    CustomFontTextView tvPackage = ViewBindings.findChildViewById(rootView, id);
    if (tvPackage == null) {
      break missingId;
    }

    id = R.id.tvPackageValue;
    CustomFontTextView tvPackageValue = ViewBindings.findChildViewById(rootView, id);
    if (tvPackageValue == null) {
      break missingId;
    }

    id = R.id.tv_PaymentMethod;
    CustomFontTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
    if (tvPaymentMethod == null) {
      break missingId;
    }

    id = R.id.tv_paymentaValue;
    CustomFontTextView tvPaymentaValue = ViewBindings.findChildViewById(rootView, id);
    if (tvPaymentaValue == null) {
      break missingId;
    }

    id = R.id.tv_PriceDetails;
    CustomFontTextView tvPriceDetails = ViewBindings.findChildViewById(rootView, id);
    if (tvPriceDetails == null) {
      break missingId;
    }

    id = R.id.tv_productDate;
    CustomFontTextView tvProductDate = ViewBindings.findChildViewById(rootView, id);
    if (tvProductDate == null) {
      break missingId;
    }

    id = R.id.tv_productName;
    CustomFontTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
    if (tvProductName == null) {
      break missingId;
    }

    id = R.id.tv_productPrice;
    CustomFontTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
    if (tvProductPrice == null) {
      break missingId;
    }

    id = R.id.tv_serviceTax;
    CustomFontTextView tvServiceTax = ViewBindings.findChildViewById(rootView, id);
    if (tvServiceTax == null) {
      break missingId;
    }

    id = R.id.tv_serviceTaxValue;
    CustomFontTextView tvServiceTaxValue = ViewBindings.findChildViewById(rootView, id);
    if (tvServiceTaxValue == null) {
      break missingId;
    }

    id = R.id.tv_total;
    CustomFontTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
    if (tvTotal == null) {
      break missingId;
    }

    id = R.id.tv_totalValue;
    CustomFontTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
    if (tvTotalValue == null) {
      break missingId;
    }

    // This is the last id checked. When every id before it is present, a missing tv_tracking is
    // the one reported.
    id = R.id.tv_tracking;
    CustomFontTextView tvTracking = ViewBindings.findChildViewById(rootView, id);
    if (tvTracking == null) {
      break missingId;
    }

    // The root is cast a second time for the constructor's rootView parameter, so rootView and
    // clLayout hold the same object.
    return new ActivityTrackNoMapLaundryBinding((NestedScrollView) rootView, clLayout,
        constraintLayout2, crdItem, divider1, divider2, divider3, divider4, divider5, divider6,
        divider7, ivClose, ivProductImage, rvTracking, tvAddress, tvAdressValue, tvCustomerDetails,
        tvDate, tvDateValue, tvDeliveryFees, tvDevliverFeeValue, tvExtraCharge,
        tvExtraChargeValue, tvInvoice, tvInvoiceId, tvItemPrice, tvItemPriceValue, tvName,
        tvNameValue, tvPackage, tvPackageValue, tvPaymentMethod, tvPaymentaValue, tvPriceDetails,
        tvProductDate, tvProductName, tvProductPrice, tvServiceTax, tvServiceTaxValue, tvTotal,
        tvTotalValue, tvTracking);
  }
  // Reached only through a break. getResourceName turns the failing int id into its
  // package:type/entry name for the message. For example, a missing tv_tracking gives a name
  // ending in id/tv_tracking.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing here, instead of returning null, keeps the @NonNull contract of bind. No partly
  // filled binding is ever built.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
