/*
 * Binds a grocery category row. It tints a background view by the model's selected flag, loads the
 * model's image into a rounded image view, shows the string returned by setNameLang, and sends
 * taps on the whole row to the model's item-click listener. setModel raises flag 0x1 under the
 * object lock and requests a rebind. executeBindings takes and clears the flags before updating
 * any view. The click listener is attached only on the bind after invalidateAll and reads mModel
 * when the tap happens.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.utils.RecyclerAdapter;

public class RvGroceryCategoryBindingImpl extends RvGroceryCategoryBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clView has an id but no binding expression, so it is found by id and put at index 4,
        // after the tagged views 0 to 3.
        sViewsWithIds.put(R.id.clView, 4);
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView boundView2;
    @NonNull
    private final com.zalreVia.utils.CustomFontTextView boundView3;
    @NonNull
    private final android.view.View boundView1;
    @NonNull
    private final android.view.View.OnClickListener callback6;

    public RvGroceryCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 is the root, 1 the tint view, 2 the image, 3 the label and 4 clView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvGroceryCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.clRootCategory.setTag(null);
        this.boundView1 = (android.view.View) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.zalreVia.utils.CustomFontTextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // listeners
        callback6 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Makes the first bind attach the row's click listener and read the current model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; since mask 0x3 includes it, the model-driven
                // views are refreshed too.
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
        // Only variable id 2, the model, belongs to this layout; any other id returns false.
        if (2 == variableId) {
            setModel((com.zalreVia.model.grocery_food.response.NewCategoriesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalreVia.model.grocery_food.response.NewCategoriesItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Adds the model flag to any flags still pending, so a pending first bind keeps its
            // listener flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the model are not observed. To show edits made to the same object, call
        // setModel again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.model.grocery_food.response.NewCategoriesItem model = mModel;
        boolean modelIsSelected = false;
        java.lang.String modelImage = null;
        java.lang.String modelSetNameLang = null;

        // Runs for a new model (0x1) or for the first bind (0x2). A null model leaves the
        // defaults: unselected, no image and null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.setNameLang()
                    modelSetNameLang = model.setNameLang();
                }
        }
        // Only the initial-bind flag attaches the listener, because callback6 is the same object
        // for the binding's whole lifetime.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clRootCategory.setOnClickListener(callback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each adapter gets only the value read above, so with a null model all three receive
            // the defaults.
            com.zalreVia.changes.utils.BindingAdapters.setAnimatedBackgroundTint(this.boundView1, modelIsSelected);
            com.zalreVia.changes.utils.BindingAdapters.setImageResourceRound(this.boundView2, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, modelSetNameLang);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zalreVia.model.grocery_food.response.NewCategoriesItem model = mModel;



        // Ignores the tap if no model or no listener is set. Otherwise it passes the row view, the
        // model's adapter position and an empty tag string.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // read model.getOnItemClick
            RecyclerAdapter.OnItemClick modelGetOnItemClick = model.getOnItemClick();
            // model.getOnItemClick != null
            boolean modelGetOnItemClickJavaLangObjectNull = false;



            modelGetOnItemClickJavaLangObjectNull = (modelGetOnItemClick) != (null);
            if (modelGetOnItemClickJavaLangObjectNull) {




                modelGetOnItemClick.onClick(callbackArg_0, model.getAdapterPosition(), "");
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
