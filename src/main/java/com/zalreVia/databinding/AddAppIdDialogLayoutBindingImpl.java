/*
 * Implements the dialog binding. mapBindings walks the inflated tree into a three-slot array: slot
 * 0 is the root LinearLayoutCompat, and slots 1 and 2 are the views listed in sViewsWithIds.
 * Rebinding is driven by mDirtyFlags, a bit set guarded by the instance lock. invalidateAll sets
 * the bit and requests a rebind, hasPendingBindings reports any set bit, and executeBindings
 * clears all bits. setVariable routes only variable id 4 to setVm.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class AddAppIdDialogLayoutBindingImpl extends AddAppIdDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: edtAppId goes to slot 1 and tvContinue to slot 2. Slot 0
        // is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtAppId, 1);
        sViewsWithIds.put(R.id.tvContinue, 2);
    }

    public AddAppIdDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 matches the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddAppIdDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable fields are tracked; the array entries are cast to
        // the expected view types.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        // Clears the tag on the root layout view before setRootTag stores this binding on the
        // root.
        this.llEnterAppId.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with a single bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, letting the caller know the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setVm((com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel Vm) {
        // Only stores the reference. No dirty bit is set, so no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. Nothing else is applied afterwards, so a
            // pass only resets the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
