/*
 * Concrete binding for the contact-us layout that only maps views: it has no variables, no
 * observed fields and no expressions. The static table gives each of fourteen view ids a slot in a
 * fifteen-slot array whose slot 0 is the root scroll view. The private constructor casts those
 * slots into the parent's fields. The dirty mask still passes through invalidateAll and
 * executeBindings, so hasPendingBindings reports true from construction until the first bind pass
 * clears it.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created or forwarded to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ivClose maps to slot 2, which the constructor passes as the ivClose
        // argument.
        sViewsWithIds.put(com.zalreVia.R.id.cl_main, 1);
        sViewsWithIds.put(com.zalreVia.R.id.ivClose, 2);
        sViewsWithIds.put(com.zalreVia.R.id.txt_contact_us, 3);
        sViewsWithIds.put(com.zalreVia.R.id.iv_contact, 4);
        sViewsWithIds.put(com.zalreVia.R.id.tv_email, 5);
        sViewsWithIds.put(com.zalreVia.R.id.tv_email_value, 6);
        sViewsWithIds.put(com.zalreVia.R.id.iv_arrow, 7);
        sViewsWithIds.put(com.zalreVia.R.id.view_email, 8);
        sViewsWithIds.put(com.zalreVia.R.id.tv_phone, 9);
        sViewsWithIds.put(com.zalreVia.R.id.tv_phone_value, 10);
        sViewsWithIds.put(com.zalreVia.R.id.iv_arrow1, 11);
        sViewsWithIds.put(com.zalreVia.R.id.view_phone, 12);
        sViewsWithIds.put(com.zalreVia.R.id.btn_contactForm, 13);
        sViewsWithIds.put(com.zalreVia.R.id.btn_whatsapp, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomButton) bindings[13]
            , (com.zalreVia.utils.CustomButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Keeps the root scroll view from slot 0 here, since the parent class has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding pending until executeBindings clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
