/*
 * Inflates or wraps the taxi_loaction_recycler_view view tree and holds nine of its children:
 * three icons, a linear container, a divider, two plain bar views, a tag text and an autocomplete
 * location field. The inflate overloads inflate without attaching, add the result to the parent
 * only when asked, and pass it to bind, which looks up every child by id and fails with a
 * NullPointerException naming the first one not found.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomAutoCompleteTextView;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;

/**
 * Final class with a private constructor, so a holder exists only with every field resolved by
 * bind.
 */
public final class TaxiLoactionRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView ivAddLocation;

  @NonNull
  public final ImageView ivClearsrc;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MaterialDivider materialDivider;

  /**
   * Declared as View, so any widget type with id top_bar_view1 satisfies the lookup.
   */
  @NonNull
  public final View topBarView1;

  @NonNull
  public final View topBarView2;

  @NonNull
  public final CustomFontTextView tvLocTag;

  /**
   * Assigned from an unchecked generic lookup; if tv_setLocation in the layout is not a
   * CustomAutoCompleteTextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomAutoCompleteTextView tvSetLocation;

  private TaxiLoactionRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dot, @NonNull ImageView ivAddLocation, @NonNull ImageView ivClearsrc,
      @NonNull LinearLayout llLayout, @NonNull MaterialDivider materialDivider,
      @NonNull View topBarView1, @NonNull View topBarView2, @NonNull CustomFontTextView tvLocTag,
      @NonNull CustomAutoCompleteTextView tvSetLocation) {
    this.rootView = rootView;
    this.dot = dot;
    this.ivAddLocation = ivAddLocation;
    this.ivClearsrc = ivClearsrc;
    this.llLayout = llLayout;
    this.materialDivider = materialDivider;
    this.topBarView1 = topBarView1;
    this.topBarView2 = topBarView2;
    this.tvLocTag = tvLocTag;
    this.tvSetLocation = tvSetLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiLoactionRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiLoactionRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root, which bind
    // needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.taxi_loaction_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiLoactionRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup keeps the failing identifier available after the break, and
    // the order of the blocks decides which one is reported: if both dot and tv_setLocation are
    // absent, dot is named.
    missingId: {
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.iv_addLocation;
      ImageView ivAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLocation == null) {
        break missingId;
      }

      id = R.id.iv_clearsrc;
      ImageView ivClearsrc = ViewBindings.findChildViewById(rootView, id);
      if (ivClearsrc == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.materialDivider;
      MaterialDivider materialDivider = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider == null) {
        break missingId;
      }

      id = R.id.top_bar_view1;
      View topBarView1 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView1 == null) {
        break missingId;
      }

      id = R.id.top_bar_view2;
      View topBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView2 == null) {
        break missingId;
      }

      id = R.id.tv_loc_tag;
      CustomFontTextView tvLocTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTag == null) {
        break missingId;
      }

      id = R.id.tv_setLocation;
      CustomAutoCompleteTextView tvSetLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLocation == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new TaxiLoactionRecyclerViewBinding((ConstraintLayout) rootView, dot, ivAddLocation,
          ivClearsrc, llLayout, materialDivider, topBarView1, topBarView2, tvLocTag, tvSetLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
