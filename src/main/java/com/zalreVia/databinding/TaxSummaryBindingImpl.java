/*
 * Copies a TaxBreakup's tax name and currency amount into the two text views of the tax_summary
 * layout. A long bit mask records what needs refreshing: setModel and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the mask under the object lock, then
 * reads the model and writes both texts. Bit 0x1 marks a new model and 0x2 a full refresh.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaxSummaryBindingImpl extends TaxSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public TaxSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array: index 0 is the root
        // ConstraintLayout, 1 the tax-name text and 2 the amount text, as the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaxSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used while locating the views are cleared once the views are held, and setRootTag
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.tvSummaryValue.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is routed to the model; any other id is reported as not set by
        // returning false.
        if (2 == variableId) {
            setModel((com.zalreVia.model.getCurrentCartModel.TaxBreakup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.model.getCurrentCartModel.TaxBreakup Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetCurrencyAmount = null;
        com.zalreVia.model.getCurrentCartModel.TaxBreakup model = mModel;
        java.lang.String modelGetTaxName = null;

        // Either bit triggers a read. Example: setModel right after construction leaves 0x2 | 0x1
        // = 0x3, so both getters run once; with a null model both strings stay null and both texts
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getCurrencyAmount()
                    modelGetCurrencyAmount = model.getCurrencyAmount();
                    // read model.getTaxName()
                    modelGetTaxName = model.getTaxName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryValue, modelGetTaxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, modelGetCurrencyAmount);
        }
    }
}
