/*
 * Binds the add_notes_bottomsheet layout, whose root is a ConstraintLayout, to five required child
 * views held in final fields. inflate creates the view tree and passes its root to bind, which
 * resolves each ID in order and either returns a complete binding or throws on the first missing
 * one.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.divider.MaterialDivider;

/**
 * Instances come only from bind, because the constructor is private, and every field is non-null
 * once the binding is built.
 */
public final class AddNotesBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView btnSave;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final EditText etAddNotesValue;

  @NonNull
  public final CustomFontTextView tvNotes;

  @NonNull
  public final CustomFontTextView tvTopNotes;

  private AddNotesBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btnSave, @NonNull MaterialDivider divider1,
      @NonNull EditText etAddNotesValue, @NonNull CustomFontTextView tvNotes,
      @NonNull CustomFontTextView tvTopNotes) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.divider1 = divider1;
    this.etAddNotesValue = etAddNotesValue;
    this.tvNotes = tvNotes;
    this.tvTopNotes = tvTopNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNotesBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNotesBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. If attachToParent is true, parent must be non-null,
    // because the root is added to it on the next line.
    View root = inflater.inflate(R.layout.add_notes_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNotesBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup, so the first missing view of the five is the one
    // reported.
    missingId: {
      id = R.id.btnSave;
      CustomFontTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.et_addNotes_value;
      EditText etAddNotesValue = ViewBindings.findChildViewById(rootView, id);
      if (etAddNotesValue == null) {
        break missingId;
      }

      id = R.id.tv_Notes;
      CustomFontTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_topNotes;
      CustomFontTextView tvTopNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNotes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all children were found.
      return new AddNotesBottomsheetBinding((ConstraintLayout) rootView, btnSave, divider1,
          etAddNotesValue, tvNotes, tvTopNotes);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
