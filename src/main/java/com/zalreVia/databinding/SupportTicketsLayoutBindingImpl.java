/*
 * Fills a support ticket row from a SupportTicket model and passes taps on the row to the model's
 * item-click handler. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits and clears them. If
 * either bit is set, it reads five values from the model and writes them to five text views and
 * one text color; it attaches the click listener only when bit 0x2 was set. The Listener callback
 * _internalCallbackOnClick reads mModel at click time and passes the model's adapter position on.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SupportTicketsLayoutBindingImpl extends SupportTicketsLayoutBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null: there are no included layouts and no id table, so mapBindings finds all
        // six views through their binding tags rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zalreVia.utils.CustomFontTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Six slots: slot 0 is the ConstraintLayout root, slots 1 to 4 are the named ticket fields,
     * and slot 5 is the unnamed text view that shows the return date.
     */
    public SupportTicketsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass parameter order, not in slot order: the description is
     * slot 3, the name slot 1, the number slot 4 and the status slot 2.
     */
    private SupportTicketsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        // Each bound view has its tag cleared after lookup, and setRootTag records this binding on
        // root for later bind calls.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zalreVia.utils.CustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTicketDescription.setTag(null);
        this.tvTicketName.setTag(null);
        this.tvTicketNo.setTag(null);
        this.tvTicketStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback28 is created, because the first pass, with flag 0x2, attaches
        // that listener to the root.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 alone, replacing any pending 0x1. Because executeBindings tests 0x3 for the
     * text views, a full invalidation still rereads the model.
     */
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

    /**
     * Accepts only variable id 2, the same id that setModel reports through notifyPropertyChanged.
     * For any other id it returns false and leaves the model unchanged. A value for id 2 that is
     * not a SupportTicket fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.zalreVia.model.grocery_food.getOrdersResponse.SupportTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so the pass that requestRebind triggers sees the
     * new value. A null model is allowed. Only bit 0x1 is set, so the click listener is not
     * attached again.
     */
    public void setModel(@Nullable com.zalreVia.model.grocery_food.getOrdersResponse.SupportTicket Model) {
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
        // Example of the flag tests: just after construction the flags are 0x2. A setModel call
        // before the first pass makes them 0x3, so a single pass both attaches the listener (0x2)
        // and writes the texts (0x3). A later setModel on its own gives 0x1, which updates the
        // texts but skips the listener step.
        com.zalreVia.model.grocery_food.getOrdersResponse.SupportTicket model = mModel;
        kotlin.Pair<java.lang.String, java.lang.Integer> modelStatusText = null;
        java.lang.Integer secondJavaLangIntegerAndroidxDatabindingViewDataBindingSafeUnboxModelStatusTextSecond = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelStatusTextSecond = 0;
        java.lang.String firstJavaLangStringModelStatusText = null;
        java.lang.String modelDynamicStatustext = null;
        java.lang.String modelReturnDateFormat = null;
        java.lang.String modelStringStatus = null;
        java.lang.String modelTicketNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and the color stays 0, so each view
                // receives null text and tvTicketStatus receives color 0.
                if (model != null) {
                    // read model.statusText()
                    modelStatusText = model.statusText();
                    // read model.dynamicStatustext
                    modelDynamicStatustext = model.getDynamicStatustext();
                    // read model.stringStatus()
                    modelStringStatus = model.stringStatus();
                    // read model.returnDateFormat()
                    modelReturnDateFormat = model.returnDateFormat();
                    // read model.ticketNumber()
                    modelTicketNumber = model.ticketNumber();
                }
            // From statusText(), first is used as the status text and second as its color.
            // safeUnbox turns a null second into 0 instead of throwing.
            if (modelStatusText != null) {
                // read model.statusText().second
                secondJavaLangIntegerAndroidxDatabindingViewDataBindingSafeUnboxModelStatusTextSecond = modelStatusText.getSecond();
                // read model.statusText().first
                firstJavaLangStringModelStatusText = modelStatusText.getFirst();

                androidxDatabindingViewDataBindingSafeUnboxModelStatusTextSecond = androidx.databinding.ViewDataBinding.safeUnbox(secondJavaLangIntegerAndroidxDatabindingViewDataBindingSafeUnboxModelStatusTextSecond);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping as written: the unnamed slot-5 view shows returnDateFormat(),
            // tvTicketDescription shows the dynamic status text, tvTicketName shows
            // stringStatus(), tvTicketNo shows the ticket number and tvTicketStatus shows the
            // statusText() label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelReturnDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketDescription, modelDynamicStatustext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketName, modelStringStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNo, modelTicketNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketStatus, firstJavaLangStringModelStatusText);
            this.tvTicketStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelStatusTextSecond);
        }
    }
    /**
     * Runs when the row root is tapped. sourceId is not checked because 1 is the only callback id
     * this binding creates. Nothing happens if the model or its onItemClick handler is null;
     * otherwise the handler receives the tapped view, the model's adapter position and a constant
     * string.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalreVia.model.grocery_food.getOrdersResponse.SupportTicket model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model
        com.zalreVia.model.grocery_food.getOrdersResponse.SupportTicket modelN = null;
        // model.onItemClick
        com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.adapterPosition
        int modelAdapterPosition = 0;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelN = model;
            modelOnItemClick = (modelN).getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                // The position is read from the model at click time, so it is the value the model
                // holds then, not the value it held when the row was bound.
                modelAdapterPosition = model.getAdapterPosition();

                modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, java.lang.String.valueOf(""));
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
