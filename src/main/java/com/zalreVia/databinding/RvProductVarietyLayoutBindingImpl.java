/*
 * Shows a product variant's unit in a custom-font text view and turns a click on the row into a
 * call to the model's item-click handler. setModel stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings reads the unit when bit 0x1 or 0x2 is set, and attaches the click
 * listener only when 0x2 is set. The listener reads mModel at click time, so a row reused for
 * another item reports that item and its adapter position without being wired again.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;

/**
 * Binds rv_product_variety_layout: the variant's unit; a click on the row reports it to the list adapter through the model.
 */
public class RvProductVarietyLayoutBindingImpl extends RvProductVarietyLayoutBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The text view is found through its binding tag as slot 1,
        // which is why the array has two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final com.zalreVia.utils.CustomFontTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RvProductVarietyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvProductVarietyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalreVia.utils.CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the case _internalCallbackOnClick switches on to reach the model's
        // handler.
        mCallback1 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here. Bit 0x1 is added once a model is set.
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
        if (BR.model == variableId) {
            setModel((com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. A model set right after construction leaves the flags at
            // 0x3, so the next pass both binds the unit and wires the listener. A model set later
            // gives 0x1, and only the text is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem model = mModel;
        java.lang.String modelUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.unit
                    modelUnit = model.getUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, modelUnit stays null, so the text is cleared rather than left
            // over from the previous item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUnit);
        }
        // Listeners are set only on a full rebind, since they read mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem model = mModel;
                // Clicks are dropped when the model or its click handler is null.
                if (model != null) {
                    com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = model.getOnItemClick();
                    if (modelOnItemClick != null) {
                        // The adapter position is whatever the model holds when the click happens.
                        // "item" is the tag string the shared handler receives for this row.
                        modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "item");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
