/*
 * Binds the header_layout_back layout to typed fields for its eight child views. The layout's
 * ConstraintLayout root is exposed both through getRoot and as clMain. The inflate methods build
 * the layout and hand it to bind, which looks the children up in declaration order and throws with
 * the first missing id's name. Otherwise the private constructor stores the views unchanged, and
 * nothing else is kept.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

@SuppressWarnings("unchecked")
public final class HeaderLayoutBackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here rather than finding a child with this
   * name.
   */
  public final ConstraintLayout clMain;

  public final CustomFontTextView headerTitle;

  public final ImageView ivBackbtn;

  public final ImageView ivFilter;

  public final ProgressBar pbLoader;

  public final CustomFontTextView tvDateTime;

  public final CustomFontTextView tvGetHelp;

  public final CustomFontTextView tvGetReview;

  /**
   * Declared as an ImageView, so bind requires the view under R.id.tvRefresh to be an ImageView
   * and throws a ClassCastException otherwise.
   */
  public final ImageView tvRefresh;

  private HeaderLayoutBackBinding(ConstraintLayout rootView, ConstraintLayout clMain,
      CustomFontTextView headerTitle, ImageView ivBackbtn, ImageView ivFilter, ProgressBar pbLoader,
      CustomFontTextView tvDateTime, CustomFontTextView tvGetHelp,
      CustomFontTextView tvGetReview, ImageView tvRefresh) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.headerTitle = headerTitle;
    this.ivBackbtn = ivBackbtn;
    this.ivFilter = ivFilter;
    this.pbLoader = pbLoader;
    this.tvDateTime = tvDateTime;
    this.tvGetHelp = tvGetHelp;
    this.tvGetReview = tvGetReview;
    this.tvRefresh = tvRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HeaderLayoutBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation, so the inflater returns the layout root for
   * bind; attachToParent true with a null parent throws a NullPointerException at addView.
   */
  public static HeaderLayoutBackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_layout_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child breaks out of the block with id set to that lookup, so the error names the
   * first absent view in the order headerTitle, ivBackbtn, ivFilter, pbLoader, tvDateTime,
   * tvGetHelp, tvGetReview, tvRefresh.
   */
  public static HeaderLayoutBackBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // The root serves as clMain directly; a root that is not a ConstraintLayout throws a
      // ClassCastException here, before any lookup runs.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.headerTitle;
      CustomFontTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ivBackbtn;
      ImageView ivBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackbtn == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      CustomFontTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvGetHelp;
      CustomFontTextView tvGetHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvGetHelp == null) {
        break missingId;
      }

      id = R.id.tvGetReview;
      CustomFontTextView tvGetReview = ViewBindings.findChildViewById(rootView, id);
      if (tvGetReview == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      ImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new HeaderLayoutBackBinding((ConstraintLayout) rootView, clMain, headerTitle,
          ivBackbtn, ivFilter, pbLoader, tvDateTime, tvGetHelp, tvGetReview, tvRefresh);
    }
    // Only reached by a break, so id is the failing lookup's id, turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
