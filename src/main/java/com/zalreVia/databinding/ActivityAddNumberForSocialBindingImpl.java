/*
 * Binds the add-number-for-social screen. It maps the layout's views into the fields of
 * ActivityAddNumberForSocialBinding, two-way binds edtPhoneNumber to the view model's phone
 * ObservableField, and forwards sign-up clicks to the view model's onClick. All pending work sits
 * as bits in mDirtyFlags, guarded by synchronized(this). setViewModel, changes to phone and
 * invalidateAll set those bits, and executeBindings takes and clears them under the lock, then
 * updates only what the bits call for. The constructor ends with invalidateAll, so the first pass
 * also installs the click listener and the text watcher.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalreVia.R;

/**
 * Implementing Listener lets the OnClickListener held in mCallback33 call back into
 * _internalCallbackOnClick.
 */
public class ActivityAddNumberForSocialBindingImpl extends ActivityAddNumberForSocialBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills, and the constructor
        // reads each view back at the same index. Slots 0 to 2 (root, edtPhoneNumber and
        // btnSignUp) are not listed here; they are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signUpInclude, 3);
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.tvPhoneContent, 5);
        sViewsWithIds.put(R.id.ivProfileImage, 6);
        sViewsWithIds.put(R.id.ivChangeImageBtn, 7);
        sViewsWithIds.put(R.id.tvTakeASelfie, 8);
        sViewsWithIds.put(R.id.tvPersonalDetailsTxt, 9);
        sViewsWithIds.put(R.id.edtFirstName, 10);
        sViewsWithIds.put(R.id.edtLastName, 11);
        sViewsWithIds.put(R.id.edtUsername, 12);
        sViewsWithIds.put(R.id.edtEmail, 13);
        sViewsWithIds.put(R.id.rl_phoneNumber, 14);
        sViewsWithIds.put(R.id.ccp, 15);
        sViewsWithIds.put(R.id.rl_emergencyNumber, 16);
        sViewsWithIds.put(R.id.edtEmergencyNumber, 17);
        sViewsWithIds.put(R.id.ccpEmergency, 18);
        sViewsWithIds.put(R.id.tvAddressTxt, 19);
        sViewsWithIds.put(R.id.edtStreetName, 20);
        sViewsWithIds.put(R.id.edtLocation, 21);
        sViewsWithIds.put(R.id.edtPincodeZipcode, 22);
        sViewsWithIds.put(R.id.tvPasswordTxt, 23);
        sViewsWithIds.put(R.id.edtPassword, 24);
        sViewsWithIds.put(R.id.edtReEnterPassword, 25);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public ActivityAddNumberForSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, one slot for each index from 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddNumberForSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings uses for
        // viewModel.phone.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomButton) bindings[2]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zalreVia.utils.CustomFontEditText) bindings[13]
            , (com.zalreVia.utils.CustomFontEditText) bindings[17]
            , (com.zalreVia.utils.CustomFontEditText) bindings[10]
            , (com.zalreVia.utils.CustomFontEditText) bindings[11]
            , (com.zalreVia.utils.CustomFontEditText) bindings[21]
            , (com.zalreVia.utils.CustomFontEditText) bindings[24]
            , (com.zalreVia.utils.CustomFontEditText) bindings[1]
            , (com.zalreVia.utils.CustomFontEditText) bindings[22]
            , (com.zalreVia.utils.CustomFontEditText) bindings[25]
            , (com.zalreVia.utils.CustomFontEditText) bindings[20]
            , (com.zalreVia.utils.CustomFontEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[3] != null) ? HeaderSignupBinding.bind((android.view.View) bindings[3]) : null
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            );
        // These views were located through their tags during mapBindings, so the tags are cleared
        // once the views are in hand.
        this.btnSignUp.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback33 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback33 is assigned, because the first executeBindings pass
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers bindings that depend on no variable, meaning the click listener
                // and the text watcher. The 0x7 checks in executeBindings include this bit, so
                // setting it alone also refreshes the phone text.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings to run later instead of running it now.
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
        // 3 is the numeric id for the viewModel variable. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. A null model is accepted: the next pass reads no
            // phone and sets the text to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the phone field registered in executeBindings, and no other slots exist.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // fieldId 0 signals a change to the field's whole value, as caused by set. That sets bit
        // 0x1, and returning true asks the library to rebind.
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel viewModel = mViewModel;

        // 0x7 matches any of phone changed, view model replaced or full invalidate. For example,
        // setViewModel leaves 0x2: phone is re-read, re-registered and pushed to the edit text,
        // while the 0x4 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // This replaces whatever slot 0 observed before. Passing null when there is no
                // model or no phone drops the old observer, so a discarded field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // Runs only after invalidateAll, which in practice means the constructor's first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSignUp.setOnClickListener(mCallback33);
            // Only the after-text-changed listener is given, so every edit invokes
            // edtPhoneNumberandroidTextAttrChanged, which copies the text into phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, null, null, null, edtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // That stops the write-back from the watcher from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelPhoneGet);
        }
    }
    /**
     * mCallback33 calls this with sourceId 1, the only callback this binding creates. A click
     * while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    /**
     * On each edit this reads the current text and stores it in viewModel.phone, skipping the
     * store when the model or the field is null. The store triggers onChangeViewModelPhone and a
     * rebind, where setText finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
