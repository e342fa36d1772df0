/*
 * Wraps the no_internet_layout view tree in typed fields. inflate builds the tree and hands it to
 * bind. bind looks up each required child by id and returns a binding that holds them, or throws
 * and names the first id it could not find. The root itself serves as mainLayout, so that field
 * and getRoot return the same ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class NoInternetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView hintNetwork;

  @NonNull
  public final AppCompatImageView ivNoInternet;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CustomFontTextView tvTryAgain;

  private NoInternetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView hintNetwork, @NonNull AppCompatImageView ivNoInternet,
      @NonNull ConstraintLayout mainLayout, @NonNull CustomFontTextView tvTryAgain) {
    this.rootView = rootView;
    this.hintNetwork = hintNetwork;
    this.ivNoInternet = ivNoInternet;
    this.mainLayout = mainLayout;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params from parent.
    // The root is then added separately only when asked, so bind always works on the same root
    // view.
    View root = inflater.inflate(R.layout.no_internet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found, and the error can name it.
    int id;
    missingId: {
      id = R.id.hintNetwork;
      CustomFontTextView hintNetwork = ViewBindings.findChildViewById(rootView, id);
      if (hintNetwork == null) {
        break missingId;
      }

      id = R.id.ivNoInternet;
      AppCompatImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInternet == null) {
        break missingId;
      }

      // There is no lookup here: the root view is cast and reused. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-id error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvTryAgain;
      CustomFontTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      return new NoInternetLayoutBinding((ConstraintLayout) rootView, hintNetwork, ivNoInternet,
          mainLayout, tvTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
