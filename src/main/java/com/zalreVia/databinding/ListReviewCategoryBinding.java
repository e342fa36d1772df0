/*
 * Wraps the list_review_category layout, whose only referenced view is its ConstraintLayout root.
 * inflate creates the view, adds it to the parent if asked, and hands it to bind. bind only checks
 * the root for null and casts it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalreVia.R;

/**
 * A view Binding object can inflate XML layout resources and easily reference any {@link android.view.View}
 * with an ID inside it.
 *
 */
@SuppressWarnings("unused")
public final class ListReviewCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ListReviewCategoryBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListReviewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListReviewCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the result is the layout's own root. The later addView needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_review_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListReviewCategoryBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root is the only case reported by name. A root of another
        // type fails on the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListReviewCategoryBinding((ConstraintLayout) rootView);
    }
}
