package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * A view binding class for the layout file {@code R.layout.activity_jazz_cash}
 */
public final class ActivityJazzCashBinding implements ViewBinding {
  /**
   * The root view of the generated binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The WebView with ID jazzView is required; bind throws if it is absent.
   */
  @NonNull
  public final WebView jazzView;

  /**
   * Private so that instances come only from inflate or bind, after the required view has been
   * found.
   */
  private ActivityJazzCashBinding(@NonNull ConstraintLayout rootView, @NonNull WebView jazzView) {
    this.rootView = rootView;
    this.jazzView = jazzView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the generated binding type from the given {@code layoutInflater}.
   *
   * @param layoutInflater the {@link LayoutInflater} used to inflate the binding layout
   */
  @NonNull
  public static ActivityJazzCashBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates the generated binding type from the given {@code layoutInflater}, without attached to
   * its parent.
   *
   * @param layoutInflater the {@link LayoutInflater} used to inflate the binding layout
   * @param parent optional {@link ViewGroup} of the binding root view
   * @param attachToParent add the binding root view as a child of {@code parent} after inflation
   */
  @NonNull
  public static ActivityJazzCashBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that bind runs on the new root itself;
    // attaching is done by hand afterwards, which needs a non-null parent when the flag is true.
    View root = layoutInflater.inflate(R.layout.activity_jazz_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} into the generated binding type.
   *
   * <p><strong>Important</strong> This does not inflate {@code rootView}, meaning that it does not
   * have to be attached to its parent. If {@code rootView} is inside another layout and needs to be
   * inflated, you should use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with the {@code
   * attachToParent} flag set to true instead.
   *
   * @param rootView the view that will back the returned binding
   * @return the generated binding
   */
  @NonNull
  public static ActivityJazzCashBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after the labeled block exits the error can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.jazzView;
      WebView jazzView = ViewBindings.findChildViewById(rootView, id);
      if (jazzView == null) {
        break missingId;
      }

      // Casts the root without a check; a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityJazzCashBinding((ConstraintLayout) rootView, jazzView);
    }
    // Resolves the numeric ID to its resource name so the exception message reads as a view name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
