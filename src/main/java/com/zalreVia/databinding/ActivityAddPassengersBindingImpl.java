/*
 * Binds the add-passengers screen. Its one binding sets the RecyclerView adapter from
 * ShuttleViewModel.getAdapter through BindingAdapters.setRecyclerAdapter. Pending work sits as
 * bits in mDirtyFlags, guarded by synchronized(this): setVm sets 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits, then reapplies the adapter when either bit is set.
 * Nothing inside vm is observed, so a different adapter returned later by getAdapter is shown only
 * after setVm or invalidateAll.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalreVia.R;

public class ActivityAddPassengersBindingImpl extends ActivityAddPassengersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root and rvAddPassanger, are located by tag instead, and the
        // constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.viewTop, 2);
        sViewsWithIds.put(R.id.tvSeat, 3);
        sViewsWithIds.put(R.id.rGender, 4);
        sViewsWithIds.put(R.id.rbMale, 5);
        sViewsWithIds.put(R.id.rbfemale, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvNewAge, 8);
        sViewsWithIds.put(R.id.tvAdd, 9);
        sViewsWithIds.put(R.id.tvContinue, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddPassengersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddPassengersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontEditText) bindings[7]
            , (com.zalreVia.utils.CustomFontEditText) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (bindings[2] != null) ? IncludeTopBinding.bind((android.view.View) bindings[2]) : null
            );
        // The root is kept privately because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAddPassanger.setTag(null);
        setRootTag(root);
        // The first pass sets the adapter from whatever vm holds at that point, which passes null
        // when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh with no variable attached. The 0x3 check in
                // executeBindings includes it.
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
        // 4 is the numeric id for the vm variable. Any other id returns false.
        if (4 == variableId) {
            setVm((com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setVm that arrives during the pass set
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel vm = mVm;
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.model.shuttle.createBookingResponse.SeatNumber> vmAdapter = null;

        // 0x3 matches a new vm or a full invalidate. For example, setVm(model) leaves 0x1, so
        // model.getAdapter() is read and handed to rvAddPassanger.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvAddPassanger, vmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
