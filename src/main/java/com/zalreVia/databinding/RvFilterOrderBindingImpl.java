/*
 * Binds a filter row: the FilterKeyData model's key name goes into the label, and its selected
 * flag and colour go into the radio image. Taps on either view are passed back to the model's
 * item-click listener. Setters record changes in mDirtyFlags under the object lock and request a
 * rebind; executeBindings later takes and clears those flags, then updates only the views whose
 * inputs changed. Click listeners are attached on the first bind after invalidateAll and read
 * mModel when the tap happens, so a later setModel redirects clicks without attaching them again.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.changes.utils.RecyclerAdapter;

public class RvFilterOrderBindingImpl extends RvFilterOrderBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Both callbacks forward to _internalCallbackOnClick with a source id, 1 for the label and 2
     * for the image, so one method serves both views.
     */
    @NonNull
    private final android.view.View.OnClickListener callback23;
    @NonNull
    private final android.view.View.OnClickListener callback24;

    public RvFilterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the row's three tagged views into an array: index 0 is the root
        // ConstraintLayout, 1 the label and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvFilterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            );
        // Drops the tags that marked these views for lookup, now that they are held in fields.
        this.ivFilterSelection.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvFilterLabel.setTag(null);
        setRootTag(root);
        // listeners
        callback23 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        callback24 = new com.zalreVia.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings attach the click listeners and read whatever model is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the listener flag, rather than adding to them.
                // Because mask 0x5 includes 0x4, the model-driven views are refreshed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and after any
            // setModel until the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model and id 1 the DataUtils. Any other id returns false, which
        // tells the caller the variable is not part of this layout.
        if (2 == variableId) {
            setModel((com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity.FilterKeyData) variable);
        }
        else if (1 == variableId) {
            setDataUtils((com.zalreVia.changes.utils.DataUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity.FilterKeyData Model) {
        // Stores the field before raising the flag, so a bind triggered by that flag reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, then schedules executeBindings instead of touching
        // views here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDataUtils(@Nullable com.zalreVia.changes.utils.DataUtils DataUtils) {
        // Only stores the helper: it sets no dirty flag, requests no rebind, and executeBindings
        // does not read it.
        this.mDataUtils = DataUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the model are not observed, so nothing here triggers a rebind. To show
        // edits made to the same model object, call setModel again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setModel that lands during
            // binding raises fresh flags and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity.FilterKeyData model = mModel;
        java.lang.Integer modelColor = null;
        int modelColorJavaLangObjectNull = 0;
        boolean modelIsSelected = false;
        java.lang.String modelKeyName = null;

        // Mask 0x5 covers the model flag and the initial-bind flag. For example, after setModel
        // alone dirtyFlags is 0x1, so this block runs but the listener block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stand: unselected, colour 0 after unboxing, and
                // null text.
                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.keyName
                    modelKeyName = model.getKeyName();
                }


                // read ViewDataBinding.safeUnbox(model.color)
                modelColorJavaLangObjectNull = ViewDataBinding.safeUnbox(modelColor);
        }
        // Only the invalidateAll flag triggers this, because both callback objects stay the same
        // for the binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivFilterSelection.setOnClickListener(callback24);
            this.tvFilterLabel.setOnClickListener(callback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour passed here comes from safeUnbox, which gives 0 when getColor returned
            // null.
            com.zalreVia.changes.utils.BindingAdapters.setImageViewRadio(this.ivFilterSelection, modelIsSelected, modelColorJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterLabel, modelKeyName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity.FilterKeyData model = mModel;



        // Both cases do the same work: they pass the tapped view, the model's adapter position and
        // the tag "item" to the listener.
        switch(sourceId) {
            case 1: {

                // The tap is ignored when no model or no listener is set, for example before the
                // first setModel.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // read model.getOnItemClick
                    RecyclerAdapter.OnItemClick modelGetOnItemClick = model.getOnItemClick();
                    // model.getOnItemClick != null
                    boolean modelGetOnItemClickJavaLangObjectNull = false;



                    modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
                    if (modelGetOnItemClickJavaLangObjectNull) {




                        modelGetOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "item");
                    }
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // read model.getOnItemClick
                    RecyclerAdapter.OnItemClick modelGetOnItemClick = model.getOnItemClick();
                    // model.getOnItemClick != null
                    boolean modelGetOnItemClickJavaLangObjectNull = false;



                    modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
                    if (modelGetOnItemClickJavaLangObjectNull) {




                        modelGetOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "item");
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
        flag 1 (0x2L): dataUtils
        flag 2 (0x4L): null
    flag mapping end*/
}
