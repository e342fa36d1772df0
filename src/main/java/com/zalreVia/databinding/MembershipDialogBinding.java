/*
 * Binds the membership_dialog layout, rooted in a CoordinatorLayout, to typed fields for its join
 * button, two images, feature list and two text views. Both inflate overloads create the tree and
 * call bind. bind checks the six required children in a fixed order and throws before any binding
 * is built, naming the first absent id. The class only holds the RecyclerView reference and does
 * not attach an adapter to it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class MembershipDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomButton btnJoinNow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final CustomFontTextView tvDescription;

  @NonNull
  public final CustomFontTextView tvHeadTitle;

  /**
   * Private; every instance comes from bind, with all six views already verified non-null.
   */
  private MembershipDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton btnJoinNow, @NonNull ImageView ivClose, @NonNull ImageView ivImage,
      @NonNull RecyclerView rvFeatures, @NonNull CustomFontTextView tvDescription,
      @NonNull CustomFontTextView tvHeadTitle) {
    this.rootView = rootView;
    this.btnJoinNow = btnJoinNow;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.rvFeatures = rvFeatures;
    this.tvDescription = tvDescription;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and returning the parent, so root is the
    // dialog's own layout root.
    View root = inflater.inflate(R.layout.membership_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so on a break it holds the failing id. For example, if
    // btnJoinNow and ivClose are found but ivImage is not, the message names ivImage and
    // rvFeatures onward are never searched.
    missingId: {
      id = R.id.btnJoinNow;
      CustomButton btnJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinNow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvFeatures;
      RecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CustomFontTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      CustomFontTextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout, otherwise it throws
      // ClassCastException.
      return new MembershipDialogBinding((CoordinatorLayout) rootView, btnJoinNow, ivClose, ivImage,
          rvFeatures, tvDescription, tvHeadTitle);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
