/*
 * Holds typed references to every view in the rv_chat layout: two ImageViews, two
 * ConstraintLayouts and eight CustomFontTextViews under a ConstraintLayout root. You get an
 * instance from inflate, which inflates the layout and hands its root to bind, or from bind on a
 * view that is already inflated. bind looks up all twelve children by id. It either builds the
 * object or throws naming the first id it could not find, so every public field is non-null once
 * an instance exists.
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

public final class RvChatBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReceiver;

  @NonNull
  public final ImageView ivSender;

  @NonNull
  public final ConstraintLayout llReceiver;

  @NonNull
  public final ConstraintLayout llSender;

  @NonNull
  public final CustomFontTextView tvAccept;

  @NonNull
  public final CustomFontTextView tvReceiver;

  @NonNull
  public final CustomFontTextView tvReceiverTime;

  @NonNull
  public final CustomFontTextView tvReject;

  @NonNull
  public final CustomFontTextView tvSender;

  @NonNull
  public final CustomFontTextView tvSenderTime;

  @NonNull
  public final CustomFontTextView tvStatusLabel;

  @NonNull
  public final CustomFontTextView tvTotalAmount;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private RvChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivReceiver,
      @NonNull ImageView ivSender, @NonNull ConstraintLayout llReceiver,
      @NonNull ConstraintLayout llSender, @NonNull CustomFontTextView tvAccept,
      @NonNull CustomFontTextView tvReceiver, @NonNull CustomFontTextView tvReceiverTime,
      @NonNull CustomFontTextView tvReject, @NonNull CustomFontTextView tvSender,
      @NonNull CustomFontTextView tvSenderTime, @NonNull CustomFontTextView tvStatusLabel,
      @NonNull CustomFontTextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivReceiver = ivReceiver;
    this.ivSender = ivSender;
    this.llReceiver = llReceiver;
    this.llSender = llSender;
    this.tvAccept = tvAccept;
    this.tvReceiver = tvReceiver;
    this.tvReceiverTime = tvReceiverTime;
    this.tvReject = tvReject;
    this.tvSender = tvSender;
    this.tvSenderTime = tvSenderTime;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RvChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return parent, not
    // the layout root that bind needs. Passing parent still lets the inflater derive layout
    // params, and addView below does the attaching. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.rv_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported when several are absent. If both
    // ivSender and tvAccept are missing, the error names ivSender, because it is checked first.
    missingId: {
      id = R.id.ivReceiver;
      ImageView ivReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiver == null) {
        break missingId;
      }

      id = R.id.ivSender;
      ImageView ivSender = ViewBindings.findChildViewById(rootView, id);
      if (ivSender == null) {
        break missingId;
      }

      id = R.id.ll_receiver;
      ConstraintLayout llReceiver = ViewBindings.findChildViewById(rootView, id);
      if (llReceiver == null) {
        break missingId;
      }

      id = R.id.ll_sender;
      ConstraintLayout llSender = ViewBindings.findChildViewById(rootView, id);
      if (llSender == null) {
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

      id = R.id.tv_sender;
      CustomFontTextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_sender_time;
      CustomFontTextView tvSenderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderTime == null) {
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

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RvChatBinding((ConstraintLayout) rootView, ivReceiver, ivSender, llReceiver,
          llSender, tvAccept, tvReceiver, tvReceiverTime, tvReject, tvSender, tvSenderTime,
          tvStatusLabel, tvTotalAmount);
    }
    // getResourceName turns the int id into its full name, in the form package:id/name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and a layout lacking one of these
    // ids fails right here while binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
