/*
 * Gives typed access to the views of the adapter_sender_chat layout. inflate creates the tree from
 * the resource, and bind then resolves five child views by id in a fixed order. If any child is
 * missing, bind throws an exception naming the first absent id. Otherwise it returns a holder
 * whose fields point straight at the found views, with getRoot exposing the outer
 * ConstraintLayout.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterSenderChatBinding implements ViewBinding {
  /**
   * Outer view of the row. bind assumes it is a ConstraintLayout and casts it unchecked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownArrow;

  /**
   * Typed as the RoundedImageView class from its library, so the layout must declare that exact
   * view or a subclass of it at this id.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ConstraintLayout llSender;

  @NonNull
  public final CustomFontTextView tvSender;

  @NonNull
  public final CustomFontTextView tvSenderTime;

  private AdapterSenderChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownArrow, @NonNull RoundedImageView ivImage,
      @NonNull ConstraintLayout llSender, @NonNull CustomFontTextView tvSender,
      @NonNull CustomFontTextView tvSenderTime) {
    this.rootView = rootView;
    this.ivDownArrow = ivDownArrow;
    this.ivImage = ivImage;
    this.llSender = llSender;
    this.tvSender = tvSender;
    this.tvSenderTime = tvSenderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSenderChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSenderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Attaching happens in the next step and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_sender_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSenderChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each search so that the error path below can report which view was
      // missing.
      id = R.id.ivDownArrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_sender;
      ConstraintLayout llSender = ViewBindings.findChildViewById(rootView, id);
      if (llSender == null) {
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

      // Reached only after all five lookups have succeeded.
      return new AdapterSenderChatBinding((ConstraintLayout) rootView, ivDownArrow, ivImage,
          llSender, tvSender, tvSenderTime);
    }
    // Converts the last id tried into a readable resource name. Without it, the exception would
    // carry only an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
