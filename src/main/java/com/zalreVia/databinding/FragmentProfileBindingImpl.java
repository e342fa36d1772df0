/*
 * Binds the profile layout to a ProfileFragmentViewModel: six text views show six
 * ObservableField<String> values, and user edits flow back through one inverse listener per view.
 * Every change is recorded as a bit in the long mask mDirtyFlags. Field observers set bits
 * 0x1–0x80 by slot, setViewModel sets 0x100, and invalidateAll sets 0x200, each under
 * synchronized(this). executeBindings then takes and clears the mask, re-reads only the fields
 * whose bits are set, re-registers observers and pushes the text. The top bar and loader includes
 * are child bindings: invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to them from here.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.BR;
import com.zalreVia.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Describes a layout of 27 bound slots in which slot 1 holds two included layouts; mapBindings
     * uses it to build their child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 must equal the count passed to mapBindings in the public constructor, so valid slots
        // are 0 through 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Parent slot 1 is the ConstraintLayout kept as boundView1. top_bar lands in bindings[8]
        // and loader_layout in bindings[9], which the private constructor casts to TopBarBinding
        // and LoaderLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"top_bar", "loader_layout"},
            new int[] {8, 9},
            new int[] {R.layout.top_bar,
                R.layout.loader_layout});
        // Maps view ids to slots 10–26 so mapBindings can place views that carry no binding
        // expression. Slots 0–7 are located through their binding tags instead, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.ivProfileimage, 11);
        sViewsWithIds.put(R.id.progProg, 12);
        sViewsWithIds.put(R.id.tvEditProfile, 13);
        sViewsWithIds.put(R.id.detail_layout, 14);
        sViewsWithIds.put(R.id.gdOne, 15);
        sViewsWithIds.put(R.id.tv_fname, 16);
        sViewsWithIds.put(R.id.tv_lname, 17);
        sViewsWithIds.put(R.id.tv_email, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.tv_address_value, 21);
        sViewsWithIds.put(R.id.tvEmergencyPhone, 22);
        sViewsWithIds.put(R.id.rv_specification, 23);
        sViewsWithIds.put(R.id.tv_changepassword, 24);
        sViewsWithIds.put(R.id.tv_deleteuser, 25);
        sViewsWithIds.put(R.id.tvChangeLanguage, 26);
    }
    /**
     * Slot 1, the container of both includes; it is held here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvEmailValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmailValue);
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // If no view model is bound yet, or its email field is null, the edit is simply not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, for tvEmergencyNumber into viewModel.emergencyPhone;
     * the resulting change sets bit 0x80 through slot 7.
     */
    private androidx.databinding.InverseBindingListener tvEmergencyNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyPhone.get()
            //         is viewModel.emergencyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmergencyNumber);
            // viewModel.emergencyPhone != null
            boolean viewModelEmergencyPhoneJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.emergencyPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model or a null emergencyPhone field drops the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmergencyPhone = viewModel.getEmergencyPhone();

                viewModelEmergencyPhoneJavaLangObjectNull = (viewModelEmergencyPhone) != (null);
                if (viewModelEmergencyPhoneJavaLangObjectNull) {




                    viewModelEmergencyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvFirstname's text into viewModel.firstName; the change comes back through slot 6 as
     * bit 0x40.
     */
    private androidx.databinding.InverseBindingListener tvFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstname);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;



            // Without a view model or a firstName field, nothing is written.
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
     * Writes tvLastname's text into viewModel.lastName; the change comes back through slot 4 as
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastname);
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model or a lastName field, nothing is written.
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
     * Writes tvName's text into viewModel.fullName, which is bound both ways like the other five
     * fields; the change comes back through slot 5 as bit 0x20.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.get()
            //         is viewModel.fullName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.fullName != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // viewModel.fullName
            androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model or a fullName field, nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    viewModelFullName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvNumber's text into viewModel.phone; the change comes back through slot 2 as bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener tvNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNumber);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;



            // Without a view model or a phone field, nothing is written.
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
     * mapBindings walks the view tree under root and fills a 27-element array using sIncludes and
     * sViewsWithIds. The private constructor then hands that array's entries to the superclass.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed slots, 0–7, matching the cases in onFieldChange.
        // bindings[0] is the NestedScrollView root, and slots 2–7 are the six text views whose
        // tags are cleared below.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (com.zalreVia.databinding.TopBarBinding) bindings[8]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            );
        // Marks both included bindings as contained in this one, so they are tied to this binding
        // rather than standing alone.
        setContainedBinding(this.llHeader);
        setContainedBinding(this.llLoaderProfile);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Binding tags were only needed to locate views during mapBindings; clearing them keeps
        // the views from holding on to layout markers.
        this.boundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvEmergencyNumber.setTag(null);
        this.tvFirstname.setTag(null);
        this.tvLastname.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // Must run last, after all fields are set, because the first executeBindings depends on
        // bit 0x200 to read every field and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: bit 0x200 alone is enough because every field mask
                // (0x302, 0x304, 0x310, 0x320, 0x340, 0x380) contains it. For example, 0x200 &
                // 0x302 = 0x200, which is nonzero, so email is read. The include bits 0x1 and 0x8
                // are dropped here, but the includes are invalidated directly on the next lines.
                mDirtyFlags = 0x200L;
        }
        llHeader.invalidateAll();
        llLoaderProfile.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's mask is nonzero or if either include still has work. The
        // includes are checked outside the lock because they guard their own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        if (llLoaderProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the same id passed to notifyPropertyChanged in setViewModel, is accepted as
        // the view model. Any other id leaves state untouched and returns false so the caller
        // knows the variable was not set. A value of the wrong type fails on the cast.
        if (3 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel ViewModel) {
        // Every field mask includes 0x100, so replacing the view model (even with null) re-reads
        // all six fields and moves their observers to the new fields. Text watchers are not
        // re-attached because 0x200 is not set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the view model change under the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        // The includes receive the same owner, so observation inside the top bar and loader
        // follows this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
        llLoaderProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 1, 2 and 4–7 are view model fields
        // and 0 and 3 are the includes. Each handler ORs in bit 1 << slot; for example, slot 5
        // gives 0x20. Returning true asks the base class to rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.zalreVia.databinding.TopBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLlLoaderProfile((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmergencyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.zalreVia.databinding.TopBarBinding LlHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty. A notification for a
        // specific property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside every mask executeBindings tests; the header's own
                    // contents are refreshed by executeBindingsOn(llHeader).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // ObservableField reports its value changes as BR._all, so a new email value sets bit 0x2
        // and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the phone block (mask 0x304) and the tvNumber text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLoaderProfile(com.zalreVia.databinding.LoaderLayoutBinding LlLoaderProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like 0x1, bit 0x8 matches no mask below; the loader refreshes through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the lastName block (mask 0x310).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives the fullName block (mask 0x320).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives the firstName block (mask 0x340).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmergencyPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 drives the emergencyPhone block (mask 0x380).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a bit set during this pass (for
        // example, by a watcher writing back) is kept for the next pass instead of being erased.
        // mDirtyFlags starts as all ones, but the constructor's invalidateAll overwrites it with
        // 0x200 before the first pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFullNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelEmergencyPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = null;

        // 0x3f6 combines every bit that affects a field read: 0x2, 0x4, 0x10, 0x20, 0x40, 0x80,
        // 0x100 and 0x200. A pass triggered only by the includes (mask 0x1 or 0x8) reads nothing,
        // since 0x9 & 0x3f6 = 0.
        if ((dirtyFlags & 0x3f6L) != 0) {


                // 0x302 = email 0x2 | view model 0x100 | invalidate-all 0x200. Email is re-read
                // when its field changed, when the view model was replaced, or after a full
                // invalidation.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        // Runs even when the field is null, so the observer leaves any previous
                        // email field. Later changes then arrive at onFieldChange case 1 only from
                        // the current field.
                        updateRegistration(1, viewModelEmail);


                        // A null view model or field leaves viewModelEmailGet null, and null is
                        // what gets pushed to the view.
                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                // The same pattern applies for phone in slot 2; 0x304 = 0x4 | 0x100 | 0x200.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        // The registration is refreshed even for a null field so a replaced phone
                        // field stops reporting.
                        updateRegistration(2, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                // 0x310 = lastName 0x10 | 0x100 | 0x200, with slot 4.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                        updateRegistration(4, viewModelLastName);


                        if (viewModelLastName != null) {
                            // read viewModel.lastName.get()
                            viewModelLastNameGet = viewModelLastName.get();
                        }
                }
                // 0x320 = fullName 0x20 | 0x100 | 0x200, with slot 5.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fullName
                            viewModelFullName = viewModel.getFullName();
                        }
                        updateRegistration(5, viewModelFullName);


                        if (viewModelFullName != null) {
                            // read viewModel.fullName.get()
                            viewModelFullNameGet = viewModelFullName.get();
                        }
                }
                // 0x340 = firstName 0x40 | 0x100 | 0x200, with slot 6.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        updateRegistration(6, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.get()
                            viewModelFirstNameGet = viewModelFirstName.get();
                        }
                }
                // 0x380 = emergencyPhone 0x80 | 0x100 | 0x200, with slot 7.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emergencyPhone
                            viewModelEmergencyPhone = viewModel.getEmergencyPhone();
                        }
                        updateRegistration(7, viewModelEmergencyPhone);


                        if (viewModelEmergencyPhone != null) {
                            // read viewModel.emergencyPhone.get()
                            viewModelEmergencyPhoneGet = viewModelEmergencyPhone.get();
                        }
                }
        }
        // Writes use exactly the masks of the reads above. A view is only set when its value was
        // read in this pass, so an unread local that is still null never blanks the text.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, viewModelEmailGet);
        }
        // 0x200 comes only from invalidateAll, so watchers are attached on the first bind and
        // after a full invalidation, not on every field change. Each watcher calls the matching
        // inverse listener after the text changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmergencyNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmergencyNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Set only when bit 0x80, 0x100 or 0x200 was present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyNumber, viewModelEmergencyPhoneGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Set only when bit 0x40, 0x100 or 0x200 was present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstname, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Set only when bit 0x10, 0x100 or 0x200 was present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastname, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Set only when bit 0x20, 0x100 or 0x200 was present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Set only when bit 0x4, 0x100 or 0x200 was present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelPhoneGet);
        }
        // The includes run their own pending bindings after this layout's text is set. This is
        // where their contents update, since bits 0x1 and 0x8 start no work above.
        executeBindingsOn(llHeader);
        executeBindingsOn(llLoaderProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): llLoaderProfile
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.fullName
        flag 6 (0x40L): viewModel.firstName
        flag 7 (0x80L): viewModel.emergencyPhone
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
