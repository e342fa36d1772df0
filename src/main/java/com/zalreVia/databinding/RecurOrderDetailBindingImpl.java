/*
 * Concrete binding for recur_order_detail. It maps the inflated tree into a 12-slot array, passes
 * those slots to the parent constructor and tracks whether a rebind is due. Because setVariable
 * sets nothing and executeBindings only forwards work, the sole binding work is the included
 * loader's. A whole-object change in llLoader sets bit 0 of mDirtyFlags through onFieldChange,
 * invalidateAll sets bit 1, and either bit makes hasPendingBindings return true until
 * executeBindings clears the flags.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.BR;
import com.zalreVia.R;

public class RecurOrderDetailBindingImpl extends RecurOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the count passed to mapBindings; slot 1 is the view that contains
        // the included loader_layout, and the loader's binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"loader_layout"},
            new int[] {2},
            new int[] {R.layout.loader_layout});
        // Views located by resource id, each mapped to its slot from 3 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackBtn, 3);
        sViewsWithIds.put(R.id.headerTitle, 4);
        sViewsWithIds.put(R.id.tvRecurringLabel, 5);
        sViewsWithIds.put(R.id.clOrderDetailScreen, 6);
        sViewsWithIds.put(R.id.rvOrderItems, 7);
        sViewsWithIds.put(R.id.clOrderDetail, 8);
        sViewsWithIds.put(R.id.tvRecurringType, 9);
        sViewsWithIds.put(R.id.tvRecurringDate, 10);
        sViewsWithIds.put(R.id.rvSubOrders, 11);
    }
    /**
     * The ConstraintLayout in slot 1 that hosts the included loader; the parent class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RecurOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array; slot 0 is root itself, which is passed
        // on as pullToRefresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecurOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            );
        // Registers llLoader as local field 0, the single field matching the count 1 passed above,
        // so its change notifications reach onFieldChange with localFieldId 0.
        setContainedBinding(this.llLoader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing these tags removes the markers mapBindings used to find the views, leaving the
        // tags free for other code.
        this.mboundView1.setTag(null);
        this.pullToRefresh.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can later find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 from a loader change is replaced by
                // the full-rebind bit 1 (value 2).
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views rebind together with this one.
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
        // Pending work in the nested binding counts even when this binding's own flags are clear.
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        // Only a whole-object change (BR._all) marks the loader dirty; any specific property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps a bit 1 already set by invalidateAll, so 2 | 1 gives 3.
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
            // Flags are read and cleared under the lock, so a change that arrives during execution
            // sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the loader's pending bindings is the only work this layout has.
        executeBindingsOn(llLoader);
    }
    // bit 0: llLoader changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
