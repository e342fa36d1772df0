/*
 * Concrete binding for wallet_fragment that has no bound variables. mapBindings fills a 25-slot
 * array of views, and the constructor passes those slots to the base class. The two static tables
 * tell mapBindings which slot each view id goes into, and that slot 2 holds the included
 * loader_layout inside the view at slot 1. State lives in mDirtyFlags, guarded by
 * synchronized(this). invalidateAll sets it, the loader change handler ORs in bit 0x1, and
 * executeBindings clears it and then rebinds the included loader. Bit 0x1 stands for llLoader and
 * bit 0x2 for the whole-binding invalidation.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

public class WalletFragmentBindingImpl extends WalletFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of slots, indices 0 to 24, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits inside slot 1 (rootLayout), and its binding is stored at slot 2, which
        // the constructor casts to LoaderLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"loader_layout"},
            new int[] {2},
            new int[] {R.layout.loader_layout});
        // Each id maps to the slot the constructor reads. For example, R.id.btnRedeem goes to slot
        // 17, the first view passed to super. Slots 0 and 1 are not listed here; they are found
        // through the layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_saved_address, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.clWalletData, 5);
        sViewsWithIds.put(R.id.clBalance, 6);
        sViewsWithIds.put(R.id.tvBalance, 7);
        sViewsWithIds.put(R.id.tvBalanceValue, 8);
        sViewsWithIds.put(R.id.tvBalanceUSD, 9);
        sViewsWithIds.put(R.id.btnTopUp, 10);
        sViewsWithIds.put(R.id.cdLoyality, 11);
        sViewsWithIds.put(R.id.ivLoyalityImg, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.tvLoyaltyPointsText, 14);
        sViewsWithIds.put(R.id.tvLoyaltyPoints, 15);
        sViewsWithIds.put(R.id.tvLoyaltyPointsExpiry, 16);
        sViewsWithIds.put(R.id.btnRedeem, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.tvVouchers, 19);
        sViewsWithIds.put(R.id.rvVouchers, 20);
        sViewsWithIds.put(R.id.tvTranHistory, 21);
        sViewsWithIds.put(R.id.rvWalletTransactions, 22);
        sViewsWithIds.put(R.id.pbLoader, 23);
        sViewsWithIds.put(R.id.ivEmptyData, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public WalletFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled Object[25] that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; field 0 is llLoader, matching the switch in
        // onFieldChange. A slot index changed in sViewsWithIds without changing the matching cast
        // here would hand the wrong view or fail the cast.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (android.view.View) bindings[18]
            );
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.llLoader);
        // Slot 0 is the outer NestedScrollView. It has no id entry, so it is kept only in this
        // private field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which is how the library finds an existing binding
        // for that view later.
        setRootTag(root);
        // Starts with flags set so the first pass binds both this layout and the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit. It is written under the same lock that
                // executeBindings uses to read and reset it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the loader.
        llLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read; the loader is asked outside it, and either source of
        // pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (llLoader) is registered. Any other id falls through to false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoader(com.zalreVia.databinding.LoaderLayoutBinding LlLoader, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; a change to a
        // single field of the loader returns false.
        if (fieldId == BR._all) {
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
        // The flags are read and reset together under the lock, so a change arriving during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The loader is rebound on every pass, whichever flag bits were set.
        executeBindingsOn(llLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
