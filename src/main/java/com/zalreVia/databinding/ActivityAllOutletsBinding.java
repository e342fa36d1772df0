/*
 * Gives typed access to the views of the outlet list layout and builds that object either from an
 * inflater or from an existing view. inflate always creates the tree detached, adds it to the
 * parent only when asked, and then passes it to bind. bind collects the two guidelines, the two
 * image buttons, the recycler and the two text labels by id. The clAllOtletActiviity field is not
 * looked up at all: it is the root view itself, so it and getRoot return the same object.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityAllOutletsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. It is taken from the cast root in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout clAllOtletActiviity;

  /**
   * Guidelines draw nothing; they only serve as anchors for positioning other views in the
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivLocationPin;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvName;

  private ActivityAllOutletsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAllOtletActiviity, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull ImageButton ivBack,
      @NonNull ImageButton ivLocationPin, @NonNull RecyclerView rvRecycler,
      @NonNull CustomFontTextView tvAddress, @NonNull CustomFontTextView tvName) {
    this.rootView = rootView;
    this.clAllOtletActiviity = clAllOtletActiviity;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivBack = ivBack;
    this.ivLocationPin = ivLocationPin;
    this.rvRecycler = rvRecycler;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, then added by hand, so root stays the layout's own top
    // view, which bind expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_all_outlets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllOutletsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    missingId: {
      // The root itself stands in for this view. No lookup is needed, so id is not set and this
      // step cannot fail.
      ConstraintLayout clAllOtletActiviity = (ConstraintLayout) rootView;

      // The first real lookup. If a view is missing, id keeps its resource so the thrower after
      // the block can name it.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_location_pin;
      ImageButton ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.tv_address;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as clAllOtletActiviity.
      return new ActivityAllOutletsBinding((ConstraintLayout) rootView, clAllOtletActiviity,
          guideline, guideline1, ivBack, ivLocationPin, rvRecycler, tvAddress, tvName);
    }
    // Reached only through a break, with id set to the first view that was not found. It is
    // reported with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
