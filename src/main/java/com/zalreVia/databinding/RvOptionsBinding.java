/*
 * Holds the views of the rv_options row and builds that holder from a fresh inflation or an
 * existing view. The row has a ConstraintLayout root with a LinearLayout, three text views and a
 * check box stored as tvTitle. Both inflate overloads lead into bind, which finds the five
 * children in the order llTop, tvAddon, tvCutPrice, tvPrice, tvTitle and stops at the first one
 * missing.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RvOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CustomFontTextView tvAddon;

  @NonNull
  public final CustomFontTextView tvCutPrice;

  @NonNull
  public final CustomFontTextView tvPrice;

  /**
   * Typed as CheckBox, so it carries a checked state as well as its text label.
   */
  @NonNull
  public final CheckBox tvTitle;

  private RvOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTop,
      @NonNull CustomFontTextView tvAddon, @NonNull CustomFontTextView tvCutPrice,
      @NonNull CustomFontTextView tvPrice, @NonNull CheckBox tvTitle) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvAddon = tvAddon;
    this.tvCutPrice = tvCutPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.rv_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvAddon;
      CustomFontTextView tvAddon = ViewBindings.findChildViewById(rootView, id);
      if (tvAddon == null) {
        break missingId;
      }

      id = R.id.tvCutPrice;
      CustomFontTextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CheckBox tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RvOptionsBinding((ConstraintLayout) rootView, llTop, tvAddon, tvCutPrice, tvPrice,
          tvTitle);
    }
    // Throws NullPointerException instead of returning a partly filled binding, since every field
    // is declared non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
