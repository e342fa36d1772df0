/*
 * Shows one Reason as a radio button, checked from the model's isSelected and labelled with its
 * name. Clicks on the row or on the button are reported to the model's item-click handler.
 * setModel sets flag 0x1 and requests a rebind. executeBindings reads the model when 0x1 or 0x2 is
 * set and writes the checked state and text; it attaches the two listeners only on the 0x2 pass.
 * Both listeners make the same handler call with the same empty tag, so the handler receives
 * identical arguments for either click.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

/**
 * Binds the views of rv_reason.
 */
public class RvReasonBindingImpl extends RvReasonBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbReason, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * A separate listener is needed for the radio button, because a view with its own click
     * listener consumes the click and the row's listener does not see it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RvReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the row case and the button case in _internalCallbackOnClick.
        mCallback2 = new com.zalreVia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here; 0x1 is added when a model is set.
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
            setModel((com.zalreVia.model.grocery_food.getOrdersResponse.Reason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.model.grocery_food.getOrdersResponse.Reason Model) {
        this.mModel = Model;
        synchronized(this) {
            // A model set before the first pass leaves the flags at 0x3, so that pass binds the
            // text and the listeners. A later setModel gives 0x1, and only the checked state and
            // text are rewritten.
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
        boolean modelIsSelected = false;
        java.lang.String modelName = null;
        com.zalreVia.model.grocery_food.getOrdersResponse.Reason model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the radio button is unchecked and its text cleared.
                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.getName()
                    modelName = model.getName();
                }
        }
        // Listeners are set only on a full rebind, since they read mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            // Both the row and the button listeners are attached on the same full pass.
            this.rbReason.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state is rewritten from the model on every pass. After each rebind, the
            // button therefore shows isSelected, not the result of the last tap.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbReason, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbReason, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalreVia.model.grocery_food.getOrdersResponse.Reason model = mModel;
                // Clicks are dropped when the model or its click handler is null.
                if (model != null) {
                    com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = model.getOnItemClick();
                    if (modelOnItemClick != null) {
                        // Row click: the clicked view, the model's adapter position and the tag ""
                        // go to the shared handler.
                        modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "");
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalreVia.model.grocery_food.getOrdersResponse.Reason model = mModel;
                // Clicks are dropped when the model or its click handler is null.
                if (model != null) {
                    com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = model.getOnItemClick();
                    if (modelOnItemClick != null) {
                        // A button click sends the same position and tag as a row click; only the
                        // view argument differs.
                        modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "");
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
