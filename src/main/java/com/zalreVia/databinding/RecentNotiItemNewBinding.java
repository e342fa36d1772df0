/*
 * Binds the recent_noti_item_new layout, whose root must be a LinearLayout, to typed references
 * for its two text views. Callers either inflate the layout through an inflate overload or pass an
 * already inflated view to bind. Both paths end in bind, which looks up each child by id and
 * builds the holder.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RecentNotiItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvNotiTitle;

  private RecentNotiItemNewBinding(@NonNull LinearLayout rootView, @NonNull CustomFontTextView tvName,
      @NonNull CustomFontTextView tvNotiTitle) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNotiTitle = tvNotiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentNotiItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentNotiItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the root's layout
    // params, and the view is then added by hand, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.recent_noti_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentNotiItemNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.tv_name;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notiTitle;
      CustomFontTextView tvNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root class fails here
      // with ClassCastException.
      return new RecentNotiItemNewBinding((LinearLayout) rootView, tvName, tvNotiTitle);
    }
    // Reached only after a break, and getResourceName turns the remembered id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
