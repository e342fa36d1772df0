/*
 * Fills the rating screen's view fields by mapping the already-inflated view tree into an index
 * array, then tracks whether a rebind is pending. A static table gives each child view id a fixed
 * slot, and the constructor hands those slots to the parent class in its field order. The layout
 * declares no variables or observed fields, so setVariable and onFieldChange do no binding work.
 * executeBindings only clears the dirty flags. The flags, read and written under the object's
 * lock, are the shared state between invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivityRating2BindingImpl extends ActivityRating2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the 24
     * entries take slots 1 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn_view, 1);
        sViewsWithIds.put(R.id.iv_back_btn, 2);
        sViewsWithIds.put(R.id.iv_rating_back, 3);
        sViewsWithIds.put(R.id.civ_user_dp, 4);
        sViewsWithIds.put(R.id.tv_driver, 5);
        sViewsWithIds.put(R.id.tv_driver_name, 6);
        sViewsWithIds.put(R.id.left_guideline, 7);
        sViewsWithIds.put(R.id.right_guideline, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_time_value, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_price_value, 12);
        sViewsWithIds.put(R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.tv_distance_value, 14);
        sViewsWithIds.put(R.id.tv_customer_name, 15);
        sViewsWithIds.put(R.id.tv_how_trip, 16);
        sViewsWithIds.put(R.id.rating_trip, 17);
        sViewsWithIds.put(R.id.res_name, 18);
        sViewsWithIds.put(R.id.tv_how_food, 19);
        sViewsWithIds.put(R.id.rating_food, 20);
        sViewsWithIds.put(R.id.cv_comment, 21);
        sViewsWithIds.put(R.id.et_additional, 22);
        sViewsWithIds.put(R.id.link, 23);
        sViewsWithIds.put(R.id.btn_submit, 24);
    }

    public ActivityRating2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 25 slots, one for the root plus the 24
        // mapped ids, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRating2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Each slot goes to the
        // matching field: R.id.tv_time maps to 9, so bindings[9] becomes tvTime, and bindings[0],
        // the root, becomes clRatingScreen.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.zalreVia.utils.CustomFontEditText) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            );
        // Marks everything dirty before invalidateAll narrows the flags to the single bit below.
        this.mDirtyFlags = -1;
        // Clears any tag on the root layout now that the mapping is done, so a tag read later is
        // not mistaken for mapping data.
        this.clRatingScreen.setTag(null);
        // Tags root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Must come after setRootTag, since the rebind it requests runs against a fully wired
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps the write from interleaving with hasPendingBindings or
        // executeBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
