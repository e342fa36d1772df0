/*
 * Keeps the address label of an item_stops row in step with its vm, a ride-status Source. setVm
 * stores the object, raises dirty bit 0x1 and requests a rebind, while invalidateAll replaces the
 * bits with 0x2. executeBindings later takes and clears the bits and, if either bit was set,
 * writes vm's address into tvStops. The dirty field is the state shared by the setter, the pending
 * check and the binding pass, and outside its initializer it is read or written only inside
 * synchronized(this).
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

/**
 * Binds the views of item_stops: the root by its layout tag, every field by its id; the stop's address shows in tvStops.
 */
public class ItemStopsBindingImpl extends ItemStopsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child id maps to its index in the bindings array; index 0 is the root, so the array
        // needs 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dashline, 1);
        sViewsWithIds.put(R.id.ivDes, 2);
        sViewsWithIds.put(R.id.tvStop, 3);
        sViewsWithIds.put(R.id.tvStops, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemStopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout tag on the root once the root has been matched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so the first pass sets tvStops even before any vm is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is left alone and reported as not set by returning false.
        if (BR.vm == variableId) {
            setVm((com.zalreVia.model.taxi.response.rideStatusResponse.Source) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalreVia.model.taxi.response.rideStatusResponse.Source Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.model.taxi.response.rideStatusResponse.Source vm = mVm;
        java.lang.String vmAddress = null;

        // On a null stop the row shows no address.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
        }
        // Example: after only invalidateAll the bits are 0x2, and 0x2 & 0x3 is non-zero. tvStops
        // is then set to the address, or to null when vm is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStops, vmAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
