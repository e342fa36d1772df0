/*
 * Concrete binding for the seat-selection layout. It gathers the layout's views into a 17-slot
 * array, passes them to the ActivitySelectSeat1Binding constructor and wraps the included
 * top-seating layout. The layout has no variables or observed fields, so the rebind cycle only
 * touches mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the lock on this.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivitySelectSeat1BindingImpl extends ActivitySelectSeat1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource IDs and values are slots in the bindings array. Slots 0 to 2 have
        // no entry here; mapBindings fills them from view tags, which is why those tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.edt_enterDestination, 5);
        sViewsWithIds.put(R.id.clLayoutView, 6);
        sViewsWithIds.put(R.id.rvLayoutSeat, 7);
        sViewsWithIds.put(R.id.bottom_view, 8);
        sViewsWithIds.put(R.id.ac_status, 9);
        sViewsWithIds.put(R.id.tv_travel_time, 10);
        sViewsWithIds.put(R.id.tv_travel_time_value, 11);
        sViewsWithIds.put(R.id.tv_seats, 12);
        sViewsWithIds.put(R.id.tv_seats_value, 13);
        sViewsWithIds.put(R.id.tv_bus_no, 14);
        sViewsWithIds.put(R.id.tv_bus_no_value, 15);
        sViewsWithIds.put(R.id.tv_book_now, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final com.zalreVia.databinding.IncludeShuttleTopSeatingBinding mboundView1;

    public ActivitySelectSeat1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, slots 0 through 16, matching the highest index 16 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSeat1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is registered for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (android.view.View) bindings[3]
            );
        // Drops the tags that mapBindings used to locate slots 1 and 0, now that the views
        // themselves are held.
        this.clSeatsTypes.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the root of the included layout. If it is absent the include binding stays
        // null, which matches the @Nullable on the field.
        this.mboundView1 = (bindings[2] != null) ? com.zalreVia.databinding.IncludeShuttleTopSeatingBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root so that a later DataBindingUtil lookup on the root view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it replaces the all-ones starting value
                // and keeps hasPendingBindings true until executeBindings runs.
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
        // Stores nothing and reports success for any variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means an invalidateAll that arrives during
            // a pass sets the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
