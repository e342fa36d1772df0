/*
 * Holds direct references to the stop-points row: a location ImageView, a plain View and two
 * CustomFontTextViews under a ConstraintLayout root. inflate creates the layout and delegates to
 * bind. bind looks up each child once, in a fixed order, and then either returns a holder with
 * every field set or throws naming the first id it could not find. Once construction succeeds,
 * every public field is final and non-null.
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

public final class StopPointsListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocIcon;

  @NonNull
  public final View topBarView2;

  @NonNull
  public final CustomFontTextView tvSrc;

  @NonNull
  public final CustomFontTextView tvStops;

  private StopPointsListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocIcon, @NonNull View topBarView2, @NonNull CustomFontTextView tvSrc,
      @NonNull CustomFontTextView tvStops) {
    this.rootView = rootView;
    this.ivLocIcon = ivLocIcon;
    this.topBarView2 = topBarView2;
    this.tvSrc = tvSrc;
    this.tvStops = tvStops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopPointsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopPointsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns this layout's root, which bind needs to cast. Adding
    // to the parent happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stop_points_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopPointsListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it on the failing view. For example, if
    // tvSrc is absent, ivLocIcon and topBarView2 are found, id holds R.id.tvSrc, and the exception
    // names that resource.
    missingId: {
      id = R.id.iv_locIcon;
      ImageView ivLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocIcon == null) {
        break missingId;
      }

      id = R.id.top_bar_view2;
      View topBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView2 == null) {
        break missingId;
      }

      id = R.id.tvSrc;
      // The lookup's generic return type casts to CustomFontTextView, so a view with this id but a
      // different type throws ClassCastException rather than reaching the missing-id path.
      CustomFontTextView tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) {
        break missingId;
      }

      id = R.id.tvStops;
      CustomFontTextView tvStops = ViewBindings.findChildViewById(rootView, id);
      if (tvStops == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast requires the layout's top view
      // to be a ConstraintLayout.
      return new StopPointsListViewBinding((ConstraintLayout) rootView, ivLocIcon, topBarView2,
          tvSrc, tvStops);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
