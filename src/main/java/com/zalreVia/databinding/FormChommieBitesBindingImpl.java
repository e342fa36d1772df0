/*
 * Keeps five text fields of the order form in two-way sync with LiveData strings held by an
 * OrderByFormViewModel. Setting vm, or a change in one of the observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected values, re-registers observers and pushes text into the views. In the other
 * direction, text watchers installed on a full bind call the inverse listeners, which write the
 * typed text back into the matching LiveData. Apart from its initial value, mDirtyFlags is read
 * and changed only inside synchronized(this) blocks.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel;

public class FormChommieBitesBindingImpl extends FormChommieBitesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the eight views that take no binding expressions to their slots 6 to 13
        // in the bindings array; sIncludes is null, so mapBindings handles no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvOrder, 8);
        sViewsWithIds.put(R.id.tvPickupDetailsTxt, 9);
        sViewsWithIds.put(R.id.boundary, 10);
        sViewsWithIds.put(R.id.tvPickup, 11);
        sViewsWithIds.put(R.id.tvDeliverTo, 12);
        sViewsWithIds.put(R.id.tvSubmit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits etDescption. It reads the current text and stores it in the
        // description LiveData.
        @Override
        public void onChange() {
            // writes the edited text back into vm.description
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDescption);
            OrderByFormViewModel vm = mVm;
            // If vm or its LiveData is null, the edit is dropped and nothing is stored.
            if (vm != null) {
                MutableLiveData<String> vmDescription = vm.getDescription();
                if (vmDescription != null) {
                    // setValue notifies the observer in slot 1, which marks bit 0x2, so the next
                    // pass pushes the same text back; the adapter's setText skips text that
                    // already matches, so the round trip does not loop.
                    vmDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etDropOff and desAddress; the resulting LiveData change returns through
     * slot 2 as bit 0x4.
     */
    private InverseBindingListener etDropOffandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.desAddress
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDropOff);
            OrderByFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmDesAddress = vm.getDesAddress();
                if (vmDesAddress != null) {
                    vmDesAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etDropOffAdditional and desAddressAdditional, returning through slot 3 as
     * bit 0x8.
     */
    private InverseBindingListener etDropOffAdditionalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.desAddressAdditional
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDropOffAdditional);
            OrderByFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmDesAddressAdditional = vm.getDesAddressAdditional();
                if (vmDesAddressAdditional != null) {
                    vmDesAddressAdditional.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etPickup and srcAddress, returning through slot 4 as bit 0x10.
     */
    private InverseBindingListener etPickupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.srcAddress
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPickup);
            OrderByFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSrcAddress = vm.getSrcAddress();
                if (vmSrcAddress != null) {
                    vmSrcAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etPickupAdditional and srcAddressAdditional, returning through slot 0 as
     * bit 0x1.
     */
    private InverseBindingListener etPickupAdditionalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.srcAddressAdditional
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPickupAdditional);
            OrderByFormViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmSrcAddressAdditional = vm.getSrcAddressAdditional();
                if (vmSrcAddressAdditional != null) {
                    vmSrcAddressAdditional.setValue(callbackArg_0);
                }
            }
        }
    };

    public FormChommieBitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array. The root sits at index 0. The five
        // edit views at indices 1 to 5 are absent from sViewsWithIds, so they are found by their
        // binding tags instead of their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FormChommieBitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots (0 to 4), one per LiveData. It must match the slot
        // numbers used by updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontEditText) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (com.zalreVia.utils.CustomFontEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            );
        // Once mapBindings has located these views, the binding tags it used are cleared.
        this.etDescption.setTag(null);
        this.etDropOff.setTag(null);
        this.etDropOffAdditional.setTag(null);
        this.etPickup.setTag(null);
        this.etPickupAdditional.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the library's lookups from a view can find it.
        setRootTag(root);
        // Schedules the first pass with only bit 0x40 set. Every branch mask includes 0x40, so
        // that pass reads every value and also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones initial value. Because
                // 0x40 is part of every mask, this one bit forces a complete pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including the period just after
            // construction or setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setVm; any other id returns false. setVm
        // passes the same id to notifyPropertyChanged.
        if (4 == variableId) {
            setVm((com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel Vm) {
        // mVm is stored before the flag is set, so the pass that follows sees the new model. Bit
        // 0x20 is in each of the five field masks, so every LiveData is fetched again from the new
        // vm. It is not in 0x40, so the watchers are not reinstalled.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and case n sets bit 1<<n.
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSrcAddressAdditional((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDesAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDesAddressAdditional((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSrcAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSrcAddressAdditional(androidx.lifecycle.MutableLiveData<java.lang.String> VmSrcAddressAdditional, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmDesAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesAddressAdditional(androidx.lifecycle.MutableLiveData<java.lang.String> VmDesAddressAdditional, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSrcAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmSrcAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a new bit for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSrcAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSrcAddressAdditional = null;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        java.lang.String vmDesAddressAdditionalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDesAddress = null;
        // vm is read once, so the whole pass works with a single model even if setVm runs
        // meanwhile.
        com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDesAddressAdditional = null;
        java.lang.String vmDesAddressGetValue = null;
        java.lang.String vmSrcAddressAdditionalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSrcAddress = null;

        // 0x7f covers all seven bits; when none of them is set, every read below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is 0x40 | 0x20 | 0x1. This field is re-read after invalidateAll, after
                // setVm, or when its own LiveData changes, and the other four masks follow the
                // same pattern.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.srcAddressAdditional
                            vmSrcAddressAdditional = vm.getSrcAddressAdditional();
                        }
                        // Registering a different LiveData drops the observer on the old one, and
                        // registering null clears the slot. Without this, a previous vm's LiveData
                        // would keep triggering rebinds.
                        updateLiveDataRegistration(0, vmSrcAddressAdditional);


                        // With no vm or no LiveData, the value stays null, and null is what
                        // setText receives below.
                        if (vmSrcAddressAdditional != null) {
                            // read vm.srcAddressAdditional.getValue()
                            vmSrcAddressAdditionalGetValue = vmSrcAddressAdditional.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.description
                            vmDescription = vm.getDescription();
                        }
                        updateLiveDataRegistration(1, vmDescription);


                        if (vmDescription != null) {
                            // read vm.description.getValue()
                            vmDescriptionGetValue = vmDescription.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.desAddress
                            vmDesAddress = vm.getDesAddress();
                        }
                        updateLiveDataRegistration(2, vmDesAddress);


                        if (vmDesAddress != null) {
                            // read vm.desAddress.getValue()
                            vmDesAddressGetValue = vmDesAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.desAddressAdditional
                            vmDesAddressAdditional = vm.getDesAddressAdditional();
                        }
                        updateLiveDataRegistration(3, vmDesAddressAdditional);


                        if (vmDesAddressAdditional != null) {
                            // read vm.desAddressAdditional.getValue()
                            vmDesAddressAdditionalGetValue = vmDesAddressAdditional.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.srcAddress
                            vmSrcAddress = vm.getSrcAddress();
                        }
                        updateLiveDataRegistration(4, vmSrcAddress);


                        if (vmSrcAddress != null) {
                            // read vm.srcAddress.getValue()
                            vmSrcAddressGetValue = vmSrcAddress.getValue();
                        }
                }
        }
        // setText runs only for fields whose mask matches. For example, a srcAddress change
        // reaches onFieldChange as slot 4 and sets 0x10; then only 0x70 matches, so only etPickup
        // is updated.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescption, vmDescriptionGetValue);
        }
        // Watchers are attached only on a pass that carries bit 0x40, which comes from
        // invalidateAll. The null before, on and after callbacks mean that each watcher only fires
        // the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDropOff, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDropOffandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDropOffAdditional, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDropOffAdditionalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPickup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPickupandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPickupAdditional, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPickupAdditionalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDropOff, vmDesAddressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDropOffAdditional, vmDesAddressAdditionalGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPickup, vmSrcAddressGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPickupAdditional, vmSrcAddressAdditionalGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.srcAddressAdditional
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.desAddress
        flag 3 (0x8L): vm.desAddressAdditional
        flag 4 (0x10L): vm.srcAddress
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
