/*
 * Fills the all-categories binding fields from an inflated view tree and forwards all rebinding
 * work to the included loader binding. The constructor locates views through fixed index tables,
 * registers the loader as a contained binding and then marks everything dirty, so a first bind
 * pass is scheduled. Dirty state is kept in one bit mask guarded by the instance lock.
 * invalidateAll and loader change notifications set bits in it, executeBindings clears it, and
 * hasPendingBindings reads it together with the loader's own pending state.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;

public class ActivityAllCategoriesBindingImpl extends ActivityAllCategoriesBinding {

    /**
     * Records the single include, found inside the view at index 1: the loader_layout include is
     * stored in slot 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array: the root at 0, the main layout at 1, the include
        // at 2, and eleven views found by id in slots 3 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"loader_layout"},
            new int[] {2},
            new int[] {com.zalreVia.R.layout.loader_layout});
        // Maps view ids to their slots in the bindings array. Slots 0 and 1 are absent because
        // those two views are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalreVia.R.id.topBar, 3);
        sViewsWithIds.put(com.zalreVia.R.id.ivBackPressNew, 4);
        sViewsWithIds.put(com.zalreVia.R.id.tvTitleNew, 5);
        sViewsWithIds.put(com.zalreVia.R.id.etSearch, 6);
        sViewsWithIds.put(com.zalreVia.R.id.ivFilter, 7);
        sViewsWithIds.put(com.zalreVia.R.id.tvTotalRestro, 8);
        sViewsWithIds.put(com.zalreVia.R.id.tvNoData, 9);
        sViewsWithIds.put(com.zalreVia.R.id.nested_scroll_view, 10);
        sViewsWithIds.put(com.zalreVia.R.id.ivEmptyData, 11);
        sViewsWithIds.put(com.zalreVia.R.id.rvGroceriesExplore, 12);
        sViewsWithIds.put(com.zalreVia.R.id.llLoader1, 13);
    }

    public ActivityAllCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 14-slot array. The private constructor
        // then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAllCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included loader is the only tracked field, with
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            );
        // These tags only serve to locate the two layouts during mapping, so they are cleared once
        // the fields are set.
        this.clAllCatActiviity.setTag(null);
        // Makes the loader a child of this binding, so its rebind requests are routed through this
        // binding rather than being scheduled on their own.
        setContainedBinding(this.llLoader);
        this.mainLayout.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding for the same view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value with
                // flag 1 alone, which is still nonzero and so counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The loader keeps its own dirty state, so it is invalidated separately before the rebind
        // request goes out.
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
        // Checked after the lock is released, so this binding's lock is not held while the loader
        // inspects its own state.
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variable id as handled and stores nothing; this class keeps no
            // variable fields.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the loader observes the same lifecycle owner as this binding.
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
        // Only a whole-object change (BR._all) sets flag 0. A change reported for any single
        // property returns false and leaves the flags as they are.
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
            // The flags are copied and reset under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view in this layout takes bound values, so the only work is running the loader's
        // pending bindings.
        executeBindingsOn(llLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
