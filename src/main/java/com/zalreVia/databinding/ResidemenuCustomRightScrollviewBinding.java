/*
 * Binds the residemenu_custom_right_scrollview layout, keeping its RelativeLayout root, a
 * LinearLayout layoutRightMenu and a ScrollView svRightMenu. Both inflate overloads inflate
 * detached, add the root to parent only when asked, and then call bind. bind looks up
 * layout_right_menu and sv_right_menu in that order and throws NullPointerException naming the
 * first absent id.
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

public final class ResidemenuCustomRightScrollviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutRightMenu;

  @NonNull
  public final ScrollView svRightMenu;

  /**
   * Private; only bind creates instances, after both views have been found.
   */
  private ResidemenuCustomRightScrollviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutRightMenu, @NonNull ScrollView svRightMenu) {
    this.rootView = rootView;
    this.layoutRightMenu = layoutRightMenu;
    this.svRightMenu = svRightMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidemenuCustomRightScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidemenuCustomRightScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does, so the same root reaches bind
    // either way.
    View root = inflater.inflate(R.layout.residemenu_custom_right_scrollview, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidemenuCustomRightScrollviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_right_menu;
      LinearLayout layoutRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightMenu == null) {
        break missingId;
      }

      id = R.id.sv_right_menu;
      ScrollView svRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (svRightMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after both lookups
      // succeed.
      return new ResidemenuCustomRightScrollviewBinding((RelativeLayout) rootView, layoutRightMenu,
          svRightMenu);
    }
    // Example: with layout_right_menu found and sv_right_menu absent, the break leaves id at
    // R.id.sv_right_menu and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
