/*
 * Builds the concrete social_signup binding by mapping the inflated tree into a seven-slot array.
 * It passes six slots up to SocialSignupBinding and keeps slot 0 as the root RelativeLayout. No
 * variables or observable fields are bound, so the dirty-flag methods only record and clear one
 * invalidation bit, and executeBindings writes nothing to the views.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class SocialSignupBindingImpl extends SocialSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and is not
        // listed. The size 7 passed to mapBindings must cover the highest index here, which is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.edtName, 2);
        sViewsWithIds.put(R.id.rl_phoneNumber, 3);
        sViewsWithIds.put(R.id.edtPhoneNumber, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.btSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SocialSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocialSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow sViewsWithIds. For example, R.id.btSubmit maps to 6, so bindings[6]
        // is cast to CustomButton; changing one side without the other would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomButton) bindings[6]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[5]
            , (com.zalreVia.utils.CustomFontEditText) bindings[2]
            , (com.zalreVia.utils.CustomFontEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this layout uses. hasPendingBindings reports true
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
