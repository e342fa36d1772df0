/*
 * Holds the views of the layout_document_type layout. Its RelativeLayout root is exposed both
 * through getRoot and through the public root field. inflate builds the layout without attaching
 * it, adds the view to the parent if asked, and calls bind. bind checks only txtDocumentsName and
 * throws a NullPointerException with its resource name when that view is absent.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * A view Binding object can inflate XML layout resources and easily reference any {@link android.view.View}
 * with an ID inside it.
 *
 */
@SuppressWarnings("unused")
public final class LayoutDocumentTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView txtDocumentsName;

    private LayoutDocumentTypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
                                      @NonNull TextView txtDocumentsName) {
        this.rootView = rootView;
        this.root = root;
        this.txtDocumentsName = txtDocumentsName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.layout_document_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDocumentTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root needs no lookup, so it can never be the missing view. The cast fails if the
            // root is not a RelativeLayout.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.txtDocumentsName;
            // Searches only the children of rootView.
            TextView txtDocumentsName = ViewBindings.findChildViewById(rootView, id);
            if (txtDocumentsName == null) {
                break missingId;
            }

            return new LayoutDocumentTypeBinding((RelativeLayout) rootView, root, txtDocumentsName);
        }
        // id can only be R.id.txtDocumentsName here, since that is the only lookup that can break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
