/*
 * Binds the ride-details layout through the data binding runtime. The static table gives each view
 * with an id a slot, the public constructor has mapBindings fill a 28-slot array from the inflated
 * tree, and the private constructor passes those slots to the superclass as typed views. The
 * layout declares no variables or observed fields, so the dirty flag is the only state. The
 * constructor's invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * later only clears the flag without changing any view.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class RideDetailsBindingImpl extends RideDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 27 come from this table and
     * slot 0 is the root, which is why the array size passed to mapBindings is 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.tv_rideIsCompleted, 3);
        sViewsWithIds.put(R.id.iv_driverImage, 4);
        sViewsWithIds.put(R.id.driver_name, 5);
        sViewsWithIds.put(R.id.driver_rating, 6);
        sViewsWithIds.put(R.id.vehicle_no, 7);
        sViewsWithIds.put(R.id.vehicle_name, 8);
        sViewsWithIds.put(R.id.tv_typeOfTripText, 9);
        sViewsWithIds.put(R.id.tv_typeOfTrip, 10);
        sViewsWithIds.put(R.id.tv_tripDate, 11);
        sViewsWithIds.put(R.id.iv_src, 12);
        sViewsWithIds.put(R.id.iv_dashline, 13);
        sViewsWithIds.put(R.id.iv_des, 14);
        sViewsWithIds.put(R.id.tv_sourceAddress, 15);
        sViewsWithIds.put(R.id.tv_destinationAddress, 16);
        sViewsWithIds.put(R.id.tv_pickup, 17);
        sViewsWithIds.put(R.id.tv_dest, 18);
        sViewsWithIds.put(R.id.tv_customerName, 19);
        sViewsWithIds.put(R.id.tv_customerPhone, 20);
        sViewsWithIds.put(R.id.tv_customerNote_complete, 21);
        sViewsWithIds.put(R.id.iv_divider, 22);
        sViewsWithIds.put(R.id.tv_fareText, 23);
        sViewsWithIds.put(R.id.tv_discounted_fare, 24);
        sViewsWithIds.put(R.id.tv_fare_complete, 25);
        sViewsWithIds.put(R.id.tv_incTaxText, 26);
        sViewsWithIds.put(R.id.btn_ok, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills the array according to the slot table before the
     * private constructor reads it.
     */
    public RideDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each superclass argument is cast from a fixed slot, so the argument order must match the
     * superclass constructor and the slot numbers must match sViewsWithIds. For example, the first
     * view argument is slot 27, which is registered for btn_ok. The 0 tells the runtime there are
     * no observed local fields, matching onFieldChange returning false.
     */
    private RideDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            );
        // Slot 0 is the root layout, which is not listed in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root layout carried for mapping, and setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all access the flags under the
        // instance lock, so a rebind on another thread sees a consistent value.
        synchronized(this) {
                // Only bit 0 is used in this class, and this assignment overwrites the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing the value, because the class keeps no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, which is why hasPendingBindings reports false
     * afterwards. No view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
