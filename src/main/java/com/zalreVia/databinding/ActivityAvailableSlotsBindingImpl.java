/*
 * Concrete binding for activity_available_slots that places the layout's views in a fixed slot
 * array. It copies the view model's two recycler adapters onto rvManualTime and rvTimeOfArrival
 * whenever the model changes or the binding is invalidated. Its only state is one dirty-flag word
 * guarded by synchronized(this): bit 0x1 marks a new vm from setVm, and bit 0x2 marks a full
 * invalidation. setVm and invalidateAll set bits and request a rebind, after which executeBindings
 * snapshots and clears the flags and applies the adapters.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.utils.RecyclerAdapter;
import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime;
import com.zalreVia.model.timemodel.TimeArray;

public class ActivityAvailableSlotsBindingImpl extends ActivityAvailableSlotsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array built by mapBindings. Index 0 is
        // the root, and indices 1 and 2 are absent because those two RecyclerViews are reached
        // through the binding tags reset in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 3);
        sViewsWithIds.put(R.id.iv_scroll, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.rvDates, 6);
        sViewsWithIds.put(R.id.date_card, 7);
        sViewsWithIds.put(R.id.dates, 8);
        sViewsWithIds.put(R.id.tvManualTime, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = -1L;

    public ActivityAvailableSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the slot array: the root at 0 plus views 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAvailableSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices pick each view out of the bindings array. Slot 3 holds the include's root
        // view, so a nested HeaderLayoutBackBinding is bound on it, or null if the view is absent;
        // local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CalendarView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (bindings[3] != null) ? com.zalreVia.databinding.HeaderLayoutBackBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds these views through their tags; the tags are reset to null once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.rvManualTime.setTag(null);
        this.rvTimeOfArrival.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 alone already triggers both adapter
                // writes in executeBindings, so any earlier 0x1 needs no keeping.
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
        // Id 4 is the only variable id this binding routes to setVm; any other id returns false so
        // the caller can tell nothing was set.
        if (4 == variableId) {
            setVm((com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the vm property, then schedules the rebind, so the adapters are
        // applied in a later binding pass rather than inside this call.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setVm arriving during binding sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerAdapter<TimeArray> vmTimeOfArrivalAdapter = null;
        RecyclerAdapter<SerivceSlotTime> vmManualTimeAdapter = null;
        com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel vm = mVm;

        // 0x3 covers both setVm (0x1) and invalidateAll (0x2); for example, right after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the adapters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no vm, both adapters stay null and null is passed on to the RecyclerViews.
                if (vm != null) {
                    // read vm.timeOfArrivalAdapter
                    vmTimeOfArrivalAdapter = vm.getTimeOfArrivalAdapter();
                    // read vm.manualTimeAdapter
                    vmManualTimeAdapter = vm.getManualTimeAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvManualTime, vmManualTimeAdapter);
            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvTimeOfArrival, vmTimeOfArrivalAdapter);
        }
    }
}
