/*
 * Supplies the concrete binding for the edit-profile layout: it walks an inflated view tree,
 * collects 28 views into an array by slot number and passes them to the abstract parent's
 * constructor. No binding variables or observable fields exist, so the dirty-flag steps only
 * record that a rebind was asked for, and executeBindings clears that record. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings and is guarded by the object's
 * own lock.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * Null because there is no include table; the header view in slot 1 is wrapped in its own
     * binding inside the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, with slot 0 left for the root. For
        // example R.id.edtEmail maps to 10, so bindings[10] is cast and becomes edtEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.ivProfileImage, 3);
        sViewsWithIds.put(R.id.ivChangeImageBtn, 4);
        sViewsWithIds.put(R.id.tvTakeASelfie, 5);
        sViewsWithIds.put(R.id.tvPersonalDetailsTxt, 6);
        sViewsWithIds.put(R.id.edtFirstName, 7);
        sViewsWithIds.put(R.id.edtLastName, 8);
        sViewsWithIds.put(R.id.edtUsername, 9);
        sViewsWithIds.put(R.id.edtEmail, 10);
        sViewsWithIds.put(R.id.tvVerifyEmail, 11);
        sViewsWithIds.put(R.id.rl_phoneNumber, 12);
        sViewsWithIds.put(R.id.edtPhoneNumber, 13);
        sViewsWithIds.put(R.id.ccp, 14);
        sViewsWithIds.put(R.id.tvVerifyNumber, 15);
        sViewsWithIds.put(R.id.rl_emergencyNumber, 16);
        sViewsWithIds.put(R.id.edtEmergencyNumber, 17);
        sViewsWithIds.put(R.id.ccpEmergency, 18);
        sViewsWithIds.put(R.id.rvLayout, 19);
        sViewsWithIds.put(R.id.tvAddressTxt, 20);
        sViewsWithIds.put(R.id.edtStreetName, 21);
        sViewsWithIds.put(R.id.edtLocation, 22);
        sViewsWithIds.put(R.id.edtPincodeZipcode, 23);
        sViewsWithIds.put(R.id.tvPasswordTxt, 24);
        sViewsWithIds.put(R.id.edtPassword, 25);
        sViewsWithIds.put(R.id.edtReEnterPassword, 26);
        sViewsWithIds.put(R.id.btn_apply, 27);
    }

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 covers slots 0 to 27; a view given a slot above 27 also needs this count
        // raised, or the array is too short for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the parent constructor's parameters, not in slot order,
        // and the 0 means no observable fields are tracked. The header slot is wrapped with
        // HeaderLayoutBackBinding.bind only when it is non-null.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomButton) bindings[27]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[14]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zalreVia.utils.CustomFontEditText) bindings[10]
            , (com.zalreVia.utils.CustomFontEditText) bindings[17]
            , (com.zalreVia.utils.CustomFontEditText) bindings[7]
            , (com.zalreVia.utils.CustomFontEditText) bindings[8]
            , (com.zalreVia.utils.CustomFontEditText) bindings[22]
            , (com.zalreVia.utils.CustomFontEditText) bindings[25]
            , (com.zalreVia.utils.CustomFontEditText) bindings[13]
            , (com.zalreVia.utils.CustomFontEditText) bindings[23]
            , (com.zalreVia.utils.CustomFontEditText) bindings[26]
            , (com.zalreVia.utils.CustomFontEditText) bindings[21]
            , (com.zalreVia.utils.CustomFontEditText) bindings[9]
            , bindings[1] != null ? HeaderLayoutBackBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            );
        // Clears the root view's tag, then setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // same field.
        synchronized(this) {
                // Only bit 0 is used; 1 means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value without storing them and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a request that arrives afterwards
            // sets a fresh flag; nothing else is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
