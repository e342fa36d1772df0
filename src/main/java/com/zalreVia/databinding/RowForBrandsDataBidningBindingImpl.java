/*
 * Concrete binding for the brand row: it keeps the Brands model, pushes the model's image into
 * ivImgBrand and routes clicks on cvImageEcom to the model's OnItemClick. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. Flags are read and written under the
 * instance lock, while view updates run outside it.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class RowForBrandsDataBidningBindingImpl extends RowForBrandsDataBidningBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 3 to 6 in the mapped array. Slots
        // 0 to 2 hold the root and the two bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.cvImage, 4);
        sViewsWithIds.put(R.id.ivBrandImg, 5);
        sViewsWithIds.put(R.id.tvBrandName, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public RowForBrandsDataBidningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowForBrandsDataBidningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            );
        // Tags on these views only served to locate them during mapping, and they are reset to
        // null here.
        this.cvImageEcom.setTag(null);
        this.ivImgBrand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets both the click listener and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 0x2 is enough for a full refresh, because the image steps test
                // the mask 0x3 and so run as well.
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
        // Only variable id 2 is handled, the same id that setModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setModel((com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind is only requested here. The views change when executeBindings runs later, or
        // at once through executePendingBindings.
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
            // Flags are copied and cleared under the lock. A setModel that arrives during binding
            // therefore sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands model = mModel;
        java.lang.String modelImage = null;

        // Example: a setModel after a full bind leaves the flags at 0x1. Since 0x1 & 0x3 is
        // nonzero, the image is rebound, but 0x1 & 0x2 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvImageEcom.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalreVia.changes.utils.BindingAdapters.setImageResourceNormal(this.ivImgBrand, modelImage);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOnItemClick()
        com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.getOnItemClick() != null



        modelJavaLangObjectNull = (model) != (null);
        // A click does nothing unless both the model and its OnItemClick exist. Otherwise onClick
        // receives the clicked view, the model's adapter position and the label "item".
        if (modelJavaLangObjectNull) {




            modelOnItemClick = model.getOnItemClick();

            boolean modelOnItemClickJavaLangObjectNull = false;

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                int modelAdapterPosition = 0;

                modelAdapterPosition = model.getAdapterPosition();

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
