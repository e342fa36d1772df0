/*
 * Holds typed references to the views of the hiring_charges layout: a NestedScrollView root
 * containing a guideline, two RecyclerViews and five text views. inflate builds the view tree and
 * hands its root to bind, which looks up every child by id. bind either returns a fully populated
 * holder or throws, so a holder is never created with a missing view. getRoot returns the scroll
 * view for callers to place on screen.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class HiringChargesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final RecyclerView rvKmPrice;

  @NonNull
  public final RecyclerView rvTimePrice;

  @NonNull
  public final CustomFontTextView tvDone;

  @NonNull
  public final CustomFontTextView tvKmTitle;

  @NonNull
  public final CustomFontTextView tvPolicy;

  @NonNull
  public final CustomFontTextView tvTimeTitle;

  @NonNull
  public final CustomFontTextView tvTitle;

  private HiringChargesBinding(@NonNull NestedScrollView rootView, @NonNull Guideline gdOne,
      @NonNull RecyclerView rvKmPrice, @NonNull RecyclerView rvTimePrice,
      @NonNull CustomFontTextView tvDone, @NonNull CustomFontTextView tvKmTitle,
      @NonNull CustomFontTextView tvPolicy, @NonNull CustomFontTextView tvTimeTitle,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.gdOne = gdOne;
    this.rvKmPrice = rvKmPrice;
    this.rvTimePrice = rvTimePrice;
    this.tvDone = tvDone;
    this.tvKmTitle = tvKmTitle;
    this.tvPolicy = tvPolicy;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HiringChargesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiringChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which bind needs. The parent still supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.hiring_charges, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiringChargesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view id.
    int id;
    // id holds the id of the lookup in progress, so after a break it names the missing view. For
    // example, if gdOne is found but rvKmPrice is not, the message ends with the full resource
    // name of rvKmPrice and no later lookups run.
    missingId: {
      id = R.id.gdOne;
      Guideline gdOne = ViewBindings.findChildViewById(rootView, id);
      if (gdOne == null) {
        break missingId;
      }

      id = R.id.rvKmPrice;
      RecyclerView rvKmPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvKmPrice == null) {
        break missingId;
      }

      id = R.id.rvTimePrice;
      RecyclerView rvTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (rvTimePrice == null) {
        break missingId;
      }

      id = R.id.tvDone;
      CustomFontTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvKmTitle;
      CustomFontTextView tvKmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKmTitle == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      CustomFontTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      CustomFontTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a NestedScrollView; any other root type throws
      // ClassCastException here even when all children exist.
      return new HiringChargesBinding((NestedScrollView) rootView, gdOne, rvKmPrice, rvTimePrice,
          tvDone, tvKmTitle, tvPolicy, tvTimeTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
