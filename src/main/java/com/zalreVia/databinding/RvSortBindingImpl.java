/*
 * Binds a SortModel to one row of the rv_sort layout: the label shows the name, the radio button
 * shows the selection and, on API 21 and above, the model color as its tint. Dirty bits under
 * synchronized(this) decide what executeBindings redoes; setModel sets 0x1 and only rebinds data,
 * while invalidateAll sets 0x2, which also attaches the two click listeners. Each listener carries
 * a source id and calls back into _internalCallbackOnClick, which reads the current model at click
 * time and forwards the click to the model's OnItemClick with its adapter position. Both source
 * ids produce the same call.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvSortBindingImpl extends RvSortBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no bound view needs an id lookup; all three are located through their tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Both listeners are built once in the constructor and only attached during a pass with the
     * 0x2 bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public RvSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in 0, the label in 1 and the radio button in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RvSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are in the reverse order of the parameters: slot 2 is the radio button, slot 1
        // the label.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            );
        // The root layout is kept privately only so its mapping tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSort.setTag(null);
        this.tvSortType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zalreVia.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // The first pass runs with bit 0x2, so the listeners are attached even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both the data mask 0x3 and the listener mask 0x2, so everything is
                // rebound.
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
        // Id 2 is the model variable; other ids leave the binding unchanged and return false.
        if (2 == variableId) {
            setModel((com.zalreVia.model.sort.SortModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalreVia.model.sort.SortModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is reported to listeners before the rebind is requested.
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
            // Snapshot and clear under the lock, so a concurrent setModel sets the bit again and
            // gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelColor = null;
        java.lang.String modelName = null;
        boolean modelIsSelected = false;
        com.zalreVia.model.sort.SortModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the defaults stand: null name, null color and not selected.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.isSelected()
                modelIsSelected = model.isSelected();
                // read model.color
                modelColor = model.getColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setButtonTintList exists only from API 21; below that, the tint is left unchanged.
            if (getBuildSdkInt() >= 21) {

                // A null color, including from a null model, clears the tint instead.
                if (modelColor != null) {
                    api21AndAbove(modelColor);
                } else {
                    this.rbSort.setButtonTintList(null);
                }
            }
            // Set on every data pass, so a model change can uncheck the button as well as check
            // it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSort, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortType, modelName);
        }
        // Example: after only setModel the flags are 0x1, and 0x1 & 0x2 is 0, so the listeners are
        // not re-attached; they read mModel at click time, so they still reach the new model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rbSort.setOnClickListener(mCallback16);
            this.tvSortType.setOnClickListener(mCallback15);
        }
    }

    /**
     * Unboxing here is safe because the caller checks the Integer for null first; the int color
     * becomes a ColorStateList.
     */
    private void api21AndAbove(int modelColor) {
                this.rbSort.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelColor));
    }
    /**
     * Dispatches by the source id given to each listener; an id other than 1 or 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                    // localize variables for thread safety
                    // model != null
                    boolean modelJavaLangObjectNull1 = false;
                    // model
                    com.zalreVia.model.sort.SortModel model = mModel;
                    // model.getOnItemClick()
                    com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = null;
                    // model.getOnItemClick() != null
                    boolean modelOnItemClickJavaLangObjectNull = false;
                    // model.getAdapterPosition()
                    int modelAdapterPosition = 0;


                    modelJavaLangObjectNull1 = (model) != (null);
                    // A click with no model set is ignored.
                    if (modelJavaLangObjectNull1) {


                        modelOnItemClick = model.getOnItemClick();

                        modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
                        // A model without an OnItemClick also makes the click a no-op.
                        if (modelOnItemClickJavaLangObjectNull) {


                            // The position is read at click time, so it is whatever the model
                            // holds now, not what it held at bind time.
                            modelAdapterPosition = model.getAdapterPosition();

                            // Passes the clicked view, the position and the fixed "item" tag to
                            // the model's handler.
                            modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "item");
                        }
                    }
                }
                break;
            // Same as case 1, but reached from the radio button.
            case 2: {
                    // localize variables for thread safety
                    // model != null
                    boolean modelJavaLangObjectNull1 = false;
                    // model
                    com.zalreVia.model.sort.SortModel model = mModel;
                    // model.getOnItemClick()
                    com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = null;
                    // model.getOnItemClick() != null
                    boolean modelOnItemClickJavaLangObjectNull = false;
                    // model.getAdapterPosition()
                    int modelAdapterPosition = 0;


                    modelJavaLangObjectNull1 = (model) != (null);
                    if (modelJavaLangObjectNull1) {


                        modelOnItemClick = model.getOnItemClick();

                        modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
                        if (modelOnItemClickJavaLangObjectNull) {


                            modelAdapterPosition = model.getAdapterPosition();

                            modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "item");
                        }
                    }
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
