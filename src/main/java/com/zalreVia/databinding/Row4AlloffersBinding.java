/*
 * Wraps the inflated row_4_alloffers row layout in an object whose fields point at its eight named
 * child views. inflate creates the layout and bind fills the fields, checking the views one by one
 * in declaration order. The first view not found aborts with a NullPointerException naming its id,
 * so a row object is never built with a null field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class Row4AlloffersBinding implements ViewBinding {
    /**
     * The row's own top view, returned by getRoot, which bind casts to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView apply;

    @NonNull
    public final ConstraintLayout clPromo;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final TextView tvAmountOff;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDiscountCode;

    @NonNull
    public final TextView tvMinAmount;

    /**
     * Typed as an ImageView, not a TextView, so text setters are not available on it.
     */
    @NonNull
    public final ImageView tvTapToCopy;

    /**
     * Only bind calls this, after all eight lookups have succeeded.
     */
    private Row4AlloffersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply,
            @NonNull ConstraintLayout clPromo, @NonNull ImageView ivInfo,
            @NonNull TextView tvAmountOff, @NonNull TextView tvDescription,
            @NonNull TextView tvDiscountCode, @NonNull TextView tvMinAmount,
            @NonNull ImageView tvTapToCopy) {
        this.rootView = rootView;
        this.apply = apply;
        this.clPromo = clPromo;
        this.ivInfo = ivInfo;
        this.tvAmountOff = tvAmountOff;
        this.tvDescription = tvDescription;
        this.tvDiscountCode = tvDiscountCode;
        this.tvMinAmount = tvMinAmount;
        this.tvTapToCopy = tvTapToCopy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Row4AlloffersBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row with no parent and without attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Row4AlloffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater generates layout params but never lets it attach, so root
        // is always the row's own top view. Attaching is done by addView below.
        View root = inflater.inflate(R.layout.row_4_alloffers, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Row4AlloffersBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks from here to the throw below, and id keeps the id that failed.
        missingId: {
            id = R.id.apply;
            TextView apply = ViewBindings.findChildViewById(rootView, id);
            if (apply == null) {
                break missingId;
            }

            id = R.id.clPromo;
            // clPromo is a nested layout found like any other child, and its own children get no
            // separate fields here.
            ConstraintLayout clPromo = ViewBindings.findChildViewById(rootView, id);
            if (clPromo == null) {
                break missingId;
            }

            id = R.id.iv_info;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.tvAmountOff;
            TextView tvAmountOff = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountOff == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvDiscountCode;
            TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountCode == null) {
                break missingId;
            }

            id = R.id.tvMinAmount;
            TextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvMinAmount == null) {
                break missingId;
            }

            id = R.id.tvTapToCopy;
            ImageView tvTapToCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvTapToCopy == null) {
                break missingId;
            }

            // Casts the root, so a layout whose top view is not a ConstraintLayout fails here with
            // a ClassCastException.
            return new Row4AlloffersBinding((ConstraintLayout) rootView, apply, clPromo, ivInfo,
                    tvAmountOff, tvDescription, tvDiscountCode, tvMinAmount, tvTapToCopy);
        }
        // For example, if apply and tvMinAmount are both absent, the first check breaks, so only
        // apply's resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
