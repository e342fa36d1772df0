/*
 * Resolves every view of the fragment_grocery_explore layout and hands them to
 * FragmentGroceryExploreBinding, the typed holder declared earlier in this document. The public
 * constructor runs mapBindings over the view tree into a 44-slot array filled from the id table
 * below and from binding tags. The private constructor casts each slot in the order the holder's
 * constructor expects, binds the nested shimmer layout and clears tags. After that, only the dirty
 * flags change, under the instance lock, between invalidateAll and executeBindings.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class FragmentGroceryExploreBindingImpl extends FragmentGroceryExploreBinding {

    /**
     * Null, so mapBindings creates no child bindings itself; slot 2 is bound explicitly after the
     * superclass call.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table starting at 3, since slots 0 to 2 are reserved for tagged views; for
        // example R.id.cdOrderByForm maps to 42, and bindings[42] becomes the first view argument,
        // which sets the cdOrderByForm field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myAppBarLayout, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.llAddress, 5);
        sViewsWithIds.put(R.id.tvAddressType, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.ivCart, 8);
        sViewsWithIds.put(R.id.tvCartCountHomeIcon, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.tv_header_title, 11);
        sViewsWithIds.put(R.id.ivProfileImage, 12);
        sViewsWithIds.put(R.id.iv_search, 13);
        sViewsWithIds.put(R.id.ic_back_effect, 14);
        sViewsWithIds.put(R.id.iv_empty_restuarents, 15);
        sViewsWithIds.put(R.id.llSearch, 16);
        sViewsWithIds.put(R.id.nestedHome, 17);
        sViewsWithIds.put(R.id.llFoodFeature, 18);
        sViewsWithIds.put(R.id.llDelivery, 19);
        sViewsWithIds.put(R.id.ivDelivery, 20);
        sViewsWithIds.put(R.id.llDineIn, 21);
        sViewsWithIds.put(R.id.ivDineIne, 22);
        sViewsWithIds.put(R.id.llTakeAway, 23);
        sViewsWithIds.put(R.id.ivTakeAway, 24);
        sViewsWithIds.put(R.id.tvDelivery, 25);
        sViewsWithIds.put(R.id.tvDineIn, 26);
        sViewsWithIds.put(R.id.tvTakeAway, 27);
        sViewsWithIds.put(R.id.cl_main, 28);
        sViewsWithIds.put(R.id.homeBanner, 29);
        sViewsWithIds.put(R.id.vpBanner, 30);
        sViewsWithIds.put(R.id.tabDotsVp, 31);
        sViewsWithIds.put(R.id.clCat, 32);
        sViewsWithIds.put(R.id.txt_title_name02, 33);
        sViewsWithIds.put(R.id.viewMoreTxt02, 34);
        sViewsWithIds.put(R.id.rv_groceries_xplore, 35);
        sViewsWithIds.put(R.id.tvHeaderStoresTitle, 36);
        sViewsWithIds.put(R.id.rvAllStores, 37);
        sViewsWithIds.put(R.id.pbLoader, 38);
        sViewsWithIds.put(R.id.cdScan, 39);
        sViewsWithIds.put(R.id.ivQR, 40);
        sViewsWithIds.put(R.id.tvScan, 41);
        sViewsWithIds.put(R.id.cdOrderByForm, 42);
        sViewsWithIds.put(R.id.cvOrderByForm, 43);
    }
    /**
     * Nested binding over the shimmer placeholder view in slot 2; stays null if that view was not
     * found.
     */
    private final com.zalreVia.databinding.ExploreHomeShimmerLayoutBinding mboundView1;

    public FragmentGroceryExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots cover indices 0 to 43, the highest being R.id.cvOrderByForm; the count must
        // rise with any new higher index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentGroceryExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the holder's parameter list, not slot order: bindings[0] becomes
        // pullToRefresh and bindings[1] becomes shimmerFrame. Swapping two casts of the same type
        // would compile but wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (com.zalreVia.utils.CustomFontTextView) bindings[36]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[41]
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[33]
            , (com.zalreVia.utils.CustomFontTextView) bindings[34]
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[30]
            );
        // bind runs only on a non-null slot, since the tagged view may be absent.
        this.mboundView1 = (bindings[2] != null) ? com.zalreVia.databinding.ExploreHomeShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Removes the binding tags used during mapping so these views' tag slots can be reused.
        this.pullToRefresh.setTag(null);
        this.shimmerFrame.setTag(null);
        // Ties the root view to this binding so a lookup from the root returns this instance.
        setRootTag(root);
        // Leaves bit 0 set and schedules a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit is set, e.g. 0x1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, since the local field count passed up is 0, so nothing
        // can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags in one locked step so a concurrent invalidateAll is not lost; no view
        // is updated from them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
