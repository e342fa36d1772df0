/*
 * Binds one category row, a constraint-layout root holding an image and a title, to a
 * NewCategoriesItem model. setModel stores the model, sets a dirty bit and asks for a rebind,
 * which later runs executeBindings to push the image and title into the views. Clicks on the image
 * come back through mCallback5 into _internalCallbackOnClick, which hands them to the model's own
 * click handler along with its adapter position.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.generated.callback.OnClickListener;

public class CategoryLayout1BindingImpl extends CategoryLayout1Binding implements OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CategoryLayout1BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings gathers the layout's three views into an array: index 0 is the root, 1 the
        // image and 2 the title, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending model bit is dropped; the
                // 0x3 mask in executeBindings still re-reads the model when bit 0x2 is set.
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
        // Only id 2 is accepted, the same id that setModel announces; any other id leaves the
        // binding unchanged and returns false.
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
            // The flags are copied and cleared under the lock, so a setModel that arrives during a
            // bind sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        com.zalreVia.model.grocery_food.response.NewCategoriesItem model = mModel;
        java.lang.String modelSetNameLang = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, and null is what the image adapter and
                // the title receive.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.setNameLang()
                    modelSetNameLang = model.setNameLang();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full rebind: flags of 0x1 after a later setModel
            // skip this line and keep the listener already set.
            this.ivImage.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalreVia.changes.utils.BindingAdapters.setImage(this.ivImage, modelImage, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, modelSetNameLang);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zalreVia.model.grocery_food.response.NewCategoriesItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onItemClick
        com.zalreVia.changes.utils.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.adapterPosition
        int modelAdapterPosition = 0;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;



        // The model is read once into a local variable; if the model or its handler is null, the
        // click is ignored.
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
