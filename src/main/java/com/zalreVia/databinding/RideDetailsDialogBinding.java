/*
 * Gives typed access to the views of the ride-details dialog layout using view binding. Either
 * inflate overload creates the layout and passes its root to bind. bind looks up ten child views
 * by id in a fixed order and builds an instance only when every one is found. At the first id that
 * fails, it throws a NullPointerException carrying that id's resource name, so callers never see a
 * null field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RideDetailsDialogBinding implements ViewBinding {
    /**
     * The inflated layout root itself, returned by getRoot. bind requires it to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLocIconPick;

    @NonNull
    public final ImageView ivlocIcon;

    @NonNull
    public final RecyclerView rvStopPoints;

    @NonNull
    public final View topBarView2;

    @NonNull
    public final CustomFontTextView tvDestination;

    @NonNull
    public final CustomFontTextView tvPickup;

    @NonNull
    public final CustomFontTextView tvPickupdest;

    @NonNull
    public final CustomFontTextView tvPickupsrc;

    @NonNull
    public final CustomFontTextView tvRideDeatils;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private RideDetailsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivLocIconPick, @NonNull ImageView ivlocIcon,
            @NonNull RecyclerView rvStopPoints, @NonNull View topBarView2,
            @NonNull CustomFontTextView tvDestination, @NonNull CustomFontTextView tvPickup,
            @NonNull CustomFontTextView tvPickupdest, @NonNull CustomFontTextView tvPickupsrc,
            @NonNull CustomFontTextView tvRideDeatils) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivLocIconPick = ivLocIconPick;
        this.ivlocIcon = ivlocIcon;
        this.rvStopPoints = rvStopPoints;
        this.topBarView2 = topBarView2;
        this.tvDestination = tvDestination;
        this.tvPickup = tvPickup;
        this.tvPickupdest = tvPickupdest;
        this.tvPickupsrc = tvPickupsrc;
        this.tvRideDeatils = tvRideDeatils;
    }

    /**
     * Returns the same view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached.
     */
    @NonNull
    public static RideDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RideDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout root rather
        // than parent. parent is still passed so the root's layout params are generated for it.
        View root = inflater.inflate(R.layout.ride_details_dialog, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RideDetailsDialogBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the error path below with id still set to the lookup that failed.
        missingId: {
            id = R.id.ivClose;
            // findChildViewById is generic, so a view found with the wrong type fails here with a
            // ClassCastException instead of reaching the missing-id path.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_locIconPick;
            ImageView ivLocIconPick = ViewBindings.findChildViewById(rootView, id);
            if (ivLocIconPick == null) {
                break missingId;
            }

            id = R.id.ivlocIcon;
            ImageView ivlocIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivlocIcon == null) {
                break missingId;
            }

            id = R.id.rvStopPoints;
            RecyclerView rvStopPoints = ViewBindings.findChildViewById(rootView, id);
            if (rvStopPoints == null) {
                break missingId;
            }

            id = R.id.top_bar_view2;
            View topBarView2 = ViewBindings.findChildViewById(rootView, id);
            if (topBarView2 == null) {
                break missingId;
            }

            id = R.id.tvDestination;
            CustomFontTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
            if (tvDestination == null) {
                break missingId;
            }

            id = R.id.tvPickup;
            CustomFontTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
            if (tvPickup == null) {
                break missingId;
            }

            id = R.id.tvPickupdest;
            CustomFontTextView tvPickupdest = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupdest == null) {
                break missingId;
            }

            id = R.id.tvPickupsrc;
            CustomFontTextView tvPickupsrc = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupsrc == null) {
                break missingId;
            }

            id = R.id.tvRideDeatils;
            CustomFontTextView tvRideDeatils = ViewBindings.findChildViewById(rootView, id);
            if (tvRideDeatils == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a ConstraintLayout.
            return new RideDetailsDialogBinding((ConstraintLayout) rootView, ivClose, ivLocIconPick,
                    ivlocIcon, rvStopPoints, topBarView2, tvDestination, tvPickup, tvPickupdest,
                    tvPickupsrc, tvRideDeatils);
        }
        // id holds the last id tried. For example, if ivlocIcon is absent, the block stops at the
        // third lookup and the message names that id, not any later one.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full resource name rather than the raw integer, so the message
        // identifies the view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
