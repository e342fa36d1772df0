/*
 * Holds typed references to the documents screen's seven children, one of them a nested header
 * binding rather than a view. Both inflate methods end in bind, which looks up each child by id in
 * order and throws a NullPointerException naming the first one missing. The root is cast to
 * ConstraintLayout and returned by getRoot.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView btnSubmit;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A nested binding, not a view: bind wraps the header's root with HeaderSignupBinding.bind, so
   * the header's children are reached through this object.
   */
  @NonNull
  public final HeaderSignupBinding llHeader;

  @NonNull
  public final RecyclerView rvDocType;

  @NonNull
  public final RecyclerView rvDocs;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final CustomFontTextView tvPwdContent;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btnSubmit, @NonNull ConstraintLayout clMain,
      @NonNull HeaderSignupBinding llHeader, @NonNull RecyclerView rvDocType,
      @NonNull RecyclerView rvDocs, @NonNull RecyclerView rvTimeline,
      @NonNull CustomFontTextView tvPwdContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clMain = clMain;
    this.llHeader = llHeader;
    this.rvDocType = rvDocType;
    this.rvDocs = rvDocs;
    this.rvTimeline = rvTimeline;
    this.tvPwdContent = tvPwdContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root that bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_documents, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      CustomFontTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.llHeader;
      // Fetched as a plain View because only its root is needed to build the nested binding.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Runs before the RecyclerView lookups, so any failure inside HeaderSignupBinding.bind
      // surfaces before rvDocType is checked.
      HeaderSignupBinding llHeaderBinding = HeaderSignupBinding.bind(llHeader);

      id = R.id.rvDocType;
      RecyclerView rvDocType = ViewBindings.findChildViewById(rootView, id);
      if (rvDocType == null) {
        break missingId;
      }

      id = R.id.rv_docs;
      RecyclerView rvDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvDocs == null) {
        break missingId;
      }

      id = R.id.rv_timeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = R.id.tv_pwdContent;
      CustomFontTextView tvPwdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups passed; the root cast requires a ConstraintLayout at
      // the top of the layout.
      return new ActivityDocumentsBinding((ConstraintLayout) rootView, btnSubmit, clMain,
          llHeaderBinding, rvDocType, rvDocs, rvTimeline, tvPwdContent);
    }
    // After a break, id still holds the failed lookup's id, e.g. R.id.rv_docs if only that list is
    // missing, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
