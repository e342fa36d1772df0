/*
 * Connects the views of an order detail layout to the fields of its binding base class, and keeps
 * one included loader binding in step with it. A static table assigns each view id a slot in a
 * 107-entry array. mapBindings fills that array from the inflated root, and the private
 * constructor casts each slot to the type the base class expects. The loader layout, included
 * inside the inner ConstraintLayout, is the only observed child: its changes set a dirty bit, and
 * invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to it.
 * A long dirty-flag field, guarded by synchronizing on this instance, records what still needs
 * rebinding.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no data variables of its own, so all of its rebinding work consists of driving the
 * included loader binding.
 */
public class ActivityGroceryOrderDetailBindingImpl extends ActivityGroceryOrderDetailBinding {

    /**
     * Describes layout includes for mapBindings: the view in slot 1 contains one included layout,
     * and that layout's binding object goes into slot 3 instead of a raw view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array so mapBindings knows where to store
     * each identified view. Slots 0 and 1 are not listed here; they are the root and the inner
     * ConstraintLayout, which the constructor reads from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 107 must equal the array size passed to mapBindings in the public constructor; every
        // slot used in this class, 0 to 106, has to fall inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(107);
        // Slot 1 is the container that holds the include. The loader layout's binding lands at
        // slot 3, which the constructor casts to LoaderLayoutBinding and registers as a contained
        // binding.
        sIncludes.setIncludes(1, 
            new String[] {"loader_layout"},
            new int[] {3},
            new int[] {com.zalreVia.R.layout.loader_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the header view itself rather than an include entry; the constructor wraps
        // it with HeaderLayoutBackBinding.bind when it is present and passes null otherwise.
        sViewsWithIds.put(com.zalreVia.R.id.header_layout, 2);
        sViewsWithIds.put(com.zalreVia.R.id.clOrderDetailScreen, 4);
        sViewsWithIds.put(com.zalreVia.R.id.tvOrderId, 5);
        sViewsWithIds.put(com.zalreVia.R.id.tvOrderType, 6);
        sViewsWithIds.put(com.zalreVia.R.id.tvDeliveredOn, 7);
        sViewsWithIds.put(com.zalreVia.R.id.tvOrderStatus1, 8);
        sViewsWithIds.put(com.zalreVia.R.id.tvTableNumber, 9);
        sViewsWithIds.put(com.zalreVia.R.id.tvTakeAwayText, 10);
        sViewsWithIds.put(com.zalreVia.R.id.rvOrderItems, 11);
        sViewsWithIds.put(com.zalreVia.R.id.dot, 12);
        sViewsWithIds.put(com.zalreVia.R.id.topBarView2, 13);
        sViewsWithIds.put(com.zalreVia.R.id.tvLocTag, 14);
        sViewsWithIds.put(com.zalreVia.R.id.tvPickupaddress, 15);
        sViewsWithIds.put(com.zalreVia.R.id.dot1, 16);
        sViewsWithIds.put(com.zalreVia.R.id.tvLocTagDrop, 17);
        sViewsWithIds.put(com.zalreVia.R.id.tvDropOffLocation, 18);
        sViewsWithIds.put(com.zalreVia.R.id.tvInstruction, 19);
        sViewsWithIds.put(com.zalreVia.R.id.tvInstructionValue, 20);
        sViewsWithIds.put(com.zalreVia.R.id.tvRestaurentChat, 21);
        sViewsWithIds.put(com.zalreVia.R.id.tvDriverChat, 22);
        sViewsWithIds.put(com.zalreVia.R.id.view1, 23);
        sViewsWithIds.put(com.zalreVia.R.id.tvScheduleDateTime, 24);
        sViewsWithIds.put(com.zalreVia.R.id.tvDriverDetails, 25);
        sViewsWithIds.put(com.zalreVia.R.id.view2, 26);
        sViewsWithIds.put(com.zalreVia.R.id.ivClock, 27);
        sViewsWithIds.put(com.zalreVia.R.id.tvStatus, 28);
        sViewsWithIds.put(com.zalreVia.R.id.tvPreprationTime, 29);
        sViewsWithIds.put(com.zalreVia.R.id.tvRefundMsg, 30);
        sViewsWithIds.put(com.zalreVia.R.id.clReturnExchangeStatus, 31);
        sViewsWithIds.put(com.zalreVia.R.id.tvReturnExchangeStatus, 32);
        sViewsWithIds.put(com.zalreVia.R.id.tvReturnExchangeDescription, 33);
        sViewsWithIds.put(com.zalreVia.R.id.llReturnExchange, 34);
        sViewsWithIds.put(com.zalreVia.R.id.tvRefund, 35);
        sViewsWithIds.put(com.zalreVia.R.id.tvReturn, 36);
        sViewsWithIds.put(com.zalreVia.R.id.tvExchange, 37);
        sViewsWithIds.put(com.zalreVia.R.id.tvGeneratedTickets, 38);
        sViewsWithIds.put(com.zalreVia.R.id.tvMoreTicketDetails, 39);
        sViewsWithIds.put(com.zalreVia.R.id.tvDeliveryProof, 40);
        sViewsWithIds.put(com.zalreVia.R.id.rvDeliveryProof, 41);
        sViewsWithIds.put(com.zalreVia.R.id.tvSummary, 42);
        sViewsWithIds.put(com.zalreVia.R.id.tv_total, 43);
        sViewsWithIds.put(com.zalreVia.R.id.tvTotalQuantity, 44);
        sViewsWithIds.put(com.zalreVia.R.id.tvDelivery, 45);
        sViewsWithIds.put(com.zalreVia.R.id.ivDeliveryCharge, 46);
        sViewsWithIds.put(com.zalreVia.R.id.tvDeliveryQuantity, 47);
        sViewsWithIds.put(com.zalreVia.R.id.tvTax, 48);
        sViewsWithIds.put(com.zalreVia.R.id.ivTaxBreakup, 49);
        sViewsWithIds.put(com.zalreVia.R.id.tvTaxValue, 50);
        sViewsWithIds.put(com.zalreVia.R.id.tvPackingCharge, 51);
        sViewsWithIds.put(com.zalreVia.R.id.ivPackingCharge, 52);
        sViewsWithIds.put(com.zalreVia.R.id.tvPackingChargeValue, 53);
        sViewsWithIds.put(com.zalreVia.R.id.tvDiscountTotal, 54);
        sViewsWithIds.put(com.zalreVia.R.id.tvTotalFinalDiscount, 55);
        sViewsWithIds.put(com.zalreVia.R.id.tvExtraCharge, 56);
        sViewsWithIds.put(com.zalreVia.R.id.tvExtraChargeValue, 57);
        sViewsWithIds.put(com.zalreVia.R.id.tvTipAmount, 58);
        sViewsWithIds.put(com.zalreVia.R.id.tvTipAmountValue, 59);
        sViewsWithIds.put(com.zalreVia.R.id.tvPendingAmountMap, 60);
        sViewsWithIds.put(com.zalreVia.R.id.tvPendingAmountMapValue, 61);
        sViewsWithIds.put(com.zalreVia.R.id.tvLoyaltyPoint, 62);
        sViewsWithIds.put(com.zalreVia.R.id.tvLoyaltyPointValue, 63);
        sViewsWithIds.put(com.zalreVia.R.id.tvConvenienceFee, 64);
        sViewsWithIds.put(com.zalreVia.R.id.tvConvenienceFeeValue, 65);
        sViewsWithIds.put(com.zalreVia.R.id.tvChangeAmount, 66);
        sViewsWithIds.put(com.zalreVia.R.id.tvChangeAmountValue, 67);
        sViewsWithIds.put(com.zalreVia.R.id.viewDotted, 68);
        sViewsWithIds.put(com.zalreVia.R.id.viewDotted2, 69);
        sViewsWithIds.put(com.zalreVia.R.id.tvFinalTotal, 70);
        sViewsWithIds.put(com.zalreVia.R.id.tvTotalFinalQuant, 71);
        sViewsWithIds.put(com.zalreVia.R.id.tvSenderName, 72);
        sViewsWithIds.put(com.zalreVia.R.id.tvSenderNameV, 73);
        sViewsWithIds.put(com.zalreVia.R.id.tvRecName, 74);
        sViewsWithIds.put(com.zalreVia.R.id.tvRecNameV, 75);
        sViewsWithIds.put(com.zalreVia.R.id.tvPhone, 76);
        sViewsWithIds.put(com.zalreVia.R.id.tvPhoneV, 77);
        sViewsWithIds.put(com.zalreVia.R.id.tvMsg, 78);
        sViewsWithIds.put(com.zalreVia.R.id.tvMsgV, 79);
        sViewsWithIds.put(com.zalreVia.R.id.tvAddress, 80);
        sViewsWithIds.put(com.zalreVia.R.id.tvAddressV, 81);
        sViewsWithIds.put(com.zalreVia.R.id.tvAddress1, 82);
        sViewsWithIds.put(com.zalreVia.R.id.tvAddressValue, 83);
        sViewsWithIds.put(com.zalreVia.R.id.tvAddressAdditional, 84);
        sViewsWithIds.put(com.zalreVia.R.id.cvRatings, 85);
        sViewsWithIds.put(com.zalreVia.R.id.tvRatings, 86);
        sViewsWithIds.put(com.zalreVia.R.id.tvRatingsRes, 87);
        sViewsWithIds.put(com.zalreVia.R.id.tvRatingsDriver, 88);
        sViewsWithIds.put(com.zalreVia.R.id.tvRatingsResValue, 89);
        sViewsWithIds.put(com.zalreVia.R.id.tvRatingsDriverValue, 90);
        sViewsWithIds.put(com.zalreVia.R.id.tvStoreName, 91);
        sViewsWithIds.put(com.zalreVia.R.id.tvStoreAddress, 92);
        sViewsWithIds.put(com.zalreVia.R.id.tvStoreAddressAdditional, 93);
        sViewsWithIds.put(com.zalreVia.R.id.tvTerms, 94);
        sViewsWithIds.put(com.zalreVia.R.id.tvSupport, 95);
        sViewsWithIds.put(com.zalreVia.R.id.divider1, 96);
        sViewsWithIds.put(com.zalreVia.R.id.divider2, 97);
        sViewsWithIds.put(com.zalreVia.R.id.crdLoyalty, 98);
        sViewsWithIds.put(com.zalreVia.R.id.tvLoyaltyPoints, 99);
        sViewsWithIds.put(com.zalreVia.R.id.tvEditOrder, 100);
        sViewsWithIds.put(com.zalreVia.R.id.llButtons, 101);
        sViewsWithIds.put(com.zalreVia.R.id.btnTrackOrder, 102);
        sViewsWithIds.put(com.zalreVia.R.id.btnCancelOrder, 103);
        sViewsWithIds.put(com.zalreVia.R.id.btnRateOrder, 104);
        // Example of the slot contract: btReOrder goes to slot 105, and the constructor's first
        // view argument is bindings[105] cast to CustomFontTextView. Changing a number here
        // without changing the matching cast would hand the wrong view to the base class field.
        sViewsWithIds.put(com.zalreVia.R.id.btReOrder, 105);
        // 106 is the highest slot, one below the array size of 107; adding a view means growing
        // that size both in the includes object and in mapBindings.
        sViewsWithIds.put(com.zalreVia.R.id.btnPayPending, 106);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once and returns the filled 107-slot array, which
     * the private constructor then unpacks; root must come from the matching layout.
     */
    public ActivityGroceryOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose view was not found casts to null without error, so the matching base field is
     * simply null. Slot 2 is tested explicitly because bind would otherwise be called on it.
     */
    private ActivityGroceryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many local fields it observes: only the loader binding,
        // which onFieldChange knows as local field 0. Arguments follow the base constructor's
        // parameter order, not slot order, so each slot number must line up with its parameter
        // position.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomFontTextView) bindings[105]
            , (com.zalreVia.utils.CustomFontTextView) bindings[103]
            , (com.zalreVia.utils.CustomFontTextView) bindings[106]
            , (com.zalreVia.utils.CustomFontTextView) bindings[104]
            , (com.zalreVia.utils.CustomFontTextView) bindings[102]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (com.google.android.material.divider.MaterialDivider) bindings[96]
            , (com.google.android.material.divider.MaterialDivider) bindings[97]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (bindings[2] != null) ? com.zalreVia.databinding.HeaderLayoutBackBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[101]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[80]
            , (com.zalreVia.utils.CustomFontTextView) bindings[82]
            , (com.zalreVia.utils.CustomFontTextView) bindings[84]
            , (com.zalreVia.utils.CustomFontTextView) bindings[81]
            , (com.zalreVia.utils.CustomFontTextView) bindings[83]
            , (com.zalreVia.utils.CustomFontTextView) bindings[66]
            , (com.zalreVia.utils.CustomFontTextView) bindings[67]
            , (com.zalreVia.utils.CustomFontTextView) bindings[64]
            , (com.zalreVia.utils.CustomFontTextView) bindings[65]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[45]
            , (com.zalreVia.utils.CustomFontTextView) bindings[40]
            , (com.zalreVia.utils.CustomFontTextView) bindings[47]
            , (com.zalreVia.utils.CustomFontTextView) bindings[54]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[100]
            , (com.zalreVia.utils.CustomFontTextView) bindings[37]
            , (com.zalreVia.utils.CustomFontTextView) bindings[56]
            , (com.zalreVia.utils.CustomFontTextView) bindings[57]
            , (com.zalreVia.utils.CustomFontTextView) bindings[70]
            , (com.zalreVia.utils.CustomFontTextView) bindings[38]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[62]
            , (com.zalreVia.utils.CustomFontTextView) bindings[63]
            , (com.zalreVia.utils.CustomFontTextView) bindings[99]
            , (com.zalreVia.utils.CustomFontTextView) bindings[39]
            , (com.zalreVia.utils.CustomFontTextView) bindings[78]
            , (com.zalreVia.utils.CustomFontTextView) bindings[79]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[51]
            , (com.zalreVia.utils.CustomFontTextView) bindings[53]
            , (com.zalreVia.utils.CustomFontTextView) bindings[60]
            , (com.zalreVia.utils.CustomFontTextView) bindings[61]
            , (com.zalreVia.utils.CustomFontTextView) bindings[76]
            , (com.zalreVia.utils.CustomFontTextView) bindings[77]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[29]
            , (com.zalreVia.utils.CustomFontTextView) bindings[86]
            , (com.zalreVia.utils.CustomFontTextView) bindings[88]
            , (com.zalreVia.utils.CustomFontTextView) bindings[90]
            , (com.zalreVia.utils.CustomFontTextView) bindings[87]
            , (com.zalreVia.utils.CustomFontTextView) bindings[89]
            , (com.zalreVia.utils.CustomFontTextView) bindings[74]
            , (com.zalreVia.utils.CustomFontTextView) bindings[75]
            , (com.zalreVia.utils.CustomFontTextView) bindings[35]
            , (com.zalreVia.utils.CustomFontTextView) bindings[30]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[36]
            , (com.zalreVia.utils.CustomFontTextView) bindings[33]
            , (com.zalreVia.utils.CustomFontTextView) bindings[32]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[72]
            , (com.zalreVia.utils.CustomFontTextView) bindings[73]
            , (com.zalreVia.utils.CustomFontTextView) bindings[28]
            , (com.zalreVia.utils.CustomFontTextView) bindings[92]
            , (com.zalreVia.utils.CustomFontTextView) bindings[93]
            , (com.zalreVia.utils.CustomFontTextView) bindings[91]
            , (com.zalreVia.utils.CustomFontTextView) bindings[42]
            , (com.zalreVia.utils.CustomFontTextView) bindings[95]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[48]
            , (com.zalreVia.utils.CustomFontTextView) bindings[50]
            , (com.zalreVia.utils.CustomFontTextView) bindings[94]
            , (com.zalreVia.utils.CustomFontTextView) bindings[58]
            , (com.zalreVia.utils.CustomFontTextView) bindings[59]
            , (com.zalreVia.utils.CustomFontTextView) bindings[43]
            , (com.zalreVia.utils.CustomFontTextView) bindings[55]
            , (com.zalreVia.utils.CustomFontTextView) bindings[71]
            , (com.zalreVia.utils.CustomFontTextView) bindings[44]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            );
        // Marks this binding as the container of the loader binding. llLoader exists only once
        // super has assigned it from slot 3, so this cannot move above the super call.
        setContainedBinding(this.llLoader);
        // Slot 1 is the inner ConstraintLayout that hosts the include; only this class keeps a
        // reference to it, not the base.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag used to locate this view during mapping, so it is not left on the view.
        this.mboundView1.setTag(null);
        // Same cleanup for the root SwipeRefreshLayout, which the base holds as pullToRefresh from
        // slot 0.
        this.pullToRefresh.setTag(null);
        // Runs after slot 0's tag is cleared; if root is that same view, swapping the two lines
        // would wipe out the binding reference just stored.
        setRootTag(root);
        // Starts the first pass: the flags are marked dirty and a rebind is scheduled, so the
        // loader's bindings run without any caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 is the catch-all bit in the flag map, so a
                // pending 0x1 from the loader is dropped because a full pass covers it. When
                // called from the constructor, this also replaces the all-ones initial value of
                // the field.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first, so the scheduled executeBindingsOn(llLoader) finds work
        // to do in the loader.
        llLoader.invalidateAll();
        // Schedules executeBindings for later instead of running it inline, so several
        // invalidations before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that onChangeLlLoader and executeBindings use
            // when writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only after the lock is released. For example, with mDirtyFlags at 0
        // but the loader still dirty, the result is still true.
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing: variableSet starts true and is returned unchanged, so the result is true for
     * every variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Super runs first so this binding's own owner is set before the same owner is passed
        // down.
        super.setLifecycleOwner(lifecycleOwner);
        // The loader binding then observes with the same lifecycle as this one.
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 given to super. Any
        // other id falls through and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoader(com.zalreVia.databinding.LoaderLayoutBinding LlLoader, int fieldId) {
        // Only fieldId 0 from the loader sets bit 0x1; any other property id is ignored and
        // returns false. For example, flags go from 0x0 to 0x1, and hasPendingBindings then
        // reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs so that a pending 0x2 full-pass bit survives: 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives during
        // execution sets a fresh bit for the next pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only actual work in a pass: the loader's pending bindings run now, as part of this
        // pass, whichever bits were set.
        executeBindingsOn(llLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
