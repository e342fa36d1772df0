/*
 * Implements the detail-screen binding: it maps the inflated views into fields, tracks pending
 * work in a bit mask and applies vm's subcategory adapter to rvSubCategoryData when bindings run.
 * Bit 0x1 marks a change reported by the included loader binding, 0x2 a new vm, and 0x4 a full
 * invalidation. setVm and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears the mask under the lock before reading vm. The included loader binding is
 * invalidated, queried for pending work, given the lifecycle owner and executed along with this
 * one.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.SubCategoryDetailVM;
import com.zalreVia.changes.utils.BindingAdapters;
import com.zalreVia.changes.utils.RecyclerAdapter;
import com.zalreVia.model.grocery_food.response.NewCategoriesItem;
import com.zalreVia.utils.CustomFontTextView;

public class ActivityEcommerceDetailBindingImpl extends ActivityEcommerceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 0, the root, includes loader_layout, whose binding lands at
        // index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] { "loader_layout" }, new int[] { 2 },
                new int[] { R.layout.loader_layout });
        // Ids here map to indexes 3 through 9 of the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackPressNew, 3);
        sViewsWithIds.put(R.id.tvTitleNew, 4);
        sViewsWithIds.put(R.id.ivSort, 5);
        sViewsWithIds.put(R.id.ivFilter, 6);
        sViewsWithIds.put(R.id.nsvSubCategory, 7);
        sViewsWithIds.put(R.id.rvProducts, 8);
        sViewsWithIds.put(R.id.llLoader1, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityEcommerceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityEcommerceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes llLoader and index 1 rvSubCategoryData; the local field count of 1 is
        // llLoader, observed as local field 0 in onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (ImageView) bindings[6],
                (ImageView) bindings[5], (LoaderLayoutBinding) bindings[2],
                (ProgressBar) bindings[9], (NestedScrollView) bindings[7],
                (RecyclerView) bindings[8], (RecyclerView) bindings[1],
                (CustomFontTextView) bindings[4]);
        setContainedBinding(this.llLoader);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.rvSubCategoryData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, drops any earlier bits; 0x4 still falls inside the 0x6 mask, so
            // the next pass reads the adapter again.
            mDirtyFlags = 0x4L;
        }
        llLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or the included loader binding has its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id setVm also notifies with; any other id returns false to report the variable
        // as not handled here.
        if (4 == variableId) {
            setVm((SubCategoryDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SubCategoryDetailVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the vm property before scheduling the rebind that applies it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlLoader((LoaderLayoutBinding) object,
                        fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoader(LoaderLayoutBinding LlLoader, int fieldId) {
        // Only field id 0 sets bit 0x1; that bit lies outside the 0x6 mask, so it leads to a pass
        // that leaves the adapter alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a setVm during the pass sets fresh bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubCategoryDetailVM vm = mVm;
        RecyclerAdapter<NewCategoriesItem> vmSubCatAdapter = null;

        // Example: flags 0x1 give 0x1 & 0x6 = 0, so nothing is read; flags 0x2 or 0x4 read the
        // adapter. A null vm leaves the adapter null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                // Read vm.subCatAdapter
                vmSubCatAdapter = vm.getSubCatAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs whenever the mask matches, so a null vm passes a null adapter to
            // setRecyclerAdapter.
            BindingAdapters.setRecyclerAdapter(this.rvSubCategoryData, vmSubCatAdapter);
        }
        // Runs on every pass, so the included loader binding applies its own pending changes even
        // when no bits here were set.
        executeBindingsOn(llLoader);
    }
}
