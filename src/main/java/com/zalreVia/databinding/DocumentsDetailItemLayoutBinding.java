/*
 * Binds the documents_detail_item_layout, whose root is a CardView holding two image views.
 * inflate builds the view tree and passes it to bind, which looks up both ids and creates the
 * binding only when both are found. If either is absent, bind throws with the resource name of the
 * first missing one.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class DocumentsDetailItemLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final CardView rootView;

  @androidx.annotation.NonNull
  public final ImageView ivDocBackground;

  @androidx.annotation.NonNull
  public final ImageView ivPlusIcon;

  /**
   * Reached only from bind after both lookups succeed, so neither image field is ever null.
   */
  private DocumentsDetailItemLayoutBinding(@androidx.annotation.NonNull CardView rootView,
      @androidx.annotation.NonNull ImageView ivDocBackground,
      @androidx.annotation.NonNull ImageView ivPlusIcon) {
    this.rootView = rootView;
    this.ivDocBackground = ivDocBackground;
    this.ivPlusIcon = ivPlusIcon;
  }

  @Override
  @androidx.annotation.NonNull
  public CardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DocumentsDetailItemLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DocumentsDetailItemLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always left to the next step; with attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.documents_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_doc_background is checked before iv_plus_icon, so when both are absent the message names
   * iv_doc_background. A root that is not a CardView fails the cast after both lookups.
   */
  @androidx.annotation.NonNull
  public static DocumentsDetailItemLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming the missing view.
    int id;
    missingId: {
      id = R.id.iv_doc_background;
      ImageView ivDocBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDocBackground == null) {
        break missingId;
      }

      id = R.id.iv_plus_icon;
      ImageView ivPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusIcon == null) {
        break missingId;
      }

      return new DocumentsDetailItemLayoutBinding((CardView) rootView, ivDocBackground, ivPlusIcon);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
