/*
 * Builds the concrete binding for new_homemodules by locating its five views once through
 * mapBindings and handing them to the parent constructor. No variables or observable fields are
 * tracked, so the dirty-flag cycle only sets and clears flags without touching any view.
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

public class NewHomemodulesBindingImpl extends NewHomemodulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each child id its slot in the bindings array. Slot 0 belongs to the root, the
        // CardView passed as crdNewModule.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_modulename, 2);
        sViewsWithIds.put(R.id.tv_description_new, 3);
        sViewsWithIds.put(R.id.btn_explore, 4);
    }

    public NewHomemodulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewHomemodulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[4]
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[2]
            );
        // Clears the root's plain tag once mapBindings has used it. setRootTag then ties the root
        // to this binding.
        this.crdNewModule.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock shared with invalidateAll. No view update
        // follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set means pending from construction until invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
