/*
 * Wraps the contact_select_bottom_sheet layout so callers get typed references to its proceed
 * button, contacts list and title text instead of looking views up by id. Both inflate overloads
 * end in bind, which resolves every child once and fails fast if any one is absent.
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

public final class ContactSelectBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView btnProceed;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final CustomFontTextView tvContacts;

  private ContactSelectBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btnProceed, @NonNull RecyclerView rvContacts,
      @NonNull CustomFontTextView tvContacts) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.rvContacts = rvContacts;
    this.tvContacts = tvContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the returned root is the
    // layout's own root rather than the parent; when attachToParent is true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.contact_select_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSelectBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before testing the result, so a break leaves id naming the
    // first missing child, and the message below reports that name.
    missingId: {
      id = R.id.btnProceed;
      CustomFontTextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tvContacts;
      CustomFontTextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of any other type fails here with a
      // ClassCastException.
      return new ContactSelectBottomSheetBinding((ConstraintLayout) rootView, btnProceed,
          rvContacts, tvContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
