/*
 * Builds the all_store_type binding in one pass over the view tree and keeps its two included
 * bindings in step with itself. The static tables tell mapBindings where each view lands in an
 * eight-slot array: slot 0 is the root, slots 1 and 2 are the top_bar and loader_layout includes,
 * and slots 3 to 7 are the views with ids. mDirtyFlags, guarded by the instance lock, records
 * pending work. invalidateAll, onFieldChange and executeBindings update it, and each also passes
 * its work on to both includes.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;

public class AllStoreTypeBindingImpl extends AllStoreTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the count given to mapBindings. setIncludes at index 0 puts the
        // includes found under the root into slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar", "loader_layout"},
            new int[] {1, 2},
            new int[] {com.zalreVia.R.layout.top_bar,
                com.zalreVia.R.layout.loader_layout});
        // Each id maps to its array slot, so the constructor reads etSearch from bindings[3] and
        // pbLoader from bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalreVia.R.id.etSearch, 3);
        sViewsWithIds.put(com.zalreVia.R.id.ivFilter, 4);
        sViewsWithIds.put(com.zalreVia.R.id.ivEmptyData, 5);
        sViewsWithIds.put(com.zalreVia.R.id.rvData, 6);
        sViewsWithIds.put(com.zalreVia.R.id.pbLoader, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AllStoreTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AllStoreTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zalreVia.databinding.TopBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one, so their rebind requests are handled through
        // this binding.
        setContainedBinding(this.llLoader);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        llLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their observers follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llLoader and 1 is topBar, matching the flag mapping; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((com.zalreVia.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoader(com.zalreVia.databinding.LoaderLayoutBinding LlLoader, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. A change to one
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.zalreVia.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving while bindings run
        // then sets a fresh bit for the next pass, and topBar is flushed before llLoader.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
        executeBindingsOn(llLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLoader
        flag 1 (0x2L): topBar
    flag mapping end*/
}
