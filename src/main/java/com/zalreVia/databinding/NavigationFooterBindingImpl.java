/*
 * Builds the concrete footer binding by locating the layout's views once through mapBindings and
 * passing them to the parent constructor. No variables or observable fields are handled. As a
 * result, the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets
 * and clears flags and never writes to a view.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public class NavigationFooterBindingImpl extends NavigationFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
        // which is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.tvExplore, 2);
        sViewsWithIds.put(R.id.tvMyOrder, 3);
        sViewsWithIds.put(R.id.tvMultiModule, 4);
        sViewsWithIds.put(R.id.ivMulti, 5);
        sViewsWithIds.put(R.id.tvNotification, 6);
        sViewsWithIds.put(R.id.tvCartCountHomeIcon, 7);
        sViewsWithIds.put(R.id.tvUser, 8);
    }

    public NavigationFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NavigationFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[5]
            , (CustomFontTextView) bindings[7]
            , (CustomFontTextView) bindings[2]
            , (CardView) bindings[4]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[6]
            , (CustomFontTextView) bindings[8]
            , (View) bindings[1]
            );
        // Clears the root's plain tag once mapBindings has used it. setRootTag then links the root
        // view to this binding.
        this.clBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any other bits, so only that flag remains set.
                // requestRebind then schedules executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the same lock that invalidateAll uses. Nothing follows
        // the reset, so no view is changed here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction. The
     * constructor's invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
