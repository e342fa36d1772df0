/*
 * Concrete binding for activity_splash. At construction it walks the inflated tree once and fills
 * a nine-entry array with the root, the included loader binding and seven views found by id. The
 * base constructor receives these in a fixed slot order. Rebinding is driven by mDirtyFlags, which
 * is read and cleared under the object's lock: invalidateAll and loader change notices set bits,
 * and executeBindings clears them and rebinds the loader. The layout has no variables, so
 * setVariable stores nothing, while invalidation, pending checks and the lifecycle owner are all
 * passed on to the loader binding.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

/**
 * Binds the views of activity_splash.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slot 1 the included loader, and slots 2 to 8 the views
        // listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The included data-binding layouts sit directly under the root (slot 0).
        sIncludes.setIncludes(0, 
            new String[] {"loader_layout"},
            new int[] {1},
            new int[] {R.layout.loader_layout});
        // Maps each view id to its slot in the bindings array; mapBindings puts the view carrying
        // that id into the mapped slot, for example tvSubmit into slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtAppName, 2);
        sViewsWithIds.put(R.id.ivSPlash, 3);
        sViewsWithIds.put(R.id.playerView, 4);
        sViewsWithIds.put(R.id.splashBackground, 5);
        sViewsWithIds.put(R.id.tvAppName, 6);
        sViewsWithIds.put(R.id.tvAppNameClick, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, because that constructor
        // only casts entries of the completed array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the static tables: slot 0 is the root and becomes rootLayout, slot
        // 1 is the loader binding, and slots 2 to 8 follow the sViewsWithIds order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the container of the loader binding, so the loader's rebind requests
        // are routed through this one.
        setContainedBinding(this.llLoader);
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Marks everything dirty so the first bind pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending loader bit is replaced by the
                // invalidate-all bit; the whole binding reruns either way.
                mDirtyFlags = 0x2L;
        }
        // The loader is invalidated before the rebind request, so its own flags are already set
        // when this binding executes it.
        llLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flags is locked; the loader's pending check runs
        // outside this lock.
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
        // Every id is accepted and nothing is stored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the loader observes with this screen's lifecycle.
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loader binding; any other id is untracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoader(com.zalreVia.databinding.LoaderLayoutBinding LlLoader, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 and returns true to ask for a rebind;
        // a change to a single field returns false.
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
        // Flags are taken and reset under the lock, so a change that arrives while binding sets
        // them again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings as part of this pass.
        executeBindingsOn(llLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
