/*
 * Implements CatEcomTabBinding by mapping the inflated views into a slot array, then tracking
 * changes in a bit mask of dirty flags. setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings later snapshots and clears the mask, and when the view-model bit or the
 * full-refresh bit is set it pushes the view model's category adapter into the RecyclerView. The
 * included loader is held as a contained binding, so invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to it. The mask is read and written under this object's lock.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class CatEcomTabBindingImpl extends CatEcomTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to mapBindings. Slot 0 is the root, and it contains the
        // loader_layout include, which is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loader_layout"},
            new int[] {2},
            new int[] {R.layout.loader_layout});
        // These views are mapped by id alone: tvTitle goes to slot 3 and pbLoader to slot 4. The
        // constructor reads rvCategoryData from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.pbLoader, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatEcomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatEcomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            );
        // Registers the loader as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.llLoader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that data binding placed on these views during inflation, so the tags
        // are free again.
        this.mboundView0.setTag(null);
        this.rvCategoryData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit in the mapping below. It falls inside mask 0x6, so
                // the next pass reapplies the adapter even if no view model was set.
                mDirtyFlags = 0x4L;
        }
        llLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any dirty bit is set here or if the included loader has its
            // own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id used for viewModel. Any other id returns false, telling the caller
        // the variable was not accepted.
        if (3 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.CategoryEcomTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.CategoryEcomTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 for the view model. notifyPropertyChanged(3) then tells observers of
            // this binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoader(com.zalreVia.databinding.LoaderLayoutBinding LlLoader, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1. Other field ids are ignored and
        // return false.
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
        // The snapshot and reset happen under the lock, so bits set while this pass runs schedule
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.model.grocery_food.response.NewCategoriesItem> viewModelCategoryAdapter = null;
        com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.CategoryEcomTabVM viewModel = mViewModel;

        // 0x6 joins the view-model bit (0x2) and the full-refresh bit (0x4). After setViewModel
        // the mask is 0x2, and 0x2 & 0x6 = 2, so the adapter is read. A loader-only change (0x1)
        // gives 0 and skips it. With a null view model, null is passed as the adapter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCategoryAdapter()
                    viewModelCategoryAdapter = viewModel.getCategoryAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvCategoryData, viewModelCategoryAdapter);
        }
        // The loader's own bindings run on every pass, whatever the flags.
        executeBindingsOn(llLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLoader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
