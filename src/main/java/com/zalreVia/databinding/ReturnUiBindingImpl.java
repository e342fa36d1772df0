/*
 * Binds the adapter of a ReturnItemVM to the reasons RecyclerView of return_ui. setViewModel
 * stores the model, raises dirty bit 0x1, announces the change and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock.
 * When either bit is set, it reads the model's adapter and hands it to
 * BindingAdapters.setRecyclerAdapter, passing null when there is no model.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

/**
 * Binds the views of return_ui.
 */
public class ReturnUiBindingImpl extends ReturnUiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvReasons gets slot 1 and the LinearLayout root gets slot 0, so two slots are mapped.
        sViewsWithIds.put(R.id.rvReasons, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReturnUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReturnUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the constructor's call here makes the first pass
                // set the adapter even when no model is present.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.commonViewModels.ReturnItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.commonViewModels.ReturnItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's viewModel property; the RecyclerView itself is
        // updated only in the later binding pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed as a field, so changes inside it trigger no rebind; only a new
        // setViewModel call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.model.grocery_food.getOrdersResponse.Reason> viewModelAdapter = null;
        com.zalreVia.changes.productModules.common.commonViewModels.ReturnItemVM viewModel = mViewModel;

        // Example: setViewModel(null) leaves the bits at 0x1, and 0x1 & 0x3 is non-zero.
        // viewModelAdapter stays null, so null is passed to setRecyclerAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvReasons, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
