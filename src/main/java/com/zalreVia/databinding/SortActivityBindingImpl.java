/*
 * Connects a SortActivityVM to the sort screen by handing the model's sort adapter to the
 * RecyclerView. Two dirty bits drive it: setModel sets 0x1 and invalidateAll sets 0x2.
 * requestRebind schedules executeBindings, which snapshots and clears the flags under a lock. If
 * either bit is set, it reads the adapter and applies it through
 * BindingAdapters.setRecyclerAdapter. The constructor maps the inflated tree into seven slots,
 * passes them to SortActivityBinding and forces a first binding.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class SortActivityBindingImpl extends SortActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by view id and slot 0 is the root. Slot 1, rvSort, is not in this
        // map; it is located through its view tag, which is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSort, 2);
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.tvTitleNew, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.view1, 6);
    }

    public SortActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SortActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the root and rvSort.
        this.rootLayout.setTag(null);
        this.rvSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the same id that setModel passes to notifyPropertyChanged. Any other id is rejected
        // by returning false.
        if (2 == variableId) {
            setModel((com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.SortActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.SortActivityVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x1 alone is enough, because executeBindings tests the mask 0x3: 0x1 & 0x3 =
            // 1, so the adapter update runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.model.sort.SortModel> modelSortAdapter = null;
        // Reads mModel once into a local, so the whole pass works on one model reference.
        com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.SortActivityVM model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapter stays null, and null is still passed on to
                // setRecyclerAdapter below.
                if (model != null) {
                    // read model.sortAdapter
                    modelSortAdapter = model.getSortAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvSort, modelSortAdapter);
        }
    }

}
