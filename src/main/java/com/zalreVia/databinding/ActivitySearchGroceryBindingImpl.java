/*
 * Binds the grocery search layout. The constructor maps the tree into thirteen slots using the
 * static tables, hands them to the base class, and registers the included header as a child
 * binding. mDirtyFlags, guarded by synchronized(this), records what changed: setViewModel sets
 * 0x2, a header change with field id 0 sets 0x1, and invalidateAll resets it to 0x4.
 * executeBindings takes and clears the flags. When the view-model or initial bit is set, it reads
 * the recent and trending adapters from a non-null view model and hands them to
 * BindingAdapters.setRecyclerAdapter for the two lists. It then runs the header's bindings.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchGroceryBindingImpl extends ActivitySearchGroceryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the root in slot 0 contains the header_with_back include, bound to slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {3},
            new int[] {com.zalreVia.R.layout.header_with_back});
        // Id-bearing views fill slots 4 to 12; slots 1 and 2, the recent and trending lists, are
        // not listed here because they are the views with bindings, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalreVia.R.id.tv_header_title, 4);
        sViewsWithIds.put(com.zalreVia.R.id.et_search, 5);
        sViewsWithIds.put(com.zalreVia.R.id.iv_empty_data, 6);
        sViewsWithIds.put(com.zalreVia.R.id.search_progress, 7);
        sViewsWithIds.put(com.zalreVia.R.id.close, 8);
        sViewsWithIds.put(com.zalreVia.R.id.button, 9);
        sViewsWithIds.put(com.zalreVia.R.id.rv_groceries_xplore, 10);
        sViewsWithIds.put(com.zalreVia.R.id.tvRecentSearch, 11);
        sViewsWithIds.put(com.zalreVia.R.id.tvTrendingSearch, 12);
    }

    public ActivitySearchGroceryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGroceryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: button comes from slot 9,
        // rvRecent from slot 1, rvTrending from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.zalreVia.utils.CustomFontEditText) bindings[5]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            );
        this.clSearchScreen.setTag(null);
        // Registering the header lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.headerLayout);
        this.rvRecent.setTag(null);
        this.rvTrending.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the adapters are applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask that executeBindings tests, so a full invalidation
                // always re-reads the adapters.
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
            setViewModel((com.zalreVia.changes.productModules.order.viewModels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalreVia.changes.productModules.order.viewModels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a later setViewModel leaves the flags at 0x2; 0x2 & 0x6 is nonzero, so
            // the next pass re-reads both adapters.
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
                return onChangeHeaderLayout((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.zalreVia.databinding.HeaderWithBackBinding HeaderLayout, int fieldId) {
        // Only field id 0 marks the header dirty; other ids are ignored.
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
            // Copy-and-clear under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both adapters stay null when the view model is null, and null is then what both recycler
        // views receive.
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.changes.productModules.order.activities.SearchActivity.SearchHistoryModel> viewModelRecentAdapter = null;
        com.zalreVia.changes.productModules.order.viewModels.SearchViewModel viewModel = mViewModel;
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.changes.productModules.order.activities.SearchActivity.SearchHistoryModel> viewModelTrendingAdapter = null;

        // Mask 0x6 combines the view-model and initial bits; a header-only change gives 0x1 & 0x6
        // = 0 and skips the adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.recentAdapter
                viewModelRecentAdapter = viewModel.getRecentAdapter();
                // read viewModel.trendingAdapter
                viewModelTrendingAdapter = viewModel.getTrendingAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvRecent, viewModelRecentAdapter);
            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvTrending, viewModelTrendingAdapter);
        }
        // Runs the included header's pending bindings after this layout's own.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
