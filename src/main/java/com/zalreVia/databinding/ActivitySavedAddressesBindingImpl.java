/*
 * Concrete binding for the saved-addresses layout. The constructor maps the view tree into seven
 * slots using the static include and id tables, passes the slots to the base class, and registers
 * the included top bar as a child binding. Pending work is a bitmask in mDirtyFlags, guarded by
 * synchronized(this): setViewModel and header changes set bits, invalidateAll resets it, and
 * executeBindings takes and clears it. The only binding this class applies itself is the
 * add-address button's click listener, attached on the initial pass. A click reaches
 * _internalCallbackOnClick, which calls onClick on the current view model.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySavedAddressesBindingImpl extends ActivitySavedAddressesBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; slot 0, the root, holds the top_bar include, whose binding lands in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {2},
            new int[] {com.zalreVia.R.layout.top_bar});
        // Plain id-bearing views take slots 3 to 6; slots 0 and 1 are the root and the button,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalreVia.R.id.cl_main, 3);
        sViewsWithIds.put(com.zalreVia.R.id.txt_saved_address, 4);
        sViewsWithIds.put(com.zalreVia.R.id.rv_addresses, 5);
        sViewsWithIds.put(com.zalreVia.R.id.tvNoAddress, 6);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback27;

    public ActivitySavedAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySavedAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the header binding is observed as local field 0, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalreVia.databinding.TopBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            );
        this.btnAddNewAddress.setTag(null);
        this.clSavedAddressScreen.setTag(null);
        setContainedBinding(this.headerLayout);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation keeps only the initial-bind bit
                // 0x4, which is the bit executeBindings checks before attaching the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded but executeBindings never tests it; the click handler reads
            // mViewModel at click time, so a new view model takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.zalreVia.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.zalreVia.databinding.TopBarBinding HeaderLayout, int fieldId) {
        // Only field id 0 marks the header dirty and returns true; any other id is ignored.
        if (fieldId == 0) {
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
            // Copying and then clearing under the lock means bits set while bindings run start a
            // fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddNewAddress.setOnClickListener(mCallback27);
        }
        executeBindingsOn(headerLayout);
    }
    @SuppressWarnings("all")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel was read once into a local, so a setViewModel(null) racing the click cannot
        // cause a null dereference; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
