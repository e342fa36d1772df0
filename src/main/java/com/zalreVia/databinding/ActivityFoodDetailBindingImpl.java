/*
 * Connects a merchant detail screen's layout to a MerchantDetailVM by copying twelve string
 * ObservableFields from the view model into text views and refreshing them when they change. The
 * constructor resolves the layout's views into a 91-slot bindings array, hands them to the
 * superclass, binds the nested shimmer layout and queues a first bind. setViewModel, the change
 * handlers and invalidateAll only set bits in the shared mDirtyFlags word under a lock and request
 * a rebind. executeBindings later takes and clears those bits, re-reads just the fields whose bits
 * are set, re-registers listeners on them and writes the values into the views. Flag 12 marks a
 * new view model and flag 13 a full invalidation, and every field's mask includes both, so either
 * one refreshes all twelve fields.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so a flag set while
 * executeBindings takes its snapshot either lands in that snapshot or stays for the next pass.
 */
public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding  {

    /**
     * No included layouts are listed through this table, so it stays null; the shimmer layout's
     * binding is attached in the constructor from bindings[17] instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array, covering slots 18 through 90;
     * slots below 18 are not listed here and are filled by mapBindings by other means.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[n] indexes the private constructor casts, so
        // changing one without the other would pass the wrong view to the superclass or fail with
        // ClassCastException.
        sViewsWithIds.put(R.id.root_layout, 18);
        sViewsWithIds.put(R.id.myappbarlayout, 19);
        sViewsWithIds.put(R.id.iv_header_img, 20);
        sViewsWithIds.put(R.id.iv_header_img02, 21);
        sViewsWithIds.put(R.id.ivStoreCloseMerchant, 22);
        sViewsWithIds.put(R.id.viewOverImage, 23);
        sViewsWithIds.put(R.id.storeClosed02, 24);
        sViewsWithIds.put(R.id.tvOutOFStock, 25);
        sViewsWithIds.put(R.id.view_all_outlets, 26);
        sViewsWithIds.put(R.id.iv_back, 27);
        sViewsWithIds.put(R.id.iv_search, 28);
        sViewsWithIds.put(R.id.iv_share, 29);
        sViewsWithIds.put(R.id.iv_bookmark, 30);
        sViewsWithIds.put(R.id.iv_cart, 31);
        sViewsWithIds.put(R.id.tvCartCount, 32);
        sViewsWithIds.put(R.id.nested_sv, 33);
        sViewsWithIds.put(R.id.main_layout, 34);
        sViewsWithIds.put(R.id.iv_back03, 35);
        sViewsWithIds.put(R.id.iv_search2, 36);
        sViewsWithIds.put(R.id.iv_bookmark02, 37);
        sViewsWithIds.put(R.id.iv_cart02, 38);
        sViewsWithIds.put(R.id.tvCartCount02, 39);
        sViewsWithIds.put(R.id.banner02, 40);
        sViewsWithIds.put(R.id.ivStoreImageLayout2, 41);
        sViewsWithIds.put(R.id.tvStoreStatusLayout2, 42);
        sViewsWithIds.put(R.id.viewRatingLayout, 43);
        sViewsWithIds.put(R.id.iv_filter, 44);
        sViewsWithIds.put(R.id.tvCatering, 45);
        sViewsWithIds.put(R.id.tvCateringPdf, 46);
        sViewsWithIds.put(R.id.tvDealStore, 47);
        sViewsWithIds.put(R.id.tvStoreTiming1, 48);
        sViewsWithIds.put(R.id.viewDivide, 49);
        sViewsWithIds.put(R.id.ll_desc, 50);
        sViewsWithIds.put(R.id.viewVertical, 51);
        sViewsWithIds.put(R.id.tv_timeUnit, 52);
        sViewsWithIds.put(R.id.tv_moneyUnit, 53);
        sViewsWithIds.put(R.id.viewVertical2, 54);
        sViewsWithIds.put(R.id.clVegNonVeg, 55);
        sViewsWithIds.put(R.id.switchVeg, 56);
        sViewsWithIds.put(R.id.tvVeg, 57);
        sViewsWithIds.put(R.id.ivVeg, 58);
        sViewsWithIds.put(R.id.switchVegNonVeg, 59);
        sViewsWithIds.put(R.id.tvNonVeg, 60);
        sViewsWithIds.put(R.id.ivNonVeg, 61);
        sViewsWithIds.put(R.id.llCoupons, 62);
        sViewsWithIds.put(R.id.ivNoCoupons, 63);
        sViewsWithIds.put(R.id.vpCoupons, 64);
        sViewsWithIds.put(R.id.vpCouponsTabs, 65);
        sViewsWithIds.put(R.id.tvCategoryLabel, 66);
        sViewsWithIds.put(R.id.llCategoryMenu, 67);
        sViewsWithIds.put(R.id.ivMenuNew, 68);
        sViewsWithIds.put(R.id.etSearchStore, 69);
        sViewsWithIds.put(R.id.rvCategoriesLayout, 70);
        sViewsWithIds.put(R.id.rvCoupons, 71);
        sViewsWithIds.put(R.id.rv_menu, 72);
        sViewsWithIds.put(R.id.menuLoader, 73);
        sViewsWithIds.put(R.id.menuLoaderBottom, 74);
        sViewsWithIds.put(R.id.tvNoData, 75);
        sViewsWithIds.put(R.id.layout_name, 76);
        sViewsWithIds.put(R.id.txt_title_name, 77);
        sViewsWithIds.put(R.id.txt_viewmore, 78);
        sViewsWithIds.put(R.id.rvBrands, 79);
        sViewsWithIds.put(R.id.ll_view_cart, 80);
        sViewsWithIds.put(R.id.tv_view_cart, 81);
        sViewsWithIds.put(R.id.llCategoryMenuSingle, 82);
        sViewsWithIds.put(R.id.ivMenuNew1, 83);
        sViewsWithIds.put(R.id.tvCategoryLabel2, 84);
        sViewsWithIds.put(R.id.allOffers, 85);
        sViewsWithIds.put(R.id.clViewCart, 86);
        sViewsWithIds.put(R.id.tvItemCountAndPrice, 87);
        sViewsWithIds.put(R.id.tvMerchantName, 88);
        sViewsWithIds.put(R.id.ivCartclr, 89);
        sViewsWithIds.put(R.id.tvViewCartTxt, 90);
    }
    /**
     * Binding for the shimmer placeholder layout taken from slot 17, and null when mapBindings
     * left that slot empty.
     */
    private final FoodDetailShimmerBinding mboundView5;

    /**
     * mapBindings walks the root's view tree once and fills a 91-element array, using
     * sViewsWithIds for the id-based slots, and the private constructor then unpacks that array.
     */
    public ActivityFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to super is the number of observable fields this binding can register,
        // matching local field ids 0 through 11 in updateRegistration and onFieldChange; the casts
        // that follow fix each slot's view type, so a layout that puts a different widget at a
        // slot fails here with ClassCastException.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[85]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (com.zalreVia.utils.CustomFontTextView) bindings[69]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[41]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[73]
            , (android.widget.ProgressBar) bindings[74]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[56]
            , (androidx.appcompat.widget.SwitchCompat) bindings[59]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (com.zalreVia.utils.CustomFontTextView) bindings[66]
            , (com.zalreVia.utils.CustomFontTextView) bindings[84]
            , (com.zalreVia.utils.CustomFontTextView) bindings[45]
            , (com.zalreVia.utils.CustomFontTextView) bindings[46]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[47]
            , (com.zalreVia.utils.CustomFontTextView) bindings[87]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[88]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[53]
            , (android.widget.TextView) bindings[75]
            , (com.zalreVia.utils.CustomFontTextView) bindings[60]
            , (android.widget.TextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (com.zalreVia.utils.CustomFontTextView) bindings[48]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[52]
            , (com.zalreVia.utils.CustomFontTextView) bindings[57]
            , (com.zalreVia.utils.CustomFontTextView) bindings[81]
            , (com.zalreVia.utils.CustomFontTextView) bindings[90]
            , (com.zalreVia.utils.CustomFontTextView) bindings[77]
            , (com.zalreVia.utils.CustomFontTextView) bindings[78]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[54]
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[64]
            , (com.google.android.material.tabs.TabLayout) bindings[65]
            );
        // The shimmer layout is bound only if a view was found in slot 17; otherwise mboundView5
        // stays null.
        this.mboundView5 = bindings[17] != null ? FoodDetailShimmerBinding.bind((android.view.View) bindings[17]) : null;
        // Resets the tags that marked these views for mapBindings, leaving the tags free once the
        // views are resolved; the text views among them are the ones written in executeBindings.
        this.rlMainLayout.setTag(null);
        this.shimmerFrame.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvLoc.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingInWord.setTag(null);
        this.tvRatingNew.setTag(null);
        this.tvReviewsCount.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvServicePricing.setTag(null);
        this.tvStoreDesc.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreNameLayout2.setTag(null);
        this.tvStoreRating2Layout2.setTag(null);
        this.tvStoreRatingLayout2.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Queues the first bind, which replaces the all-ones starting value of mDirtyFlags with
        // flag 13 alone.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale so that the next executeBindings rewrites every bound text
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending per-field bits, which loses
                // nothing because 0x2000 is in every mask: for example 0x2000 & 0x3040 is 0x2000,
                // so the phone number block still runs.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of binding on the spot, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a field change, a new view model or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id; only id 3 is recognised, and the return value tells the
     * caller whether this binding accepted the variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            // A value of any other type throws ClassCastException here; null passes the cast, and
            // the next bind then writes null text to every bound view.
            setViewModel((com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM) variable);
        }
        else {
            // Unknown ids are left alone and reported with false, so the caller can tell that this
            // layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listeners on the old view model's fields are not removed here; they are moved in
     * executeBindings, when updateRegistration points each slot at the new model's field.
     */
    @Override
    public void setViewModel(com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 12 is part of every field mask, so a new view model makes all twelve fields be
            // re-read; for example, 0x1000 & 0x3800 is nonzero, so the location block runs.
            mDirtyFlags |= 0x1000L;
        }
        // Tells property-change listeners on this binding that variable 3 changed, before the
        // rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Runs when an ObservableField registered through updateRegistration notifies. localFieldId is
     * the slot it was registered under, so these case numbers must match the updateRegistration
     * calls in executeBindings. Returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemDetailOutlets((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemDetailPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemRatingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemRatingInWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStorePhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItemDetailTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItemDetailRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelItemDetailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelServingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelItemDetailLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 11 has no handler and causes no rebind.
        return false;
    }
    /**
     * Sets flag 0 only for fieldId 0, the id an ObservableField sends when its value is replaced;
     * any other property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelItemDetailOutlets(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailOutlets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the outlets handler: a whole-value change to the description sets flag 1
     * (0x2), which later rewrites tvStoreDesc alone.
     */
    private boolean onChangeViewModelItemDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A price change sets flag 2 (0x4), which later refreshes only tvMoney.
     */
    private boolean onChangeViewModelItemDetailPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A rating count change sets flag 3 (0x8), which rebuilds the suffixed reviews text for
     * tvReviewsCount.
     */
    private boolean onChangeViewModelItemRatingCount(androidx.databinding.ObservableField<java.lang.String> ViewModelItemRatingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) belongs to itemRating, which feeds tvStoreRating2Layout2 and is separate from
     * itemDetailRating.
     */
    private boolean onChangeViewModelItemRating(androidx.databinding.ObservableField<java.lang.String> ViewModelItemRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) refreshes only tvRatingInWord.
     */
    private boolean onChangeViewModelItemRatingInWord(androidx.databinding.ObservableField<java.lang.String> ViewModelItemRatingInWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A phone number change sets flag 6 (0x40), which later rewrites tvContactNumber.
     */
    private boolean onChangeViewModelStorePhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelStorePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) refreshes tvTime from itemDetailTime.
     */
    private boolean onChangeViewModelItemDetailTime(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) belongs to itemDetailRating, whose one value is written to three rating
     * views.
     */
    private boolean onChangeViewModelItemDetailRating(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change sets flag 9 (0x200) and updates both store name views together.
     */
    private boolean onChangeViewModelItemDetailTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 (0x400) refreshes tvServicePricing from servingPrice.
     */
    private boolean onChangeViewModelServingPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelServingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 (0x800) is the last per-field bit; bits 12 and 13 are kept for a new view model and
     * full invalidation.
     */
    private boolean onChangeViewModelItemDetailLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelItemDetailLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind executes: it takes the pending flags, reads the view model
     * fields they name, and writes the results to the text views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a field change that arrives while this method
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStorePhoneNumberGet = null;
        java.lang.String viewModelItemRatingGet = null;
        java.lang.String viewModelItemDetailLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailOutlets = null;
        java.lang.String viewModelItemDetailOutletsGet = null;
        java.lang.String viewModelItemDetailTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailPrice = null;
        java.lang.String viewModelItemRatingCountGet = null;
        java.lang.String viewModelItemDetailTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemRatingCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServingPrice = null;
        java.lang.String viewModelItemRatingInWordGet = null;
        java.lang.String viewModelItemDetailPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailRating = null;
        java.lang.String viewModelItemDetailRatingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemRatingInWord = null;
        java.lang.String viewModelItemRatingCountJavaLangStringReviews = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemRating = null;
        java.lang.String viewModelServingPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStorePhoneNumber = null;
        // The view model is read into a local once, so every block below works against the same
        // instance for this pass.
        com.zalreVia.changes.productModules.order.viewModels.MerchantDetailVM viewModel = mViewModel;
        java.lang.String viewModelItemDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemDetailLocation = null;

        // 0x3fff covers flags 0 through 13; with none of them set nothing is read, and because
        // every setText mask below lies inside it, nothing is written either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block runs when its own flag, flag 12 or flag 13 is set; 0x3001 is flag 0 plus
            // 0x1000 and 0x2000.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With no view model the field stays null, and the text written for it later
                    // is null.
                    if (viewModel != null) {
                        // read viewModel.itemDetailOutlets
                        viewModelItemDetailOutlets = viewModel.getItemDetailOutlets();
                    }
                    // Points listener slot 0 at the current ObservableField, replacing any earlier
                    // one, so changes on a field from a previous view model no longer mark this
                    // binding dirty; passing null only unregisters the slot.
                    updateRegistration(0, viewModelItemDetailOutlets);


                    // The field object can exist while holding a null value, and that null goes to
                    // the view unchanged.
                    if (viewModelItemDetailOutlets != null) {
                        // read viewModel.itemDetailOutlets.get()
                        viewModelItemDetailOutletsGet = viewModelItemDetailOutlets.get();
                    }
            }
            // The description is read under flag 1 and uses listener slot 1; the slot number
            // matches case 1 in onFieldChange.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDescription
                        viewModelItemDescription = viewModel.getItemDescription();
                    }
                    updateRegistration(1, viewModelItemDescription);


                    if (viewModelItemDescription != null) {
                        // read viewModel.itemDescription.get()
                        viewModelItemDescriptionGet = viewModelItemDescription.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDetailPrice
                        viewModelItemDetailPrice = viewModel.getItemDetailPrice();
                    }
                    updateRegistration(2, viewModelItemDetailPrice);


                    if (viewModelItemDetailPrice != null) {
                        // read viewModel.itemDetailPrice.get()
                        viewModelItemDetailPriceGet = viewModelItemDetailPrice.get();
                    }
            }
            // The count becomes the reviews label here: a count of "12" gives "12 Reviews", and
            // when the view model, the field or its value is null, string concatenation gives
            // "null Reviews".
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemRatingCount
                        viewModelItemRatingCount = viewModel.getItemRatingCount();
                    }
                    updateRegistration(3, viewModelItemRatingCount);


                    if (viewModelItemRatingCount != null) {
                        // read viewModel.itemRatingCount.get()
                        viewModelItemRatingCountGet = viewModelItemRatingCount.get();
                    }


                    // read viewModel.itemRatingCount.get() + " Reviews"
                    viewModelItemRatingCountJavaLangStringReviews = viewModelItemRatingCountGet  + " Reviews";
            }
            // itemRating uses slot 4 and is a separate field from itemDetailRating, read in slot 8
            // below.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemRating
                        viewModelItemRating = viewModel.getItemRating();
                    }
                    updateRegistration(4, viewModelItemRating);


                    if (viewModelItemRating != null) {
                        // read viewModel.itemRating.get()
                        viewModelItemRatingGet = viewModelItemRating.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemRatingInWord
                        viewModelItemRatingInWord = viewModel.getItemRatingInWord();
                    }
                    updateRegistration(5, viewModelItemRatingInWord);


                    if (viewModelItemRatingInWord != null) {
                        // read viewModel.itemRatingInWord.get()
                        viewModelItemRatingInWordGet = viewModelItemRatingInWord.get();
                    }
            }
            // The phone number block uses slot 6; its value goes to tvContactNumber without any
            // formatting.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storePhoneNumber
                        viewModelStorePhoneNumber = viewModel.getStorePhoneNumber();
                    }
                    updateRegistration(6, viewModelStorePhoneNumber);


                    if (viewModelStorePhoneNumber != null) {
                        // read viewModel.storePhoneNumber.get()
                        viewModelStorePhoneNumberGet = viewModelStorePhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDetailTime
                        viewModelItemDetailTime = viewModel.getItemDetailTime();
                    }
                    updateRegistration(7, viewModelItemDetailTime);


                    if (viewModelItemDetailTime != null) {
                        // read viewModel.itemDetailTime.get()
                        viewModelItemDetailTimeGet = viewModelItemDetailTime.get();
                    }
            }
            // itemDetailRating is read once here and shared by the three rating views below.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDetailRating
                        viewModelItemDetailRating = viewModel.getItemDetailRating();
                    }
                    updateRegistration(8, viewModelItemDetailRating);


                    if (viewModelItemDetailRating != null) {
                        // read viewModel.itemDetailRating.get()
                        viewModelItemDetailRatingGet = viewModelItemDetailRating.get();
                    }
            }
            // The title read here is written to two store name views, so both always show the same
            // text after a bind.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDetailTitle
                        viewModelItemDetailTitle = viewModel.getItemDetailTitle();
                    }
                    updateRegistration(9, viewModelItemDetailTitle);


                    if (viewModelItemDetailTitle != null) {
                        // read viewModel.itemDetailTitle.get()
                        viewModelItemDetailTitleGet = viewModelItemDetailTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.servingPrice
                        viewModelServingPrice = viewModel.getServingPrice();
                    }
                    updateRegistration(10, viewModelServingPrice);


                    if (viewModelServingPrice != null) {
                        // read viewModel.servingPrice.get()
                        viewModelServingPriceGet = viewModelServingPrice.get();
                    }
            }
            // The location is the last field block; slot 11 is the highest local field id,
            // matching the 12 passed to the superclass.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDetailLocation
                        viewModelItemDetailLocation = viewModel.getItemDetailLocation();
                    }
                    updateRegistration(11, viewModelItemDetailLocation);


                    if (viewModelItemDetailLocation != null) {
                        // read viewModel.itemDetailLocation.get()
                        viewModelItemDetailLocationGet = viewModelItemDetailLocation.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its source was
        // re-read in this pass; otherwise its local would still be null and would blank the view.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNumber, viewModelStorePhoneNumberGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoc, viewModelItemDetailLocationGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelItemDetailPriceGet);
        }
        // One rating value goes to three views, so they stay identical after each bind.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelItemDetailRatingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingNew, viewModelItemDetailRatingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreRatingLayout2, viewModelItemDetailRatingGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingInWord, viewModelItemRatingInWordGet);
        }
        // tvReviewsCount gets the string with the " Reviews" suffix, not the raw count.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewsCount, viewModelItemRatingCountJavaLangStringReviews);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAll, viewModelItemDetailOutletsGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePricing, viewModelServingPriceGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreDesc, viewModelItemDescriptionGet);
        }
        // Both store name views take the same title value in the same pass.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewModelItemDetailTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreNameLayout2, viewModelItemDetailTitleGet);
        }
        // tvStoreRating2Layout2 shows itemRating, unlike tvStoreRatingLayout2 above, which shows
        // itemDetailRating.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreRating2Layout2, viewModelItemRatingGet);
        }
        // tvTime is written last, and like every write here it is skipped unless flag 7, 12 or 13
        // was set for this pass.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelItemDetailTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemDetailOutlets
        flag 1 (0x2L): viewModel.itemDescription
        flag 2 (0x4L): viewModel.itemDetailPrice
        flag 3 (0x8L): viewModel.itemRatingCount
        flag 4 (0x10L): viewModel.itemRating
        flag 5 (0x20L): viewModel.itemRatingInWord
        flag 6 (0x40L): viewModel.storePhoneNumber
        flag 7 (0x80L): viewModel.itemDetailTime
        flag 8 (0x100L): viewModel.itemDetailRating
        flag 9 (0x200L): viewModel.itemDetailTitle
        flag 10 (0x400L): viewModel.servingPrice
        flag 11 (0x800L): viewModel.itemDetailLocation
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
