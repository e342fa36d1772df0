package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalreVia.R;

/**
 * A view binding class for the layout file {@code R.layout.activity_main_screen}
 */
public final class ActivityMainScreenBinding implements ViewBinding {
  /**
   * The root view of the generated binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout exposes no child views with IDs, so the binding holds only its root.
   */
  private ActivityMainScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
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
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Delegates with no parent, so the returned root is not attached to any view group.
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
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches explicitly; a true attachToParent with a null parent throws
    // from addView.
    View root = layoutInflater.inflate(R.layout.activity_main_screen, parent, false);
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
  public static ActivityMainScreenBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this one has no child lookups, so the only check is on rootView
    // itself. A null root throws with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts without checking; if the layout root is not a ConstraintLayout this throws
    // ClassCastException.
    return new ActivityMainScreenBinding((ConstraintLayout) rootView);
  }
}
