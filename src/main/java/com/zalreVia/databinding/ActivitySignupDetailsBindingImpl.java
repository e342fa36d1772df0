/*
 * Keeps the sign-up details screen's twelve text inputs and a SignupDetailsViewModel in two-way
 * sync. Values move from the view model's ObservableField strings into the EditTexts in
 * executeBindings, and each EditText's edits move back through an InverseBindingListener that
 * calls set on the matching field. One bit mask, mDirtyFlags, guarded by synchronized(this), links
 * the two directions: field-change callbacks, setViewModel and invalidateAll set bits,
 * requestRebind schedules a pass, and executeBindings takes and clears the mask, then refreshes
 * only the inputs whose bits are set. Views with no expressions are found once in the constructor
 * and passed to the superclass.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel;

/**
 * Extends the layout's binding base class, which holds the view fields such as edtEmail and the
 * mViewModel reference; this subclass adds the dirty-bit tracking, the listeners and the binding
 * pass.
 */
public class ActivitySignupDetailsBindingImpl extends ActivitySignupDetailsBinding {

    /**
     * No include table is used; the one included layout, the header at slot 13, is wrapped by hand
     * in the private constructor through HeaderLayoutBackBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills; slots 0 to 12 are not
     * listed here because the root and the twelve bound EditTexts are located by their tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is the root of the included header; the constructor wraps it with
        // HeaderLayoutBackBinding only when the view was actually found, otherwise the header
        // field is null.
        sViewsWithIds.put(R.id.cl_header, 13);
        sViewsWithIds.put(R.id.cl_main, 14);
        sViewsWithIds.put(R.id.tvPhoneContent, 15);
        sViewsWithIds.put(R.id.ivProfileImage, 16);
        sViewsWithIds.put(R.id.ivChangeImageBtn, 17);
        sViewsWithIds.put(R.id.tvTakeASelfie, 18);
        sViewsWithIds.put(R.id.tvPersonalDetailsTxt, 19);
        sViewsWithIds.put(R.id.edtUsername, 20);
        sViewsWithIds.put(R.id.rl_phoneNumber, 21);
        sViewsWithIds.put(R.id.ccp, 22);
        sViewsWithIds.put(R.id.rl_emergencyNumber, 23);
        sViewsWithIds.put(R.id.ccpEmergency, 24);
        sViewsWithIds.put(R.id.tvAddressTxt, 25);
        sViewsWithIds.put(R.id.tvPasswordTxt, 26);
        sViewsWithIds.put(R.id.mtTextPassword, 27);
        sViewsWithIds.put(R.id.ivEyePassword, 28);
        sViewsWithIds.put(R.id.mtReenter, 29);
        sViewsWithIds.put(R.id.llLayout, 30);
        sViewsWithIds.put(R.id.rvCusines, 31);
        sViewsWithIds.put(R.id.rvTemplate, 32);
        sViewsWithIds.put(R.id.ivEyeConfirmPassword, 33);
        sViewsWithIds.put(R.id.cbAgeLimit, 34);
        // Slot 35 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 36 entries; a new id-only view needs the next free slot and a larger
        // count.
        sViewsWithIds.put(R.id.btn_signUp, 35);
    }

    /**
     * Runs when the text in edtEmail changes: it reads the current text as a String and stores it
     * into viewModel.email. Setting the field fires its change callback, which lands in
     * onChangeViewModelEmail, sets bit 0x4 and schedules a pass that writes the text back;
     * TextViewBindingAdapter.setText leaves the view alone when the text is the same, so the round
     * trip stops there.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            SignupDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound the edit is dropped. For example, text typed before
            // setViewModel is called is not kept: setViewModel sets 0x1000, the next pass reads
            // every field and setText replaces the typed text with the field's value, or clears it
            // when that value is null.
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    // Only the email field is written; the other eleven fields are untouched, so
                    // this change later redraws only edtEmail.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtEmergencyNumber's text into viewModel.emergencyNumber when both the view model and
     * that field are non-null; the resulting field change sets bit 0x40.
     */
    private InverseBindingListener edtEmergencyNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyNumber.get()
            //         is viewModel.emergencyNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmergencyNumber);
            // localize variables for thread safety
            // viewModel.emergencyNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emergencyNumber != null
            boolean viewModelEmergencyNumberJavaLangObjectNull = false;
            // viewModel
            SignupDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmergencyNumber = viewModel.getEmergencyNumber();

