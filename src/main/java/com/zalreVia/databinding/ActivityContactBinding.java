/*
 * Wraps the activity_contact layout in a typed holder. inflate builds the view tree and hands its
 * root to bind. bind resolves eight child views and one included header, then stores them in final
 * fields. The header is resolved into its own HeaderWithBackBinding rather than kept as a bare
 * View, so callers reach the header's widgets through that nested binding. The first view that
 * cannot be found stops binding with an exception that names its ID.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityContactBinding implements ViewBinding {
  /**
   * The same object as the View passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final CustomFontEditText etSearch;

  @NonNull
  public final Guideline guideline;

  /**
   * A nested binding, not a View; it is built from the included header's root by
   * HeaderWithBackBinding.bind.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvRecent;

  @NonNull
  public final CustomFontTextView tvYourContacts;

  private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnNext,
      @NonNull CustomFontEditText etSearch, @NonNull Guideline guideline,
      @NonNull HeaderWithBackBinding headerLayout, @NonNull RecyclerView rvContacts,
      @NonNull RecyclerView rvRecent, @NonNull CustomFontTextView tvAddCard,
      @NonNull CustomFontTextView tvRecent, @NonNull CustomFontTextView tvYourContacts) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etSearch = etSearch;
    this.guideline = guideline;
    this.headerLayout = headerLayout;
    this.rvContacts = rvContacts;
    this.rvRecent = rvRecent;
    this.tvAddCard = tvAddCard;
    this.tvRecent = tvRecent;
    this.tvYourContacts = tvYourContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot to a container
    // or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root comes back directly; parent, if given, is
    // used only for layout params.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the code after the block reports exactly the
      // lookup that returned null.
      id = R.id.btnNext;
      CustomButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_search;
      CustomFontEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // The include is found as a plain View because only its nested binding is kept.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // This nested bind checks the header's own children and can throw its own missing-view
      // exception before rvContacts and the later views are checked.
      HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.rv_recent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.tvAddCard;
      CustomFontTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      CustomFontTextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvYourContacts;
      CustomFontTextView tvYourContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvYourContacts == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast assumes the layout's root is a
      // ConstraintLayout, and anything else throws ClassCastException.
      return new ActivityContactBinding((ConstraintLayout) rootView, btnNext, etSearch, guideline,
          binding_headerLayout, rvContacts, rvRecent, tvAddCard, tvRecent, tvYourContacts);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
