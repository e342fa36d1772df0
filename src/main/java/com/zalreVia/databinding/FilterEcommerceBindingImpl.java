/*
 * Fills rvFilterKey from the key adapter of the FilterEcomActivityVM model. setModel stores the
 * model, sets flag 0x1 and schedules a pass; executeBindings then reads getKeyAdapter and hands
 * the result to the shared setRecyclerAdapter adapter. The other five views are only exposed as
 * fields and are left for callers to drive.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

/**
 * Binds the views of filter_ecommerce.
 */
public class FilterEcommerceBindingImpl extends FilterEcommerceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow the cast order in the super call; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.ivDelete, 1);
        sViewsWithIds.put(R.id.rangeSeekbar, 2);
        sViewsWithIds.put(R.id.rvFilterKey, 3);
        sViewsWithIds.put(R.id.rvFilterValue, 4);
        sViewsWithIds.put(R.id.tvApply, 5);
        sViewsWithIds.put(R.id.tvClear, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterEcommerceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterEcommerceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zalreVia.utils.rangeseekbar.RangeSeekBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call the flags are 0x2, so the first pass runs even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x1 is the model bit that setModel sets.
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
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.FilterEcomActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.FilterEcomActivityVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any pending full-rebind bit. Constructing the binding and then calling
            // setModel gives 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed. A different adapter from getKeyAdapter appears only after
        // setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setModel that arrives later sets 0x1
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity.FilterKeyData> modelKeyAdapter = null;
        com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.FilterEcomActivityVM model = mModel;

        // Either flag reloads the adapter. With a null model the local stays null, and null is
        // passed on to the list.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.keyAdapter
                    modelKeyAdapter = model.getKeyAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every pass sets the adapter again, even when the same instance is returned.
            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvFilterKey, modelKeyAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
