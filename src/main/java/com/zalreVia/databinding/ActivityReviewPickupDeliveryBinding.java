/*
 * Wraps one inflated screen layout for reviewing a pickup and delivery order, giving typed, final
 * references to its views so callers don't look views up by id themselves. Callers get an instance
 * from `inflate`, which creates the view tree from the layout resource and hands its root to
 * `bind`, or call `bind` directly on a tree that already exists. `bind` resolves every required
 * view in one fixed order and, when all are present, passes them to the private constructor. If
 * any required view is missing, no instance is produced and an exception names the missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;

/**
 * Each field is final and set once by the private constructor. `inflate` and `bind` are therefore
 * the only way to get an instance, and a returned instance never holds a null view reference.
 */
public final class ActivityReviewPickupDeliveryBinding implements ViewBinding {
    /**
     * Holds the same view object that was passed to `bind`, narrowed to `ConstraintLayout`.
     * `getRoot` hands it out, and it is the view to show or to add to a container. The rest of the
     * fields point at views somewhere beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field's declared type decides the cast applied to its lookup result in `bind`. If the
     * layout puts a different widget class under that id, `bind` throws a `ClassCastException`
     * rather than the missing-view exception.
     */
    @NonNull
    public final CustomFontTextView btnNextBiding;

    @NonNull
    public final CardView cdMap;

    @NonNull
    public final ConstraintLayout clAddressLayout;

    /**
     * Unlike most fields, this one's name does not match the spelling of its id: `bind` looks it
     * up as `R.id.cl_pickup`. Search by that id when tracing it in the layout.
     */
    @NonNull
    public final ConstraintLayout clPickup;

    @NonNull
    public final ConstraintLayout constCoupons;

    @NonNull
    public final CardView crdCoupons;

    @NonNull
    public final CardView crdExpTime;

    @NonNull
    public final CardView crdNotes;

    @NonNull
    public final CardView crdPackage;

    @NonNull
    public final CardView crdPackageDetail;

    @NonNull
    public final CardView crdPhotos;

    @NonNull
    public final CardView crdPickDropoff;

    @NonNull
    public final CardView crdSchedule;

    @NonNull
    public final MaterialDivider divider1;

    @NonNull
    public final ImageView dot;

    /**
     * Despite its prefix this field is a `CustomFontTextView`, not an `EditText`. It is bound
     * through `R.id.edt_expTime`, so code must treat it as a text view.
     */
    @NonNull
    public final CustomFontTextView edtExpTime;

    /**
     * Bound through `R.id.edt_notes`. This field and `etPromo` below are the only `EditText`
     * fields, so they are where free text from the user can be read.
     */
    @NonNull
    public final EditText edtNotes;

    @NonNull
    public final EditText etPromo;

    /**
     * Holds a nested binding rather than a `View`. `bind` finds the container under
     * `R.id.icSenderReceiver` and passes it to `SenderRecieverLayoutBinding.bind`. The views of
     * that included part are reached through the nested binding's own members.
     */
    @NonNull
    public final SenderRecieverLayoutBinding icSenderReceiver;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDropOff;

    /**
     * Typed as `CustomFontTextView` even though its prefix suggests an image. Setting an image on
     * it through `ImageView` methods is not possible.
     */
    @NonNull
    public final CustomFontTextView ivForOtherOrder;

    @NonNull
    public final ImageView ivPackageImage;

    @NonNull
    public final ImageView ivSchedule;

    /**
     * This field and `rvImageList` are two separate `RecyclerView` references under different ids,
     * and `bind` requires both. Each needs its own adapter and layout manager.
     */
    @NonNull
    public final RecyclerView listImage;

    @NonNull
    public final LinearLayoutCompat llApplyCoupons;

    @NonNull
    public final LinearLayout llSenderReceiver;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RecyclerView rvImageList;

    /**
     * Declared as plain `View`, so any widget class under `R.id.topBarView1` (and
     * `R.id.topBarView2`) passes the cast in `bind`.
     */
    @NonNull
    public final View topBarView1;

    @NonNull
    public final View topBarView2;

    @NonNull
    public final CustomFontTextView tvAllOffers;

    @NonNull
    public final CustomFontTextView tvApply;

    @NonNull
    public final CustomFontTextView tvCategory;

    @NonNull
    public final CustomFontTextView tvCategoryValue;

    @NonNull
    public final CustomFontTextView tvDimensions;

