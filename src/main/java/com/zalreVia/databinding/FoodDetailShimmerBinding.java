/*
 * Gives typed access to the views of the food_detail_shimmer layout under a ConstraintLayout root:
 * two plain views, a ConstraintLayout tab and three text views. Both inflate overloads inflate
 * detached, attach only on request and then call bind. bind resolves six children by id in a fixed
 * order and constructs the holder only after every lookup succeeds, so each public field is
 * non-null in any instance.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FoodDetailShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so no subclass behaviour is assumed for this placeholder.
   */
  @NonNull
  public final View llDes1c;

  @NonNull
  public final View tabLayout1;

  @NonNull
  public final ConstraintLayout tabVegNonveg;

  @NonNull
  public final CustomFontTextView tvLoc;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvVegNonveg;

  private FoodDetailShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View llDes1c,
      @NonNull View tabLayout1, @NonNull ConstraintLayout tabVegNonveg,
      @NonNull CustomFontTextView tvLoc, @NonNull CustomFontTextView tvTitle,
      @NonNull CustomFontTextView tvVegNonveg) {
    this.rootView = rootView;
    this.llDes1c = llDes1c;
    this.tabLayout1 = tabLayout1;
    this.tabVegNonveg = tabVegNonveg;
    this.tvLoc = tvLoc;
    this.tvTitle = tvTitle;
    this.tvVegNonveg = tvVegNonveg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters because attachToRoot is false. Attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.food_detail_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodDetailShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order, and whichever returns null first ends the block with id still set
    // to it.
    missingId: {
      id = R.id.ll_des1c;
      View llDes1c = ViewBindings.findChildViewById(rootView, id);
      if (llDes1c == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      View tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tab_veg_nonveg;
      ConstraintLayout tabVegNonveg = ViewBindings.findChildViewById(rootView, id);
      if (tabVegNonveg == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      CustomFontTextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the five views before it were all found.
      id = R.id.tv_veg_nonveg;
      CustomFontTextView tvVegNonveg = ViewBindings.findChildViewById(rootView, id);
      if (tvVegNonveg == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a ConstraintLayout.
      return new FoodDetailShimmerBinding((ConstraintLayout) rootView, llDes1c, tabLayout1,
          tabVegNonveg, tvLoc, tvTitle, tvVegNonveg);
    }
    // Builds the message from the failing id's resource name, so a missing tv_loc reports the name
    // of R.id.tv_loc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
