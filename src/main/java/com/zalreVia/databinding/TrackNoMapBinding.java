/*
 * Holds direct references to the children of the R.layout.track_no_map layout. Both inflate
 * overloads create the hierarchy and pass it to bind. bind looks up eight required children by id
 * in a fixed order and constructs the binding only when all are found; otherwise it throws with
 * the first missing id. The root must be a ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class TrackNoMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying the bottom_bar id satisfies bind; the same
   * holds for topBar.
   */
  @NonNull
  public final View bottomBar;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivVectorSet;

  @NonNull
  public final View topBar;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvMainHeader;

  @NonNull
  public final CustomFontTextView tvSubHeader;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private TrackNoMapBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBar,
      @NonNull ConstraintLayout clView, @NonNull CardView cvContainer,
      @NonNull ImageView ivVectorSet, @NonNull View topBar, @NonNull CustomFontTextView tvDate,
      @NonNull CustomFontTextView tvMainHeader, @NonNull CustomFontTextView tvSubHeader) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.clView = clView;
    this.cvContainer = cvContainer;
    this.ivVectorSet = ivVectorSet;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvMainHeader = tvMainHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackNoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackNoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated layout itself is returned; parent is used only for layout
    // params until the optional addView below.
    View root = inflater.inflate(R.layout.track_no_map, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackNoMapBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cl_view;
      // Assigning the found view to a ConstraintLayout inserts a cast, so a view of another type
      // with this id throws ClassCastException rather than breaking out.
      ConstraintLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.cvContainer;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.ivVectorSet;
      ImageView ivVectorSet = ViewBindings.findChildViewById(rootView, id);
      if (ivVectorSet == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mainHeader;
      CustomFontTextView tvMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHeader == null) {
        break missingId;
      }

      id = R.id.tv_subHeader;
      CustomFontTextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, whatever the children.
      return new TrackNoMapBinding((ConstraintLayout) rootView, bottomBar, clView, cvContainer,
          ivVectorSet, topBar, tvDate, tvMainHeader, tvSubHeader);
    }
    // Reports only the first missing view; if both cl_view and tv_date are absent, the message
    // names cl_view, since it is checked second and tv_date sixth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
