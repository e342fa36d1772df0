/*
 * Gives typed access to the views of cat_layout_3: a rounded image, a relative layout and a title
 * under a ConstraintLayout root, which also serves as clStoreType. inflate creates the tree
 * detached, adds it to the parent when asked, and calls bind. bind casts the root, then resolves
 * the three children by id in order, and throws naming the first one it cannot find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CatLayout3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clStoreType;

    @NonNull
    public final RoundedImageView ivCatImage;

    @NonNull
    public final RelativeLayout llImg;

    @NonNull
    public final CustomFontTextView tvTitleCat;

    private CatLayout3Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clStoreType, @NonNull RoundedImageView ivCatImage,
            @NonNull RelativeLayout llImg, @NonNull CustomFontTextView tvTitleCat) {
        this.rootView = rootView;
        this.clStoreType = clStoreType;
        this.ivCatImage = ivCatImage;
        this.llImg = llImg;
        this.tvTitleCat = tvTitleCat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatLayout3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatLayout3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and the view is added afterwards, so bind sees the layout
        // root. A null parent with attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.cat_layout_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatLayout3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The root is cast before any id is set, so a wrong root type gives
            // ClassCastException, not the missing-view exception.
            ConstraintLayout clStoreType = (ConstraintLayout) rootView;

            // Each lookup first stores its id, so a break leaves id on the missing view. For
            // example, if llImg is absent, id holds R.id.llImg and tvTitleCat is never looked up.
            id = R.id.ivCatImage;
            RoundedImageView ivCatImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCatImage == null) {
                break missingId;
            }

            id = R.id.llImg;
            RelativeLayout llImg = ViewBindings.findChildViewById(rootView, id);
            if (llImg == null) {
                break missingId;
            }

            id = R.id.tvTitleCat;
            CustomFontTextView tvTitleCat = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCat == null) {
                break missingId;
            }

            // rootView and clStoreType are the same view, so getRoot() returns clStoreType.
            return new CatLayout3Binding((ConstraintLayout) rootView, clStoreType, ivCatImage,
                    llImg, tvTitleCat);
        }
        // The numeric id is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
