/*
 * Gives typed access to the views of the cancel_order layout: a submit button, a spinner and its
 * container, a reason edit text and a title. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id and hands them all to the private constructor,
 * and a caller may also call bind directly on a tree it inflated itself. The root must be a
 * ConstraintLayout and is exposed both through getRoot and as clCancelOrder. If any looked-up
 * child is absent, bind throws instead of returning a partly filled binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class CancelOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton btSubmit;

    @NonNull
    public final ConstraintLayout clCancelOrder;

    @NonNull
    public final LinearLayout llSpinner;

    @NonNull
    public final AppCompatSpinner reasonSpinner;

    @NonNull
    public final CustomFontEditText tvReason;

    @NonNull
    public final CustomFontTextView tvTitle;

    private CancelOrderBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btSubmit,
            @NonNull ConstraintLayout clCancelOrder, @NonNull LinearLayout llSpinner,
            @NonNull AppCompatSpinner reasonSpinner, @NonNull CustomFontEditText tvReason,
            @NonNull CustomFontTextView tvTitle) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.clCancelOrder = clCancelOrder;
        this.llSpinner = llSpinner;
        this.reasonSpinner = reasonSpinner;
        this.tvReason = tvReason;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the XML are not resolved against a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attach false and added afterwards, so root is the
        // layout's own root view rather than the parent, while parent still supplies layout
        // params. With attachToParent true, parent must not be null or addView fails.
        View root = inflater.inflate(R.layout.cancel_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id in id before the null check, so breaking out of this labelled
        // block leaves id holding the first view that was not found. Lookups run in field order
        // and stop at that first failure.
        missingId: {
            id = R.id.btSubmit;
            CustomButton btSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // fails with ClassCastException, not with the missing-view exception below.
            ConstraintLayout clCancelOrder = (ConstraintLayout) rootView;

            id = R.id.llSpinner;
            LinearLayout llSpinner = ViewBindings.findChildViewById(rootView, id);
            if (llSpinner == null) {
                break missingId;
            }

            id = R.id.reason_spinner;
            AppCompatSpinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
            if (reasonSpinner == null) {
                break missingId;
            }

            id = R.id.tvReason;
            CustomFontEditText tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CancelOrderBinding((ConstraintLayout) rootView, btSubmit, clCancelOrder,
                    llSpinner, reasonSpinner, tvReason, tvTitle);
        }
        // Turns the failing numeric id into its resource name, of the form package:id/entry, so
        // the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
