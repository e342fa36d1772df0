/*
 * Holds the three child views of the rv_variants layout: two CustomFontTextViews around a
 * RadioButton. inflate builds the layout and passes its root to bind. bind finds tvCutPrice,
 * tvVariant and tvVariantPrice by ID in that order and throws if any of them is missing. There is
 * no model here, so callers write text and checked state into the views themselves.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RvVariantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView tvCutPrice;

  @NonNull
  public final RadioButton tvVariant;

  @NonNull
  public final CustomFontTextView tvVariantPrice;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private RvVariantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView tvCutPrice, @NonNull RadioButton tvVariant,
      @NonNull CustomFontTextView tvVariantPrice) {
    this.rootView = rootView;
    this.tvCutPrice = tvCutPrice;
    this.tvVariant = tvVariant;
    this.tvVariantPrice = tvVariantPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams; pass a parent
    // for list rows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent; the
    // addView below does any attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_variants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvVariantsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCutPrice;
      CustomFontTextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tvVariant;
      RadioButton tvVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant == null) {
        break missingId;
      }

      id = R.id.tvVariantPrice;
      CustomFontTextView tvVariantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RvVariantsBinding((ConstraintLayout) rootView, tvCutPrice, tvVariant,
          tvVariantPrice);
    }
    // id still holds the lookup that failed. For example, it is R.id.tvVariant when the
    // RadioButton is absent, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
