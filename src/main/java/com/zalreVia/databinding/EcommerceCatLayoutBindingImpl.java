/*
 * Binds a NewCategoriesItem model to a category tile: an image view, a text view and a click
 * listener on the image. A long of dirty bits records what must be redrawn. Bit 0x1 is set by
 * setModel, and bit 0x2 by invalidateAll, which the constructor calls. executeBindings takes and
 * clears those bits under the lock, reads the model once, and pushes image, selection, color and
 * name into the views. A click on the image goes back through _internalCallbackOnClick to the
 * model's own item-click handler with its adapter position.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so the shared OnClickListener instance can route
 * clicks back here.
 */
public class EcommerceCatLayoutBindingImpl extends EcommerceCatLayoutBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings uses only the tags in the layout to find views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zalreVia.utils.CustomFontTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags
    private long mDirtyFlags = -1L;

    public EcommerceCatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into an array, indexes 0 to 2, which the private constructor casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EcommerceCatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable fields are tracked; onFieldChange always
        // returns false to match.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the layout tag on each view once it has been located, so the tags no longer mark
        // the views.
        this.ivCatImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zalreVia.utils.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback29 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, because the first executeBindings sets
        // mCallback29 on the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because 0x2 & 0x3 is nonzero, a full rebind also reruns the
                // model setters, not just the listener setup.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, until executeBindings has copied and
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setModel notifies; any other id returns
        // false and nothing changes.
        if (2 == variableId) {
            setModel((com.zalreVia.model.grocery_food.response.NewCategoriesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.model.grocery_food.response.NewCategoriesItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit, so a later rebind updates image and text but does not
            // reset the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings, which reads mModel when it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setModel that arrives during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelected = false;
        java.lang.Integer modelColor = null;
        java.lang.String modelImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelColor = 0;
        java.lang.String modelSetNameLang = null;
        // Reads the field once, so every value in this pass comes from the same model.
        com.zalreVia.model.grocery_food.response.NewCategoriesItem model = mModel;

        // 0x3 covers both bits. For example, after the constructor the flags are 0x2, and this
        // block still runs with a null model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: selected false, image and name
                // null.
                if (model != null) {
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                    // read model.getColor()
                    modelColor = model.getColor();
                    // read model.getImage()
                    modelImage = model.getImage();
                    // read model.setNameLang()
                    modelSetNameLang = model.setNameLang();
                }


                // read ViewDataBinding.safeUnbox(model.getColor())
                androidxDatabindingViewDataBindingSafeUnboxModelColor = androidx.databinding.ViewDataBinding.safeUnbox(modelColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Runs on the first pass and after invalidateAll, but not after setModel alone.
                this.ivCatImage.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The image, selection flag and color go to one adapter call, so it sees all three
                // together.
                com.zalreVia.changes.utils.BindingAdapters.setImage(this.ivCatImage, modelImage, modelIsSelected, androidxDatabindingViewDataBindingSafeUnboxModelColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSetNameLang);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalreVia.model.grocery_food.response.NewCategoriesItem model = mModel;
        // model.getOnItemClick()
        com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.getOnItemClick() != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.getAdapterPosition()
        int modelAdapterPosition = 0;



        // A null model or a null handler makes the click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnItemClick = model.getOnItemClick();
            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                // The position is read at click time from the model, not when the binding was set.
                modelAdapterPosition = model.getAdapterPosition();



                // Passes the clicked view, the position and the fixed tag "item" to the handler.
                modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "item");
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
