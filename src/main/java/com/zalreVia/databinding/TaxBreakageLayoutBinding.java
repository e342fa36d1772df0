/*
 * Inflates or wraps the tax_breakage_layout view tree and exposes its close icon, RecyclerView and
 * title text as typed fields. Both inflate overloads end in bind, which looks up each required
 * child by id and builds the holder only when all three are found; a missing one ends in a
 * NullPointerException naming that id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class TaxBreakageLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTaxSummary;

  @NonNull
  public final CustomFontTextView tvHeadTitle;

  private TaxBreakageLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvTaxSummary, @NonNull CustomFontTextView tvHeadTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvTaxSummary = rvTaxSummary;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxBreakageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxBreakageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind always receives the layout's own root rather
    // than the parent, while a given parent still supplies layout params; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.tax_breakage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxBreakageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path while id still holds
    // the identifier that was not found.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvTaxSummary;
      RecyclerView rvTaxSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvTaxSummary == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      CustomFontTextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new TaxBreakageLayoutBinding((CoordinatorLayout) rootView, ivClose, rvTaxSummary,
          tvHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
