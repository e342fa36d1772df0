/*
 * Holds the views of the rv_list row, and builds that holder from a freshly inflated view or an
 * existing one. The row has a ConstraintLayout root with a check box, a circular image, a radio
 * button and a text view. bind checks the children in a fixed order and leaves the labeled block
 * at the first one that is missing. id is left set to that view, so the thrown message can name
 * it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RvListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelection;

  /**
   * Same object as rootView; bind takes it from the root itself instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final CircleImageView ivStoreType;

  @NonNull
  public final RadioButton rbSort;

  @NonNull
  public final CustomFontTextView tvSortType;

  private RvListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelection,
      @NonNull ConstraintLayout clSort, @NonNull CircleImageView ivStoreType,
      @NonNull RadioButton rbSort, @NonNull CustomFontTextView tvSortType) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.clSort = clSort;
    this.ivStoreType = ivStoreType;
    this.rbSort = rbSort;
    this.tvSortType = tvSortType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout parameters here; attaching happens below when requested.
    View root = inflater.inflate(R.layout.rv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbSelection;
      CheckBox cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step can never break out of the block.
      ConstraintLayout clSort = (ConstraintLayout) rootView;

      id = R.id.ivStoreType;
      CircleImageView ivStoreType = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreType == null) {
        break missingId;
      }

      id = R.id.rbSort;
      RadioButton rbSort = ViewBindings.findChildViewById(rootView, id);
      if (rbSort == null) {
        break missingId;
      }

      id = R.id.tvSortType;
      CustomFontTextView tvSortType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortType == null) {
        break missingId;
      }

      return new RvListBinding((ConstraintLayout) rootView, cbSelection, clSort, ivStoreType,
          rbSort, tvSortType);
    }
    // Example: if rbSort is absent, id was last set to R.id.rbSort, so its resource name appears
    // in the message and tvSortType is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
