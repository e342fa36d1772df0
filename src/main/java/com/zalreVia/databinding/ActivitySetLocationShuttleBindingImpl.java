/*
 * Concrete binding for the shuttle layout. It maps the inflated tree into a thirteen-slot array,
 * passes those views to the parent's fields, and tags the root with itself. It declares no
 * variables and observes no fields, so its dirty flags only record whether a rebind is pending,
 * and executeBindings writes nothing to the views.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivitySetLocationShuttleBindingImpl extends ActivitySetLocationShuttleBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, which the
     * constructor passes as bottomSheet, so these start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_headermain, 1);
        sViewsWithIds.put(R.id.iv_map, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_select_point, 4);
        sViewsWithIds.put(R.id.tv_done, 5);
        sViewsWithIds.put(R.id.cl_main, 6);
        sViewsWithIds.put(R.id.iv_src, 7);
        sViewsWithIds.put(R.id.ll_src, 8);
        sViewsWithIds.put(R.id.edt_source, 9);
        sViewsWithIds.put(R.id.iv_clearsrc, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.rv_location, 12);
    }

    public ActivitySetLocationShuttleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySetLocationShuttleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow sViewsWithIds; for example, edt_source maps to 9, so bindings[9]
        // becomes edtSource, and 0 is passed as the observable field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zalreVia.utils.CustomFontEditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            );
        // bottomSheet is the root itself; its plain tag is cleared before setRootTag stores this
        // binding on it.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets; here it marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so they cannot change between the read and the
        // reset; no view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
