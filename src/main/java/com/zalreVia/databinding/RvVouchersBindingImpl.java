/*
 * Feeds a VoucherData into four custom-font text views. Three get the strings returned by
 * setTitleLang, setDescriptionLang and setExpiryDate, and the top-up view gets a background tint
 * built from getDynamicColor. setModel sets flag 0x1 and requests a rebind. executeBindings reads
 * the model on 0x1 or 0x2 and rewrites all four views together; it attaches the top-up listener
 * only on the 0x2 pass. A top-up click reads mModel when it happens, so it always reports the item
 * currently bound.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

/**
 * Binds rv_vouchers to a VoucherData: its title, description and expiry, the top-up button in its colour, and the top-up click.
 */
public class RvVouchersBindingImpl extends RvVouchersBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 reach the base constructor as btnTopUp, the description, the expiry and the
        // name, in that order; the id order, not the on-screen order, decides this.
        sViewsWithIds.put(R.id.btnTopUp, 1);
        sViewsWithIds.put(R.id.tvVoucherDescritpon, 2);
        sViewsWithIds.put(R.id.tvVoucherExpiry, 3);
        sViewsWithIds.put(R.id.tvVoucherName, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RvVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only case _internalCallbackOnClick handles.
        mCallback1 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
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
            // Any other variable id returns false, so the caller learns this layout has no such
            // variable.
            setModel((com.zalreVia.model.voucherModel.VoucherData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.model.voucherModel.VoucherData Model) {
        this.mModel = Model;
        synchronized(this) {
            // A model set right after construction leaves the flags at 0x3, so one pass both fills
            // the views and wires the top-up listener. A later setModel gives 0x1, and only texts
            // and tint are rewritten.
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
        java.lang.String modelSetTitleLang = null;
        java.lang.String modelSetDescriptionLang = null;
        java.lang.String modelSetExpiryDate = null;
        // Colour 0 is the fallback for a null model. On API 21 and up, the button is then tinted
        // from 0 instead of keeping the previous item's colour.
        int modelDynamicColor = 0;
        com.zalreVia.model.voucherModel.VoucherData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.setTitleLang()
                    modelSetTitleLang = model.setTitleLang();
                    // read model.setDescriptionLang()
                    modelSetDescriptionLang = model.setDescriptionLang();
                    // read model.setExpiryDate()
                    modelSetExpiryDate = model.setExpiryDate();
                    // read model.dynamicColor
                    modelDynamicColor = model.getDynamicColor();
                }
        }
        // Listeners are set only on a full rebind, since they read mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // btnTopUp is the only view that gets a click listener.
            this.btnTopUp.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherName, modelSetTitleLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherDescritpon, modelSetDescriptionLang);
            // With a null model, all three strings stay null, so the texts are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherExpiry, modelSetExpiryDate);
            // setBackgroundTintList needs API 21, so older devices keep the default tint.
            if(getBuildSdkInt() >= 21) {
                // convertColorToColorStateList wraps the single int in a ColorStateList that uses
                // it for every state. The tint stays the same whether the button is pressed,
                // focused or disabled.
                this.btnTopUp.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelDynamicColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalreVia.model.voucherModel.VoucherData model = mModel;
                // Clicks are dropped when the model or its click handler is null.
                if (model != null) {
                    com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = model.getOnItemClick();
                    if (modelOnItemClick != null) {
                        // The adapter position is the model's value at click time. "topUp" is the
                        // tag the shared handler receives for this button.
                        modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "topUp");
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
