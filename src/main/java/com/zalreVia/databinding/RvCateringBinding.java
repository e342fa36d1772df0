/*
 * Gives typed access to the rv_catering layout: a CardView root holding a ConstraintLayout, a chat
 * icon and six text views for cancel, date, message, status, store name and ticket. inflate builds
 * the tree and delegates to bind, which resolves all eight children by id in declaration order.
 * The first missing child stops the search and raises a NullPointerException carrying that view's
 * resource name. A successful bind therefore leaves every field non-null.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RvCateringBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Container child inside the card, separate from the root.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final CustomFontTextView tvCancel;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvMsg;

  @NonNull
  public final CustomFontTextView tvStatus;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final CustomFontTextView tvTicket;

  private RvCateringBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clView,
      @NonNull ImageView ivChat, @NonNull CustomFontTextView tvCancel,
      @NonNull CustomFontTextView tvDate, @NonNull CustomFontTextView tvMsg,
      @NonNull CustomFontTextView tvStatus, @NonNull CustomFontTextView tvStoreName,
      @NonNull CustomFontTextView tvTicket) {
    this.rootView = rootView;
    this.clView = clView;
    this.ivChat = ivChat;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTicket = tvTicket;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCateringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachToParent alone decides attachment below; parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.rv_catering, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCateringBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break exits the block it still holds the id
    // that failed.
    missingId: {
      id = R.id.clView;
      ConstraintLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      CustomFontTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      CustomFontTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomFontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      CustomFontTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTicket;
      CustomFontTextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView; any other root fails here with a
      // ClassCastException.
      return new RvCateringBinding((CardView) rootView, clView, ivChat, tvCancel, tvDate, tvMsg,
          tvStatus, tvStoreName, tvTicket);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
