/*
 * Concrete binding for the rv_services layout that drives a single view from the model:
 * ivSelectedService follows DriverVehicle.isSelected(). Changes are recorded in the mDirtyFlags
 * bit set under synchronized(this); setModel sets bit 0x1, invalidateAll sets bit 0x2, and both
 * then request a rebind. executeBindings takes a snapshot of the flags, clears them and, if either
 * bit was set, reads the model and passes the flag to the image adapter. The other views are only
 * looked up, never bound.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class RvServicesBindingImpl extends RvServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the four views reached by id are listed, in slots 2 to 5 of the bindings array;
        // slots 0 and 1 (the card and the selection image) are located through their tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivService, 2);
        sViewsWithIds.put(R.id.tvService, 3);
        sViewsWithIds.put(R.id.tvServicePrice, 4);
        sViewsWithIds.put(R.id.tvServicePriceUnit, 5);
    }

    public RvServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view that is passed on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RvServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            );
        this.cvLay.setTag(null);
        this.ivSelectedService.setTag(null);
        // Records this binding on the root view once the mapping tags are no longer needed.
        setRootTag(root);
        // Forces a first binding pass even if setModel is never called, so the selection image
        // starts from the false state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; either value matches the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setModel or invalidateAll call until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model, the same id reported in notifyPropertyChanged; any other id
        // is ignored and false is returned so the caller knows nothing was set.
        if (2 == variableId) {
            // A value that is not a DriverVehicle makes this cast throw ClassCastException.
            setModel((com.zalreVia.model.grocery_food.response.DriverVehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalreVia.model.grocery_food.response.DriverVehicle Model) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a setModel arriving during a pass sets the
            // flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = false;
        com.zalreVia.model.grocery_food.response.DriverVehicle model = mModel;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the model is
        // read; after invalidateAll, 0x2 & 0x3 also matches.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.isSelected()
                isSelected = ((model != null) ? model.isSelected() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model reaches this adapter as false rather than being skipped.
            com.zalreVia.changes.utils.BindingAdapters.setImageResource(this.ivSelectedService, isSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