    @NonNull
    public final CustomFontTextView tvDimensionsValue;

    @NonNull
    public final CustomFontTextView tvDropOff;

    @NonNull
    public final CustomFontTextView tvDropOffAddress;

    @NonNull
    public final CustomFontTextView tvGrandTotal;

    @NonNull
    public final CustomFontTextView tvGrandTotalPrice;

    @NonNull
    public final CustomFontTextView tvLocTag;

    @NonNull
    public final CustomFontTextView tvPackageSize;

    @NonNull
    public final CustomFontTextView tvPayNow;

    @NonNull
    public final CustomFontTextView tvPickupaddress;

    @NonNull
    public final CustomFontTextView tvPrice;

    @NonNull
    public final CustomFontTextView tvQuantity;

    @NonNull
    public final CustomFontTextView tvQuantityValue;

    @NonNull
    public final CustomFontTextView tvReview;

    @NonNull
    public final CustomFontTextView tvScheduleDate;

    @NonNull
    public final CustomFontTextView tvScheduleValue;

    @NonNull
    public final CustomFontTextView tvWeight;

    @NonNull
    public final CustomFontTextView tvWeightValue;

    /**
     * Only stores references and does no checks. The null and presence checks all happen in `bind`
     * before this is called. Parameter order must match the argument order of the `new` call at
     * the end of `bind`, because many adjacent parameters share a type and a swap would still
     * compile.
     */
    private ActivityReviewPickupDeliveryBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomFontTextView btnNextBiding, @NonNull CardView cdMap,
            @NonNull ConstraintLayout clAddressLayout, @NonNull ConstraintLayout clPickup,
            @NonNull ConstraintLayout constCoupons, @NonNull CardView crdCoupons,
            @NonNull CardView crdExpTime, @NonNull CardView crdNotes, @NonNull CardView crdPackage,
            @NonNull CardView crdPackageDetail, @NonNull CardView crdPhotos,
            @NonNull CardView crdPickDropoff, @NonNull CardView crdSchedule,
            @NonNull MaterialDivider divider1, @NonNull ImageView dot,
            @NonNull CustomFontTextView edtExpTime, @NonNull EditText edtNotes,
            @NonNull EditText etPromo, @NonNull SenderRecieverLayoutBinding icSenderReceiver,
            @NonNull ImageView ivBack, @NonNull ImageView ivDropOff,
            @NonNull CustomFontTextView ivForOtherOrder, @NonNull ImageView ivPackageImage,
            @NonNull ImageView ivSchedule, @NonNull RecyclerView listImage,
            @NonNull LinearLayoutCompat llApplyCoupons, @NonNull LinearLayout llSenderReceiver,
            @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvImageList,
            @NonNull View topBarView1, @NonNull View topBarView2,
            @NonNull CustomFontTextView tvAllOffers, @NonNull CustomFontTextView tvApply,
            @NonNull CustomFontTextView tvCategory, @NonNull CustomFontTextView tvCategoryValue,
            @NonNull CustomFontTextView tvDimensions, @NonNull CustomFontTextView tvDimensionsValue,
            @NonNull CustomFontTextView tvDropOff, @NonNull CustomFontTextView tvDropOffAddress,
            @NonNull CustomFontTextView tvGrandTotal, @NonNull CustomFontTextView tvGrandTotalPrice,
            @NonNull CustomFontTextView tvLocTag, @NonNull CustomFontTextView tvPackageSize,
            @NonNull CustomFontTextView tvPayNow, @NonNull CustomFontTextView tvPickupaddress,
            @NonNull CustomFontTextView tvPrice, @NonNull CustomFontTextView tvQuantity,
            @NonNull CustomFontTextView tvQuantityValue, @NonNull CustomFontTextView tvReview,
            @NonNull CustomFontTextView tvScheduleDate, @NonNull CustomFontTextView tvScheduleValue,
            @NonNull CustomFontTextView tvWeight, @NonNull CustomFontTextView tvWeightValue) {
        // Adding a view means adding a field, a constructor parameter, an assignment here and a
        // lookup block in `bind`, all kept in the same relative order.
        this.rootView = rootView;
        this.btnNextBiding = btnNextBiding;
        this.cdMap = cdMap;
        this.clAddressLayout = clAddressLayout;
        this.clPickup = clPickup;
        this.constCoupons = constCoupons;
        this.crdCoupons = crdCoupons;
        this.crdExpTime = crdExpTime;
        this.crdNotes = crdNotes;
        this.crdPackage = crdPackage;
        this.crdPackageDetail = crdPackageDetail;
        this.crdPhotos = crdPhotos;
        this.crdPickDropoff = crdPickDropoff;
        this.crdSchedule = crdSchedule;
        this.divider1 = divider1;
        this.dot = dot;
        this.edtExpTime = edtExpTime;
        this.edtNotes = edtNotes;
        this.etPromo = etPromo;
        this.icSenderReceiver = icSenderReceiver;
        this.ivBack = ivBack;
        this.ivDropOff = ivDropOff;
        this.ivForOtherOrder = ivForOtherOrder;
        this.ivPackageImage = ivPackageImage;
        this.ivSchedule = ivSchedule;
        this.listImage = listImage;
        this.llApplyCoupons = llApplyCoupons;
        this.llSenderReceiver = llSenderReceiver;
        this.relativeLayout = relativeLayout;
        this.rvImageList = rvImageList;
        this.topBarView1 = topBarView1;
        this.topBarView2 = topBarView2;
        this.tvAllOffers = tvAllOffers;
        this.tvApply = tvApply;
        this.tvCategory = tvCategory;
        this.tvCategoryValue = tvCategoryValue;
        this.tvDimensions = tvDimensions;
        this.tvDimensionsValue = tvDimensionsValue;
        this.tvDropOff = tvDropOff;
        this.tvDropOffAddress = tvDropOffAddress;
        this.tvGrandTotal = tvGrandTotal;
        this.tvGrandTotalPrice = tvGrandTotalPrice;
        this.tvLocTag = tvLocTag;
        this.tvPackageSize = tvPackageSize;
        this.tvPayNow = tvPayNow;
        this.tvPickupaddress = tvPickupaddress;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvQuantityValue = tvQuantityValue;
        this.tvReview = tvReview;
        this.tvScheduleDate = tvScheduleDate;
        this.tvScheduleValue = tvScheduleValue;
        this.tvWeight = tvWeight;
        this.tvWeightValue = tvWeightValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same stored instance on every call. Repeated calls don't create or look up
        // views again.
        return rootView;
    }

    @NonNull
    public static ActivityReviewPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the inflated root is left unattached. With no
        // container, the inflater cannot build layout parameters for the root from a parent type.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // `attachToRoot` is always false here. With true, `LayoutInflater.inflate` would return
        // the parent instead of the layout's own top view, and `bind` needs the layout's top view
        // to cast it to `ConstraintLayout`. When a parent is given, the inflater still uses it to
        // build suitable layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_review_pickup_delivery, parent, false);
        // Attaching happens by hand after inflation. A caller passing `attachToParent` as true
        // must also pass a non-null parent, because `addView` is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already attached at this point when requested. If `bind` throws, the caller
        // gets the exception, and a tree added to the parent stays added.
        return bind(root);
    }

    /**
     * Resolves every required view beneath `rootView` by id, in the order the fields are declared,
     * and stops at the first one not found. `ViewBindings.findChildViewById` searches the children
     * of `rootView`, not `rootView` itself, and returns null when no child view carries the id.
     */
    @NonNull
    public static ActivityReviewPickupDeliveryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name after the block.
        int id;
        // The labelled block lets each failed check `break` straight to the error path after it. A
        // successful run leaves the block only through the `return` at its end.
        missingId: {
            // For example, suppose this view is found and `cdMap` is not. `id` is then
            // `R.id.cdMap` when its check breaks out of the block. The exception names `cdMap`,
            // and the later lookups never run, so only the first missing view is ever reported.
            id = R.id.btnNextBiding;
            CustomFontTextView btnNextBiding = ViewBindings.findChildViewById(rootView, id);
            if (btnNextBiding == null) {
                break missingId;
            }

            id = R.id.cdMap;
            CardView cdMap = ViewBindings.findChildViewById(rootView, id);
            if (cdMap == null) {
                break missingId;
            }

            id = R.id.clAddressLayout;
            ConstraintLayout clAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (clAddressLayout == null) {
                break missingId;
            }

            // This id is written with an underscore, while the field it fills is `clPickup`.
            id = R.id.cl_pickup;
            ConstraintLayout clPickup = ViewBindings.findChildViewById(rootView, id);
            if (clPickup == null) {
                break missingId;
            }

            id = R.id.constCoupons;
            ConstraintLayout constCoupons = ViewBindings.findChildViewById(rootView, id);
            if (constCoupons == null) {
                break missingId;
            }

            id = R.id.crdCoupons;
            CardView crdCoupons = ViewBindings.findChildViewById(rootView, id);
            if (crdCoupons == null) {
                break missingId;
            }

            id = R.id.crdExpTime;
            CardView crdExpTime = ViewBindings.findChildViewById(rootView, id);
            if (crdExpTime == null) {
                break missingId;
            }

            id = R.id.crdNotes;
            CardView crdNotes = ViewBindings.findChildViewById(rootView, id);
            if (crdNotes == null) {
                break missingId;
            }

            id = R.id.crdPackage;
            CardView crdPackage = ViewBindings.findChildViewById(rootView, id);
            if (crdPackage == null) {
                break missingId;
            }

            id = R.id.crdPackageDetail;
            CardView crdPackageDetail = ViewBindings.findChildViewById(rootView, id);
            if (crdPackageDetail == null) {
                break missingId;
            }

            id = R.id.crdPhotos;
            CardView crdPhotos = ViewBindings.findChildViewById(rootView, id);
            if (crdPhotos == null) {
                break missingId;
            }

            id = R.id.crdPickDropoff;
            CardView crdPickDropoff = ViewBindings.findChildViewById(rootView, id);
            if (crdPickDropoff == null) {
                break missingId;
            }

            id = R.id.crdSchedule;
            CardView crdSchedule = ViewBindings.findChildViewById(rootView, id);
            if (crdSchedule == null) {
                break missingId;
            }

            id = R.id.divider1;
            MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.dot;
            ImageView dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            // Looked up as `edt_expTime`, but typed as `CustomFontTextView`, so the layout must
            // use that class under this id.
            id = R.id.edt_expTime;
            CustomFontTextView edtExpTime = ViewBindings.findChildViewById(rootView, id);
            if (edtExpTime == null) {
                break missingId;
            }

            id = R.id.edt_notes;
            EditText edtNotes = ViewBindings.findChildViewById(rootView, id);
            if (edtNotes == null) {
                break missingId;
            }

            id = R.id.etPromo;
            EditText etPromo = ViewBindings.findChildViewById(rootView, id);
            if (etPromo == null) {
                break missingId;
            }

            // Found as a plain `View` first, since only its presence is checked here. Its own
            // contents are bound one step later.
            id = R.id.icSenderReceiver;
            View icSenderReceiver = ViewBindings.findChildViewById(rootView, id);
            if (icSenderReceiver == null) {
                break missingId;
            }
            // Turns the found container into a nested binding, which becomes the
            // `icSenderReceiver` field. Any exception from that nested `bind` passes out of this
            // method unchanged.
            SenderRecieverLayoutBinding binding_icSenderReceiver = SenderRecieverLayoutBinding.bind(icSenderReceiver);

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivDropOff;
            ImageView ivDropOff = ViewBindings.findChildViewById(rootView, id);
            if (ivDropOff == null) {
                break missingId;
            }

            id = R.id.ivForOtherOrder;
            CustomFontTextView ivForOtherOrder = ViewBindings.findChildViewById(rootView, id);
            if (ivForOtherOrder == null) {
                break missingId;
            }

            id = R.id.ivPackageImage;
            ImageView ivPackageImage = ViewBindings.findChildViewById(rootView, id);
            if (ivPackageImage == null) {
                break missingId;
            }

            id = R.id.ivSchedule;
            ImageView ivSchedule = ViewBindings.findChildViewById(rootView, id);
            if (ivSchedule == null) {
                break missingId;
            }

            id = R.id.listImage;
            // One of two `RecyclerView` lookups. A layout that keeps only one of the two ids fails
            // here or at `rvImageList`.
            RecyclerView listImage = ViewBindings.findChildViewById(rootView, id);
            if (listImage == null) {
                break missingId;
            }

            id = R.id.llApplyCoupons;
            LinearLayoutCompat llApplyCoupons = ViewBindings.findChildViewById(rootView, id);
            if (llApplyCoupons == null) {
                break missingId;
            }

            id = R.id.llSenderReceiver;
            LinearLayout llSenderReceiver = ViewBindings.findChildViewById(rootView, id);
            if (llSenderReceiver == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.rvImageList;
            RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
            if (rvImageList == null) {
                break missingId;
            }

            id = R.id.topBarView1;
            // Typed as `View`, so this lookup only checks that the id exists and adds no class
            // constraint.
            View topBarView1 = ViewBindings.findChildViewById(rootView, id);
            if (topBarView1 == null) {
                break missingId;
            }

            id = R.id.topBarView2;
            View topBarView2 = ViewBindings.findChildViewById(rootView, id);
            if (topBarView2 == null) {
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

            id = R.id.tvCategory;
            CustomFontTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvCategoryValue;
            CustomFontTextView tvCategoryValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryValue == null) {
                break missingId;
            }

            id = R.id.tvDimensions;
            CustomFontTextView tvDimensions = ViewBindings.findChildViewById(rootView, id);
            if (tvDimensions == null) {
                break missingId;
            }

            id = R.id.tvDimensionsValue;
            CustomFontTextView tvDimensionsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDimensionsValue == null) {
                break missingId;
            }

            id = R.id.tvDropOff;
            CustomFontTextView tvDropOff = ViewBindings.findChildViewById(rootView, id);
            if (tvDropOff == null) {
                break missingId;
            }

            id = R.id.tvDropOffAddress;
            CustomFontTextView tvDropOffAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDropOffAddress == null) {
                break missingId;
            }

            id = R.id.tvGrandTotal;
            CustomFontTextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvGrandTotal == null) {
                break missingId;
            }

            id = R.id.tvGrandTotalPrice;
            CustomFontTextView tvGrandTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGrandTotalPrice == null) {
                break missingId;
            }

            id = R.id.tvLocTag;
            CustomFontTextView tvLocTag = ViewBindings.findChildViewById(rootView, id);
            if (tvLocTag == null) {
                break missingId;
            }

            id = R.id.tvPackageSize;
            CustomFontTextView tvPackageSize = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageSize == null) {
                break missingId;
            }

            id = R.id.tvPayNow;
            CustomFontTextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
            if (tvPayNow == null) {
                break missingId;
            }

            id = R.id.tvPickupaddress;
            CustomFontTextView tvPickupaddress = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupaddress == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            CustomFontTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvQuantityValue;
            CustomFontTextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantityValue == null) {
                break missingId;
            }

            id = R.id.tvReview;
            CustomFontTextView tvReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReview == null) {
                break missingId;
            }

            id = R.id.tvScheduleDate;
            CustomFontTextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleDate == null) {
                break missingId;
            }

            id = R.id.tvScheduleValue;
            CustomFontTextView tvScheduleValue = ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleValue == null) {
                break missingId;
            }

            id = R.id.tvWeight;
            CustomFontTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            id = R.id.tvWeightValue;
            // The last lookup. Once it succeeds, every required view has been found and the block
            // can build the binding.
            CustomFontTextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightValue == null) {
                break missingId;
            }

            // The cast requires the passed root itself to be a `ConstraintLayout`. Binding a tree
            // whose top view is another class throws `ClassCastException` here, even after all
            // child lookups succeed.
            return new ActivityReviewPickupDeliveryBinding((ConstraintLayout) rootView, btnNextBiding,
                    cdMap, clAddressLayout, clPickup, constCoupons, crdCoupons, crdExpTime, crdNotes,
                    crdPackage, crdPackageDetail, crdPhotos, crdPickDropoff, crdSchedule, divider1,
                    dot, edtExpTime, edtNotes, etPromo, binding_icSenderReceiver, ivBack, ivDropOff,
                    ivForOtherOrder, ivPackageImage, ivSchedule, listImage, llApplyCoupons,
                    llSenderReceiver, relativeLayout, rvImageList, topBarView1, topBarView2,
                    tvAllOffers, tvApply, tvCategory, tvCategoryValue, tvDimensions,
                    tvDimensionsValue, tvDropOff, tvDropOffAddress, tvGrandTotal, tvGrandTotalPrice,
                    tvLocTag, tvPackageSize, tvPayNow, tvPickupaddress, tvPrice, tvQuantity,
                    tvQuantityValue, tvReview, tvScheduleDate, tvScheduleValue, tvWeight,
                    tvWeightValue);
        }
        // Only reached through a `break`, so `id` holds the failing lookup's id. `getResourceName`
        // gives the full `package:type/entry` name, for example ending in `id/tvPrice` if that
        // view were missing.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned. Callers either get an instance with every field set
        // or this exception naming the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
