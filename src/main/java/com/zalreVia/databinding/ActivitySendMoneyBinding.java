/*
 * View binding for the send-money screen, R.layout.activity_send_money, whose root is a
 * ConstraintLayout. inflate creates the view tree and hands it to bind. bind looks up each
 * required child by ID in a fixed order and builds the binding only if all of them exist;
 * otherwise it throws and names the first ID it could not find. The header found under
 * R.id.include is wrapped by HeaderWithBackBinding.bind rather than stored as a raw view.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivitySendMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final ConstraintLayout clRecent;

  /**
   * This is the wrapper for the included header, not the included view itself.
   */
  @NonNull
  public final HeaderWithBackBinding include;

  @NonNull
  public final AppCompatImageView ivImagePlus;

  /**
   * Refers to the same object as rootView; bind reuses the root for it instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout nestedScrollview;

  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvInviteFriend;

  private ActivitySendMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnNext,
      @NonNull ConstraintLayout clRecent, @NonNull HeaderWithBackBinding include,
      @NonNull AppCompatImageView ivImagePlus, @NonNull ConstraintLayout nestedScrollview,
      @NonNull CustomFontEditText rtCardNumber, @NonNull CustomFontTextView tvAddCard,
      @NonNull CustomFontTextView tvInviteFriend) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clRecent = clRecent;
    this.include = include;
    this.ivImagePlus = ivImagePlus;
    this.nestedScrollview = nestedScrollview;
    this.rtCardNumber = rtCardNumber;
    this.tvAddCard = tvAddCard;
    this.tvInviteFriend = tvInviteFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must attach getRoot() to a parent or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new layout rather than parent,
    // while still taking layout parameters from parent. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_send_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw below with id still holding the ID that failed.
    // For example, if tvAddCard is absent, id is R.id.tvAddCard and the message names that
    // resource.
    missingId: {
      id = R.id.btnNext;
      CustomButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_recent;
      ConstraintLayout clRecent = ViewBindings.findChildViewById(rootView, id);
      if (clRecent == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because HeaderWithBackBinding.bind resolves the header's own
      // children on the next line.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      HeaderWithBackBinding binding_include = HeaderWithBackBinding.bind(include);

      id = R.id.ivImagePlus;
      AppCompatImageView ivImagePlus = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePlus == null) {
        break missingId;
      }

      // No lookup here, since this slot is the root itself. The cast fails only if rootView is not
      // a ConstraintLayout.
      ConstraintLayout nestedScrollview = (ConstraintLayout) rootView;

      id = R.id.rtCardNumber;
      CustomFontEditText rtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (rtCardNumber == null) {
        break missingId;
      }

      id = R.id.tvAddCard;
      CustomFontTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvInviteFriend;
      CustomFontTextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      return new ActivitySendMoneyBinding((ConstraintLayout) rootView, btnNext, clRecent,
          binding_include, ivImagePlus, nestedScrollview, rtCardNumber, tvAddCard, tvInviteFriend);
    }
    // getResourceName turns the numeric ID into its package:type/name form. It throws
    // Resources.NotFoundException if the ID matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
