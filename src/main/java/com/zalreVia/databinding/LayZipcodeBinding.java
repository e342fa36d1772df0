/*
 * Holds the views of the lay_zipcode layout: a delete image, an apply text view and an editable
 * custom-font field, under a ConstraintLayout root. inflate builds the layout without attaching
 * it, adds the root to the parent if asked, and calls bind. bind resolves the three ids in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

/**
 * A view Binding object can inflate XML layout resources and easily reference any {@link android.view.View}
 * with an ID inside it.
 *
 */
@SuppressWarnings("unused")
public final class LayZipcodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final CustomFontTextView tvApply;

    @NonNull
    public final CustomFontEditText tvTitleNew;

    private LayZipcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
                              @NonNull CustomFontTextView tvApply,
                              @NonNull CustomFontEditText tvTitleNew) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvApply = tvApply;
        this.tvTitleNew = tvTitleNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayZipcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayZipcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates with attachToRoot false and attaches with addView instead, so the returned
        // binding always wraps the layout's own root. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.lay_zipcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayZipcodeBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved so the error after the block can name it.
        int id;
        missingId:
        {
            id = R.id.ivDelete;
            // Searches rootView's children. If ivDelete is absent, bind fails here before tvApply
            // is checked.
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvApply;
            CustomFontTextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tvTitleNew;
            // The found view is assigned to a CustomFontEditText, so a view of another type under
            // this id fails with a ClassCastException.
            CustomFontEditText tvTitleNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNew == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new LayZipcodeBinding((ConstraintLayout) rootView, ivDelete, tvApply, tvTitleNew);
        }
        // getResourceName returns the full name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
