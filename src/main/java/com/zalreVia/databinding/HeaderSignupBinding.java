/*
 * Binds the header_signup layout, whose ConstraintLayout root also serves as clHeader, to a close
 * image, a logo image and a sign-in text view. Both inflate methods finish in bind, which throws
 * on the first of the three ids it cannot find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

@SuppressWarnings("unchecked")
public final class HeaderSignupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clHeader;

  public final ImageView ivClose;

  public final ImageView ivLogo;

  public final CustomFontTextView tvSignin;

  private HeaderSignupBinding(ConstraintLayout rootView, ConstraintLayout clHeader, ImageView ivClose,
      ImageView ivLogo, CustomFontTextView tvSignin) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvSignin = tvSignin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HeaderSignupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attachToParent true with a null
   * parent throws at addView.
   */
  public static HeaderSignupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use the ids iv_close, iv_logo and tv_signin, which differ from the camel-case field
   * names; a missing one breaks out so the code after the block reports it by resource name.
   */
  public static HeaderSignupBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // Cast rather than looked up, since the root is clHeader itself; a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      ConstraintLayout clHeader = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_signin;
      CustomFontTextView tvSignin = ViewBindings.findChildViewById(rootView, id);
      if (tvSignin == null) {
        break missingId;
      }

      return new HeaderSignupBinding((ConstraintLayout) rootView, clHeader, ivClose, ivLogo, tvSignin);
    }
    // id still holds the lookup that broke out, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
