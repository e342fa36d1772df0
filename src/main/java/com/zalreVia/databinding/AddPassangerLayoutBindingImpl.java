/*
 * Applies a SeatNumber model to add_passanger_layout: it tints and outlines the container from the
 * model's selected state and color, shows the seat text and sends container clicks to the model's
 * item-click handler. Changes are tracked in a dirty-flag word. Bit 0x1 marks a new model and bit
 * 0x2 marks a full refresh. executeBindings reads and clears this word under the instance lock,
 * then updates only the views whose bits were set. The constructor maps the views, builds the
 * click callback and calls invalidateAll, so the first pass always attaches the listener.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class AddPassangerLayoutBindingImpl extends AddPassangerLayoutBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; tvAddPassanger goes to slot 2 of
        // the bindings array, while the root and tvSeat fill slots 0 and 1 through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddPassanger, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public AddPassangerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a three-slot array, one slot per view passed to
        // the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddPassangerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            );
        // Clears the tags that data binding used to find these views, once mapping is done.
        this.llMain.setTag(null);
        this.tvSeat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a model change still pending is dropped from the
                // flags; mModel itself is still read on the next pass, because 0x2 satisfies the
                // 0x3 check.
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
        // Variable id 2 is the id this binding uses for the model, matching
        // notifyPropertyChanged(2) in setModel; any other id returns false and changes nothing.
        if (2 == variableId) {
            setModel((com.zalreVia.model.shuttle.createBookingResponse.SeatNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.model.shuttle.createBookingResponse.SeatNumber Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so a later pass refreshes tint and text but does not set
            // the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means changes made during this pass are kept
            // for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelColor = null;
        boolean modelIsSelected = false;
        java.lang.String modelSetSeats = null;
        com.zalreVia.model.shuttle.createBookingResponse.SeatNumber model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelColor1 = 0;

        // On a fresh binding the flags are 0x2 from the constructor, and setModel ORs in 0x1 to
        // give 0x3, so this block and both below run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, color stays null, selection false and text null, so the views
                // reset rather than keep old values.
                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                    // read model.setSeats()
                    modelSetSeats = model.setSeats();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.color)
                androidxDatabindingViewDataBindingSafeUnboxModelColor1 = androidx.databinding.ViewDataBinding.safeUnbox(modelColor);
        }
        // Runs only on a full invalidation; the listener reads mModel when clicked, so it need not
        // be reset when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llMain.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalreVia.changes.utils.BindingAdapters.setCardTintAndStroke(this.llMain, modelIsSelected, androidxDatabindingViewDataBindingSafeUnboxModelColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeat, modelSetSeats);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.getOnItemClick()
        com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.getOnItemClick() != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model
        com.zalreVia.model.shuttle.createBookingResponse.SeatNumber model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getAdapterPosition()
        int modelAdapterPosition = 0;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                modelAdapterPosition = model.getAdapterPosition();


                // Nothing happens if there is no model or no handler; otherwise the handler gets
                // the clicked view, the model's adapter position and the tag "item".
                modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "item");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
