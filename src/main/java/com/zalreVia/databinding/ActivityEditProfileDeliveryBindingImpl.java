/*
 * Concrete binding for the activity_edit_profile_delivery layout, built from an array of views
 * that mapBindings fills using the static ID-to-slot table. Slot 0 is the root ConstraintLayout
 * and slots 1 to 18 hold the ID-bearing views, which the constructor casts and passes to the
 * superclass in its parameter order. The class tracks no variables or observable fields, so its
 * rebind cycle only moves mDirtyFlags: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivityEditProfileDeliveryBindingImpl extends ActivityEditProfileDeliveryBinding  {

    /**
     * Null because the layout has no included layouts to map into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array; the indices run from 1 to 18
        // because index 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_profile, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.iv_profileimage, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_fname, 6);
        sViewsWithIds.put(R.id.tv_firstname, 7);
        sViewsWithIds.put(R.id.tv_lname, 8);
        sViewsWithIds.put(R.id.tv_lastname, 9);
        sViewsWithIds.put(R.id.tv_email, 10);
        sViewsWithIds.put(R.id.tv_email_value, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_number, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_address_value, 15);
        sViewsWithIds.put(R.id.tvEmergencyPhone, 16);
        sViewsWithIds.put(R.id.tvEmergencyNumber, 17);
        sViewsWithIds.put(R.id.tv_save, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditProfileDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 mapped IDs, so adding an ID to the
        // table also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, and the arguments follow the superclass parameter list
        // rather than slot order, for example tvAddress comes from slot 14 yet is the fourth view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in the ID table and so is kept
        // in its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the view can be linked back to the binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which replaces the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding has, inside the lock shared with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass that ends in executeBindings rather than updating views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, for example 0x1 after invalidateAll and 0 once
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so hasPendingBindings reads false afterwards;
        // no view is updated after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
