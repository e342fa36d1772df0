/*
 * Binds the wish-list layout to its view model, pushing the view model's adapter into the
 * RecyclerView whenever the vm changes. Views are resolved once by index from a single tree walk
 * and handed to the abstract parent. setVm sets a dirty bit and schedules a rebind;
 * executeBindings then takes and clears the dirty bits under the object lock, reads
 * vm.getAdapter() and passes the result to BindingAdapters.setRecyclerAdapter. invalidateAll
 * drives the same path even when vm has never been set.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.utils.RecyclerAdapter;
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem;

public class FragmentWishListBindingImpl extends FragmentWishListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array; slots 0 and 1 (root and
        // RecyclerView) are absent here and are found through their tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTop, 2);
        sViewsWithIds.put(R.id.tvPlaceOrder, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 4-slot array: 0 root layout, 1 RecyclerView,
        // 2 header include, 3 place-order text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false. The header is bound only when slot 2 was found, so
        // headerTop can be null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.zalreVia.databinding.HeaderLayoutBackBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWishlist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "null" flag; it falls inside the 0x3L mask tested in
                // executeBindings, so the adapter is applied on the first pass even if vm is never
                // set.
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
        // 4 is the generated id of the "vm" variable
        if (4 == variableId) {
            setVm((com.zalreVia.changes.productModules.common.commonViewModels.WishListViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller knows this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalreVia.changes.productModules.common.commonViewModels.WishListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending 0x2L from invalidateAll; for example, 0x2L | 0x1L gives 0x3L,
            // and both bits are cleared together in the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the same lock as setVm means a setVm that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // vm adapter
        RecyclerAdapter<ProductsItem> vmAdapter = null;
        // vm
        com.zalreVia.changes.productModules.common.commonViewModels.WishListViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null, vmAdapter stays null and null is what reaches the RecyclerView
                // setter below.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvWishlist, vmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
