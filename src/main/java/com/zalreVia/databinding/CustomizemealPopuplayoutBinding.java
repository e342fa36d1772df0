/*
 * Binds the six child views of the ConstraintLayout-rooted R.layout.customizemeal_popuplayout: an
 * ImageView, a LinearLayout, a RecyclerView, a TextView and two CustomFontTextView labels. Every
 * instance comes from bind, called either directly on an existing view or through inflate. inflate
 * builds the layout detached, optionally adds it to a parent, and then binds it. bind checks the
 * children in declaration order and stops at the first id it cannot find, so an instance exists
 * only when all six views are present.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

@SuppressWarnings("unchecked") public final class CustomizemealPopuplayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llviewcart;

  @NonNull
  public final RecyclerView rvCustomize;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvViewCart;

  private CustomizemealPopuplayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCross, @NonNull LinearLayout llviewcart,
      @NonNull RecyclerView rvCustomize, @NonNull TextView tvNote,
      @NonNull CustomFontTextView tvTitle, @NonNull CustomFontTextView tvViewCart) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.llviewcart = llviewcart;
    this.rvCustomize = rvCustomize;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvViewCart = tvViewCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizemealPopuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizemealPopuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from returning the parent in place of the layout root. The later
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customizemeal_popuplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizemealPopuplayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A layout missing both tvNote and tv_view_cart reports only tvNote, since that lookup comes
    // first.
    missingId: {
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.llviewcart;
      LinearLayout llviewcart = ViewBindings.findChildViewById(rootView, id);
      if (llviewcart == null) {
        break missingId;
      }

      id = R.id.rvCustomize;
      RecyclerView rvCustomize = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomize == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_cart;
      CustomFontTextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCart == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a ConstraintLayout.
      return new CustomizemealPopuplayoutBinding((ConstraintLayout) rootView, ivCross, llviewcart,
          rvCustomize, tvNote, tvTitle, tvViewCart);
    }
    // getResourceName yields the full package:type/entry name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
