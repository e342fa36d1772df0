/*
 * Concrete binding for product_layout_list_1. It maps the inflated view tree into a slot array,
 * passes each slot to the parent constructor, and keeps a dirty-flag word for the rebind cycle.
 * The layout binds no variables and observes no fields, so setVariable, onFieldChange and
 * executeBindings make no view updates. executeBindings only clears the flags that invalidateAll
 * sets. Construction runs mapBindings, then the parent constructor, then root tagging, then
 * invalidateAll, which schedules the first rebind through requestRebind.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ProductLayoutList1BindingImpl extends ProductLayoutList1Binding {

    /**
     * Null because the layout declares no included layouts, so mapBindings gets no included-layout
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 43, and slot 0 is
     * taken by the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the constructor reads. For example,
        // R.id.add_cl2 goes to slot 20, and bindings[20] is then passed as addCl2. The resource id
        // spelling differs from the field name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOnDemand, 1);
        sViewsWithIds.put(R.id.tvProductCount, 2);
        sViewsWithIds.put(R.id.ivProductImg, 3);
        sViewsWithIds.put(R.id.clOutOfStock1, 4);
        sViewsWithIds.put(R.id.tvOutOFStock1, 5);
        sViewsWithIds.put(R.id.ivHeartPopular, 6);
        sViewsWithIds.put(R.id.constDetails, 7);
        sViewsWithIds.put(R.id.llHeader, 8);
        sViewsWithIds.put(R.id.tvTag, 9);
        sViewsWithIds.put(R.id.tvRating, 10);
        sViewsWithIds.put(R.id.ivType, 11);
        sViewsWithIds.put(R.id.tvType, 12);
        sViewsWithIds.put(R.id.tvRecurringLabel, 13);
        sViewsWithIds.put(R.id.tvProductName1, 14);
        sViewsWithIds.put(R.id.tvDiscount, 15);
        sViewsWithIds.put(R.id.tvProductPrice, 16);
        sViewsWithIds.put(R.id.tvCutPrice1, 17);
        sViewsWithIds.put(R.id.tvOffer1, 18);
        sViewsWithIds.put(R.id.tvProductDesc, 19);
        sViewsWithIds.put(R.id.add_cl2, 20);
        sViewsWithIds.put(R.id.tvAdd1, 21);
        sViewsWithIds.put(R.id.tvRemove, 22);
        sViewsWithIds.put(R.id.counterProgress2, 23);
        sViewsWithIds.put(R.id.llPlusMinusBtns1, 24);
        sViewsWithIds.put(R.id.rlMinus1, 25);
        sViewsWithIds.put(R.id.tvMinus1, 26);
        sViewsWithIds.put(R.id.clCounter1, 27);
        sViewsWithIds.put(R.id.tvCounter1, 28);
        sViewsWithIds.put(R.id.counterProgress1, 29);
        sViewsWithIds.put(R.id.rlPlus1, 30);
        sViewsWithIds.put(R.id.tvPlus1, 31);
        sViewsWithIds.put(R.id.tvMoreDetails, 32);
        sViewsWithIds.put(R.id.clEcom, 33);
        sViewsWithIds.put(R.id.ivProductImgEcom, 34);
        sViewsWithIds.put(R.id.clOutOfStock1Ecom, 35);
        sViewsWithIds.put(R.id.tvOutOFStock1Ecom, 36);
        sViewsWithIds.put(R.id.tvProductName1Ecom, 37);
        sViewsWithIds.put(R.id.tvProductDescEcom, 38);
        sViewsWithIds.put(R.id.tvProductPriceEcom, 39);
        sViewsWithIds.put(R.id.tvCutPrice1Ecom, 40);
        sViewsWithIds.put(R.id.tvOffer1Ecom, 41);
        sViewsWithIds.put(R.id.tvRatingEcom, 42);
        sViewsWithIds.put(R.id.viewOnDemand, 43);
    }
    /**
     * The root ConstraintLayout from slot 0, kept private because the parent exposes no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Between the parent constructor returning and invalidateAll running, this holds -1L, with all
     * 64 bits set. hasPendingBindings treats any nonzero value as pending.
     */
    private long mDirtyFlags = -1L;
    public ProductLayoutList1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count, the root at 0 plus ids 1 through 43. It must exceed the largest
        // slot in sViewsWithIds, or slot 43 would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ProductLayoutList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so the first
        // argument is bindings[20] (addCl2) and the second is bindings[27] (clCounter1). Each cast
        // must match the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[43]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag now that mapBindings has read it. setRootTag then stores this
        // binding on root, where DataBindingUtil.getBinding looks it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never happens while this binding's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked so it sees the value written by invalidateAll or executeBindings
            // on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing: every call returns true, whatever the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so an invalidateAll arriving afterwards sets
     * a fresh bit for the next pass. No view is written, so after this runs hasPendingBindings
     * stays false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
