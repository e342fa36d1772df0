/*
 * Binds the request_money_layout layout, whose ConstraintLayout root holds a nested
 * ConstraintLayout clMain and two CustomFontTextView views, SAR100 and tvAmount. inflate and bind
 * share one path: inflate detached, attach on request, then look up the three ids in order. If any
 * id is not found, a NullPointerException names the first one missing.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class RequestMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches the SAR100 view id as written, while the other two fields are
   * camel-case forms of cl_main and tv_amount.
   */
  @NonNull
  public final CustomFontTextView SAR100;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomFontTextView tvAmount;

  private RequestMoneyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView SAR100, @NonNull ConstraintLayout clMain,
      @NonNull CustomFontTextView tvAmount) {
    this.rootView = rootView;
    this.SAR100 = SAR100;
    this.clMain = clMain;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_money_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestMoneyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.SAR100;
      CustomFontTextView SAR100 = ViewBindings.findChildViewById(rootView, id);
      if (SAR100 == null) {
        break missingId;
      }

      // The Java field clMain maps to the cl_main id, and the lookup uses that underscore form.
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      CustomFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout for this cast; clMain is a second, inner one.
      return new RequestMoneyLayoutBinding((ConstraintLayout) rootView, SAR100, clMain, tvAmount);
    }
    // id is the last id assigned before the break. For example, it is R.id.cl_main when SAR100 was
    // found and cl_main was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
