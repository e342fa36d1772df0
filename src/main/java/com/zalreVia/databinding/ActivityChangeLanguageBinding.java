/*
 * Binds the change-language screen, whose root is a RelativeLayout, to typed references for a back
 * button, a toolbar container, the language list and a heading text. inflate builds the layout and
 * delegates to bind. bind checks the four IDs in order and either constructs the binding or throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A child RelativeLayout found by ID, separate from the root RelativeLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final CustomFontTextView tvChooseLanguage;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private ActivityChangeLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvLanguages, @NonNull CustomFontTextView tvChooseLanguage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.rvLanguages = rvLanguages;
    this.tvChooseLanguage = tvChooseLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand, so bind is given the layout root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // Checks run in this order, so the exception names the earliest missing view, starting with
    // iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvLanguages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.tvChooseLanguage;
      CustomFontTextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguage == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityChangeLanguageBinding((RelativeLayout) rootView, ivBack, rlToolbar,
          rvLanguages, tvChooseLanguage);
    }
    // Reached only through a break; getResourceName gives the full name of the failed ID for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
