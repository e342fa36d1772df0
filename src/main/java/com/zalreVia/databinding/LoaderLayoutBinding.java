/*
 * Abstract holder for the loader_layout layout that exposes an MKLoader, the ConstraintLayout
 * named root and a loading text view as final fields; it declares no bindable variables. Instances
 * come from the inflate overloads, which pass R.layout.loader_layout to
 * ViewDataBinding.inflateInternal, or from bind on an existing view. The short forms fill in
 * DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class  LoaderLayoutBinding extends ViewDataBinding {

    public final MKLoader lottieAnim;
    public final ConstraintLayout root;
    public final CustomFontTextView tvLoadingText;

    protected  LoaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MKLoader lottieAnim, ConstraintLayout root, CustomFontTextView tvLoadingText) {
        // _localFieldCount is how many observable fields the subclass watches. The three views are
        // then stored in the final fields unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieAnim = lottieAnim;
        this.root = root;
        this.tvLoadingText = tvLoadingText;
    }

    @NonNull
    public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component as-is, even when it is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true.
        return (LoaderLayoutBinding) ViewDataBinding.<LoaderLayoutBinding>inflateInternal(inflater, R.layout.loader_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root view itself.
        return (LoaderLayoutBinding) ViewDataBinding.<LoaderLayoutBinding>inflateInternal(inflater, R.layout.loader_layout, null, false, component);
    }

    public static LoaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the loader_layout id so the view is matched with the binding for that layout.
        return (LoaderLayoutBinding)bind(component, view, R.layout.loader_layout);
    }
}
