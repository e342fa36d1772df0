/*
 * Keeps activity_signup_first and a SignupFirstViewModel in step through one bitmask, mDirtyFlags,
 * read and written under the instance lock. setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings then takes the bits and re-reads only the model fields they cover. It
 * registers each observable field in local slot 0 to 3, so later changes come back through
 * onFieldChange as another bit, and pushes the values into the two EditTexts and two CheckBoxes.
 * The four inverse listeners carry user edits back into the same observable fields.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

/**
 * Binds activity_signup_first to a SignupFirstViewModel: phone and e-mail are two-way bound to its observable strings, the terms and OTP boxes to its observable flags.
 */
public class ActivitySignupFirstBindingImpl extends ActivitySignupFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 19 follow the superclass constructor's argument order. Slot 0 is the root,
        // which is passed as rootLayout, and slot 8 is an included header.
        sViewsWithIds.put(R.id.btn_signin, 1);
        sViewsWithIds.put(R.id.ccp, 2);
        sViewsWithIds.put(R.id.ckOtpVerify, 3);
        sViewsWithIds.put(R.id.ckTerms, 4);
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.edt_phone, 7);
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.llFacebook, 9);
        sViewsWithIds.put(R.id.llGoogle, 10);
        sViewsWithIds.put(R.id.llSocialLogin, 11);
        sViewsWithIds.put(R.id.rlPhone, 12);
        sViewsWithIds.put(R.id.rvCms, 13);
        sViewsWithIds.put(R.id.tv_another, 14);
        sViewsWithIds.put(R.id.tvOtpVerify, 15);
        sViewsWithIds.put(R.id.tvPhoneContent, 16);
        sViewsWithIds.put(R.id.tvSigninAccount, 17);
        sViewsWithIds.put(R.id.tvTerms, 18);
        sViewsWithIds.put(R.id.tvZeroText, 19);
    }

    public ActivitySignupFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySignupFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one each for phone, email, checkTerms and
        // checkOtpVerify. The header is bound through HeaderLayoutBackBinding only when slot 8
        // holds a view; otherwise that field is null.
        super(bindingComponent, root, 4
            , (com.zalreVia.utils.CustomButton) bindings[1]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (bindings[8] != null) ? HeaderLayoutBackBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            );
        // The root is bound by its layout tag, not by its id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which no field change sets. It lies in every read mask, so a full
                // rebind re-reads all four fields and also attaches the inverse listeners; for
                // example, 0x20 & 0x31 and 0x20 & 0x38 are both non-zero.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false, and a non-null value of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four read masks, so a new model, null included, makes
            // executeBindings re-read every field and move each registration to the new model's
            // fields; for example, 0x10 & 0x34 = 0x10.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the binding's own viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // marks the binding for a rebind, and false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangePhone((androidx.databinding.Observable) object, fieldId);
            case 1 :
                return onChangeEmail((androidx.databinding.Observable) object, fieldId);
            case 2 :
                return onChangeCheckTerms((androidx.databinding.Observable) object, fieldId);
            case 3 :
                return onChangeCheckOtpVerify((androidx.databinding.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhone(androidx.databinding.Observable Phone, int fieldId) {
        // ObservableField.set reports through notifyChange, which arrives as BR._all; a change
        // under any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(androidx.databinding.Observable Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckTerms(androidx.databinding.Observable CheckTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckOtpVerify(androidx.databinding.Observable CheckOtpVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The bits are copied and zeroed together under the lock, so a change that lands while
            // the views are being updated sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckTerms = null;
        java.lang.Boolean viewModelCheckTermsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckOtpVerify = null;
        java.lang.Boolean viewModelCheckOtpVerifyGet = null;
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;

        // 0x31 is phone (0x1) | viewModel (0x10) | full rebind (0x20). A phone change sets only
        // 0x1, which passes this test but fails 0x32, 0x34 and 0x38, so only the phone field is
        // re-read.
        if ((dirtyFlags & 0x31L) != 0) {
                // With a null model, viewModelPhone stays null, so neither the field nor its value
                // is read.
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Registering on every pass keeps slot 0 bound to the current model's field. With
                // a null model, the null argument clears the slot and the EditText receives null
                // text.
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Slot 1 tracks email the same way slot 0 tracks phone, with mask 0x32.
                updateRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkTerms
                    viewModelCheckTerms = viewModel.getCheckTerms();
                }
                // Slot 2, mask 0x34; the Boolean read here may be null if the field holds no
                // value.
                updateRegistration(2, viewModelCheckTerms);
                if (viewModelCheckTerms != null) {
                    // read viewModel.checkTerms.get()
                    viewModelCheckTermsGet = viewModelCheckTerms.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkOtpVerify
                    viewModelCheckOtpVerify = viewModel.getCheckOtpVerify();
                }
                // Slot 3, mask 0x38, the last of the four observable slots counted in the
                // constructor.
                updateRegistration(3, viewModelCheckOtpVerify);
                if (viewModelCheckOtpVerify != null) {
                    // read viewModel.checkOtpVerify.get()
                    viewModelCheckOtpVerifyGet = viewModelCheckOtpVerify.get();
                }
        }
        // The text watchers and check listeners that write back into the view model are attached
        // once, on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            // Passing null as the first listener means the checkbox gets no extra
            // OnCheckedChangeListener, only the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckOtpVerify, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckOtpVerifyandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // The echo of a user's own typing, which sets bit 0x1 again through the inverse
            // listener, therefore does not rewrite the field or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing model or an empty field
            // leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckTerms, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckTermsGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckOtpVerify, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckOtpVerifyGet));
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;
            // Nothing is stored when the view model or its field is null.
            if (viewModel != null) {
                // The field is fetched from mViewModel on each change, so edits go to whichever
                // model is current, not the one seen at the last rebind.
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // set notifies the binding's slot 0 registration, which sets bit 0x1 and
                    // brings the value back through executeBindings.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;
            // Nothing is stored when the view model or its field is null.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // Does for email what the phone listener does; this set raises bit 0x2 in
                    // turn.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ckTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkTerms
            boolean callbackArg_0 = ckTerms.isChecked();
            // localize variables for thread safety
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;
            // Nothing is stored when the view model or its field is null.
            if (viewModel != null) {
                // isChecked gives a primitive boolean that is boxed before storing, so this path
                // puts only true or false into checkTerms, never null.
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckTerms = viewModel.getCheckTerms();
                if (viewModelCheckTerms != null) {
                    viewModelCheckTerms.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ckOtpVerifyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkOtpVerify
            boolean callbackArg_0 = ckOtpVerify.isChecked();
            // localize variables for thread safety
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;
            // Nothing is stored when the view model or its field is null.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckOtpVerify = viewModel.getCheckOtpVerify();
                if (viewModelCheckOtpVerify != null) {
                    // Storing into checkOtpVerify raises bit 0x8, and the rebind's setChecked then
                    // finds the box already in that state.
                    viewModelCheckOtpVerify.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): email
        flag 2 (0x4L): checkTerms
        flag 3 (0x8L): checkOtpVerify
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
