/*
 * Gives typed access to the views of the adapter_reciver_chat layout. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each required child by id
 * and stops at the first one that is absent, throwing with that id's resource name. When every
 * child is found, bind wraps them all in one immutable holder, and getRoot hands back the top
 * ConstraintLayout for the caller to place on screen.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class AdapterReciverChatBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the root to ConstraintLayout, so a layout whose root has
   * another type fails there with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final ConstraintLayout llReceiver;

  @NonNull
  public final CustomFontTextView tvAccept;

  @NonNull
  public final CustomFontTextView tvReceiver;

  @NonNull
  public final CustomFontTextView tvReceiverTime;

  @NonNull
  public final CustomFontTextView tvReject;

  @NonNull
  public final CustomFontTextView tvStatusLabel;

  @NonNull
  public final CustomFontTextView tvTotalAmount;

  /**
   * Private, so instances come only from bind, after each view has been checked to be non-null.
   */
  private AdapterReciverChatBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdOne,
      @NonNull ConstraintLayout llReceiver, @NonNull CustomFontTextView tvAccept,
      @NonNull CustomFontTextView tvReceiver, @NonNull CustomFontTextView tvReceiverTime,
      @NonNull CustomFontTextView tvReject, @NonNull CustomFontTextView tvStatusLabel,
      @NonNull CustomFontTextView tvTotalAmount) {
    this.rootView = rootView;
    this.gdOne = gdOne;
    this.llReceiver = llReceiver;
    this.tvAccept = tvAccept;
    this.tvReceiver = tvReceiver;
    this.tvReceiverTime = tvReceiverTime;
    this.tvReject = tvReject;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReciverChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReciverChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater uses parent only to build the root's layout params. The
    // add below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_reciver_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReciverChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view.
    // For example, if tvReject is absent, the lookups stop there and tvStatusLabel and
    // tvTotalAmount are never searched.
    missingId: {
      id = R.id.gdOne;
      Guideline gdOne = ViewBindings.findChildViewById(rootView, id);
      if (gdOne == null) {
        break missingId;
      }

      id = R.id.ll_receiver;
      ConstraintLayout llReceiver = ViewBindings.findChildViewById(rootView, id);
      if (llReceiver == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      CustomFontTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      CustomFontTextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_receiver_time;
      CustomFontTextView tvReceiverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverTime == null) {
        break missingId;
      }

      id = R.id.tvReject;
      CustomFontTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      CustomFontTextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      CustomFontTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all eight children were found.
      return new AdapterReciverChatBinding((ConstraintLayout) rootView, gdOne, llReceiver, tvAccept,
          tvReceiver, tvReceiverTime, tvReject, tvStatusLabel, tvTotalAmount);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
