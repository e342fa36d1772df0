/*
 * Concrete binding for the addresses layout that maps the inflated tree into a slot array,
 * registers the two included layouts as child bindings and keeps a dirty-bit mask of pending work.
 * The constructor maps views, registers the children, then calls invalidateAll, which marks this
 * binding dirty, invalidates both children and requests a rebind. A change reported by either
 * child sets that child's bit through onFieldChange. executeBindings clears the mask and forwards
 * execution to both children, setting nothing on its own views.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddressesBindingImpl extends FragmentAddressesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, its includes top_bar and loader_layout land in slots 1
        // and 2, and the ids below fill slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar", "loader_layout"},
            new int[] {1, 2},
            new int[] {com.zalreVia.R.layout.top_bar,
                com.zalreVia.R.layout.loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalreVia.R.id.claddress, 3);
        sViewsWithIds.put(com.zalreVia.R.id.rv_addresses, 4);
        sViewsWithIds.put(com.zalreVia.R.id.tvNoAddress, 5);
        // For example, the view with id btn_add_new_address goes into slot 6, which the
        // constructor casts to CustomButton for btnAddNewAddress.
        sViewsWithIds.put(com.zalreVia.R.id.btn_add_new_address, 6);
    }

    public FragmentAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, the two included bindings, which
        // onFieldChange receives as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.zalreVia.utils.CustomButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalreVia.databinding.TopBarBinding) bindings[1]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            );
        // Clears the tag the root view carried during mapping, before setRootTag ties this binding
        // to root.
        this.clMain.setTag(null);
        // Registers each include as contained in this binding, so the children take part in this
        // binding's rebinds.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.llLoaderNoti);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask counts as pending; this value is a bit outside the two child
                // flags listed at the end of the class.
                mDirtyFlags = 0x8L;
        }
        headerLayout.invalidateAll();
        llLoaderNoti.invalidateAll();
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
        if (llLoaderNoti.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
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
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        llLoaderNoti.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.zalreVia.databinding.TopBarBinding) object, fieldId);
            case 1 :
                return onChangeLlLoaderNoti((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.zalreVia.databinding.TopBarBinding HeaderLayout, int fieldId) {
        // Only fieldId 0 marks the header dirty; any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLoaderNoti(com.zalreVia.databinding.LoaderLayoutBinding LlLoaderNoti, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Reading and clearing the mask under the lock means a flag set after this point is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
        executeBindingsOn(llLoaderNoti);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): llLoaderNoti
    flag mapping end*/
}
