/*
 * Concrete binding for the shuttle ride-status layout, which connects the model's adapters to two
 * RecyclerViews. mapBindings fills an array from the view-id table, and the constructor casts
 * those slots into the superclass fields. It keeps slots 0 to 3, which have no public fields, in
 * private fields. Two dirty bits drive rebinding: setModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings runs when either bit is set. It then reads conductorAadapter and
 * passengerAdapter from the model and hands them to the RecyclerViews in slots 2 and 3 through
 * BindingAdapters.setRecyclerAdapter.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class ActivityRideStatusShuttleBindingImpl extends ActivityRideStatusShuttleBinding {

    /**
     * Null even though the layout has include tags. The two included views are listed by id as
     * slots 4 and 5, and the constructor wraps them itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are not listed here. mapBindings fills them from the root and from the
        // views tagged for binding, because those views take part in expressions instead of being
        // looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerll, 4);
        sViewsWithIds.put(R.id.shuttleDetail, 5);
        sViewsWithIds.put(R.id.tvBusNumber, 6);
        sViewsWithIds.put(R.id.clLocation, 7);
        sViewsWithIds.put(R.id.locationTab, 8);
        sViewsWithIds.put(R.id.tvPlaceName, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvCompleteAddress, 11);
        sViewsWithIds.put(R.id.clBusContact, 12);
        sViewsWithIds.put(R.id.tvBusInfo, 13);
        sViewsWithIds.put(R.id.tvBusText, 14);
        sViewsWithIds.put(R.id.llPassengers, 15);
        sViewsWithIds.put(R.id.tvPassengerDetail, 16);
        sViewsWithIds.put(R.id.llPricing, 17);
        sViewsWithIds.put(R.id.tvPricing, 18);
        sViewsWithIds.put(R.id.tv_total, 19);
        sViewsWithIds.put(R.id.tv_total_quantity, 20);
        sViewsWithIds.put(R.id.tv_delivery, 21);
        sViewsWithIds.put(R.id.tv_delivery_quantity, 22);
        sViewsWithIds.put(R.id.tv_discount, 23);
        sViewsWithIds.put(R.id.tv_discount_quantity, 24);
        sViewsWithIds.put(R.id.tv_tax, 25);
        sViewsWithIds.put(R.id.ivTaxBreakup, 26);
        sViewsWithIds.put(R.id.tv_tax_quantity, 27);
        sViewsWithIds.put(R.id.tv_ServiceFee, 28);
        sViewsWithIds.put(R.id.tv_tax_ServiceFee, 29);
        sViewsWithIds.put(R.id.tvPackagingFee, 30);
        sViewsWithIds.put(R.id.tvPackagingFeeValue, 31);
        sViewsWithIds.put(R.id.tvTagCharge, 32);
        sViewsWithIds.put(R.id.tvTagChargeValue, 33);
        sViewsWithIds.put(R.id.tvTip, 34);
        sViewsWithIds.put(R.id.tvTipValue, 35);
        sViewsWithIds.put(R.id.tvPendingDues, 36);
        sViewsWithIds.put(R.id.tvPendingDuesValue, 37);
        sViewsWithIds.put(R.id.tvLoyaltyDues, 38);
        sViewsWithIds.put(R.id.tvLoyaltyDuesValue, 39);
        sViewsWithIds.put(R.id.tvWalletAmount, 40);
        sViewsWithIds.put(R.id.tvWalletAmountValue, 41);
        sViewsWithIds.put(R.id.viewLine1, 42);
        sViewsWithIds.put(R.id.tv_final_total, 43);
        sViewsWithIds.put(R.id.tv_total_final_quant, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityRideStatusShuttleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots cover indices 0 through 44, where 44 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityRideStatusShuttleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the model is not watched as an observable. Only a new
        // call to setModel or invalidateAll causes a rebind, not changes inside the model.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , bindings[4] != null ? com.zalreVia.databinding.IncludeTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , bindings[5] != null ? com.zalreVia.databinding.IncludeShuttleDetailBinding.bind((android.view.View) bindings[5]) : null
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[43]
            , (com.zalreVia.utils.CustomFontTextView) bindings[38]
            , (com.zalreVia.utils.CustomFontTextView) bindings[39]
            , (com.zalreVia.utils.CustomFontTextView) bindings[30]
            , (com.zalreVia.utils.CustomFontTextView) bindings[31]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[36]
            , (com.zalreVia.utils.CustomFontTextView) bindings[37]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[28]
            , (com.zalreVia.utils.CustomFontTextView) bindings[32]
            , (com.zalreVia.utils.CustomFontTextView) bindings[33]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[29]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[34]
            , (com.zalreVia.utils.CustomFontTextView) bindings[35]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[44]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[40]
            , (com.zalreVia.utils.CustomFontTextView) bindings[41]
            , (android.view.View) bindings[42]
            );
        // Slots 0 to 3 have no superclass fields, so they are kept here for executeBindings, which
        // uses slots 2 and 3.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each of the four views has its plain binding tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit mapped to null in the flag table, meaning everything is invalid.
                // Assigning it drops a pending model bit, but the 0x3L mask in executeBindings
                // still runs the full binding pass.
                mDirtyFlags = 0x2L;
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
        // 2 is the same variable id that setModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable was not accepted.
        if (2 == variableId) {
            setModel((com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel Model) {
        // Stored without a null check. A null model later leaves both adapters null when they are
        // passed to the RecyclerViews.
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1L so that a pending 0x2L from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks added through addOnPropertyChangedCallback that variable 2 changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of binding at once, so several setModel calls in a row
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the model once so that the whole pass reads one instance even if setModel runs
        // meanwhile.
        com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel model = mModel;
        // Both adapters default to null, so a pass with no model passes null to both
        // RecyclerViews.
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.model.shuttle.createBookingResponse.SeatNumber> adapterModelConductorAadapterModelPassengerAdapter = null;
        com.zalreVia.changes.utils.RecyclerAdapter<com.zalreVia.model.shuttle.createBookingResponse.ConductorDetails> modelConductorAadapter = null;

        // 0x3L covers both bits. After setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // adapters are read. After construction the flags are 0x2, and 0x2 & 0x3 = 2, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.conductorAadapter
                    modelConductorAadapter = model.getConductorAadapter();
                    // read model.passengerAdapter
                    adapterModelConductorAadapterModelPassengerAdapter = model.getPassengerAdapter();
                }
        }
        // Same mask as the read step, so the adapters are applied whenever they were read,
        // including as null when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The conductor adapter goes to the RecyclerView in slot 2 and the passenger adapter
            // to the one in slot 3. Swapping the slot numbers would show each list in the other
            // view.
            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.mboundView2, modelConductorAadapter);
            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.mboundView3, adapterModelConductorAadapterModelPassengerAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
