/*
 * Binds one Contact to a selectable contact row. The name and number go into two text views, the
 * selected flag goes into the checkbox, and a tap on the checkbox is forwarded to the contact's
 * own item-click handler along with its adapter position. setModel marks the data dirty and
 * requests a rebind, and executeBindings later copies the values. A bit set guarded by this
 * object's lock tells executeBindings which parts need refreshing.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContactSelectLayoutBindingImpl extends ContactSelectLayoutBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidation. Starting at -1 keeps
     * every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ContactSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of mapped views: the card root in slot 0, then the name, the number
        // and the checkbox in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        this.cntName.setTag(null);
        this.cntNumber.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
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
        // Only variable id 2 is accepted and routed to setModel; any other id returns false, so
        // the caller knows the value was not applied.
        if (2 == variableId) {
            setModel((com.zalreVia.changes.productModules.common.dialogs.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalreVia.changes.productModules.common.dialogs.Contact Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        java.lang.String modelName = null;
        boolean modelSelected = false;
        java.lang.String modelNumber = null;
        com.zalreVia.changes.productModules.common.dialogs.Contact model = mModel;

        // Either bit triggers a reread, so both a setModel (0x1) and an invalidation (0x2) refresh
        // the texts and the checkbox. With a null model, both texts are set to null and the
        // checkbox is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.selected
                    modelSelected = model.isSelected();
                    // read model.number
                    modelNumber = model.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cntName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cntNumber, modelNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelect, modelSelected);
        }
        // The listener is attached only on a full invalidation. After construction the flags are
        // 0x2, so it is set once, and a later setModel alone (0x1) leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rbSelect.setOnClickListener(mCallback26);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalreVia.changes.productModules.common.dialogs.Contact model = mModel;
        // model.getOnItemClick()
        com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.adapterPosition
        int modelAdapterPosition = 0;



        // A tap does nothing when no model is set or the model has no click handler. Otherwise
        // onClick receives the tapped view, the model's adapter position and the tag "item".
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {




                modelAdapterPosition = model.getAdapterPosition();

                modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "item");
            }
        }
    }
}
