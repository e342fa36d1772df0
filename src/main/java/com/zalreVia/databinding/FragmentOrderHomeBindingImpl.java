/*
 * Concrete binding for the order home layout: it maps the inflated tree into five slots, stores
 * the views in the base fields and keeps the included footer binding in step with this one. A long
 * of dirty flags, guarded by synchronizing on this, records pending work. invalidateAll and footer
 * changes set bits, and executeBindings clears them, then runs the footer's pending bindings. The
 * layout has no variables of its own, so the footer's is the only rebinding work.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class FragmentOrderHomeBindingImpl extends FragmentOrderHomeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: slot 0 is the root, slot 1 the included footer, and slots 2 to 4 the views
    // looked up by id in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"navigation_footer"},
            new int[] {1},
            new int[] {R.layout.navigation_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_layout, 2);
    sViewsWithIds.put(R.id.cvBookEvent, 3);
    sViewsWithIds.put(R.id.cvOrderByForm, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentOrderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the tree once and returns an array indexed by these slots; for example,
      // bindings[3] is the view with id cvBookEvent.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentOrderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of observed local fields; the footer is local field 0, which matches
      // the case in onFieldChange.
      super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zalreVia.databinding.NavigationFooterBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the footer so its changes arrive in onFieldChange; setRootTag then lets a
        // later bind on this root find this binding.
        setContainedBinding(this.navFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, and the footer is invalidated
                // too, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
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
        if (navFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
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
        // Only field id 0 marks the footer dirty. For example, a footer change after invalidateAll
        // moves the flags from 0x2 to 0x3; any other field id is ignored.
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
        // The flags are read and cleared under the same lock, so a bit set by another thread
        // cannot fall between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(navFooter);
    }
    // dirty flag: 0x1 navFooter changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
