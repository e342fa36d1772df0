/*
 * Binds one VariantsItem to a row: the name and checked state go to the tvVariant radio button and
 * the price to tvVariantPrice, while this binding never writes tvCutPrice. setModel sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits, copies model
 * values into the views, and attaches the click listener only after a full invalidation. A click
 * on tvVariant reaches _internalCallbackOnClick, which passes the current model's adapter position
 * to its OnItemClick. mDirtyFlags is guarded by synchronizing on this.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.generated.callback.OnClickListener;
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem;

public class RvVariantnsBottomSheetBindingImpl extends RvVariantnsBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvCutPrice has no bound expression, so it is found by ID and placed in slot 3 of the
        // four-slot array that mapBindings fills; slots 0, 1 and 2 hold the root, tvVariant and
        // tvVariantPrice, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tvCutPrice, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single listener for tvVariant, created once with source ID 1 and reused across every
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    // State Field.
    private long mDirtyFlags = -1L;
    public RvVariantnsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvVariantnsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers used to locate the bound views, so the tags are
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvVariant.setTag(null);
        this.tvVariantPrice.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes all values and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, the full-rebind bit, rather than ORing it in. A pending model
                // bit 0x1 is still covered, because executeBindings tests model work with mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model or full, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 2 is the same ID that setModel reports through notifyPropertyChanged. Other IDs
        // return false instead of throwing, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setModel((com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VariantsItem Model) {
        // The field is written before the dirty bit, so any rebind that sees the bit also sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind does not schedule a second pass while one is pending, so several setModel
        // calls before the next frame lead to a single executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a VariantsItem only reach the views
        // after another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a bit set while the views are being
            // written schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsVarientSelected = null;
        java.lang.String modelSetNameLang = null;
        com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem model = mModel;
        java.lang.String modelSetPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsVarientSelected = false;

        // Mask 0x3 covers both a new model and a full invalidation. With a null model all three
        // values stay null, and safeUnbox turns the null Boolean into false, so the row shows no
        // text and an unchecked button.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isVarientSelected()
                    modelIsVarientSelected = model.isVarientSelected();
                    // read model.setNameLang()
                    modelSetNameLang = model.setNameLang();
                    // read model.setPrice()
                    modelSetPrice = model.setPrice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isVarientSelected())
                androidxDatabindingViewDataBindingSafeUnboxModelIsVarientSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelIsVarientSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVariant, modelSetNameLang);
            // The checked state follows the model on every rebind, so a reused row shows its new
            // item's selection, not the old one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvVariant, androidxDatabindingViewDataBindingSafeUnboxModelIsVarientSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVariantPrice, modelSetPrice);
        }
        // Only bit 0x2 attaches the listener, so setModel alone never reattaches it; the instance
        // made in the constructor stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvVariant.setOnClickListener(mCallback14);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem model = mModel;
        // model.getOnItemClick() != null
        boolean modelOnItemClickJavaLangObjectNull = false;



        // The model is read when the click happens, not when the row was bound, so the click
        // follows the latest setModel.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


                com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = model.getOnItemClick();
            // model.getOnItemClick() != null
            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                // model.getAdapterPosition()
                int modelAdapterPosition = model.getAdapterPosition();

                // The position comes from the model, so it must be updated when the row is rebound
                // for another position; the third argument labels the click source as "item".
                modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "item");
            }
        }
    }
}
