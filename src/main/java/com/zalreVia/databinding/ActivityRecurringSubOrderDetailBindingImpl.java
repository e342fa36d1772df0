/*
 * Binds an order detail layout whose views are located once at construction; its only live work
 * afterwards is keeping an included header binding refreshed. The static tables tell mapBindings
 * which slot each view and the included header land in. The constructor casts those slots into the
 * parent's fields and then marks everything dirty. Afterwards, header field changes set a dirty
 * bit through onFieldChange and invalidateAll sets another. executeBindings clears the bits under
 * the instance lock and runs the header's own pending bindings, and the header also receives this
 * binding's lifecycle owner.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class ActivityRecurringSubOrderDetailBindingImpl extends ActivityRecurringSubOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-eight slots: slot 0 holds the root layout, slot 1 the included header binding,
        // and slots 2 through 37 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The view in slot 0 includes the header_with_back layout, and that layout's binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {1},
            new int[] {R.layout.header_with_back});
        // Maps each view id to its slot; for example tvOrderId lands in slot 2 and
        // btn_cancel_order in slot 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderId, 2);
        sViewsWithIds.put(R.id.tvOrderType, 3);
        sViewsWithIds.put(R.id.tvDeliveredOn, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvTakeAwayText, 6);
        sViewsWithIds.put(R.id.rvOrderItems, 7);
        sViewsWithIds.put(R.id.tvInstructions, 8);
        sViewsWithIds.put(R.id.tvInstructionsDetails, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.tvTotalQuantity, 13);
        sViewsWithIds.put(R.id.tvDelivery, 14);
        sViewsWithIds.put(R.id.tvDeliveryQuantity, 15);
        sViewsWithIds.put(R.id.tvTax, 16);
        sViewsWithIds.put(R.id.tvTaxValue, 17);
        sViewsWithIds.put(R.id.tvPackingCharge, 18);
        sViewsWithIds.put(R.id.tvPackingChargeValue, 19);
        sViewsWithIds.put(R.id.tvTotalDiscount, 20);
        sViewsWithIds.put(R.id.tvFinalDicount, 21);
        sViewsWithIds.put(R.id.tvTotalAmount, 22);
        sViewsWithIds.put(R.id.tvTotal_final_quant, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.tv_address_value, 25);
        sViewsWithIds.put(R.id.cv_ratings, 26);
        sViewsWithIds.put(R.id.tv_ratings, 27);
        sViewsWithIds.put(R.id.tv_ratings_res, 28);
        sViewsWithIds.put(R.id.tv_ratings_driver, 29);
        sViewsWithIds.put(R.id.tv_ratings_res_value, 30);
        sViewsWithIds.put(R.id.tv_ratings_driver_value, 31);
        sViewsWithIds.put(R.id.tv_store_name, 32);
        sViewsWithIds.put(R.id.tv_store_address, 33);
        sViewsWithIds.put(R.id.tv_terms, 34);
        sViewsWithIds.put(R.id.tvSupport, 35);
        sViewsWithIds.put(R.id.btn_track_order, 36);
        sViewsWithIds.put(R.id.btn_cancel_order, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecurringSubOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and returns a 38-entry array laid out as the tables above
        // describe, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityRecurringSubOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single header case in
        // onFieldChange. Slots are passed in the parent constructor's parameter order, not slot
        // order, so slot 37 goes first and slot 36 second. Editing the layout means keeping the
        // casts, the indexes and this order in step.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomFontTextView) bindings[37]
            , (com.zalreVia.utils.CustomFontTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[29]
            , (com.zalreVia.utils.CustomFontTextView) bindings[31]
            , (com.zalreVia.utils.CustomFontTextView) bindings[28]
            , (com.zalreVia.utils.CustomFontTextView) bindings[30]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[33]
            , (com.zalreVia.utils.CustomFontTextView) bindings[32]
            , (com.zalreVia.utils.CustomFontTextView) bindings[35]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[34]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Makes this binding the container of the header binding so the header's rebinds are
        // coordinated through this one; it must follow super, which assigns headerLayout.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The mDirtyFlags initializer has already run, right after the super call, so this
        // replaces its all-ones value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the bit only invalidateAll uses, replacing any earlier bits.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the change handler and executeBindings use; a
        // nonzero value or pending header work both count as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and returns true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the header the same owner so both bindings observe with one lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.zalreVia.databinding.HeaderWithBackBinding HeaderLayout, int fieldId) {
        // Only field id 0 of the header sets bit 0 (0x1) and returns true; other field ids return
        // false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes arriving during the rebind
        // set fresh bits rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags are cleared.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
