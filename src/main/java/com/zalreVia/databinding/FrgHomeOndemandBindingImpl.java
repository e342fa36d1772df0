/*
 * Fills the home-screen binding from a single walk of its view tree and keeps the included loader
 * layout's binding in step with this one. The static tables map layout positions to 46 array
 * slots, which the private constructor hands to the parent in field order. Because this layout has
 * no variables or expressions, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings mostly forward to the loader binding. onFieldChange records changes reported by
 * that child so the next rebind pass runs it.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class FrgHomeOndemandBindingImpl extends FrgHomeOndemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 slots, matching the count passed to mapBindings. setIncludes(1, ...) says that inside
        // the view at slot 1 (the CoordinatorLayout) a loader_layout include is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"loader_layout"},
            new int[] {4},
            new int[] {com.zalreVia.R.layout.loader_layout});
        // Ids for slots 5 to 45; slots 0 to 3 (root, CoordinatorLayout, shimmer frame, shimmer
        // include) are found by tag instead, and slot 4 through the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myAppBarLayout, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.llAddress, 7);
        sViewsWithIds.put(R.id.tvAddressType, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.clEndView, 10);
        sViewsWithIds.put(R.id.ivCart, 11);
        sViewsWithIds.put(R.id.tvCartCountHomeIcon, 12);
        sViewsWithIds.put(R.id.et_search, 13);
        sViewsWithIds.put(R.id.ivFav, 14);
        sViewsWithIds.put(R.id.tvCartCountHomeEcom, 15);
        sViewsWithIds.put(R.id.ivNotifications, 16);
        sViewsWithIds.put(R.id.tv_header_title, 17);
        sViewsWithIds.put(R.id.etSearchEcom, 18);
        sViewsWithIds.put(R.id.ivProfileImage, 19);
        sViewsWithIds.put(R.id.hsvFilter, 20);
        sViewsWithIds.put(R.id.tvRating4, 21);
        sViewsWithIds.put(R.id.tvSortStore, 22);
        sViewsWithIds.put(R.id.tvCuisine, 23);
        sViewsWithIds.put(R.id.tvFreeDelivery, 24);
        sViewsWithIds.put(R.id.tvFastDelivery, 25);
        sViewsWithIds.put(R.id.tvNewlyAdded, 26);
        sViewsWithIds.put(R.id.llFoodFeature, 27);
        sViewsWithIds.put(R.id.llDelivery, 28);
        sViewsWithIds.put(R.id.llDineIn, 29);
        sViewsWithIds.put(R.id.llTakeAway, 30);
        sViewsWithIds.put(R.id.nsvHome, 31);
        sViewsWithIds.put(R.id.vpBanner, 32);
        sViewsWithIds.put(R.id.tabDotsVp, 33);
        sViewsWithIds.put(R.id.ivEmptyRestuarents, 34);
        sViewsWithIds.put(R.id.lottieAnim, 35);
        sViewsWithIds.put(R.id.rvHomeData, 36);
        sViewsWithIds.put(R.id.tvHeader, 37);
        sViewsWithIds.put(R.id.rvStoresHomeLayout2, 38);
        sViewsWithIds.put(R.id.llLoader1, 39);
        sViewsWithIds.put(R.id.fbCateringStores, 40);
        sViewsWithIds.put(R.id.cdScan, 41);
        sViewsWithIds.put(R.id.ivQR, 42);
        sViewsWithIds.put(R.id.tvScan, 43);
        sViewsWithIds.put(R.id.cdOrderByForm, 44);
        sViewsWithIds.put(R.id.cvOrderByForm, 45);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Not registered with setContainedBinding, so invalidateAll, hasPendingBindings and
     * executeBindings never reach it; it is null when slot 3 was not found.
     */
    @Nullable
    private final com.zalreVia.databinding.ExploreHomeShimmerLayoutBinding mboundView2;

    public FrgHomeOndemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FrgHomeOndemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the loader include is observed as local field 0, which is the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[40]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[28]
            , (com.zalreVia.utils.CustomFontTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[39]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[30]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[35]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[33]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[37]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[43]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[32]
            );
        // Must follow super, because llLoaderNoti is only assigned there; registering it routes
        // the child's change callbacks here with localFieldId 0.
        setContainedBinding(this.llLoaderNoti);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is bound directly instead of through sIncludes, so it gets no change tracking.
        this.mboundView2 = bindings[3] != null ? com.zalreVia.databinding.ExploreHomeShimmerLayoutBinding.bind((android.view.View) bindings[3]) : null;
        // Tags used to locate these views during mapBindings are cleared once the views are held
        // in fields.
        this.pullToRefresh.setTag(null);
        this.shimmerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "null" flag and then invalidates the loader binding too, so both
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        llLoaderNoti.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader binding also counts, so a caller waiting for a
        // settled UI also waits for the child.
        if (llLoaderNoti.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so the value is not stored anywhere and every id is
        // reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader binding observes under the same owner as this one.
        llLoaderNoti.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoaderNoti((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoaderNoti(com.zalreVia.databinding.LoaderLayoutBinding LlLoaderNoti, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1L records that the loader changed, and returning true tells the base
                    // class a rebind is needed.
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
            mDirtyFlags = 0;
        }
        // No expression here reads the flags; the only work is running the loader binding's
        // pending bindings, which keeps it in step with this rebind.
        executeBindingsOn(llLoaderNoti);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLoaderNoti
        flag 1 (0x2L): null
    flag mapping end*/
}
