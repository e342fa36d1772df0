/*
 * Gives typed access to the views of cat_layout_1: two nested ConstraintLayouts, two circular
 * images, a rounded image, a plain image, a relative layout and two text views. inflate builds the
 * tree and passes its root to bind. bind looks up the eight children by id and hands them, with
 * the root, to the private constructor. The root doubles as clStoreType. A missing child makes
 * bind throw, so a caller gets either every field filled or an exception.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CatLayout1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEcom;

    @NonNull
    public final ConstraintLayout clStoreType;

    @NonNull
    public final CircleImageView ivCatImage;

    @NonNull
    public final CircleImageView ivCatImageEcom;

    @NonNull
    public final RoundedImageView ivImgEcom;

    @NonNull
    public final ImageView ivViewMore;

    @NonNull
    public final RelativeLayout llImg;

    @NonNull
    public final CustomFontTextView tvTitleCat;

    @NonNull
    public final CustomFontTextView tvTitleCatEcom;

    /**
     * Every field is final and non-null after construction, because bind only calls this once all
     * lookups succeed.
     */
    private CatLayout1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clEcom,
            @NonNull ConstraintLayout clStoreType, @NonNull CircleImageView ivCatImage,
            @NonNull CircleImageView ivCatImageEcom, @NonNull RoundedImageView ivImgEcom,
            @NonNull ImageView ivViewMore, @NonNull RelativeLayout llImg,
            @NonNull CustomFontTextView tvTitleCat, @NonNull CustomFontTextView tvTitleCatEcom) {
        this.rootView = rootView;
        this.clEcom = clEcom;
        this.clStoreType = clStoreType;
        this.ivCatImage = ivCatImage;
        this.ivCatImageEcom = ivCatImageEcom;
        this.ivImgEcom = ivImgEcom;
        this.ivViewMore = ivViewMore;
        this.llImg = llImg;
        this.tvTitleCat = tvTitleCat;
        this.tvTitleCatEcom = tvTitleCatEcom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree; the layout params of the root are left unresolved because no
        // parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached and added by hand, so bind always receives the layout's
        // root. With attachToParent true and a null parent, addView fails.
        View root = inflater.inflate(R.layout.cat_layout_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatLayout1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so on a break it names the first absent view. For
        // example, if ivImgEcom is absent, clEcom, ivCatImage and ivCatImageEcom were found and id
        // holds R.id.ivImgEcom.
        missingId: {
            id = R.id.clEcom;
            ConstraintLayout clEcom = ViewBindings.findChildViewById(rootView, id);
            if (clEcom == null) {
                break missingId;
            }

            // No lookup is made here; the root view is cast, so it must itself be a
            // ConstraintLayout.
            ConstraintLayout clStoreType = (ConstraintLayout) rootView;

            id = R.id.ivCatImage;
            CircleImageView ivCatImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCatImage == null) {
                break missingId;
            }

            id = R.id.ivCatImageEcom;
            CircleImageView ivCatImageEcom = ViewBindings.findChildViewById(rootView, id);
            if (ivCatImageEcom == null) {
                break missingId;
            }

            id = R.id.ivImgEcom;
            RoundedImageView ivImgEcom = ViewBindings.findChildViewById(rootView, id);
            if (ivImgEcom == null) {
                break missingId;
            }

            id = R.id.ivViewMore;
            ImageView ivViewMore = ViewBindings.findChildViewById(rootView, id);
            if (ivViewMore == null) {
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

            id = R.id.tvTitleCatEcom;
            CustomFontTextView tvTitleCatEcom = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCatEcom == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as clStoreType, so getRoot() and
            // clStoreType refer to the same view.
            return new CatLayout1Binding((ConstraintLayout) rootView, clEcom, clStoreType,
                    ivCatImage, ivCatImageEcom, ivImgEcom, ivViewMore, llImg, tvTitleCat,
                    tvTitleCatEcom);
        }
        // getResourceName gives the readable name of the failing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
