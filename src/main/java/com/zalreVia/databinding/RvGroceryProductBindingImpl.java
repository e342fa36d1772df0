/*
 * Holds direct references to the 23 identified views of the grocery product row so callers can
 * reach them without lookups. The static table gives each view ID a slot index. mapBindings fills
 * an array of 24 slots with the root in slot 0, and the private constructor casts each slot to its
 * widget type and hands the views to the superclass. No variables or expressions are bound, so the
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears a
 * single bit.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class RvGroceryProductBindingImpl extends RvGroceryProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots run from 1 to 23 and slot 0 is
     * kept for the root, which is why mapBindings is asked for 24 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProductImg, 1);
        sViewsWithIds.put(R.id.clOutOfStock1, 2);
        sViewsWithIds.put(R.id.tvOutOFStock1, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.tvProductName1, 5);
        sViewsWithIds.put(R.id.tvDiscount, 6);
        sViewsWithIds.put(R.id.tvProductPrice, 7);
        sViewsWithIds.put(R.id.tvCutPrice1, 8);
        sViewsWithIds.put(R.id.add_cl2, 9);
        sViewsWithIds.put(R.id.tvAdd1, 10);
        sViewsWithIds.put(R.id.tvRemove, 11);
        sViewsWithIds.put(R.id.counterProgress2, 12);
        sViewsWithIds.put(R.id.llPlusMinusBtns1, 13);
        sViewsWithIds.put(R.id.rlMinus1, 14);
        sViewsWithIds.put(R.id.tvMinus1, 15);
        sViewsWithIds.put(R.id.clCounter1, 16);
        sViewsWithIds.put(R.id.tvCounter1, 17);
        sViewsWithIds.put(R.id.counterProgress1, 18);
        sViewsWithIds.put(R.id.rlPlus1, 19);
        sViewsWithIds.put(R.id.tvPlus1, 20);
        sViewsWithIds.put(R.id.tvOffer1, 21);
        sViewsWithIds.put(R.id.tvRating, 22);
        sViewsWithIds.put(R.id.tvBestSeller, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RvGroceryProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot given to that view's ID above; for example bindings[9]
     * is add_cl2 cast to ConstraintLayout. A wrong index would hand the superclass a different
     * view or throw ClassCastException.
     */
    private RvGroceryProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[16]
            , (RoundedImageView) bindings[2]
            , (ProgressBar) bindings[18]
            , (ProgressBar) bindings[12]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[19]
            , (CustomFontTextView) bindings[10]
            , (CustomFontTextView) bindings[23]
            , (CustomFontTextView) bindings[17]
            , (CustomFontTextView) bindings[8]
            , (CustomFontTextView) bindings[6]
            , (CustomFontTextView) bindings[15]
            , (CustomFontTextView) bindings[21]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[20]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[7]
            , (CustomFontTextView) bindings[22]
            , (CustomFontTextView) bindings[11]
            , (CustomFontTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value makes hasPendingBindings report
                // true until executeBindings clears it.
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
        // Returns false because the superclass was given zero observable local fields, so no field
        // change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a request
        // made during a pass is kept for the next one. With nothing bound, clearing the flags is
        // the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
