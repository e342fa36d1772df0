/*
 * Connects the slot-service layout's views to fields of its base class, without any data
 * expressions. The static id table tells mapBindings which views to collect into a twelve-slot
 * array, and the private constructor casts each slot into the matching superclass field. The
 * invalidate, rebind and execute cycle still runs on the dirty flags, but executeBindings only
 * clears them. setVariable stores nothing and no field is observed, so the views' content is set
 * only by code that uses the exposed view fields.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class ItemSlotServiceBindingImpl extends ItemSlotServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is taken by the root, so
        // the eleven ids fill indexes 1 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_scroll, 1);
        sViewsWithIds.put(R.id.tvAvailableSlotsText, 2);
        sViewsWithIds.put(R.id.tvStoreTimings, 3);
        sViewsWithIds.put(R.id.tvStoreName, 4);
        sViewsWithIds.put(R.id.tvStoreLocation, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvDateValue, 7);
        sViewsWithIds.put(R.id.date_card, 8);
        sViewsWithIds.put(R.id.dates, 9);
        sViewsWithIds.put(R.id.tvManualTime, 10);
        sViewsWithIds.put(R.id.rvManualTime, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSlotServiceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus the eleven ids in sViewsWithIds. mapBindings returns the
        // found views in an array indexed by those numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemSlotServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the view type at that
        // index in the layout: for example, bindings[8] is the view with id date_card and must be
        // a CardView, and bindings[9] is the view with id dates and must be a CalendarView.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.CalendarView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.zalreVia.utils.CustomFontTextView) bindings[2]
                , (com.zalreVia.utils.CustomFontTextView) bindings[6]
                , (android.widget.AutoCompleteTextView) bindings[7]
                , (com.zalreVia.utils.CustomFontTextView) bindings[10]
                , (com.zalreVia.utils.CustomFontTextView) bindings[5]
                , (com.zalreVia.utils.CustomFontTextView) bindings[4]
                , (com.zalreVia.utils.CustomFontTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on the root view so a
        // later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by flag 0, the only flag
            // in the mapping below.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so an invalidate from another thread is not
        // lost. With no expressions, nothing else runs.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
