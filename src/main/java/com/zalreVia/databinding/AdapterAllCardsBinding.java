/*
 * Binds a row layout that has a LinearLayout root and two TextViews, tvCardCvv and tvCardName,
 * both found by id below the root. inflate hands the new row to bind. bind fails with a
 * NullPointerException naming whichever of the two ids is found missing first.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * One saved card row: its name and expiry.
 */
public final class AdapterAllCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardCvv;

  @NonNull
  public final TextView tvCardName;

  private AdapterAllCardsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardCvv, @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.tvCardCvv = tvCardCvv;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout parameters from the XML are not resolved
    // against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attach false still lets the inflater build layout parameters for that
    // parent, without adding the row to it.
    View root = inflater.inflate(R.layout.adapter_all_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllCardsBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    missingId: {
      // Looked up first, so if both views are absent the error names tvCardCvv.
      id = R.id.tvCardCvv;
      TextView tvCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCvv == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a LinearLayout.
      return new AdapterAllCardsBinding((LinearLayout) rootView, tvCardCvv, tvCardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
