/*
 * Concrete binding for product_layout_list_2. It maps the inflated views into twelve slots, passes
 * them to the parent constructor, and tracks a dirty-flag word. No variables or observable fields
 * exist, so executeBindings only clears the flags that invalidateAll sets and requestRebind
 * schedules.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ProductLayoutList2BindingImpl extends ProductLayoutList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 11, and slot 0 is reserved for the root ConstraintLayout.
        sViewsWithIds.put(R.id.clOnDemand, 1);
        sViewsWithIds.put(R.id.ivProductImg, 2);
        sViewsWithIds.put(R.id.clOutOfStock1, 3);
        sViewsWithIds.put(R.id.tvOutOFStock1, 4);
        sViewsWithIds.put(R.id.tvUnit, 5);
        sViewsWithIds.put(R.id.tvProductName1, 6);
        sViewsWithIds.put(R.id.tvProductDesc, 7);
        sViewsWithIds.put(R.id.tvProductPrice, 8);
        sViewsWithIds.put(R.id.tvCutPrice1, 9);
        sViewsWithIds.put(R.id.tvRating, 10);
        sViewsWithIds.put(R.id.viewOnDemand, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds -1L, with all bits set, from the end of the parent constructor until invalidateAll
     * replaces it with 0x1; any nonzero value reads as pending.
     */
    private long mDirtyFlags = -1L;
    public ProductLayoutList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped ids, and it must exceed the largest slot
        // number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductLayoutList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: clOnDemand gets
        // bindings[1], then clOutOfStock1 gets bindings[3], then ivProductImg gets bindings[2]. A
        // cast that disagrees with the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero observable local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock and writes no view. Pending state ends here until
        // the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
