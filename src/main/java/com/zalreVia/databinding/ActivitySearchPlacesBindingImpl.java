/*
 * Concrete binding for the search-places layout. It maps each view ID to a slot in a bindings
 * array, passes those slots to the parent constructor, and then keeps a dirty-flag word guarded by
 * the instance lock. The layout declares no variables or observed fields, so a binding pass only
 * clears the flags and sets nothing on any view.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivitySearchPlacesBindingImpl extends ActivitySearchPlacesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross, 1);
        sViewsWithIds.put(R.id.tv_setDeliveryLocationTxt, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.view_address, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.rv_location, 6);
        sViewsWithIds.put(R.id.tv_recentSearches, 7);
        sViewsWithIds.put(R.id.rv_savedAddresses, 8);
        sViewsWithIds.put(R.id.tvPincode, 9);
        sViewsWithIds.put(R.id.iv_currentLocation, 10);
        sViewsWithIds.put(R.id.tv_setCurrentLocationTxt, 11);
        sViewsWithIds.put(R.id.tv_usingGpsTxt, 12);
    }

    public ActivitySearchPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve listed IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each cast must match the view
        // actually found at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (android.view.View) bindings[4]
            );
        // Clears the tag the library used to locate the root. setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules a binding pass instead of running one directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A concurrent invalidateAll is therefore
        // either consumed here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
