/*
 * Binds the summary screen's views to named fields but binds no data to them. A static table gives
 * each of 41 view ids a slot from 1 to 41. mapBindings fills a 42-slot array in which slot 0 is
 * the root LinearLayout, and the private constructor passes the slots to the superclass in its own
 * parameter order. The dirty-flag methods keep the usual invalidate-and-rebind cycle running, but
 * executeBindings only clears the flags and writes nothing to any view.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class SummaryBindingImpl extends SummaryBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot given to each id is the index the private constructor reads back. For example,
        // R.id.btApplyPromo goes to slot 27, which becomes the first view argument of the
        // superclass constructor, and R.id.tvTitle goes to slot 3, which is the last one. Moving
        // an id to a different slot means the matching cast below must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvProfile, 4);
        sViewsWithIds.put(R.id.llProviderDetail, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvPhone, 7);
        sViewsWithIds.put(R.id.llChat, 8);
        sViewsWithIds.put(R.id.ivChat, 9);
        sViewsWithIds.put(R.id.ivCall, 10);
        sViewsWithIds.put(R.id.rvServices, 11);
        sViewsWithIds.put(R.id.rlStatus, 12);
        sViewsWithIds.put(R.id.tvStatus, 13);
        sViewsWithIds.put(R.id.tvStatusV, 14);
        sViewsWithIds.put(R.id.rlLocation, 15);
        sViewsWithIds.put(R.id.ivIcon1, 16);
        sViewsWithIds.put(R.id.tvAddLoc, 17);
        sViewsWithIds.put(R.id.rlDate, 18);
        sViewsWithIds.put(R.id.ivIcon2, 19);
        sViewsWithIds.put(R.id.tvAddLoc2, 20);
        sViewsWithIds.put(R.id.rlNotes, 21);
        sViewsWithIds.put(R.id.ivIcon3, 22);
        sViewsWithIds.put(R.id.tvAddLoc3, 23);
        sViewsWithIds.put(R.id.tvText1, 24);
        sViewsWithIds.put(R.id.llPromo, 25);
        sViewsWithIds.put(R.id.etPromo, 26);
        sViewsWithIds.put(R.id.btApplyPromo, 27);
        sViewsWithIds.put(R.id.tvPaymentSummary, 28);
        sViewsWithIds.put(R.id.clPayment, 29);
        sViewsWithIds.put(R.id.tvSubTotal, 30);
        sViewsWithIds.put(R.id.tvSubTotalV, 31);
        sViewsWithIds.put(R.id.tvDiscount, 32);
        sViewsWithIds.put(R.id.tvDiscountV, 33);
        sViewsWithIds.put(R.id.tvTax, 34);
        sViewsWithIds.put(R.id.tvTaxV, 35);
        sViewsWithIds.put(R.id.tvDelivery, 36);
        sViewsWithIds.put(R.id.tvDeliveryV, 37);
        sViewsWithIds.put(R.id.tvGrandTotal, 38);
        sViewsWithIds.put(R.id.tvGrandTotalV, 39);
        sViewsWithIds.put(R.id.btBookNow, 40);
        sViewsWithIds.put(R.id.btRate, 41);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The size 42 is the root slot 0 plus the 41 slots listed in sViewsWithIds.
     */
    public SummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed first is the count of observable local fields, which is why onFieldChange never
     * has anything to react to.
     */
    private SummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zalreVia.utils.CustomFontTextView) bindings[27]
                , (com.zalreVia.utils.CustomFontTextView) bindings[40]
                , (com.zalreVia.utils.CustomFontTextView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.EditText) bindings[26]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (com.zalreVia.utils.CustomFontTextView) bindings[36]
                , (com.zalreVia.utils.CustomFontTextView) bindings[37]
                , (com.zalreVia.utils.CustomFontTextView) bindings[32]
                , (com.zalreVia.utils.CustomFontTextView) bindings[33]
                , (com.zalreVia.utils.CustomFontTextView) bindings[38]
                , (com.zalreVia.utils.CustomFontTextView) bindings[39]
                , (com.zalreVia.utils.CustomFontTextView) bindings[6]
                , (com.zalreVia.utils.CustomFontTextView) bindings[28]
                , (com.zalreVia.utils.CustomFontTextView) bindings[7]
                , (com.zalreVia.utils.CustomFontTextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.zalreVia.utils.CustomFontTextView) bindings[30]
                , (com.zalreVia.utils.CustomFontTextView) bindings[31]
                , (com.zalreVia.utils.CustomFontTextView) bindings[34]
                , (com.zalreVia.utils.CustomFontTextView) bindings[35]
                , (com.zalreVia.utils.CustomFontTextView) bindings[24]
                , (com.zalreVia.utils.CustomFontTextView) bindings[3]
                );
        // Slot 0 is the layout root. Its tag is cleared once it has been read, so no binding
        // marker stays on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so a later bind on the same view can find it.
        // invalidateAll then replaces the all-ones initial flag value with 0x1 and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag in the mapping below, under the same lock that executeBindings
     * takes, then asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is still set, either from the initial value or from
     * invalidateAll. Once executeBindings has zeroed mDirtyFlags, it returns false until the next
     * invalidateAll.
     */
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

    /**
     * No observable fields are registered, so every field change is reported as needing no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one synchronized step, so a flag that another thread sets
     * after the reset is kept for the next pass. With no bound expressions, no view is updated
     * here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
