/*
 * Implements the reason-row binding. It pushes a Reasons model's selected state and label into a
 * RadioButton, and sends clicks on the row root or the button back to the model's item-click
 * callback. Pending work is tracked in mDirtyFlags, a bit set guarded by synchronized(this): 0x1
 * marks a new model and 0x2 marks a full refresh. setModel and invalidateAll set bits and request
 * a rebind. executeBindings then takes and clears the bits and applies only what they cover.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReasonLayoutBindingImpl extends ReasonLayoutBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The field starts nonzero (all bits set), so hasPendingBindings reports true from the outset.
     * The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ReasonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the root tree: index 0 is the ConstraintLayout root
        // and index 1 is the radio button. There are no includes and no extra ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReasonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings used the view tags to find these views, so the tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // The int passed to each listener is the source ID that comes back in
        // _internalCallbackOnClick. mCallback18 carries 1 for the root and this one carries 2 for
        // the radio button.
        mCallback19 = new com.zalreVia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. The model is still
                // re-read because executeBindings tests 0x3, and 0x2 & 0x3 is nonzero.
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
        // 2 is the only variable ID accepted, and it maps to the model. Any other ID returns false
        // so the caller knows nothing was set.
        if (2 == variableId) {
            setModel((com.zalreVia.model.adminApiResponseModel.Reasons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.model.adminApiResponseModel.Reasons Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set. The next pass refreshes the checked state and text but
            // does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setModel that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelected = false;
        java.lang.String modelSetReasonNameLang = null;
        com.zalreVia.model.adminApiResponseModel.Reasons model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model keeps the defaults false and null, so the button ends up unchecked
                // with its text cleared.
                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.setReasonNameLang()
                    modelSetReasonNameLang = model.setReasonNameLang();
                }
        }
        // The listeners depend on no model data, so they are set only on a full refresh. Flags of
        // 0x1 from setModel skip this block, while 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters compare against the view's current value before setting it, which
            // avoids redundant updates.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSetReasonNameLang);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalreVia.model.adminApiResponseModel.Reasons model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOnItemClick() != null
        boolean modelGetOnItemClickJavaLangObjectNull = false;
        // model.getOnItemClick()
        com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelGetOnItemClick = null;

        // Both source IDs follow the same path: the model and its callback are each null-checked,
        // then onClick receives the clicked view, the model's adapter position and an empty
        // string. mModel is read once into a local, so the checks and the call use the same model
        // even if setModel runs meanwhile.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    modelGetOnItemClick = model.getOnItemClick();
                    modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
                    if (modelGetOnItemClickJavaLangObjectNull) {
                        modelGetOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "");
                    }
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    modelGetOnItemClick = model.getOnItemClick();
                    modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
                    if (modelGetOnItemClickJavaLangObjectNull) {
                        modelGetOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "");
                    }
                }
                break;
            }
        }
    }
}
