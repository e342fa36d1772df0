/*
 * Inflates or wraps the full_view layout and holds its root and three child views in final typed
 * fields. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all three are found. Otherwise it throws, naming the first id it
 * could not find.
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
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public final class FullViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AutoScrollViewPager vpImages;

  @NonNull
  public final DotsIndicator vpTabs;

  private FullViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull AutoScrollViewPager vpImages, @NonNull DotsIndicator vpTabs) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.vpImages = vpImages;
    this.vpTabs = vpTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while a non-null parent
    // still supplies layout params. Attaching is left to the addView call below, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.full_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, if only vpImages is absent, the message names vpImages and not ivBack.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.vpImages;
      AutoScrollViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      id = R.id.vpTabs;
      DotsIndicator vpTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpTabs == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FullViewBinding((ConstraintLayout) rootView, ivBack, vpImages, vpTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
