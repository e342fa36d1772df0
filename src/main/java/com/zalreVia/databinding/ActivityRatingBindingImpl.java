/*
 * Binds the rating screen layout. Two static tables tell mapBindings where to put views in a
 * 14-slot array: the included header goes in slot 1, and twelve id'd views go in slots 2 to 13.
 * The private constructor then casts each slot into the base class fields. Bit 0x1 of mDirtyFlags
 * is set when the header reports a change, and bit 0x2 is set by invalidateAll. Every read or
 * write of the flags happens under the instance lock. executeBindings clears the flags and then
 * rebinds only the header.
 */
package com.zalreVia.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public class ActivityRatingBindingImpl extends ActivityRatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: slot 0 is the root LinearLayout, slot 1 the included header, and slots 2
        // to 13 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include belongs to the view in slot 0, fills slot 1, and uses the header_with_back
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {1},
            new int[] {R.layout.header_with_back});
        // Maps each view id to its slot index. For example, R.id.addTip maps to 8, and the
        // constructor casts bindings[8] to the first CustomFontTextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddCard, 2);
        sViewsWithIds.put(R.id.tvDriverName, 3);
        sViewsWithIds.put(R.id.tvGood, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.rtCardNumber, 7);
        sViewsWithIds.put(R.id.addTip, 8);
        sViewsWithIds.put(R.id.cbFav, 9);
        sViewsWithIds.put(R.id.etTip, 10);
        sViewsWithIds.put(R.id.tvPayTip, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
        sViewsWithIds.put(R.id.tvSkip, 13);
    }

    public ActivityRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and uses both tables to fill the array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the header, which arrives as
        // localFieldId 0 in onFieldChange. The casts must follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (CustomFontTextView) bindings[8]
            , (CustomFontTextView) bindings[12]
            , (CheckBox) bindings[9]
            , (EditText) bindings[10]
            , (HeaderWithBackBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (RecyclerView) bindings[6]
            , (EditText) bindings[7]
            , (CustomFontTextView) bindings[2]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[11]
            , (CustomFontTextView) bindings[13]
            );
        // Registers the header as a contained binding so it is bound together with this one.
        setContainedBinding(this.headerBack);
        // Clears the tag on the slot 0 view, then setRootTag attaches this binding to the root.
        this.nestedScrollview.setTag(null);
        setRootTag(root);
        // Schedules the first bind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        headerBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks the header outside
            // the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBack.hasPendingBindings()) {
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
        // Passes the same owner to the header so both bindings observe against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBack((HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBack(HeaderWithBackBinding HeaderBack, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind. Any other id
        // returns false and changes nothing.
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
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a change that arrives during the
            // bind sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding the header is the only binding work done here.
        executeBindingsOn(headerBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBack
        flag 1 (0x2L): null
    flag mapping end*/
}
