/*
 * Implements the activity_add_card binding. mapBindings fills a 13-slot array from the inflated
 * tree, and the constructor hands the slots to the parent as typed views. The included header is
 * tracked as local field 0, and its whole-object changes set dirty bit 0x1, while invalidateAll
 * sets bit 0x2. executeBindings clears the flags under the lock and rebinds the header.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count passed to mapBindings; the include sits in the view at
        // slot 1, and its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"header_with_back"},
            new int[] {2},
            new int[] {R.layout.header_with_back});
        // Maps each view id to its slot, 3 through 12; slot 0 is the root and slot 1 the untagged
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddCard, 3);
        sViewsWithIds.put(R.id.tvEnterYourCredit, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.rtCardNumber, 6);
        sViewsWithIds.put(R.id.ivVisa, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.etDate, 9);
        sViewsWithIds.put(R.id.etCardNumber, 10);
        sViewsWithIds.put(R.id.img_visa_question, 11);
        sViewsWithIds.put(R.id.btn_recover_pwd, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for observing the included binding;
        // the array indexes follow the table above, so for example bindings[12] is
        // btn_recover_pwd.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomButton) bindings[12]
            , (com.zalreVia.utils.CustomFontEditText) bindings[10]
            , (com.zalreVia.utils.CustomFontEditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.zalreVia.utils.CustomFontEditText) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            );
        // Marks the header binding as contained in this one, so pending changes in it are handled
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tags removes the layout markers the binder used to locate these views.
        this.mboundView1.setTag(null);
        this.nestedScrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them; the header is invalidated
                // separately just after.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding's own flags are
        // zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only field 0, the included header, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalreVia.databinding.HeaderWithBackBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; specific field ids are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding delegates to the included header, which executes its own pending bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
