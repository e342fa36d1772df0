/*
 * Turns one SerivceSlotTime into a clickable time-range row. setModel stores the model and sets
 * flag 0x1, invalidateAll sets flag 0x2, and executeBindings reads both once to decide what to
 * refresh. When either flag is set, executeBindings builds the text "start - end" and passes the
 * booked and blocked states to BindingAdapters.setCardBackground; on the init flag it also
 * attaches the single click listener. Clicks come back through _internalCallbackOnClick, which
 * reads the current model at click time and forwards the view and adapter position to the model's
 * OnItemClick.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTimeSlotLayoutBindingImpl extends ItemTimeSlotLayoutBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view, at bindings index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view at index 1, which shows the time range and receives clicks.
     */
    @NonNull
    private final com.zalreVia.utils.CustomFontTextView mboundView1;
    /**
     * Wraps this binding with source id 1. A click on mboundView1 calls _internalCallbackOnClick
     * with that id.
     */
    @NonNull
    private final View.OnClickListener mCallback32;

    public ItemTimeSlotLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root and its one child. With sViewsWithIds null, mapBindings
        // finds both by their binding tags rather than by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTimeSlotLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalreVia.utils.CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a listener to attach.
        mCallback32 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the init flag. executeBindings tests 0x3, so a full invalidate also
            // redraws the text and background from mModel.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the binding id of the model variable. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setModel((com.zalreVia.model.serviceTimeSlots.SerivceSlotTime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zalreVia.model.serviceTimeSlots.SerivceSlotTime Model) {
        // The model is stored before the flag is set, so the rebind reads the new value.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 2 (the model) to this binding's observers, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        java.lang.String modelStartTimeJavaLangStringModelEndTime = null;
        boolean modelIsBooked = false;
        java.lang.String modelEndTime = null;
        boolean modelIsBlocked = false;
        java.lang.String modelStartTime = null;
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel that arrives during this pass
        // sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.model.serviceTimeSlots.SerivceSlotTime model = mModel;
        java.lang.String modelStartTimeJavaLangString = null;

        // The mask 0x3 is true when the model changed or after a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the times stay null and both states stay false, so the text
                // becomes "null - null". With start "10:00" and end "10:30", it becomes "10:00 -
                // 10:30".
                if (model != null) {
                    // read model.isBlocked()
                    modelIsBlocked = model.isBlocked();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.isBooked
                    modelIsBooked = model.isBooked();
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                }


                // read model.startTime + " - "
                modelStartTimeJavaLangString = modelStartTime + " - ";


                // read (model.startTime + " - ") + (model.endTime)
                modelStartTimeJavaLangStringModelEndTime = modelStartTimeJavaLangString + modelEndTime;
        }
        // The listener depends on no model value, so it is attached only on the init pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x3L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStartTimeJavaLangStringModelEndTime);
            // The background is chosen from booked and blocked together; for a null model both are
            // false.
            com.zalreVia.changes.utils.BindingAdapters.setCardBackground(this.mboundView1, modelIsBooked, modelIsBlocked);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOnItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.adapterPosition
        int modelAdapterPosition = 0;
        // Reads mModel when the click happens, so the row reports whichever model was bound last.
        com.zalreVia.model.serviceTimeSlots.SerivceSlotTime model = mModel;
        // model.onItemClick
        com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = null;

        // If the model or its OnItemClick is null, the click is dropped without any call.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnItemClick = model.getOnItemClick();
            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                modelAdapterPosition = model.getAdapterPosition();

                // Passes the clicked view, the model's adapter position and the fixed label "item"
                // to the listener.
                modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "item");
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
