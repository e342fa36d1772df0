/*
 * Concrete binding for the shuttle review screen that keeps the passenger RecyclerView in step
 * with ShuttleViewModel. The constructor maps the inflated tree into an indexed array, copies the
 * entries into fields and then calls invalidateAll, so the first frame gets bound. Dirty state
 * lives in mDirtyFlags under the object's lock. setVm and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears those bits, reads the view model's passenger
 * adapter and hands it to BindingAdapters.setRecyclerAdapter. Only the vm variable is bound, and
 * no observable fields are watched.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.utils.RecyclerAdapter;
import com.zalreVia.model.shuttle.createBookingResponse.SeatNumber;

public class ActivityReviewShuttleRideBindingImpl extends ActivityReviewShuttleRideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 14 of the bindings array. Slots 0 to 3 are filled from
        // binding tags instead of ids, which is why the constructor reads bindings[0] to
        // bindings[3] without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.busDetail, 5);
        sViewsWithIds.put(R.id.ticketAddress, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.edtMobile, 8);
        sViewsWithIds.put(R.id.edtEmail, 9);
        sViewsWithIds.put(R.id.llPassengers, 10);
        sViewsWithIds.put(R.id.tvProceedFurther, 11);
        sViewsWithIds.put(R.id.tvPriceValue, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.divider1, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityReviewShuttleRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the tree once into a 15-slot array, one slot for each index 0 to 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReviewShuttleRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable objects are watched. The included
        // layouts at slots 5 and 4 get their own bindings, and each becomes null when its slot is
        // empty.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (bindings[5] != null) ? BookBusItemLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (com.zalreVia.utils.CustomFontEditText) bindings[9]
            , (com.zalreVia.utils.CustomFontEditText) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (bindings[4] != null) ? IncludeTopBinding.bind((android.view.View) bindings[4]) : null
            );
        // Clears the binding tags that mapBindings used to find these views, so they do not stay
        // on the views.
        this.bookingDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so the runtime can later find this binding from the root view.
        setRootTag(root);
        // Sets a dirty bit so the first executeBindings pushes the adapter of the current view
        // model, initially null, into the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // both bits through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is this module's variable id for vm. Any other id returns false, so callers can tell
        // that the variable was not accepted.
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
            // Bit 0x1 records that vm changed; the OR keeps any bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that vm changed, before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setVm that races with this pass sets
            // a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerAdapter<SeatNumber> vmPassengerAdapter = null;
        com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel vm = mVm;

        // Example: after setVm the flags are 0x1, and after invalidateAll they are 0x2. Both 0x1 &
        // 0x3 and 0x2 & 0x3 are nonzero, so either path reaches the adapter read. With a null vm
        // the adapter stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.passengerAdapter
                    vmPassengerAdapter = vm.getPassengerAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever vm or the whole binding was invalidated, and passes null when no view
            // model is set.
            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.mboundView3, vmPassengerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
