/*
 * Builds the concrete binding for service_provider_detail by locating each view that has an id
 * once and handing the views to ServiceProviderDetailBinding's constructor. A static table maps
 * each view id to a slot index; mapBindings walks the inflated tree and fills a 32-entry array
 * from that table, and the private constructor casts each slot to its field type. The layout has
 * no binding variables, so the cycle of invalidateAll, requestRebind and executeBindings only
 * resets a flag and writes nothing to the views.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class ServiceProviderDetailBindingImpl extends ServiceProviderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view and each id takes its own index from 1 to 31; for
        // example R.id.tvName maps to 3, so the view with that id lands in bindings[3] and is
        // passed as the tvName argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myappbarlayout, 1);
        sViewsWithIds.put(R.id.ivProvider, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvRating, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.iv_bookmark, 8);
        sViewsWithIds.put(R.id.iv_cart, 9);
        sViewsWithIds.put(R.id.tvCartCount, 10);
        sViewsWithIds.put(R.id.nested_sv, 11);
        sViewsWithIds.put(R.id.tvBio, 12);
        sViewsWithIds.put(R.id.tv_reviews, 13);
        sViewsWithIds.put(R.id.tvDesc, 14);
        sViewsWithIds.put(R.id.tvAddress, 15);
        sViewsWithIds.put(R.id.tvContact, 16);
        sViewsWithIds.put(R.id.llDetails, 17);
        sViewsWithIds.put(R.id.tvTitle1, 18);
        sViewsWithIds.put(R.id.tvValue1, 19);
        sViewsWithIds.put(R.id.tvTitle2, 20);
        sViewsWithIds.put(R.id.tvValue2, 21);
        sViewsWithIds.put(R.id.tvTitle3, 22);
        sViewsWithIds.put(R.id.tvValue3, 23);
        sViewsWithIds.put(R.id.tvServices, 24);
        sViewsWithIds.put(R.id.rvServices, 25);
        sViewsWithIds.put(R.id.tvCareerStatics, 26);
        sViewsWithIds.put(R.id.tab1, 27);
        sViewsWithIds.put(R.id.vpDetail, 28);
        sViewsWithIds.put(R.id.llBottom, 29);
        sViewsWithIds.put(R.id.tvSubTotal, 30);
        sViewsWithIds.put(R.id.tvBook, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServiceProviderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: the root slot plus the 31 ids in sViewsWithIds, so adding an id
        // means raising this count and adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ServiceProviderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the casts follow the parent constructor's
        // parameter order rather than slot order, and a slot holding a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[31]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[30]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's plain tag once mapBindings has used it to locate views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, replacing the all-ones starting flag
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so a concurrent
        // invalidation is either seen now or left for the next pass; the value read feeds no view
        // updates.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
