/*
 * View binding for the refer-and-earn layout. inflate builds the view tree, and bind finds each
 * required child by id and wraps the header include in its own TopBarBinding; the final fields
 * then give callers direct access. Inflation passes false to the inflater and adds the root
 * itself, so bind sees the same tree whether or not it is attached. A missing child stops binding
 * with an exception naming its id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * Views of the refer-and-earn screen: header include, picture, referral code, link and invite button.
 */
public final class FragmentReferAndEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnInvite;

  /**
   * A nested binding, not a raw view; the included bar's views are reached through it.
   */
  @NonNull
  public final TopBarBinding headerLayout;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivReferImage;

  @NonNull
  public final TextView tvDynamicLink;

  @NonNull
  public final TextView tvReferalCodeCopy;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentReferAndEarnBinding(@NonNull LinearLayout rootView, @NonNull TextView btnInvite, @NonNull TopBarBinding headerLayout, @NonNull ImageView ivCopy, @NonNull ImageView ivReferImage, @NonNull TextView tvDynamicLink, @NonNull TextView tvReferalCodeCopy) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.headerLayout = headerLayout;
    this.ivCopy = ivCopy;
    this.ivReferImage = ivReferImage;
    this.tvDynamicLink = tvDynamicLink;
    this.tvReferalCodeCopy = tvReferalCodeCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, while attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.fragment_refer_and_earn, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferAndEarnBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // A break skips the return and leaves id holding the view that was not found.
    missingId: {
      id = R.id.btnInvite;
      TextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The include is first checked as a plain View, then wrapped so its children are bound too.
      TopBarBinding binding_headerLayout = TopBarBinding.bind(headerLayout);

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivReferImage;
      ImageView ivReferImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReferImage == null) {
        break missingId;
      }

      id = R.id.tvDynamicLink;
      TextView tvDynamicLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicLink == null) {
        break missingId;
      }

      id = R.id.tvReferalCodeCopy;
      TextView tvReferalCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvReferalCodeCopy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentReferAndEarnBinding((LinearLayout) rootView, btnInvite, binding_headerLayout, ivCopy, ivReferImage, tvDynamicLink, tvReferalCodeCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing invite button gives this message followed by a name of the form
    // package:id/btnInvite.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
