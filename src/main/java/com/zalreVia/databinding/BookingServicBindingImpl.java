/*
 * Concrete binding for booking_servic. It maps the inflated views into a 21-slot array, hands
 * twenty of them to BookingServicBinding's constructor, and keeps slot 0, the root
 * ConstraintLayout, for itself. It accepts no stored variables and observes no fields, so its part
 * in the rebind cycle is to set and clear a dirty flag. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without changing any view.
 * Every method that reads or writes the flag locks on the instance.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class BookingServicBindingImpl extends BookingServicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, for example R.id.btBooking to 20; every
     * slot must stay below the size 21 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvServices, 4);
        sViewsWithIds.put(R.id.llAddMore, 5);
        sViewsWithIds.put(R.id.tvAddMore, 6);
        sViewsWithIds.put(R.id.ivPlus5, 7);
        sViewsWithIds.put(R.id.rlLocation, 8);
        sViewsWithIds.put(R.id.ivIcon1, 9);
        sViewsWithIds.put(R.id.tvAddLoc, 10);
        sViewsWithIds.put(R.id.ivPlus1, 11);
        sViewsWithIds.put(R.id.rlDate, 12);
        sViewsWithIds.put(R.id.ivIcon2, 13);
        sViewsWithIds.put(R.id.tvAddLoc2, 14);
        sViewsWithIds.put(R.id.ivPlus2, 15);
        sViewsWithIds.put(R.id.rlNotes, 16);
        sViewsWithIds.put(R.id.ivIcon3, 17);
        sViewsWithIds.put(R.id.tvAddLoc3, 18);
        sViewsWithIds.put(R.id.ivPlus3, 19);
        sViewsWithIds.put(R.id.btBooking, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookingServicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are index 0 for the root plus the twenty ids in sViewsWithIds; sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BookingServicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields matches onFieldChange ignoring every change; the casts follow
        // the superclass parameter order, not slot order, so btBooking comes from slot 20 and
        // ivBack from slot 2.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag stores this binding on the root view so
        // it can be retrieved from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by the time super returns; this
        // call narrows the flags to bit 0 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a concurrent invalidateAll is either
        // seen now or kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
