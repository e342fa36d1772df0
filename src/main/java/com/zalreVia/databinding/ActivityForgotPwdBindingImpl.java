/*
 * Keeps a forgot-password screen's two text fields and two buttons in step with a
 * ForgotPwdViewModel. Setting the view model, or a change to its email or phone ObservableField,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those
 * bits and rewrites only the text the bits cover. Text the user types flows back through the two
 * InverseBindingListener fields into the same ObservableFields. Clicks on the two buttons reach
 * _internalCallbackOnClick through the callback listeners, which pass the view and a channel
 * string to the view model. The constructor has to end with invalidateAll so that the first pass
 * attaches the listeners and fills both fields.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalreVia.R;

public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get binding-array slots 5 to 11. Slots 0
        // to 4 hold the root and the four bound views, so the array built by mapBindings has 12
        // entries.
        sViewsWithIds.put(R.id.includeLayout, 5);
        sViewsWithIds.put(R.id.headerTitle, 6);
        sViewsWithIds.put(R.id.tv_pwdSubContent, 7);
        sViewsWithIds.put(R.id.cl_linear, 8);
        sViewsWithIds.put(R.id.rl_phonefgt, 9);
        sViewsWithIds.put(R.id.ccp, 10);
        sViewsWithIds.put(R.id.tv_signUpWithEmail, 11);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers

    private InverseBindingListener edtEmailforgetpwdandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the email field's current text and stores it in viewModel.email. It does nothing
        // when the view model or its email field is null. If set changes the value, observers are
        // notified, the change comes back through onFieldChange as flag 0x1, and the text is
        // written to the field again.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmailforgetpwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel viewModel = mViewModel;



            // The view model is read once into a local before the null check, so a concurrent
            // setViewModel cannot swap it between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull = false;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart of the email listener for edtPhone. It stores the typed text in viewModel.phone
     * under the same two null checks and feeds back as flag 0x2.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();
                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = false;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Check if variable has been previously invalidated or not with dirtyFlags variable. This mechanism will be used if multiple set has been invoked.
    private long mDirtyFlags = -1L;

    public ActivityForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array. Tagged views are placed by
        // their tags and the views listed in sViewsWithIds by their ids, then the array goes to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: email in slot 0 and phone in slot 1,
        // matching updateRegistration and onFieldChange. Slot 5, the included header, is bound
        // only when that view exists and is otherwise passed as null.
        super(bindingComponent, root, 2
            , (com.zalreVia.utils.CustomButton) bindings[3]
            , (com.zalreVia.utils.CustomButton) bindings[4]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalreVia.utils.CustomFontEditText) bindings[1]
            , (com.zalreVia.utils.CustomFontEditText) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , bindings[5] != null ? com.zalreVia.databinding.HeaderLayoutBackBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to place the bound views, then tags the root so
        // the binding can be found from that view.
        this.btnRecoverPwd.setTag(null);
        this.btnRecoverWhatsappPwd.setTag(null);
        this.edtEmailforgetpwd.setTag(null);
        this.edtPhone.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalreVia.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings also attaches the click
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x8. Both masks 0xd and 0xe include bit 3, so this
                // one bit makes executeBindings refresh both text fields as well as attach the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted. Any other id returns false so the
        // caller knows the variable was not handled.
        if (3 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks that the view model itself changed, so both fields are reread but the
            // listeners are not reattached. Example: dirtyFlags 0x4 gives 0x4 & 0xd = 0x4 and 0x4
            // & 0xe = 0x4, but 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for email, 1 for phone.
        // Returning true tells the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0, a change to the observable's whole value, sets the email flag. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Same rule as for email, setting the phone flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive during binding
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;

        // 0xf covers all four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = email (0x1) | view model (0x4) | full rebind (0x8). The email text has to be
            // reread when any of these changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Observes the current email field in slot 0 and replaces any earlier
                    // registration there. When the field is null, slot 0 is left unobserved.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0xe = phone (0x2) | view model (0x4) | full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Phone is observed in slot 1, which is what onFieldChange maps to
                    // onChangeViewModelPhone.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // Click listeners and text watchers do not depend on the view model, so they are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRecoverPwd.setOnClickListener(mCallback11);
            this.btnRecoverWhatsappPwd.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmailforgetpwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailforgetpwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        // Uses the same mask as the read above, so the text is written only in a pass that just
        // read it. When the view model or field is null, null is passed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailforgetpwd, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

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
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel viewModel = mViewModel;



        // Source id 1 comes from btnRecoverPwd and sends "sms"; id 2 comes from
        // btnRecoverWhatsappPwd and sends "whatsApp". Clicks are dropped while no view model is
        // set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0, "sms");
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0, "whatsApp");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
