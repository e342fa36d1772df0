/*
 * Connects the home content layout to its binding fields and keeps the included navigation
 * footer's binding in step with this one. Static tables map the layout's view ids and the footer
 * include to slots of a 15-entry array filled by mapBindings, and the constructor picks views out
 * of that array by slot. The layout declares no variables of its own, so rebinding work is
 * forwarded to the footer: invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings all pass through to navFooter.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

public class ContentHomeBindingImpl extends ContentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside slot 1, the bottom bar, and its binding lands in slot 4, which
        // the constructor casts to NavigationFooterBinding.
        sIncludes.setIncludes(1, 
            new String[] {"navigation_footer"},
            new int[] {4},
            new int[] {com.zalreVia.R.layout.navigation_footer});
        // Each id maps to the slot where its view is stored; for example, tv_edit goes to slot 14,
        // the last of the 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNoInternet, 2);
        sViewsWithIds.put(R.id.logout_dialog, 3);
        sViewsWithIds.put(R.id.framelayout, 5);
        sViewsWithIds.put(R.id.navigationHome, 6);
        sViewsWithIds.put(R.id.cl_header, 7);
        sViewsWithIds.put(R.id.toggle_drawer, 8);
        sViewsWithIds.put(R.id.ivBackPress, 9);
        sViewsWithIds.put(R.id.middleLogo, 10);
        sViewsWithIds.put(R.id.iv_cart1, 11);
        sViewsWithIds.put(R.id.tvCartCountHomeIcon, 12);
        sViewsWithIds.put(R.id.iv_cross, 13);
        sViewsWithIds.put(R.id.tv_edit, 14);
    }

    private long mDirtyFlags = -1L;

    public ContentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed child bindings, with the footer as local field 0. Slot 0
        // is the root layout, assigned to content. The views in slots 2 and 3 are wrapped through
        // their own bind calls, and each wrapper is null when its view is absent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? com.zalreVia.databinding.NoInternetLayoutBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? com.zalreVia.databinding.LogoutDialogBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[10]
            , (com.zalreVia.databinding.NavigationFooterBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            );
        this.content.setTag(null);
        this.llBottomBar.setTag(null);
        // Registering the footer as a contained binding routes its changes to onFieldChange as
        // local field 0.
        setContainedBinding(this.navFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated as well, so a full refresh here also reruns the footer's
        // bindings.
        navFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, even when this binding's own flags
        // are clear.
        if (navFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavFooter((com.zalreVia.databinding.NavigationFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavFooter(com.zalreVia.databinding.NavigationFooterBinding NavFooter, int fieldId) {
        // Only a whole-object change of the footer sets bit 0x1 and reports the change; other
        // field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but not otherwise used, because no view of this layout is
            // bound to data; only the footer's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navFooter);
    }
}
