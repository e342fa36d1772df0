/*
 * Binds a Subcategories model to a row made of a root ConstraintLayout and one CustomFontTextView,
 * and routes taps on the row to the model's item-click callback. setModel, or setVariable with ID
 * 2, stores the model and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * then applies text, text color and background tint when either bit is set, and attaches the click
 * listener only when bit 0x2 is set. A tap reaches _internalCallbackOnClick, which reads the model
 * current at tap time, not the one present at bind time.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalreVia.changes.utils.RecyclerAdapter;
import com.zalreVia.generated.callback.OnClickListener;
import com.zalreVia.model.grocery_food.response.Subcategories;
import com.zalreVia.utils.CustomFontTextView;

public class RvGrocerySubCategoryBindingImpl extends RvGrocerySubCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by ID, so mapBindings fills its 2 slots with the root at 0 and the text
     * view at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomFontTextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;

    public RvGrocerySubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvGrocerySubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The text block still runs because it tests mask 0x3, and the
                // click listener is attached again.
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
        // ID 2 is the model variable and matches the ID sent by notifyPropertyChanged in setModel.
        // Any other ID returns false, so the caller knows the value was not applied.
        if (2 == variableId) {
            setModel((Subcategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Subcategories Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A change made after a pass has read them is therefore picked up by the rebind
            // requested below.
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
        String modelSetSubCatName = null;
        Subcategories model = mModel;
        int modelSetTextColor = 0;
        int modelSetBackgroundTint = 0;

        // Example: after setModel alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the model
        // values are read, while the 0x2 listener block below is skipped. With a null model the
        // name stays null and both colors stay 0, which is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.setSubCatName()
                    modelSetSubCatName = model.setSubCatName();
                    // read model.setTextColor()
                    modelSetTextColor = model.setTextColor();
                    // read model.setBackgroundTint()
                    modelSetBackgroundTint = model.setBackgroundTint();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelSetSubCatName);
            this.mboundView1.setTextColor(modelSetTextColor);
            // setBackgroundTintList exists only from API 21, so older devices keep their default
            // background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(modelSetBackgroundTint));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // read model
        Subcategories model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOnItemClick()
        RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.getOnItemClick() != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.getAdapterPosition()
        int modelAdapterPosition = 0;

        // A null model or a null OnItemClick makes the tap do nothing. Otherwise the adapter
        // position is read at tap time and sent with an empty string as the third argument.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            modelOnItemClick = model.getOnItemClick();
            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {
                modelAdapterPosition = model.getAdapterPosition();

                modelOnItemClick.onClick(callbackArg_0, modelAdapterPosition, "");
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
