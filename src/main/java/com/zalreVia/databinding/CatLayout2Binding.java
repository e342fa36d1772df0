/*
 * Gives typed access to the two child views of cat_layout_2, a rounded image and a title, under a
 * ConstraintLayout root. inflate creates the tree detached, optionally adds it to the parent, and
 * calls bind. bind resolves both children by id and throws with the view's resource name if either
 * is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CatLayout2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivImgEcom;

    @NonNull
    public final CustomFontTextView tvTitleCatEcom;

    private CatLayout2Binding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivImgEcom, @NonNull CustomFontTextView tvTitleCatEcom) {
        this.rootView = rootView;
        this.ivImgEcom = ivImgEcom;
        this.tvTitleCatEcom = tvTitleCatEcom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and attached manually, so the returned root is
        // the layout's own root even when a parent is supplied.
        View root = inflater.inflate(R.layout.cat_layout_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatLayout2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The image is looked up first, so if both views are absent the exception names ivImgEcom.
        missingId: {
            id = R.id.ivImgEcom;
            RoundedImageView ivImgEcom = ViewBindings.findChildViewById(rootView, id);
            if (ivImgEcom == null) {
                break missingId;
            }

            id = R.id.tvTitleCatEcom;
            CustomFontTextView tvTitleCatEcom = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCatEcom == null) {
                break missingId;
            }

            // The cast requires the root of the bound tree to be a ConstraintLayout, otherwise a
            // ClassCastException is raised instead.
            return new CatLayout2Binding((ConstraintLayout) rootView, ivImgEcom, tvTitleCatEcom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
