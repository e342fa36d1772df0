/*
 * Binds the two text views of the adapter_total_price layout. inflate produces the tree, and bind
 * finds textView2 and then tv_cost. bind fails with the name of the first id it cannot find, and
 * otherwise returns a holder rooted at a ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class AdapterTotalPriceBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCost;

  private AdapterTotalPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView2, @NonNull TextView tvCost) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.tvCost = tvCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under the caller's control. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTotalPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, and id keeps the last one attempted.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      return new AdapterTotalPriceBinding((ConstraintLayout) rootView, textView2, tvCost);
    }
    // Here id is whichever lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
