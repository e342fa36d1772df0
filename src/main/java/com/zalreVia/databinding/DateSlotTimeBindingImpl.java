/*
 * Binds a TimeArray to a LinearLayout root that holds one CustomFontTextView. The text view shows
 * the model's time, takes its background from BindingAdapters.setCardBackground using the booked
 * and blocked flags, and forwards clicks to the model's OnItemClick. Setters only mark bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * applies just the updates they cover. Bit 0x1 means the model changed and bit 0x2 means
 * everything is invalid.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DateSlotTimeBindingImpl extends DateSlotTimeBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalreVia.utils.CustomFontTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public DateSlotTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the LinearLayout root and index 1 the
        // CustomFontTextView, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DateSlotTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalreVia.utils.CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value with 0x2, so the first pass both attaches the listener and
        // writes the text and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already triggers every update that 0x1
                // would.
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
        // Id 2 is the only variable handled here. Any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setModel((com.zalreVia.model.timemodel.TimeArray) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.model.timemodel.TimeArray Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTime = null;
        com.zalreVia.model.timemodel.TimeArray model = mModel;
        boolean modelBooked = false;
        boolean modelIsBlocked = false;

        // With a null model the defaults stay: the text is null, and booked and blocked are both
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                    // read model.booked
                    modelBooked = model.isBooked();
                    // read model.blocked
                    modelIsBlocked = model.isBlocked();
                }
        }
        // Only a full invalidation reattaches the listener. After the first pass, setModel leaves
        // the flags at 0x1, and 0x1 & 0x2 is 0, so this step is skipped while the text and
        // background are still refreshed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTime);
            com.zalreVia.changes.utils.BindingAdapters.setCardBackground(this.mboundView1, modelBooked, modelIsBlocked);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.zalreVia.model.timemodel.TimeArray model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOnItemClick()
        com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.getOnItemClick() != null
        boolean modelOnItemClickJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click does nothing while the model or its OnItemClick is null.
        if (modelJavaLangObjectNull) {


            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {




                modelOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "item");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
