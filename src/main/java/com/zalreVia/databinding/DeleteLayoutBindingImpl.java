/*
 * Concrete binding for delete_layout. A static table gives each of 55 view ids a fixed slot from 1
 * to 55. The public constructor has mapBindings walk the inflated tree into a 56-slot array, with
 * the root in slot 0. The private constructor casts each slot to its field type and passes them up
 * in the parent's parameter order. Setup then tags the root and schedules a first pass; with no
 * variables or observed fields, that pass only clears the dirty bits in mDirtyFlags, which every
 * method reads or writes under the instance lock.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class DeleteLayoutBindingImpl extends DeleteLayoutBinding {

    /**
     * There are no included layouts, so the include table is null and mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Views whose ids are not listed here are
     * not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sos, 1);
        sViewsWithIds.put(R.id.viewDriverDetails, 2);
        sViewsWithIds.put(R.id.clTop, 3);
        sViewsWithIds.put(R.id.tvCancelRide, 4);
        sViewsWithIds.put(R.id.tv_weFoundADriver, 5);
        sViewsWithIds.put(R.id.tv_higherChrges, 6);
        sViewsWithIds.put(R.id.llRight, 7);
        sViewsWithIds.put(R.id.tv_driverWillPickYouUp, 8);
        sViewsWithIds.put(R.id.tv_DropOffTime, 9);
        sViewsWithIds.put(R.id.viewMeetAt, 10);
        sViewsWithIds.put(R.id.crdBookingOtp, 11);
        sViewsWithIds.put(R.id.tvBookingOtp, 12);
        sViewsWithIds.put(R.id.cdDriverImage, 13);
        sViewsWithIds.put(R.id.iv_driverImage, 14);
        sViewsWithIds.put(R.id.ivDriverRating, 15);
        sViewsWithIds.put(R.id.rating_driver, 16);
        sViewsWithIds.put(R.id.iv_vehicle_image, 17);
        sViewsWithIds.put(R.id.driver_name, 18);
        sViewsWithIds.put(R.id.vehicle_no, 19);
        sViewsWithIds.put(R.id.tv_Driver_Trips, 20);
        sViewsWithIds.put(R.id.vehicle_name, 21);
        sViewsWithIds.put(R.id.viewDash, 22);
        sViewsWithIds.put(R.id.iv_chat, 23);
        sViewsWithIds.put(R.id.ivCallNew, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.llMeter, 26);
        sViewsWithIds.put(R.id.tvHiringMeter, 27);
        sViewsWithIds.put(R.id.viewVertical, 28);
        sViewsWithIds.put(R.id.tvHiringPrice, 29);
        sViewsWithIds.put(R.id.view9, 30);
        sViewsWithIds.put(R.id.iv_remainder, 31);
        sViewsWithIds.put(R.id.view4, 32);
        sViewsWithIds.put(R.id.tv_travel_details, 33);
        sViewsWithIds.put(R.id.tvBookingNumber, 34);
        sViewsWithIds.put(R.id.ivSrc, 35);
        sViewsWithIds.put(R.id.tv_sourceT, 36);
        sViewsWithIds.put(R.id.tv_source, 37);
        sViewsWithIds.put(R.id.ivDest, 38);
        sViewsWithIds.put(R.id.tv_DestinationT, 39);
        sViewsWithIds.put(R.id.tv_Destination, 40);
        sViewsWithIds.put(R.id.imageView6, 41);
        sViewsWithIds.put(R.id.view5, 42);
        sViewsWithIds.put(R.id.tvPrice, 43);
        sViewsWithIds.put(R.id.tvExtraAmount, 44);
        sViewsWithIds.put(R.id.tvErpAmount, 45);
        sViewsWithIds.put(R.id.tvGatewayCharge, 46);
        sViewsWithIds.put(R.id.llPartialPayment, 47);
        sViewsWithIds.put(R.id.tvWallet, 48);
        sViewsWithIds.put(R.id.tvCashToPay, 49);
        sViewsWithIds.put(R.id.ivTaxBreakup, 50);
        sViewsWithIds.put(R.id.tvPayment, 51);
        sViewsWithIds.put(R.id.view6, 52);
        sViewsWithIds.put(R.id.btnRideDetails, 53);
        sViewsWithIds.put(R.id.btnShareLiveTracking, 54);
        // 55 is the highest slot, so the array needs 56 entries, which is the size passed to
        // mapBindings below. Adding a view means adding an entry here, raising that size and
        // extending both constructors' argument lists.
        sViewsWithIds.put(R.id.btn_cancel_booking, 55);
    }

    public DeleteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 56 slots. A slot stays null if no view with its id is
        // found in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * A separate constructor lets the mapped array be computed in the argument of this(...),
     * because Java requires the super call to come first in a constructor body.
     */
    private DeleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Each argument's slot comes from sViewsWithIds;
        // for example, btnCancelBooking is bindings[55] because btn_cancel_booking maps to 55. The
        // list follows the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[55]
            , (com.zalreVia.utils.CustomFontTextView) bindings[53]
            , (com.zalreVia.utils.CustomFontTextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.chaek.android.RatingBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[34]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[49]
            , (com.zalreVia.utils.CustomFontTextView) bindings[40]
            , (com.zalreVia.utils.CustomFontTextView) bindings[39]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[45]
            , (com.zalreVia.utils.CustomFontTextView) bindings[44]
            , (com.zalreVia.utils.CustomFontTextView) bindings[46]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[29]
            , (com.zalreVia.utils.CustomFontTextView) bindings[51]
            , (com.zalreVia.utils.CustomFontTextView) bindings[43]
            , (com.zalreVia.utils.CustomFontTextView) bindings[37]
            , (com.zalreVia.utils.CustomFontTextView) bindings[36]
            , (com.zalreVia.utils.CustomFontTextView) bindings[33]
            , (com.zalreVia.utils.CustomFontTextView) bindings[48]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[28]
            );
        // Clears the layout tag that the root carried from inflation, now that mapBindings has
        // used it.
        this.clDriverFound.setTag(null);
        // Stores this binding on the root view so the library can return it later for the same
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses. Any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind through ViewDataBinding instead of running executeBindings directly
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because invalidateAll and executeBindings write the flags under the
        // same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so nothing is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen in one locked step, so a concurrent invalidateAll cannot
        // be lost between them. With no expressions to evaluate, clearing the flags is the whole
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x1. Either value
     * counts as a pending pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
