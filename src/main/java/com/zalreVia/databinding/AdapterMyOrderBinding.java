/*
 * Wraps the LinearLayout root of adapter_my_order and exposes no child views. bind does no id
 * lookups, so it can only fail on a null root or a root of another type.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalreVia.R;

/**
 * One delivery order row; the adapter reads no child view.
 */
public final class AdapterMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterMyOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyOrderBinding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull is not enforced at run time; the exception message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new AdapterMyOrderBinding((LinearLayout) rootView);
  }
}
