/*
 * Binds the residemenu_custom_left_scrollview layout: a RelativeLayout root holding a ScrollView
 * svLeftMenu and a LinearLayout layoutLeftMenu. Inflation is always detached, and the root is
 * added to parent only on request. Every instance comes from bind, which looks up layout_left_menu
 * and then sv_left_menu, throwing NullPointerException naming whichever is absent first.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class ResidemenuCustomLeftScrollviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutLeftMenu;

  @NonNull
  public final ScrollView svLeftMenu;

  private ResidemenuCustomLeftScrollviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutLeftMenu, @NonNull ScrollView svLeftMenu) {
    this.rootView = rootView;
    this.layoutLeftMenu = layoutLeftMenu;
    this.svLeftMenu = svLeftMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidemenuCustomLeftScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidemenuCustomLeftScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below rather than in the inflater, so bind sees the same root in both
    // cases.
    View root = inflater.inflate(R.layout.residemenu_custom_left_scrollview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidemenuCustomLeftScrollviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_left_menu;
      LinearLayout layoutLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftMenu == null) {
        break missingId;
      }

      id = R.id.sv_left_menu;
      ScrollView svLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (svLeftMenu == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ResidemenuCustomLeftScrollviewBinding((RelativeLayout) rootView, layoutLeftMenu,
          svLeftMenu);
    }
    // If layout_left_menu is present but sv_left_menu is not, id holds R.id.sv_left_menu here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
