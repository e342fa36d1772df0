/*
 * Binds a language row: two images and a text view inside a ConstraintLayout root, each looked up
 * by id in bind, which inflate calls with the freshly built root.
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

public final class ChangeLangAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivIconLang;

  @NonNull
  public final CustomFontTextView tvLanguage;

  /**
   * Only bind calls this constructor, and only after all three lookups have succeeded.
   */
  private ChangeLangAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
      @NonNull ImageView ivIconLang, @NonNull CustomFontTextView tvLanguage) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivIconLang = ivIconLang;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLangAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLangAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root without attaching
    // it; the attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.change_lang_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLangAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id tracks the current lookup so the exception can name the first view that was not found.
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivIconLang;
      ImageView ivIconLang = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLang == null) {
        break missingId;
      }

      // The layout id is tv_language while the field is tvLanguage; this line must match the id
      // used in the XML.
      id = R.id.tv_language;
      CustomFontTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ChangeLangAdapterBinding((ConstraintLayout) rootView, ivFlag, ivIconLang,
          tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
