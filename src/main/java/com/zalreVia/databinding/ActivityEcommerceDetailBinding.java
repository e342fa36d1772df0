/*
 * Declares the data-binding contract for the activity_ecommerce_detail layout: its view fields,
 * the bindable vm variable and the static ways to create an instance. Each inflate and bind
 * overload funnels into ViewDataBinding, which returns a subclass instance for that layout; the
 * subclass supplies setVm and turns vm changes into view updates, while getVm only reads the
 * stored field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.SubCategoryDetailVM;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivityEcommerceDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackPressNew;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivSort;

    /**
     * A nested binding for an included loader layout, distinct from llLoader1, which is a plain
     * ProgressBar.
     */
    @NonNull
    public final LoaderLayoutBinding llLoader;

    @NonNull
    public final ProgressBar llLoader1;

    @NonNull
    public final NestedScrollView nsvSubCategory;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final RecyclerView rvSubCategoryData;

    @NonNull
    public final CustomFontTextView tvTitleNew;

    @Bindable
    protected SubCategoryDetailVM mVm;

    /**
     * Passes the binding component, root and count of observed local fields to ViewDataBinding,
     * then stores the views in the order the subclass supplies them.
     */
    protected ActivityEcommerceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBackPressNew, ImageView ivFilter, ImageView ivSort, LoaderLayoutBinding llLoader,
            ProgressBar llLoader1, NestedScrollView nsvSubCategory, RecyclerView rvProducts,
            RecyclerView rvSubCategoryData, CustomFontTextView tvTitleNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackPressNew = ivBackPressNew;
        this.ivFilter = ivFilter;
        this.ivSort = ivSort;
        this.llLoader = llLoader;
        this.llLoader1 = llLoader1;
        this.nsvSubCategory = nsvSubCategory;
        this.rvProducts = rvProducts;
        this.rvSubCategoryData = rvSubCategoryData;
        this.tvTitleNew = tvTitleNew;
    }

    /**
     * Abstract: the subclass must store vm, mark it dirty and schedule a rebind so the views pick
     * it up.
     */
    public abstract void setVm(@Nullable SubCategoryDetailVM vm);

    @Nullable
    public SubCategoryDetailVM getVm() {
        // Returns whatever setVm last stored, or null before any call.
        return mVm;
    }

    @NonNull
    public static ActivityEcommerceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEcommerceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding through the data-binding
        // mapper; attachToRoot follows the usual LayoutInflater meaning for root.
        return ViewDataBinding.<ActivityEcommerceDetailBinding>inflateInternal(inflater,
                R.layout.activity_ecommerce_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEcommerceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEcommerceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with no parent and no attachment, so the caller adds the
        // returned root itself.
        return ViewDataBinding.<ActivityEcommerceDetailBinding>inflateInternal(inflater,
                R.layout.activity_ecommerce_detail, null, false, component);
    }

    public static ActivityEcommerceDetailBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, e.g. one set with setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEcommerceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_ecommerce_detail; bind is given
        // that layout id for the lookup.
        return (ActivityEcommerceDetailBinding) bind(component, view, R.layout.activity_ecommerce_detail);
    }
}
