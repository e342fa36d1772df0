/*
 * Gives typed access to the four views of the language selection layout and builds that object
 * either from an inflater or from a view that was already inflated. Both inflate overloads end in
 * bind, and within this class the private constructor is reached only from bind. As a result, an
 * instance always holds non-null references to every view listed here. A layout that lacks any of
 * these views makes bind throw instead of returning a partial object.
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

public final class ActivityAllLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView btnContinue;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final CustomFontTextView tvChoose;

  @NonNull
  public final CustomFontTextView tvlangText;

  private ActivityAllLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btnContinue, @NonNull RecyclerView rvLanguages,
      @NonNull CustomFontTextView tvChoose, @NonNull CustomFontTextView tvlangText) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rvLanguages = rvLanguages;
    this.tvChoose = tvChoose;
    this.tvlangText = tvlangText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so root is the
    // layout's own top view rather than the parent. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_all_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    // The labelled block is left early by break, which leaves id on the failing resource so the
    // code after the block can name it.
    missingId: {
      id = R.id.btnContinue;
      CustomFontTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      CustomFontTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvlangText;
      CustomFontTextView tvlangText = ViewBindings.findChildViewById(rootView, id);
      if (tvlangText == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException.
      return new ActivityAllLanguageBinding((ConstraintLayout) rootView, btnContinue, rvLanguages,
          tvChoose, tvlangText);
    }
    // getResourceName turns the numeric id into a readable name in the form package:id/name, so a
    // missing tvChoose is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
