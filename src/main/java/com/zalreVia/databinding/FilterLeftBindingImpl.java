/*
 * Binds a FilterKeyData model to the filter_left layout. setModel and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later copies the key name and the selected
 * state into the title view and, on a full rebind, attaches the click listener. mModel and
 * mDirtyFlags are the state shared across these calls, and the flags are read and cleared under
 * the object's lock. A click on the title goes through _internalCallbackOnClick to the model's own
 * OnItemClick, together with its adapter position.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity;
import com.zalreVia.changes.utils.BindingAdapters;
import com.zalreVia.changes.utils.RecyclerAdapter;
import com.zalreVia.generated.callback.OnClickListener;
import com.zalreVia.utils.CustomFontTextView;

public class FilterLeftBindingImpl extends FilterLeftBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id-mapped views, so mapBindings fills its slots
     * from binding tags alone.
     */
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
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings allocates two slots: slot 0 holds the root ConstraintLayout and slot 1 holds the
     * title text view, which the private constructor casts.
     */
    public FilterLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags are cleared once the views are mapped, and setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.tvTitleNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings attaches the click listener as well as
        // setting the text and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 on its own selects every branch of
                // executeBindings: 0x2 & 0x3 is nonzero, and 0x2 & 0x2 is too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model. Any other id returns false and stores nothing.
        if (2 == variableId) {
            setModel((FilterEcomActivity.FilterKeyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FilterEcomActivity.FilterKeyData Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 is kept. If only 0x1 is set, executeBindings
            // refreshes the text and background but skips re-attaching the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setModel that arrives
        // during binding sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelKeyName = null;
        boolean modelSelected = false;
        FilterEcomActivity.FilterKeyData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain, so the title gets null text and false is
                // passed to the background adapter.
                if (model != null) {
                    // read model.keyName
                    modelKeyName = model.getKeyName();
                    // read model.selected
                    modelSelected = model.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback2 never changes, so it only needs attaching on a full rebind (bit 0x2).
            this.tvTitleNew.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitleNew, modelKeyName);
            // The selected flag chooses the title background through the app's adapter. For
            // example, setModel with a selected model gives dirtyFlags 0x1, which passes 0x3 and
            // sends true here.
            BindingAdapters.setTextViewResourceBg(this.tvTitleNew, modelSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
            // model.onItemClick != null
            boolean modelOnItemClickJavaLangObjectNull = false;
            // model
            FilterEcomActivity.FilterKeyData model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getAdapterPosition()
            int modelAdapterPosition = 0;
            // model.onItemClick
            RecyclerAdapter.OnItemClick modelOnItemClick = null;



            // mModel was read once into a local, so the null checks and the calls below all use
            // the same instance.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOnItemClick = model.getOnItemClick();

                modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
                if (modelOnItemClickJavaLangObjectNull) {


                    // Runs only when both the model and its OnItemClick are non-null, so otherwise
                    // the click does nothing. The sourceId is ignored.
                    modelAdapterPosition = model.getAdapterPosition();

                    // Reports the clicked view, the model's adapter position and the fixed tag
                    // "item".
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
