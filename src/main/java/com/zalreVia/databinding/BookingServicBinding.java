/*
 * Declares the data-binding holder for the booking_servic layout, with twenty final view fields
 * that only a subclass constructor can fill. The static inflate and bind methods do not construct
 * it themselves. Instead they pass the layout id to ViewDataBinding, which inflates or maps the
 * views and returns the concrete binding, cast to this type. Overloads without a component
 * argument fall back to DataBindingUtil's default component, while the deprecated ones take a
 * component explicitly.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class BookingServicBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView btBooking;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final ImageView ivPlus1;
    @NonNull
    public final ImageView ivPlus2;
    @NonNull
    public final ImageView ivPlus3;
    @NonNull
    public final ImageView ivPlus5;
    @NonNull
    public final RelativeLayout llAddMore;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final RelativeLayout rlLocation;
    @NonNull
    public final RelativeLayout rlNotes;
    @NonNull
    public final RecyclerView rvServices;
    @NonNull
    public final RelativeLayout rvToolbar;
    @NonNull
    public final TextView tvAddLoc;
    @NonNull
    public final TextView tvAddLoc2;
    @NonNull
    public final TextView tvAddLoc3;
    @NonNull
    public final TextView tvAddMore;
    @NonNull
    public final CustomFontTextView tvTitle;
    /**
     * Protected, so only a subclass can supply the views; _localFieldCount tells ViewDataBinding
     * how many observable fields it tracks, and the views are stored in the order given, so the
     * argument order must match the fields.
     */
    protected BookingServicBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomFontTextView btBooking,
                                   ImageView ivBack, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
                                   ImageView ivPlus1, ImageView ivPlus2, ImageView ivPlus3, ImageView ivPlus5,
                                   RelativeLayout llAddMore, RelativeLayout rlDate, RelativeLayout rlLocation, RelativeLayout rlNotes,
                                   RecyclerView rvServices, RelativeLayout rvToolbar, TextView tvAddLoc, TextView tvAddLoc2,
                                   TextView tvAddLoc3, TextView tvAddMore, CustomFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBooking = btBooking;
        this.ivBack = ivBack;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivPlus1 = ivPlus1;
        this.ivPlus2 = ivPlus2;
        this.ivPlus3 = ivPlus3;
        this.ivPlus5 = ivPlus5;
        this.llAddMore = llAddMore;
        this.rlDate = rlDate;
        this.rlLocation = rlLocation;
        this.rlNotes = rlNotes;
        this.rvServices = rvServices;
        this.rvToolbar = rvToolbar;
        this.tvAddLoc = tvAddLoc;
        this.tvAddLoc2 = tvAddLoc2;
        this.tvAddLoc3 = tvAddLoc3;
        this.tvAddMore = tvAddMore;
        this.tvTitle = tvTitle;
    }

    /**
     * The layout id is fixed here; root and attachToRoot are handed through unchanged.
     */
    @NonNull
    public static BookingServicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingServicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only sets the static return type; the object returned is whatever
        // binding ViewDataBinding created for R.layout.booking_servic.
        return ViewDataBinding.<BookingServicBinding>inflateInternal(inflater, R.layout.booking_servic, root, attachToRoot, component);
    }

    @NonNull
    public static BookingServicBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent and no attachment, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingServicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookingServicBinding>inflateInternal(inflater, R.layout.booking_servic, null, false, component);
    }

    /**
     * Uses the default component; unlike the inflate methods, this result carries no NonNull
     * annotation.
     */
    public static BookingServicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookingServicBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can create the binding for this layout around a
        // view that is already inflated.
        return (BookingServicBinding)bind(component, view, R.layout.booking_servic);
    }
}
