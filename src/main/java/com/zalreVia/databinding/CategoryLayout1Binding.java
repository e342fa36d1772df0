/*
 * Declares the data-binding holder for the category_layout_1 layout: a circular image, a title and
 * the NewCategoriesItem variable the layout binds to. setModel is abstract and supplied by the
 * concrete subclass. The static inflate and bind methods go through ViewDataBinding for
 * R.layout.category_layout_1. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.grocery_food.response.NewCategoriesItem;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CategoryLayout1Binding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivImage;

    @NonNull
    public final CustomFontTextView tvTitle1;

    /**
     * Holds the layout's model variable. The subclass's setModel writes it and getModel returns
     * it, which may be null before a model is set.
     */
    @Bindable
    protected NewCategoriesItem mModel;

    /**
     * _localFieldCount is passed to the base class as the number of observed sources the subclass
     * tracks.
     */
    protected CategoryLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivImage, CustomFontTextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle1 = tvTitle1;
    }

    public abstract void setModel(@Nullable NewCategoriesItem model);

    @Nullable
    public NewCategoriesItem getModel() {
        return mModel;
    }

    @NonNull
    public static CategoryLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot is forwarded unchanged, so with true the inflater attaches the new tree to
        // root.
        return ViewDataBinding.<CategoryLayout1Binding>inflateInternal(inflater, R.layout.category_layout_1, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, as the single-argument overload does.
        return ViewDataBinding.<CategoryLayout1Binding>inflateInternal(inflater, R.layout.category_layout_1, null, false, component);
    }

    public static CategoryLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for R.layout.category_layout_1 on an already inflated tree and casts
        // it to this type.
        return (CategoryLayout1Binding)bind(component, view, R.layout.category_layout_1);
    }
}