                viewModelEmergencyNumberJavaLangObjectNull = (viewModelEmergencyNumber) != (null);
                if (viewModelEmergencyNumberJavaLangObjectNull) {
                    // Raises the field's change callback, handled by
                    // onChangeViewModelEmergencyNumber.
                    viewModelEmergencyNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtFirstName's text into viewModel.firstName; the field change then sets bit 0x800,
     * the highest of the per-field bits.
     */
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            SignupDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtLastName's text into viewModel.lastName; the resulting change sets bit 0x400.
     */
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            SignupDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {
                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtLocation's text into viewModel.location; the resulting change sets bit 0x80.
     */
    private InverseBindingListener edtLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.location.get()
            //         is viewModel.location.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLocation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.location != null
            boolean viewModelLocationJavaLangObjectNull = false;
            // viewModel.location
            androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
            // viewModel
            SignupDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLocation = viewModel.getLocation();

                viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {
                    viewModelLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtOutletName's text into viewModel.outletName; the resulting change sets bit 0x1,
     * the lowest bit of the mask.
     */
    private InverseBindingListener edtOutletNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.outletName.get()
            //         is viewModel.outletName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOutletName);
            // localize variables for thread safety
            // viewModel.outletName != null
            boolean viewModelOutletNameJavaLangObjectNull = false;
            // viewModel.outletName
            androidx.databinding.ObservableField<java.lang.String> viewModelOutletName = null;
            // viewModel
            SignupDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOutletName = viewModel.getOutletName();

                viewModelOutletNameJavaLangObjectNull = (viewModelOutletName) != (null);
                if (viewModelOutletNameJavaLangObjectNull) {
                    viewModelOutletName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtPassword's text into viewModel.password as a plain String; the resulting change
     * sets bit 0x20.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            SignupDetailsViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view edtPhoneNumber feeds the field named phone, not phoneNumber; the resulting change
     * sets bit 0x8.
     */
    private InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignupDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view edtPincodeZipcode feeds viewModel.zipcode; the resulting change sets bit 0x2.
     */
    private InverseBindingListener edtPincodeZipcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipcode.get()
            //         is viewModel.zipcode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPincodeZipcode);
            // localize variables for thread safety
            // viewModel.zipcode != null
            boolean viewModelZipcodeJavaLangObjectNull = false;
            // viewModel
            SignupDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipcode
            androidx.databinding.ObservableField<java.lang.String> viewModelZipcode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelZipcode = viewModel.getZipcode();

                viewModelZipcodeJavaLangObjectNull = (viewModelZipcode) != (null);
                if (viewModelZipcodeJavaLangObjectNull) {
                    viewModelZipcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view edtReEnterPassword feeds viewModel.confirmPassword; the resulting change sets bit
     * 0x200.
     */
    private InverseBindingListener edtReEnterPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtReEnterPassword);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignupDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view edtReferAndEarn feeds the field spelled referalCode; the resulting change sets bit
     * 0x100.
     */
    private InverseBindingListener edtReferAndEarnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referalCode.get()
            //         is viewModel.referalCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtReferAndEarn);
            // localize variables for thread safety
            // viewModel.referalCode
            androidx.databinding.ObservableField<java.lang.String> viewModelReferalCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.referalCode != null
            boolean viewModelReferalCodeJavaLangObjectNull = false;
            // viewModel
            SignupDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelReferalCode = viewModel.getReferalCode();

                viewModelReferalCodeJavaLangObjectNull = (viewModelReferalCode) != (null);
                if (viewModelReferalCodeJavaLangObjectNull) {
                    viewModelReferalCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view edtStreetName feeds viewModel.address; the resulting change sets bit 0x10.
     */
    private InverseBindingListener edtStreetNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtStreetName);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignupDetailsViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 11 mark one stale field each, bit 12 (0x1000) a new view model and bit 13 (0x2000)
     * a full rebind that also attaches the text watchers. Every access holds the lock on this
     * object. The starting value of all ones is replaced by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns 36 slots, each holding the view found
     * for that index or null when it is absent.
     */
    public ActivitySignupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The count 12 passed to the superclass equals the number of observed slots, localFieldId 0 to
     * 11, used with updateRegistration and onFieldChange; adding an observed field means raising
     * it and adding a case to both.
     */
    private ActivitySignupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.zalreVia.utils.CustomButton) bindings[35]
            , (android.widget.CheckBox) bindings[34]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[22]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[24]
            , (bindings[13] != null) ? HeaderLayoutBackBinding.bind((View) bindings[13]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zalreVia.utils.CustomFontEditText) bindings[4]
            , (com.zalreVia.utils.CustomFontEditText) bindings[6]
            , (com.zalreVia.utils.CustomFontEditText) bindings[1]
            , (com.zalreVia.utils.CustomFontEditText) bindings[2]
            , (com.zalreVia.utils.CustomFontEditText) bindings[9]
            , (com.zalreVia.utils.CustomFontEditText) bindings[3]
            , (com.zalreVia.utils.CustomFontEditText) bindings[11]
            , (com.zalreVia.utils.CustomFontEditText) bindings[5]
            , (com.zalreVia.utils.CustomFontEditText) bindings[10]
            , (com.zalreVia.utils.CustomFontEditText) bindings[12]
            , (com.zalreVia.utils.CustomFontEditText) bindings[7]
            , (com.zalreVia.utils.CustomFontEditText) bindings[8]
            , (com.zalreVia.utils.CustomFontEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            );
        // The views have already been found through their tags, so the tags are reset to null;
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.edtEmail.setTag(null);
        this.edtEmergencyNumber.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtLocation.setTag(null);
        this.edtOutletName.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtPincodeZipcode.setTag(null);
        this.edtReEnterPassword.setTag(null);
        this.edtReferAndEarn.setTag(null);
        this.edtStreetName.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every input and attaches the twelve text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which loses nothing: 0x2000 is part of every mask in
        // executeBindings, so this single bit already forces all twelve fields to be read and set.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change; only this
            // object's mask is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (3 == variableId) {
            setViewModel((SignupDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignupDetailsViewModel ViewModel) {
        // The reference is stored before the flag is raised, so a pass that sees bit 0x1000 always
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 sits inside every per-field mask such as 0x3004, so the next pass reads all
            // twelve fields from the new view model and moves each registration to that model's
            // field objects. It does not include 0x2000, so the text watchers are not attached
            // again.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 3 changed, before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that field, so the cases must keep the same order: 0 outletName through 11 firstName. An
        // unknown slot returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutletName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZipcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmergencyNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReferalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks outletName stale when the whole field reports a change. fieldId 0 is what
     * ObservableField.set sends; any other id is ignored and the false result means no rebind is
     * asked for.
     */
    private boolean onChangeViewModelOutletName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutletName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a whole-field change of zipcode sets bit 0x2, which redraws only
     * edtPincodeZipcode.
     */
    private boolean onChangeViewModelZipcode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, email: sets bit 0x4 so the next pass re-reads the field and refreshes edtEmail only.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, phone: sets bit 0x8, refreshing edtPhoneNumber.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, address: sets bit 0x10, refreshing edtStreetName.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, password: sets bit 0x20, refreshing edtPassword.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, emergencyNumber: sets bit 0x40, refreshing edtEmergencyNumber.
     */
    private boolean onChangeViewModelEmergencyNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, location: sets bit 0x80, refreshing edtLocation.
     */
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, referalCode: sets bit 0x100, refreshing edtReferAndEarn.
     */
    private boolean onChangeViewModelReferalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelReferalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, confirmPassword: sets bit 0x200, refreshing edtReEnterPassword.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, lastName: sets bit 0x400, refreshing edtLastName.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, firstName: sets bit 0x800, refreshing edtFirstName.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass: it takes the mask, reads only the fields whose
     * masks match, moves the observers onto the field objects it read, and writes text into only
     * the matching EditTexts. Example: after only firstName changes the mask is 0x800, so just the
     * 0x3800 block runs and only edtFirstName gets setText; the other eleven views are not
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null; a value stays null unless its block below runs, and each
        // setText uses the same mask as its read block, so a skipped field is never written as
        // null.
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutletName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipcode = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelOutletNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelEmergencyNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferalCode = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelReferalCodeGet = null;
        java.lang.String viewModelZipcodeGet = null;
        java.lang.String viewModelLocationGet = null;
        java.lang.String viewModelAddressGet = null;

        // 0x3fff covers bits 0 to 13, every bit that is defined; with none set the whole read
        // section is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each read mask is the field's own bit plus 0x1000 and 0x2000, so a new view model or
            // a full rebind reads every field. For outletName: 0x1 | 0x1000 | 0x2000 = 0x3001.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    viewModelOutletName = viewModel.getOutletName();
                }
                // Runs even when the view model or the field is null: passing null drops the
                // observer from the field seen last time, so a replaced model's field no longer
                // triggers rebinds here.
                updateRegistration(0, viewModelOutletName);
                if (viewModelOutletName != null) {
                    // The field may hold null; that null is passed on to setText, which clears the
                    // view unless it is already empty.
                    viewModelOutletNameGet = viewModelOutletName.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    viewModelZipcode = viewModel.getZipcode();
                }
                // Slot 1 watches whichever zipcode field object the current view model returns.
                updateRegistration(1, viewModelZipcode);
                if (viewModelZipcode != null) {
                    viewModelZipcodeGet = viewModelZipcode.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                // Slot 2 must match case 2 in onFieldChange, or email changes would set the wrong
                // bit.
                updateRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                // Slot 3 is the phone field that edtPhoneNumber shows.
                updateRegistration(3, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddress();
                }
                // Slot 4 is the address field that edtStreetName shows.
                updateRegistration(4, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                // Slot 5 is the password field; its text is shown and collected like the others.
                updateRegistration(5, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    viewModelEmergencyNumber = viewModel.getEmergencyNumber();
                }
                // Slot 6 is the emergencyNumber field.
                updateRegistration(6, viewModelEmergencyNumber);
                if (viewModelEmergencyNumber != null) {
                    viewModelEmergencyNumberGet = viewModelEmergencyNumber.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    viewModelLocation = viewModel.getLocation();
                }
                // Slot 7 is the location field.
                updateRegistration(7, viewModelLocation);
                if (viewModelLocation != null) {
                    viewModelLocationGet = viewModelLocation.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    viewModelReferalCode = viewModel.getReferalCode();
                }
                // Slot 8 is the referalCode field that edtReferAndEarn shows.
                updateRegistration(8, viewModelReferalCode);
                if (viewModelReferalCode != null) {
                    viewModelReferalCodeGet = viewModelReferalCode.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Slot 9 is the confirmPassword field that edtReEnterPassword shows.
                updateRegistration(9, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                // Slot 10 is the lastName field.
                updateRegistration(10, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                // Slot 11 is the firstName field, the last of the twelve observed slots that the
                // superclass count of 12 allows.
                updateRegistration(11, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
        }
        // edtEmail is written before the watchers below are attached, so on the first pass its
        // initial text does not reach edtEmailandroidTextAttrChanged.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGet);
        }
        // Runs only for a full rebind (bit 13), so the twelve watchers are attached on the first
        // pass and again after each invalidateAll, not after single field changes. Each watcher
        // passes only the inverse listener, with the before, on and after hooks left null. The
        // setText calls that follow run with these watchers already attached, so their text can
        // flow back into the view model through the listeners.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmergencyNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmergencyNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOutletName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOutletNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPincodeZipcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPincodeZipcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReEnterPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReEnterPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReferAndEarn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReferAndEarnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStreetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStreetNameandroidTextAttrChanged);
        }
        // From here on, each view is written only when its own bit, 0x1000 or 0x2000 is set,
        // matching the block that read its value above.
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmergencyNumber, viewModelEmergencyNumberGet);
        }
        // firstName's 0x3800 mask uses bit 11, the same bit set by onChangeViewModelFirstName.
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelLastNameGet);
        }
        // location, bit 7: 0x80 | 0x3000 = 0x3080.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLocation, viewModelLocationGet);
        }
        // outletName, bit 0, mask 0x3001, read near the top of the method.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOutletName, viewModelOutletNameGet);
        }
        // password, bit 5, mask 0x3020.
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGet);
        }
        // phone, bit 3, mask 0x3008, shown in edtPhoneNumber.
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelPhoneGet);
        }
        // zipcode, bit 1, mask 0x3002, shown in edtPincodeZipcode.
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPincodeZipcode, viewModelZipcodeGet);
        }
        // confirmPassword, bit 9, mask 0x3200, shown in edtReEnterPassword.
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReEnterPassword, viewModelConfirmPasswordGet);
        }
        // referalCode, bit 8, mask 0x3100, shown in edtReferAndEarn.
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReferAndEarn, viewModelReferalCodeGet);
        }
        // address, bit 4, mask 0x3010, shown in edtStreetName; this is the last view write of the
        // pass, and the mask stays clear until a new change arrives.
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreetName, viewModelAddressGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.outletName
        flag 1 (0x2L): viewModel.zipcode
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.emergencyNumber
        flag 7 (0x80L): viewModel.location
        flag 8 (0x100L): viewModel.referalCode
        flag 9 (0x200L): viewModel.confirmPassword
        flag 10 (0x400L): viewModel.lastName
        flag 11 (0x800L): viewModel.firstName
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
