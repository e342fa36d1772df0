/*
 * Gives direct, non-null references to the views of the language_card layout: the ConstraintLayout
 * root, a selector image and three custom-font text views. inflate builds the layout without
 * attaching it, adds it to the parent if asked, and hands the root to bind. bind looks up each
 * child by id in a fixed order. It builds the binding if all are found; at the first missing one
 * it throws a NullPointerException naming that id's resource.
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
import com.zalreVia.utils.CustomFontTextView;

/**
 * A view Binding object can inflate XML layout resources and easily reference any {@link android.view.View}
 * with an ID inside it.
 *
 */
@SuppressWarnings("unused")
public final class LanguageCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelector;

    @NonNull
    public final CustomFontTextView tvLangName;

    @NonNull
    public final CustomFontTextView tvLangNameView;

    @NonNull
    public final CustomFontTextView tvTitle;

    private LanguageCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelector,
                                @NonNull CustomFontTextView tvLangName,
                                @NonNull CustomFontTextView tvLangNameView,
                                @NonNull CustomFontTextView tvTitle) {
        this.rootView = rootView;
        this.ivSelector = ivSelector;
        this.tvLangName = tvLangName;
        this.tvLangNameView = tvLangNameView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguageCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageCardBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so bind receives the layout's own root rather
        // than the parent; attaching is done afterwards with addView. parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.language_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageCardBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the constructor and
        // reaches the throw below.
        missingId:
        {
            id = R.id.ivSelector;
            // Searches only the children of rootView for the id and returns null when it is
            // absent.
            ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
            if (ivSelector == null) {
                break missingId;
            }

            id = R.id.tvLangName;
            CustomFontTextView tvLangName = ViewBindings.findChildViewById(rootView, id);
            if (tvLangName == null) {
                break missingId;
            }

            id = R.id.tvLangNameView;
            CustomFontTextView tvLangNameView = ViewBindings.findChildViewById(rootView, id);
            if (tvLangNameView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new LanguageCardBinding((ConstraintLayout) rootView, ivSelector, tvLangName,
                    tvLangNameView, tvTitle);
        }
        // If tvLangNameView were absent, for example, id would be R.id.tvLangNameView and the
        // message would end with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
