/*
 * Binds the views of the ride-completed layout to typed fields and has no data variables or
 * binding expressions. A static table maps each view id to a slot in the array that mapBindings
 * fills from the inflated layout, and the constructor casts those slots, in a fixed order, into
 * the superclass constructor. Binding still follows the usual cycle: invalidateAll marks the
 * binding dirty, requestRebind schedules executeBindings, and executeBindings consumes the dirty
 * flags. No view values are set during that pass because the layout declares no expressions.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

/**
 * Concrete binding for the ride-completed layout. All view references live in the superclass, and
 * this class only wires them up and runs the empty binding cycle.
 */
public class ActivityRideIsCompletedBindingImpl extends ActivityRideIsCompletedBinding {

    /**
     * Stays null because this layout has no include tags for mapBindings to turn into nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is not listed because
     * mapBindings puts the root view there, and the constructor passes that root on as clBooking.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 49 with no gaps, so every id has exactly one slot in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.tv_rideIsCompleted, 3);
        sViewsWithIds.put(R.id.iv_driverImage1, 4);
        sViewsWithIds.put(R.id.vehicle_no1, 5);
        sViewsWithIds.put(R.id.llDriverDetails, 6);
        sViewsWithIds.put(R.id.driver_name1, 7);
        sViewsWithIds.put(R.id.driver_rating, 8);
        sViewsWithIds.put(R.id.vehicle_name1, 9);
        sViewsWithIds.put(R.id.tvBookingNo, 10);
        sViewsWithIds.put(R.id.tv_typeOfTripText, 11);
        sViewsWithIds.put(R.id.tv_typeOfTrip, 12);
        sViewsWithIds.put(R.id.ll_schedule_time, 13);
        sViewsWithIds.put(R.id.tv_schedule, 14);
        sViewsWithIds.put(R.id.tv_schedule_time, 15);
        sViewsWithIds.put(R.id.ll_otp, 16);
        sViewsWithIds.put(R.id.tv_otp_label, 17);
        sViewsWithIds.put(R.id.tv_otp_value, 18);
        sViewsWithIds.put(R.id.tvTrackOrder, 19);
        sViewsWithIds.put(R.id.tv_tripDate, 20);
        sViewsWithIds.put(R.id.clRideDetail, 21);
        sViewsWithIds.put(R.id.tvBooking, 22);
        sViewsWithIds.put(R.id.iv_src, 23);
        sViewsWithIds.put(R.id.iv_dashline, 24);
        sViewsWithIds.put(R.id.tvDestAddress, 25);
        sViewsWithIds.put(R.id.iv_des, 26);
        sViewsWithIds.put(R.id.tv_sourceAddress, 27);
        sViewsWithIds.put(R.id.rvStops, 28);
        sViewsWithIds.put(R.id.tv_destinationAddress, 29);
        sViewsWithIds.put(R.id.tv_pickup, 30);
        sViewsWithIds.put(R.id.tv_dest, 31);
        sViewsWithIds.put(R.id.tv_customerName, 32);
        sViewsWithIds.put(R.id.tv_customerPhone, 33);
        sViewsWithIds.put(R.id.tv_customerNote_complete, 34);
        sViewsWithIds.put(R.id.viewNotes, 35);
        sViewsWithIds.put(R.id.iv_divider, 36);
        sViewsWithIds.put(R.id.tvRefund, 37);
        sViewsWithIds.put(R.id.tvDeliveryProof, 38);
        sViewsWithIds.put(R.id.rvDeliveryProof, 39);
        sViewsWithIds.put(R.id.tv_fareText, 40);
        sViewsWithIds.put(R.id.tvRoundOff, 41);
        sViewsWithIds.put(R.id.priceValue, 42);
        sViewsWithIds.put(R.id.rvPricing, 43);
        sViewsWithIds.put(R.id.grandTotal, 44);
        sViewsWithIds.put(R.id.grandTotalValue, 45);
        sViewsWithIds.put(R.id.grandValue, 46);
        sViewsWithIds.put(R.id.btn_ok, 47);
        sViewsWithIds.put(R.id.btCancelBooking, 48);
        sViewsWithIds.put(R.id.btPayNow, 49);
    }

    public ActivityRideIsCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array size and must be one more than the highest index in sViewsWithIds, which
        // is 49. A view added at index 50 without raising this number would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityRideIsCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order, not slot order, so slot 48 comes first and slot 0 comes fourth.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[48]
            , (com.zalreVia.utils.CustomFontTextView) bindings[49]
            , (com.zalreVia.utils.CustomFontTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[44]
            , (com.zalreVia.utils.CustomFontTextView) bindings[45]
            , (com.zalreVia.utils.CustomFontTextView) bindings[46]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[32]
            , (com.zalreVia.utils.CustomFontTextView) bindings[34]
            , (com.zalreVia.utils.CustomFontTextView) bindings[33]
            , (com.zalreVia.utils.CustomFontTextView) bindings[38]
            , (com.zalreVia.utils.CustomFontTextView) bindings[31]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[29]
            , (com.zalreVia.utils.CustomFontTextView) bindings[40]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[30]
            , (com.zalreVia.utils.CustomFontTextView) bindings[37]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[41]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (android.view.View) bindings[35]
            );
        // Clears the plain tag on the root ConstraintLayout, which the layout uses to mark bound
        // views during mapping, before setRootTag attaches this binding to the same view.
        this.clBooking.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, because 0x1L is the only flag this binding
                // has.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a scheduled pass has not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observables, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock so that an invalidation arriving
            // during the pass sets fresh bits for the next pass instead of being lost. Nothing is
            // bound afterwards because the layout has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
