/*
 * Holds typed references to every view of the activity_ecom_rating layout, so callers reach them
 * without repeated lookups. The inflate overloads inflate that layout, optionally attach it to a
 * parent, and pass the root to bind. bind looks up each required child by id, wraps the included
 * header view in its own binding, and builds the instance through the private constructor. If a
 * child is missing, bind throws a NullPointerException naming the first missing id, so an instance
 * exists only with every field set.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaek.android.RatingBar;
import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable holder: every field is final and is assigned once, from the views bind found, so the
 * references stay valid for as long as the inflated view tree is used.
 */
public final class ActivityEcomRatingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomFontEditText descriptionEditText;

    /**
     * Unlike the other fields this is a nested binding rather than a view; its children are
     * reached through it, e.g. headerBack.getRoot().
     */
    @NonNull
    public final HeaderLayoutBackBinding headerBack;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final CustomFontTextView ivUploadVideo;

    @NonNull
    public final AppCompatRatingBar productRating;

    @NonNull
    public final RecyclerView rvImageList;

    @NonNull
    public final CustomFontTextView tvAddReview;

    @NonNull
    public final CustomFontTextView tvItemname;

    /**
     * A rating widget from the com.chaek library, separate from the AppCompatRatingBar held in
     * productRating; both must be present for bind to succeed.
     */
    @NonNull
    public final RatingBar tvRatingBar;

    @NonNull
    public final CustomFontTextView tvReviewText;

    @NonNull
    public final CustomFontTextView tvUploadImage;

    @NonNull
    public final CustomFontTextView tvrateText;

    /**
     * Plain View type: bind looks these up with no narrower class, so only View methods are
     * available here.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Private, so the only way to get an instance is bind (directly or through inflate), which
     * calls this only after every lookup returned non-null.
     */
    private ActivityEcomRatingBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomFontEditText descriptionEditText, @NonNull HeaderLayoutBackBinding headerBack,
            @NonNull RoundedImageView ivImage, @NonNull CustomFontTextView ivUploadVideo,
            @NonNull AppCompatRatingBar productRating, @NonNull RecyclerView rvImageList,
            @NonNull CustomFontTextView tvAddReview, @NonNull CustomFontTextView tvItemname,
            @NonNull RatingBar tvRatingBar, @NonNull CustomFontTextView tvReviewText,
            @NonNull CustomFontTextView tvUploadImage, @NonNull CustomFontTextView tvrateText, @NonNull View view1,
            @NonNull View view2, @NonNull View view3) {
        this.rootView = rootView;
        this.descriptionEditText = descriptionEditText;
        this.headerBack = headerBack;
        this.ivImage = ivImage;
        this.ivUploadVideo = ivUploadVideo;
        this.productRating = productRating;
        this.rvImageList = rvImageList;
        this.tvAddReview = tvAddReview;
        this.tvItemname = tvItemname;
        this.tvRatingBar = tvRatingBar;
        this.tvReviewText = tvReviewText;
        this.tvUploadImage = tvUploadImage;
        this.tvrateText = tvrateText;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Always the ConstraintLayout passed to bind; bind casts the root to that type, so a
        // layout whose root is another class fails there with a ClassCastException.
        return rootView;
    }

    @NonNull
    public static ActivityEcomRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached; the caller must add it to a
        // window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEcomRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attachToParent is true and adds the view afterwards, so the
        // method still returns a binding over the layout root rather than over the parent. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_ecom_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required views in a fixed order; the first one not found ends the checks and
     * decides which id the exception names.
     */
    @NonNull
    public static ActivityEcomRatingBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view, reported below.
        int id;
        // Every path that finds all views returns from inside this block, so the code after it
        // runs only after a break, with id still holding the id of the failed lookup.
        missingId: {
            // Order matters for the message: if both descriptionEditText and ivImage are absent,
            // only descriptionEditText's name is reported.
            id = R.id.descriptionEditText;
            CustomFontEditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionEditText == null) {
                break missingId;
            }

            id = R.id.headerBack;
            View headerBack = ViewBindings.findChildViewById(rootView, id);
            if (headerBack == null) {
                break missingId;
            }
            // The header is bound only after its root view was found, and its binding object is
            // what the constructor stores, not the raw view.
            HeaderLayoutBackBinding binding_headerBack = HeaderLayoutBackBinding.bind(headerBack);

            id = R.id.ivImage;
            RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivUploadVideo;
            CustomFontTextView ivUploadVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadVideo == null) {
                break missingId;
            }

            id = R.id.productRating;
            AppCompatRatingBar productRating = ViewBindings.findChildViewById(rootView, id);
            if (productRating == null) {
                break missingId;
            }

            id = R.id.rvImageList;
            RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
            if (rvImageList == null) {
                break missingId;
            }

            id = R.id.tvAddReview;
            CustomFontTextView tvAddReview = ViewBindings.findChildViewById(rootView, id);
            if (tvAddReview == null) {
                break missingId;
            }

            id = R.id.tvItemname;
            CustomFontTextView tvItemname = ViewBindings.findChildViewById(rootView, id);
            if (tvItemname == null) {
                break missingId;
            }

            id = R.id.tvRatingBar;
            RatingBar tvRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingBar == null) {
                break missingId;
            }

            id = R.id.tvReviewText;
            CustomFontTextView tvReviewText = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewText == null) {
                break missingId;
            }

            id = R.id.tvUploadImage;
            CustomFontTextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadImage == null) {
                break missingId;
            }

            id = R.id.tvrateText;
            CustomFontTextView tvrateText = ViewBindings.findChildViewById(rootView, id);
            if (tvrateText == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The root is cast here, so rootView must be the ConstraintLayout at the top of this
            // layout, not a child or another container.
            return new ActivityEcomRatingBinding((ConstraintLayout) rootView, descriptionEditText, binding_headerBack,
                    ivImage, ivUploadVideo, productRating, rvImageList, tvAddReview, tvItemname, tvRatingBar,
                    tvReviewText, tvUploadImage, tvrateText, view1, view2, view3);
        }
        // getResourceName turns the numeric id into its readable resource name for the message; an
        // id the resources don't know makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
