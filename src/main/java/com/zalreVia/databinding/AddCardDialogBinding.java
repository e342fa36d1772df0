/*
 * Gives typed access to the three views of the add_card_dialog layout: a material button, a close
 * image and a text view. inflate creates the tree from the resource and passes it to bind. bind
 * resolves the views in a fixed order and throws with the resource name of the first missing id.
 * When all three views resolve, it wraps them with the ConstraintLayout root.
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
import com.google.android.material.button.MaterialButton;

public final class AddCardDialogBinding implements ViewBinding {
  /**
   * Dialog's top view. bind casts it to ConstraintLayout unchecked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomFontTextView tvCardText;

  private AddCardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddCard, @NonNull ImageView ivClose,
      @NonNull CustomFontTextView tvCardText) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.ivClose = ivClose;
    this.tvCardText = tvCardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used for layout params only. attachToParent set to true
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.add_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, which is what lets the error path name the view
      // that failed.
      id = R.id.btn_addCard;
      MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_cardText;
      CustomFontTextView tvCardText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardText == null) {
        break missingId;
      }

      // Reached only after the button, the close icon and the text view were all found.
      return new AddCardDialogBinding((ConstraintLayout) rootView, btnAddCard, ivClose, tvCardText);
    }
    // Turns the failed numeric id into its resource name. Resources.NotFoundException is raised
    // instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
