/*
 * Implements the order_filter binding. It collects the inflated tree's views into a bindings array
 * and exposes them through the parent's fields. It keeps rvDates supplied with the key adapter of
 * the current OrderFilterVM. setVm and invalidateAll mark bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under a lock and reapplies the adapter
 * when either bit is set.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class OrderFilterBindingImpl extends OrderFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and
        // rvDates, are not listed here, and their tags are cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleNew, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.tvOrderType, 4);
        sViewsWithIds.put(R.id.tvAllOrders, 5);
        sViewsWithIds.put(R.id.ivAllOrders, 6);
        sViewsWithIds.put(R.id.tvNotShipped, 7);
        sViewsWithIds.put(R.id.ivNotShipped, 8);
        sViewsWithIds.put(R.id.tvCanceled, 9);
        sViewsWithIds.put(R.id.ivCanceled, 10);
        sViewsWithIds.put(R.id.tvOrderType2, 11);
        sViewsWithIds.put(R.id.btApply, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order, so each cast picks its slot by index;
        // for example, btApply is slot 12 and tvTitleNew is slot 2.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDates.setTag(null);
        setRootTag(root);
        // Forces a first pass, so rvDates receives the adapter of whatever vm is current, even if
        // it is null.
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
        // Only variable id 4 is accepted, the same id setVm reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (4 == variableId) {
            setVm((com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.OrderFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.OrderFilterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields whose changes
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVm that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity.FilterKeyData> vmKeyAdapter = null;
        com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.OrderFilterVM vm = mVm;

        // Example: after only setVm, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the adapter
        // is read. With a null vm, vmKeyAdapter stays null and null goes to setRecyclerAdapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    vmKeyAdapter = vm.getKeyAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvDates, vmKeyAdapter);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
