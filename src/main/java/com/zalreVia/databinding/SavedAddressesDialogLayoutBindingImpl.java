/*
 * Implements the saved-addresses dialog binding. It maps the inflated tree into seven slots (the
 * root, the included loader and five id-bearing views) and hands them to the base constructor. It
 * then keeps a dirty-flag word in step with the included loader. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle their own state and then
 * forward to llLoader, so the loader is rebound whenever this binding is. The layout has no
 * variables, so a rebind does no work of its own beyond clearing the flags.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

/**
 * Binds the views of saved_addresses_dialog_layout.
 */
public class SavedAddressesDialogLayoutBindingImpl extends SavedAddressesDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven matches the slot count passed to mapBindings: slot 0 is the root, slot 1 the
        // loader include, and slots 2 to 6 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The included data-binding layouts sit directly under the root (slot 0).
        sIncludes.setIncludes(0, 
            new String[] {"loader_layout"},
            new int[] {1},
            new int[] {R.layout.loader_layout});
        // Maps each view id to its slot in the bindings array; these numbers must match the
        // indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ivEmptyData, 3);
        sViewsWithIds.put(R.id.rv_addresses, 4);
        sViewsWithIds.put(R.id.tvAddAddress, 5);
        sViewsWithIds.put(R.id.tvPincode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SavedAddressesDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SavedAddressesDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange maps to llLoader.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            );
        // Links the included binding to this one so it is handled as part of this binding's
        // hierarchy.
        setContainedBinding(this.llLoader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step read from the root LinearLayout; setRootTag then stores
        // this binding on root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below, meaning a full refresh with no variable
                // attached.
                mDirtyFlags = 0x2L;
        }
        // The loader is invalidated too, and requestRebind then schedules executeBindings rather
        // than running it at once.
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
        // Pending work in the loader counts as pending here, so callers that wait on this binding
        // also wait on the include.
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored and every id reports as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included loader uses the same lifecycle.
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoader(com.zalreVia.databinding.LoaderLayoutBinding LlLoader, int fieldId) {
        // Only a BR._all change marks flag 0x1 dirty and returns true; a change to a single field
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings as part of this pass.
        executeBindingsOn(llLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
