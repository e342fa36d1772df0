/*
 * Declares the typed view holder for the fragment_grocery_explore layout and the static ways to
 * obtain one. Callers get an instance either by inflating the layout through inflateInternal or by
 * attaching to an already inflated view through bind. In both cases the data binding library
 * builds the concrete subclass, which resolves every view and passes it to the protected
 * constructor. The constructor stores each view in a public final field that is never reassigned.
 * The overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same library call with the same
 * layout id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Abstract because the view lookup and dirty-flag handling live in the generated subclass; this
 * type fixes only the field set and the factory methods.
 */
public abstract class FragmentGroceryExploreBinding extends ViewDataBinding {

    /**
     * Each field is set exactly once in the constructor, so a reference read from it stays the
     * same view for the life of the binding; a field can hold null if the subclass found no such
     * view.
     */
    public final CardView cdOrderByForm;
    public final CardView cdScan;
    public final ConstraintLayout clCat;
    public final ConstraintLayout clMain;
    public final LinearLayout cvOrderByForm;
    /**
     * Typed as ImageView despite its name; callers must treat it as an image view, not a text
     * input.
     */
    public final ImageView etSearch;
    public final RoundedImageView homeBanner;
    public final ImageView icBackEffect;
    public final ImageView ivCart;
    public final ImageView ivDelivery;
    public final ImageView ivDineIne;
    public final CustomFontTextView ivEmptyRestuarents;
    public final CircleImageView ivLogo;
    public final CircleImageView ivProfileImage;
    public final ImageView ivQR;
    public final ImageView ivSearch;
    public final ImageView ivTakeAway;
    public final LinearLayout llAddress;
    public final LinearLayout llDelivery;
    public final LinearLayout llDineIn;
    public final ConstraintLayout llFoodFeature;
    public final LinearLayout llSearch;
    public final LinearLayout llTakeAway;
    public final AppBarLayout myAppBarLayout;
    public final NestedScrollView nestedHome;
    public final ProgressBar pbLoader;
    /**
     * In FragmentGroceryExploreBindingImpl this comes from slot 0, the layout's root view.
     */
    public final SwipeRefreshLayout pullToRefresh;
    public final RecyclerView rvAllStores;
    public final RecyclerView rvGroceriesXplore;
    /**
     * In FragmentGroceryExploreBindingImpl this comes from slot 1, a tagged view rather than one
     * from the id table.
     */
    public final ShimmerFrameLayout shimmerFrame;
    public final TabLayout tabDotsVp;
    public final CustomFontTextView tvAddressType;
    public final TextView tvCartCountHomeIcon;
    public final CustomFontTextView tvDelivery;
    public final CustomFontTextView tvDineIn;
    public final CustomFontTextView tvHeaderStoresTitle;
    public final CustomFontTextView tvHeaderTitle;
    public final CustomFontTextView tvLocation;
    public final CustomFontTextView tvScan;
    public final CustomFontTextView tvTakeAway;
    public final CustomFontTextView txtTitleName02;
    public final CustomFontTextView viewMoreTxt02;
    public final AutoScrollViewPager vpBanner;

    /**
     * Arguments arrive in the exact order of the fields; the subclass casts each slot of its
     * bindings array to the matching type, so reordering a parameter here requires the same
     * reordering in every caller.
     */
    protected FragmentGroceryExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CardView cdOrderByForm, CardView cdScan, ConstraintLayout clCat,
                                            ConstraintLayout clMain, LinearLayout cvOrderByForm, ImageView etSearch,
                                            RoundedImageView homeBanner, ImageView icBackEffect, ImageView ivCart,
                                            ImageView ivDelivery, ImageView ivDineIne, CustomFontTextView ivEmptyRestuarents,
                                            CircleImageView ivLogo, CircleImageView ivProfileImage, ImageView ivQR,
                                            ImageView ivSearch, ImageView ivTakeAway, LinearLayout llAddress,
                                            LinearLayout llDelivery, LinearLayout llDineIn, ConstraintLayout llFoodFeature,
                                            LinearLayout llSearch, LinearLayout llTakeAway, AppBarLayout myAppBarLayout,
                                            NestedScrollView nestedHome, ProgressBar pbLoader, SwipeRefreshLayout pullToRefresh,
                                            RecyclerView rvAllStores, RecyclerView rvGroceriesXplore, ShimmerFrameLayout shimmerFrame,
                                            TabLayout tabDotsVp, CustomFontTextView tvAddressType, TextView tvCartCountHomeIcon,
                                            CustomFontTextView tvDelivery, CustomFontTextView tvDineIn,
                                            CustomFontTextView tvHeaderStoresTitle, CustomFontTextView tvHeaderTitle,
                                            CustomFontTextView tvLocation, CustomFontTextView tvScan,
                                            CustomFontTextView tvTakeAway, CustomFontTextView txtTitleName02,
                                            CustomFontTextView viewMoreTxt02, AutoScrollViewPager vpBanner) {
        // The local field count tells the base class how many observables this binding may track;
        // FragmentGroceryExploreBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cdOrderByForm = cdOrderByForm;
        this.cdScan = cdScan;
        this.clCat = clCat;
        this.clMain = clMain;
        this.cvOrderByForm = cvOrderByForm;
        this.etSearch = etSearch;
        this.homeBanner = homeBanner;
        this.icBackEffect = icBackEffect;
        this.ivCart = ivCart;
        this.ivDelivery = ivDelivery;
        this.ivDineIne = ivDineIne;
        this.ivEmptyRestuarents = ivEmptyRestuarents;
        this.ivLogo = ivLogo;
        this.ivProfileImage = ivProfileImage;
        this.ivQR = ivQR;
        this.ivSearch = ivSearch;
        this.ivTakeAway = ivTakeAway;
        this.llAddress = llAddress;
        this.llDelivery = llDelivery;
        this.llDineIn = llDineIn;
        this.llFoodFeature = llFoodFeature;
        this.llSearch = llSearch;
        this.llTakeAway = llTakeAway;
        this.myAppBarLayout = myAppBarLayout;
        this.nestedHome = nestedHome;
        this.pbLoader = pbLoader;
        this.pullToRefresh = pullToRefresh;
        this.rvAllStores = rvAllStores;
        this.rvGroceriesXplore = rvGroceriesXplore;
        this.shimmerFrame = shimmerFrame;
        this.tabDotsVp = tabDotsVp;
        this.tvAddressType = tvAddressType;
        this.tvCartCountHomeIcon = tvCartCountHomeIcon;
        this.tvDelivery = tvDelivery;
        this.tvDineIn = tvDineIn;
        this.tvHeaderStoresTitle = tvHeaderStoresTitle;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvLocation = tvLocation;
        this.tvScan = tvScan;
        this.tvTakeAway = tvTakeAway;
        this.txtTitleName02 = txtTitleName02;
        this.viewMoreTxt02 = viewMoreTxt02;
        this.vpBanner = vpBanner;
    }

    @NonNull
    public static FragmentGroceryExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroceryExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true; the generic
        // return type lets the result be returned without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grocery_explore, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroceryExploreBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, like the three-argument overload above.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroceryExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated layout is not attached and gets no
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grocery_explore, null, false, component);
    }

    public static FragmentGroceryExploreBinding bind(@NonNull View view) {
        // Attaches to a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroceryExploreBinding bind(@NonNull View view, @Nullable Object component) {
        // The base method returns a plain ViewDataBinding for the given layout id, so the cast
        // narrows it to this type.
        return (FragmentGroceryExploreBinding)bind(component, view, R.layout.fragment_grocery_explore);
    }
}
