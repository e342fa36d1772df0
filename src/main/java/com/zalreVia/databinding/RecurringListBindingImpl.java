/*
 * Connects the root of recurring_list and twelve id-bearing children to the data binding cycle
 * without binding any value. The children are three icons, a sub-list, seven text labels and the
 * llRecurring container. mapBindings fills a 13-slot array, with slot 0 as the root and slots 1 to
 * 12 following the id table. The constructor passes the slots to the base class in that order,
 * clears the root tag and marks the binding dirty, and executeBindings only takes and clears the
 * dirty bits.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Binds the views of recurring_list: the root by its layout tag, every field by its id.
 */
public class RecurringListBindingImpl extends RecurringListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 1);
        sViewsWithIds.put(R.id.ivEdit, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        // llRecurring takes slot 4; if that slot stays empty, the constructor fills the field from
        // slot 0 instead.
        sViewsWithIds.put(R.id.llRecurring, 4);
        sViewsWithIds.put(R.id.rvRecurringSubList, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvItemCount, 8);
        sViewsWithIds.put(R.id.tvItemName, 9);
        sViewsWithIds.put(R.id.tvOrderNo, 10);
        sViewsWithIds.put(R.id.tvRecurringDate, 11);
        sViewsWithIds.put(R.id.tvTiming, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public RecurringListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecurringListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When bindings[4] is null, llRecurring and mboundView0 refer to the same view, so the
        // root must be a ConstraintLayout for the cast to hold.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) (bindings[4] != null ? bindings[4] : bindings[0])
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // A view that is not found among the children is the root itself (the root is bound by its
        // layout tag, not by its id).
        this.mboundView0 = (android.view.View) bindings[0];
        // This runs after the fallback above, so the tag is cleared on the root whether or not
        // llRecurring points to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x1, the only flag this binding has.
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
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock means a bit raised by another thread lands
            // either before the read or after the reset, never between them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
