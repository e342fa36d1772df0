/*
 * Binds the views of the add_doc_item_layout row. The row has two dots, two title and description
 * pairs (one set plain and one with an approved suffix), an upload text and a bare timeline View.
 * inflate produces the tree and passes it to bind. bind searches the eight ids in order and aborts
 * with the first missing one, or else builds one holder around the ConstraintLayout root. Every
 * field is final and non-null, so callers choose between the plain and approved views by showing
 * or hiding them, not by checking for their absence.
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

public final class AddDocItemLayoutBinding implements ViewBinding {
  /**
   * Row's outer view, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDotApproved;

  /**
   * Declared only as a plain View, so any view type at that id is accepted.
   */
  @NonNull
  public final View timelineView;

  @NonNull
  public final CustomFontTextView tvDescription;

  @NonNull
  public final CustomFontTextView tvDescriptionApproved;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final CustomFontTextView tvTitleApproved;

  @NonNull
  public final CustomFontTextView tvUploadDocs;

  /**
   * Private, with all arguments required non-null, which bind guarantees before calling it.
   */
  private AddDocItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
      @NonNull ImageView ivDotApproved, @NonNull View timelineView,
      @NonNull CustomFontTextView tvDescription,
      @NonNull CustomFontTextView tvDescriptionApproved, @NonNull CustomFontTextView tvTitle,
      @NonNull CustomFontTextView tvTitleApproved, @NonNull CustomFontTextView tvUploadDocs) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivDotApproved = ivDotApproved;
    this.timelineView = timelineView;
    this.tvDescription = tvDescription;
    this.tvDescriptionApproved = tvDescriptionApproved;
    this.tvTitle = tvTitle;
    this.tvTitleApproved = tvTitleApproved;
    this.tvUploadDocs = tvUploadDocs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDocItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching happens below. A null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.add_doc_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block replaces eight separate throw sites. Each break jumps past the
    // return, to the code that reports id.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_dot_approved;
      ImageView ivDotApproved = ViewBindings.findChildViewById(rootView, id);
      if (ivDotApproved == null) {
        break missingId;
      }

      // Looked up as View, so no cast is needed to match the field.
      id = R.id.timeline_view;
      View timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      CustomFontTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_approved;
      CustomFontTextView tvDescriptionApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionApproved == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_approved;
      CustomFontTextView tvTitleApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleApproved == null) {
        break missingId;
      }

      id = R.id.tv_upload_docs;
      CustomFontTextView tvUploadDocs = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDocs == null) {
        break missingId;
      }

      // Reached only after all eight views were located.
      return new AddDocItemLayoutBinding((ConstraintLayout) rootView, ivDot, ivDotApproved,
          timelineView, tvDescription, tvDescriptionApproved, tvTitle, tvTitleApproved,
          tvUploadDocs);
    }
    // id holds the first lookup that returned null. For example, if both tv_title and
    // tv_upload_docs are absent, only tv_title is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
