/*
 * Concrete binding for activity_book_event whose constructor maps the layout into an 18-slot
 * array, wraps the included header as a child binding, and stores every view in the parent's
 * fields. The layout has no expressions of its own, so the work here is keeping the header binding
 * in step. Invalidation, pending-binding checks, the lifecycle owner and binding passes are all
 * forwarded to header. Local field 0 tracks the header: a full change there sets dirty bit 0x1 and
 * reports the change, while invalidateAll sets 0x2.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivityBookEventBindingImpl extends ActivityBookEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include list belongs to slot 0, the root ConstraintLayout, and holds one included
        // layout, header_with_back, whose binding goes into slot 1; 18 is the slot count shared
        // with mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {1},
            new int[] {com.zalreVia.R.layout.header_with_back});
        // The remaining views are found by id at slots 2 to 17, which together with the root and
        // the header fill all 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectDate, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.tvSelectStartDate, 4);
        sViewsWithIds.put(R.id.rvSelectStartDate, 5);
        sViewsWithIds.put(R.id.tvSelectEndDate, 6);
        sViewsWithIds.put(R.id.rvSelectEndDate, 7);
        sViewsWithIds.put(R.id.tvEventDetails, 8);
        sViewsWithIds.put(R.id.tvEventType, 9);
        sViewsWithIds.put(R.id.tvEnterTotalNoOfPerson, 10);
        sViewsWithIds.put(R.id.tvEnterLocation, 11);
        sViewsWithIds.put(R.id.tvEnterBudget, 12);
        sViewsWithIds.put(R.id.tvAddNotes, 13);
        sViewsWithIds.put(R.id.tvContactDetails, 14);
        sViewsWithIds.put(R.id.tvEnterName, 15);
        sViewsWithIds.put(R.id.tvEnterEmail, 16);
        sViewsWithIds.put(R.id.tvEnterPhone, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = -1L;

    public ActivityBookEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBookEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header binding, which setContainedBinding
        // registers below.
        super(bindingComponent, root, 1
            , (android.widget.CalendarView) bindings[3]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registering the header as a contained binding lets its changes reach onFieldChange with
        // local field id 0; this must run after super has stored header.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and the header is invalidated too so its own
                // bindings are reapplied.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either this binding or the header has changes not yet applied.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout declares no variables, so nothing is stored and every id is reported as
            // handled.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the header binding the same lifecycle owner as this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zalreVia.databinding.HeaderWithBackBinding Header, int fieldId) {
        // field id 0 means all properties changed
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
        // Clearing under the lock lets hasPendingBindings report false after this pass, provided
        // the header has nothing pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending bindings as part of this pass.
        executeBindingsOn(header);
    }
}
