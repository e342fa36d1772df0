/*
 * Abstract holder for the item_stops layout that exposes its two image views and two text views as
 * final fields and keeps the bindable Source model in mVm. Callers get an instance from the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with the item_stops layout,
 * or from bind on a view that is already inflated. The short overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated forms that take one. setVm is abstract, so the
 * concrete subclass supplies the code that writes the model into the views.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.model.taxi.response.rideStatusResponse.Source;

public abstract class  ItemStopsBinding extends ViewDataBinding {

    public final ImageView ivDashline;
    public final ImageView ivDes;
    public final com.zalreVia.utils.CustomFontTextView tvStop;
    public final TextView tvStops;
    /**
     * Holds the model given to setVm. The Bindable annotation lets notifyPropertyChanged report
     * changes to it by its id.
     */
    @Bindable
    protected Source mVm;

    protected  ItemStopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView ivDashline, ImageView ivDes, com.zalreVia.utils.CustomFontTextView tvStop, TextView tvStops) {
        // _localFieldCount is the number of observable fields the subclass tracks. The view
        // arguments are stored directly in the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDashline = ivDashline;
        this.ivDes = ivDes;
        this.tvStop = tvStop;
        this.tvStops = tvStops;
    }

    /**
     * Left to the concrete subclass. getVm returns whatever that subclass stores in mVm.
     */
    public abstract void setVm(@Nullable Source vm);

    @Nullable
    public Source getVm() {
        // Null until setVm stores a model.
        return mVm;
    }

    @NonNull
    public static ItemStopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is added to root only when attachToRoot is true.
        return (ItemStopsBinding) ViewDataBinding.<ItemStopsBinding>inflateInternal(inflater, R.layout.item_stops, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return (ItemStopsBinding) ViewDataBinding.<ItemStopsBinding>inflateInternal(inflater, R.layout.item_stops, null, false, component);
    }

    public static ItemStopsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStopsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the item_stops layout id so the view is bound with the class for that layout.
        return (ItemStopsBinding)bind(component, view, R.layout.item_stops);
    }
}
