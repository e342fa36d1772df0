/*
 * Binds the sign-in screen's views to a SignInViewModel in both directions. The view model's
 * email, phone and password ObservableField<String> values are written into three edit fields, and
 * text watchers write user edits back into the same fields. setViewModel, invalidateAll and the
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-registers the field observers and updates
 * only the views whose bits are set. A sign-in button click goes through mCallback17 to
 * _internalCallbackOnClick, which forwards it to the view model's onClick.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalreVia.R;

/**
 * Implements the callback Listener so that the OnClickListener built with this binding and source
 * id 1 can route clicks back into _internalCallbackOnClick.
 */
public class ActivitySigninBindingImpl extends ActivitySigninBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 5 to 17 of the bindings array, which lets mapBindings find
     * views that have ids but no bound expressions; slots 0 to 4 hold the root and the four views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcomeContent, 5);
        sViewsWithIds.put(R.id.tvWelcomeText, 6);
        sViewsWithIds.put(R.id.rl_phone, 7);
        sViewsWithIds.put(R.id.ccp, 8);
        sViewsWithIds.put(R.id.checkeye, 9);
        sViewsWithIds.put(R.id.cbCheck, 10);
        sViewsWithIds.put(R.id.tvOrText, 11);
        sViewsWithIds.put(R.id.llGoogle, 12);
        sViewsWithIds.put(R.id.llFacebook, 13);
        sViewsWithIds.put(R.id.tv_forgot, 14);
        sViewsWithIds.put(R.id.tv_signUpWithEmail, 15);
        sViewsWithIds.put(R.id.tvSignupAccount, 16);
        sViewsWithIds.put(R.id.tvSkip, 17);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of edtEmail and stores it in viewModel.email. Nothing happens
        // when the view model or its email field is null, so edits made before a view model is set
        // are not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull = false;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    // Setting the field notifies this binding, which observes it as local field 0,
                    // so bit 0x1 is set and the next pass writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the email listener, but copies edtPassword into viewModel.password, which the
        // binding observes as local field 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = false;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for edtPhone into viewModel.phone, which the binding observes as local
        // field 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                boolean viewModelPhoneJavaLangObjectNull = false;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, ids 0 to 2, used by updateRegistration and
        // onFieldChange; the views are pulled out of the mapped array by slot index.
        super(bindingComponent, root, 3
            , (com.zalreVia.utils.CustomButton) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.zalreVia.utils.CustomFontEditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            );
        // mapBindings found these views through their binding tags; clearing the tags leaves each
        // view's tag free for other use.
        this.btnSignin.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.edtPhone.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass installs the listeners and reads all three
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10), so this one bit already forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the viewModel variable, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (3 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the email, phone and password masks, so a new view model rereads and
            // re-registers all three fields. It does not reinstall the listeners, which depend on
            // 0x10 only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 email, 1 phone, 2 password;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only BR._all marks the binding dirty, and that is the id ObservableField.set reports;
        // any other fieldId returns false and causes no rebind.
        if (fieldId == com.zalreVia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Phone changes set bit 0x2, which selects only the phone branch in executeBindings unless
        // other bits are also set.
        if (fieldId == com.zalreVia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Password changes set bit 0x4 and, through mask 0x1c, update only edtPassword.
        if (fieldId == com.zalreVia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits for another rebind rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPasswordGet = null;
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x1f is the union of all five flags, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is email 0x1, view model 0x8 and invalidate 0x10. Example: after setViewModel
            // only 0x8 is set, and 0x8 & 0x19 is nonzero, so all three branches run; after an
            // email change only 0x1 is set, so only this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves the observer for local field 0 from the previously registered field to
                    // the current one; with null it only drops the old registration.
                    updateRegistration(0, viewModelEmail);


                    // If the view model or its field is null, viewModelEmailGet stays null and
                    // that null is what setText receives below.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Runs only on the invalidateAll bit, so the click listener and the three text watchers
        // are installed once and are not replaced when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSignin.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        // Uses the same mask as the read branch, so the text is written exactly when the value was
        // reread.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel viewModel = mViewModel;


        // sourceId is not checked because only callback id 1 is created; a click while no view
        // model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
