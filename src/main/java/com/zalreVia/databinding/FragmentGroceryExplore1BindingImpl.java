/*
 * Gives a fragment screen typed access to the views of its grocery explore layout; it declares no
 * variables and watches no observables. The public constructor has mapBindings walk the inflated
 * view tree into a 28-slot array. Slots 3 to 27 come from the id table below, and slots 0 to 2,
 * which are not in that table, come from the views' binding tags. The private constructor then
 * hands the cast views to the superclass, binds the nested shimmer layout from slot 2 and clears
 * the used tags. A dirty-flag word, read and written under the instance lock, is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class FragmentGroceryExplore1BindingImpl extends FragmentGroceryExplore1Binding {

    /**
     * Left null, so mapBindings creates no nested binding objects; the view in slot 2 is bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example R.id.clTop to 3, so
        // mapBindings stores that view at bindings[3]; every value must stay below the array size
        // of 28 passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 3);
        sViewsWithIds.put(R.id.ivAddressPinIcon, 4);
        sViewsWithIds.put(R.id.tvAddressType, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.iv_down_arrow, 7);
        sViewsWithIds.put(R.id.tv_header_title, 8);
        sViewsWithIds.put(R.id.ivProfileImage, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.iv_empty_restuarents, 12);
        sViewsWithIds.put(R.id.nestedHome, 13);
        sViewsWithIds.put(R.id.cl_main, 14);
        sViewsWithIds.put(R.id.vpBanner, 15);
        sViewsWithIds.put(R.id.tabDotsVp, 16);
        sViewsWithIds.put(R.id.clCat, 17);
        sViewsWithIds.put(R.id.txt_title_name02, 18);
        sViewsWithIds.put(R.id.viewMoreTxt02, 19);
        sViewsWithIds.put(R.id.rv_groceries_xplore, 20);
        sViewsWithIds.put(R.id.clFavProducts, 21);
        sViewsWithIds.put(R.id.txt_title_name, 22);
        sViewsWithIds.put(R.id.viewMoreTxt, 23);
        sViewsWithIds.put(R.id.rvFvProducts, 24);
        sViewsWithIds.put(R.id.tvHeaderStoresTitle, 25);
        sViewsWithIds.put(R.id.rvAllStores, 26);
        sViewsWithIds.put(R.id.pbLoader, 27);
    }
    /**
     * Child binding for the shimmer placeholder layout found in slot 2, or null when that slot
     * stayed empty.
     */
    private final com.zalreVia.databinding.ExploreHomeShimmerLayoutBinding mboundView1;

    public FragmentGroceryExplore1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 28 is one more than the highest index in use, 27 for R.id.pbLoader;
        // moving any view to index 28 or above without raising this count would put it outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentGroceryExplore1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields. Each cast must match the view's type in
        // the layout and the parameter order of the superclass constructor; a view absent from the
        // tree leaves its slot null, and that null passes through the cast unchanged.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalreVia.utils.CustomFontEditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[15]
            );
        // Checked because slot 2 is filled only when its tagged view exists; bind builds the child
        // binding on that view.
        this.mboundView1 = (bindings[2] != null) ? com.zalreVia.databinding.ExploreHomeShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the binding tags that mapBindings read, so these views' tags are free once
        // mapping is done.
        this.pullToRefresh.setTag(null);
        this.shimmerFrame.setTag(null);
        // Records this binding on the root view so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Sets bit 0 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // True while any bit is set: 0x1 right after invalidateAll, 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and reports true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidateAll racing with this call
        // either lands before the read or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
