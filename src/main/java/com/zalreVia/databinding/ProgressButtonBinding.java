/*
 * Binds the progress_button layout: a CardView root that contains a MaterialButton and a
 * LinearProgressIndicator. inflate builds the tree and calls bind, which looks up the button first
 * and then the indicator, throwing with the missing id's resource name if either is absent. On
 * success the private constructor stores both views with the card, and getRoot returns the card.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton myButton;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  private ProgressButtonBinding(@NonNull CardView rootView, @NonNull MaterialButton myButton,
      @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.myButton = myButton;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the card itself; parent only supplies
    // layout params, and attaching is done just below.
    View root = inflater.inflate(R.layout.progress_button, parent, false);
    // When attaching is requested, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressButtonBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw, leaving id at that lookup; if myButton is
    // missing, progress_indicator is never searched.
    missingId: {
      id = R.id.myButton;
      MaterialButton myButton = ViewBindings.findChildViewById(rootView, id);
      if (myButton == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; a different root class throws a
      // ClassCastException here.
      return new ProgressButtonBinding((CardView) rootView, myButton, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
