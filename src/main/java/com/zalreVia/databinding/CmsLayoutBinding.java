/*
 * Binds a row with a checkbox and a text view inside a LinearLayout root; bind finds the two
 * children by id and reuses the root itself as llCLick.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class CmsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCms;

  @NonNull
  public final LinearLayout llCLick;

  @NonNull
  public final CustomFontTextView tvCmsText;

  /**
   * rootView and llCLick receive the same LinearLayout from bind.
   */
  private CmsLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCms,
      @NonNull LinearLayout llCLick, @NonNull CustomFontTextView tvCmsText) {
    this.rootView = rootView;
    this.cbCms = cbCms;
    this.llCLick = llCLick;
    this.tvCmsText = tvCmsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so bind sees the inflated root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cbCms;
      CheckBox cbCms = ViewBindings.findChildViewById(rootView, id);
      if (cbCms == null) {
        break missingId;
      }

      // llCLick is the root itself, so it needs no lookup and can never be the missing view; the
      // cast fails if the root is not a LinearLayout.
      LinearLayout llCLick = (LinearLayout) rootView;

      id = R.id.tvCmsText;
      CustomFontTextView tvCmsText = ViewBindings.findChildViewById(rootView, id);
      if (tvCmsText == null) {
        break missingId;
      }

      return new CmsLayoutBinding((LinearLayout) rootView, cbCms, llCLick, tvCmsText);
    }
    // At this point id is either cbCms or tvCmsText, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
