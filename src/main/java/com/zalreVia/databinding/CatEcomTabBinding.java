/*
 * Declares the data-binding holder for the cat_ecom_tab layout. It keeps the included loader
 * binding, a progress bar, the category RecyclerView and a title, plus the CategoryEcomTabVM
 * variable the layout binds to. setViewModel is abstract and is supplied by the concrete subclass.
 * The static inflate and bind methods go through ViewDataBinding, which builds the binding
 * registered for R.layout.cat_ecom_tab and casts it to this type. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.CategoryEcomTabVM;
import com.zalreVia.utils.CustomFontTextView;

public abstract class CatEcomTabBinding extends ViewDataBinding {
    @NonNull
    public final LoaderLayoutBinding llLoader;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    public final RecyclerView rvCategoryData;

    @NonNull
    public final CustomFontTextView tvTitle;

    /**
     * Holds the layout's viewModel variable. The subclass's setViewModel writes it, and
     * getViewModel and the binding pass read it.
     */
    @Bindable
    protected CategoryEcomTabVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observed sources this binding tracks by
     * index. The subclass passes 1, for the included loader binding.
     */
    protected CatEcomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoaderLayoutBinding llLoader, ProgressBar pbLoader, RecyclerView rvCategoryData,
        CustomFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoader = llLoader;
        this.pbLoader = pbLoader;
        this.rvCategoryData = rvCategoryData;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable CategoryEcomTabVM viewModel);

    @Nullable
    public CategoryEcomTabVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatEcomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CatEcomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Unlike the view-binding classes, attachToRoot is forwarded unchanged, so with true the
        // inflater attaches the tree to root itself.
        return ViewDataBinding.<CatEcomTabBinding>inflateInternal(inflater, R.layout.cat_ecom_tab, root, attachToRoot, component);
    }

    @NonNull
    public static CatEcomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CatEcomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attachment, matching the single-argument overload.
        return ViewDataBinding.<CatEcomTabBinding>inflateInternal(inflater, R.layout.cat_ecom_tab, null, false, component);
    }

    public static CatEcomTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatEcomTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated tree by building the binding for R.layout.cat_ecom_tab on it
        // and casting the result to this type.
        return (CatEcomTabBinding)bind(component, view, R.layout.cat_ecom_tab);
    }
}
