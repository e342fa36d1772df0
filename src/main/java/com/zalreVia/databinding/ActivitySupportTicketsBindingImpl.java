/*
 * Concrete binding that hands the view model's tickets adapter to the RecyclerView. Setting vm or
 * invalidating sets bits in mDirtyFlags and requests a rebind; executeBindings later reads and
 * clears those bits under a lock and, if either is set, passes vm.getTicketsAdapter() to rvTickets
 * through BindingAdapters.setRecyclerAdapter. No observable fields are tracked, so changes inside
 * the view model do not by themselves cause a rebind.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class ActivitySupportTicketsBindingImpl extends ActivitySupportTicketsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the header include at slot 2 of the array that mapBindings fills; slots 0 and 1
        // hold the root and the tickets list, which are found through their layout tags.
        sViewsWithIds.put(R.id.headerTop, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySupportTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of three slots, laid out as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySupportTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // headerTop is bound from slot 2 only when that view exists, otherwise null is passed; the
        // 0 is the count of observable fields, matching onFieldChange ignoring every field.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.zalreVia.databinding.HeaderLayoutBackBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvTickets.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set the adapter even before vm is assigned, in which
        // case null is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, leaving only the invalidate-all bit, which the 0x3
                // mask in executeBindings still covers.
                mDirtyFlags = 0x2L;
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
        // 4 is the binding variable id of vm
        if (4 == variableId) {
            setVm((com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 marks vm as changed; notifyPropertyChanged(4) then tells listeners that the
            // bindable vm property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm that arrives during this pass sets
            // a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.productModules.common.commonViewModels.RefundViewModel vm = mVm;
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.model.grocery_food.getOrdersResponse.SupportTicket> vmTicketsAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.ticketsAdapter
                    vmTicketsAdapter = vm.getTicketsAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When vm is null, vmTicketsAdapter stays null and null is what setRecyclerAdapter
            // receives.
            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvTickets, vmTicketsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
