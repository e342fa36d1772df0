/*
 * Exposes the 21 views with ids in the row_4_product_variants_on_product_detail_screen layout as
 * typed final fields. inflate builds the layout and passes its root to bind. bind fetches each
 * view in field order and returns an instance only when all are present; otherwise it throws a
 * NullPointerException carrying the missing id's resource name. The fields cover nested containers
 * and two progress bars as well as text views. Nothing here sets text, visibility or listeners.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class Row4ProductVariantsOnProductDetailScreenBinding implements ViewBinding {
    /**
     * Top of the inflated row, returned by getRoot. It is distinct from the nested
     * ConstraintLayout fields below, which are children found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout addCl;

    /**
     * Typed as a plain View, so any subclass method needs a cast.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final ConstraintLayout clBack;

    @NonNull
    public final ConstraintLayout clOutOfStock;

    @NonNull
    public final ConstraintLayout colorCL;

    /**
     * counterProgress and counterProgress1 are separate required views, and bind fails if either
     * is missing.
     */
    @NonNull
    public final ProgressBar counterProgress;

    @NonNull
    public final ProgressBar counterProgress1;

    @NonNull
    public final LinearLayout llPlusMinusBtns;

    @NonNull
    public final LinearLayout llSizePlusColor;

    @NonNull
    public final ConstraintLayout sizeCL;

    /**
     * tvAdd, tvVariantPrice and tvVarient are typed as CustomFontTextView, while the other text
     * fields are plain TextView. Only these three can be passed where a CustomFontTextView is
     * required.
     */
    @NonNull
    public final CustomFontTextView tvAdd;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvCounter;

    @NonNull
    public final TextView tvMinus;

    @NonNull
    public final TextView tvOutOFStock;

    @NonNull
    public final TextView tvPlus;

    @NonNull
    public final TextView tvRemove;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final CustomFontTextView tvVariantPrice;

    @NonNull
    public final CustomFontTextView tvVarient;

    @NonNull
    public final ConstraintLayout variantCL;

    /**
     * Private and reached only from bind. The parameters follow the field order, so adding a view
     * means updating this signature, the assignments and the call in bind together.
     */
    private Row4ProductVariantsOnProductDetailScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addCl, @NonNull View bottomView,
            @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clOutOfStock,
            @NonNull ConstraintLayout colorCL, @NonNull ProgressBar counterProgress,
            @NonNull ProgressBar counterProgress1, @NonNull LinearLayout llPlusMinusBtns,
            @NonNull LinearLayout llSizePlusColor, @NonNull ConstraintLayout sizeCL,
            @NonNull CustomFontTextView tvAdd, @NonNull TextView tvColor, @NonNull TextView tvCounter,
            @NonNull TextView tvMinus, @NonNull TextView tvOutOFStock, @NonNull TextView tvPlus,
            @NonNull TextView tvRemove, @NonNull TextView tvSize,
            @NonNull CustomFontTextView tvVariantPrice, @NonNull CustomFontTextView tvVarient,
            @NonNull ConstraintLayout variantCL) {
        this.rootView = rootView;
        this.addCl = addCl;
        this.bottomView = bottomView;
        this.clBack = clBack;
        this.clOutOfStock = clOutOfStock;
        this.colorCL = colorCL;
        this.counterProgress = counterProgress;
        this.counterProgress1 = counterProgress1;
        this.llPlusMinusBtns = llPlusMinusBtns;
        this.llSizePlusColor = llSizePlusColor;
        this.sizeCL = sizeCL;
        this.tvAdd = tvAdd;
        this.tvColor = tvColor;
        this.tvCounter = tvCounter;
        this.tvMinus = tvMinus;
        this.tvOutOFStock = tvOutOFStock;
        this.tvPlus = tvPlus;
        this.tvRemove = tvRemove;
        this.tvSize = tvSize;
        this.tvVariantPrice = tvVariantPrice;
        this.tvVarient = tvVarient;
        this.variantCL = variantCL;
    }

    /**
     * Returns the same root view that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static Row4ProductVariantsOnProductDetailScreenBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Row4ProductVariantsOnProductDetailScreenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the row root. Passing parent lets the
        // inflater give the root matching layout params.
        View root = inflater.inflate(R.layout.row_4_product_variants_on_product_detail_screen, parent, false);
        // Attaching manually requires parent to be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Row4ProductVariantsOnProductDetailScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out leaves id naming the view that was
        // not found.
        missingId: {
            id = R.id.add_cl;
            // The generic lookup casts to the declared type on assignment. A view with the right
            // id but another type throws a ClassCastException rather than taking the missing-id
            // path.
            ConstraintLayout addCl = ViewBindings.findChildViewById(rootView, id);
            if (addCl == null) {
                break missingId;
            }

            id = R.id.bottomView;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.clBack;
            ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
            if (clBack == null) {
                break missingId;
            }

            id = R.id.clOutOfStock;
            ConstraintLayout clOutOfStock = ViewBindings.findChildViewById(rootView, id);
            if (clOutOfStock == null) {
                break missingId;
            }

            id = R.id.colorCL;
            ConstraintLayout colorCL = ViewBindings.findChildViewById(rootView, id);
            if (colorCL == null) {
                break missingId;
            }

            id = R.id.counterProgress;
            ProgressBar counterProgress = ViewBindings.findChildViewById(rootView, id);
            if (counterProgress == null) {
                break missingId;
            }

            id = R.id.counterProgress1;
            ProgressBar counterProgress1 = ViewBindings.findChildViewById(rootView, id);
            if (counterProgress1 == null) {
                break missingId;
            }

            id = R.id.llPlusMinusBtns;
            LinearLayout llPlusMinusBtns = ViewBindings.findChildViewById(rootView, id);
            if (llPlusMinusBtns == null) {
                break missingId;
            }

            id = R.id.llSizePlusColor;
            LinearLayout llSizePlusColor = ViewBindings.findChildViewById(rootView, id);
            if (llSizePlusColor == null) {
                break missingId;
            }

            id = R.id.sizeCL;
            ConstraintLayout sizeCL = ViewBindings.findChildViewById(rootView, id);
            if (sizeCL == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            CustomFontTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tvColor;
            TextView tvColor = ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tvCounter;
            TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvCounter == null) {
                break missingId;
            }

            id = R.id.tvMinus;
            TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
            if (tvMinus == null) {
                break missingId;
            }

            // Checks run in field order, so if both tvOutOFStock and tvSize are missing, the error
            // names tvOutOFStock, the earlier one.
            id = R.id.tvOutOFStock;
            TextView tvOutOFStock = ViewBindings.findChildViewById(rootView, id);
            if (tvOutOFStock == null) {
                break missingId;
            }

            id = R.id.tvPlus;
            TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
            if (tvPlus == null) {
                break missingId;
            }

            id = R.id.tvRemove;
            TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tvVariantPrice;
            CustomFontTextView tvVariantPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvVariantPrice == null) {
                break missingId;
            }

            id = R.id.tvVarient;
            CustomFontTextView tvVarient = ViewBindings.findChildViewById(rootView, id);
            if (tvVarient == null) {
                break missingId;
            }

            // This is the last lookup. If variantCL alone is missing, all twenty earlier views
            // were found and the message names variantCL.
            id = R.id.variantCL;
            ConstraintLayout variantCL = ViewBindings.findChildViewById(rootView, id);
            if (variantCL == null) {
                break missingId;
            }

            // Reached only after all 21 lookups succeed. The root cast fails with a
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new Row4ProductVariantsOnProductDetailScreenBinding((ConstraintLayout) rootView,
                    addCl, bottomView, clBack, clOutOfStock, colorCL, counterProgress,
                    counterProgress1, llPlusMinusBtns, llSizePlusColor, sizeCL, tvAdd, tvColor,
                    tvCounter, tvMinus, tvOutOFStock, tvPlus, tvRemove, tvSize, tvVariantPrice,
                    tvVarient, variantCL);
        }
        // getResourceName turns the numeric id back into its full resource name for the message.
        // For an id with no resource entry it would itself throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
