/*
 * Binds a NewCategoriesItem to the CheckBox of rv_cusines. The checkbox text comes from
 * model.setNameLang(), and a click is forwarded to the model's OnItemClick along with the model's
 * adapter position. setModel sets a dirty bit and asks for a rebind; executeBindings later takes
 * and clears the bits under a lock and updates only what they cover. The click listener is created
 * once in the constructor and attached on the first pass. Each click reads mModel afresh, so a
 * later setModel needs no new listener.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalreVia.changes.utils.RecyclerAdapter;
import com.zalreVia.generated.callback.OnClickListener;
import com.zalreVia.model.grocery_food.response.NewCategoriesItem;

public class RvCusinesBindingImpl extends RvCusinesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public RvCusinesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root ConstraintLayout, index 1 the
        // CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvCusinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        // Clears the view tags once the views are mapped; setRootTag then links the root view to
        // this binding.
        this.cbCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 given here comes back as sourceId on each click.
        mCallback10 = new OnClickListener(this, 1);
        // Sets the flags to 0x2 and requests a rebind. The first pass then attaches the click
        // listener and sets the text, which stays null until a model is set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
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
            // ORs in the model bit without clearing the others. Set before the first pass, the
            // flags become 0x3 and both the text and the listener are bound; set later, they are
            // 0x1 and only the text is refreshed.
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
            // Copies and resets the flags under the lock, so a setModel arriving mid-pass marks
            // them dirty again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewCategoriesItem model = mModel;
        java.lang.String stringModelSetNameLang = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, stringModelSetNameLang stays null and the checkbox text is
                // set to null, clearing any earlier name.
                if (model != null) {
                    // read model.setNameLang()
                    stringModelSetNameLang = model.setNameLang();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cbCheck, stringModelSetNameLang);
        }
        // Only the 0x2 bit, set by invalidateAll, attaches the listener; a model change alone
        // leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cbCheck.setOnClickListener(mCallback10);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        NewCategoriesItem model = mModel;
        // model.getOnItemClick() != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.getAdapterPosition()
        int modelAdapterPosition = 0;
        // model.getOnItemClick()
        RecyclerAdapter.OnItemClick modelOnItemClick = null;



        // Nothing happens when the model or its OnItemClick is null. Otherwise the click passes
        // the view, the model's current adapter position and the tag "item".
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
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
