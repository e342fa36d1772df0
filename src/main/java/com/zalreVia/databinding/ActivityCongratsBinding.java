/*
 * Holds the views of activity_congrats for direct access. bind casts the root to ConstraintLayout
 * and finds five child views plus one included header by ID, wrapping the header with
 * HeaderWithBackBinding.bind. The holder is constructed only if every lookup succeeds. Otherwise
 * bind throws a NullPointerException carrying the resource name of the first missing ID. inflate
 * only creates the tree, optionally attaches it, and delegates to bind.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class ActivityCongratsBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NotNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root in both positions.
   */
  @NotNull
  public final ConstraintLayout clCongratsActiviity;

  @NotNull
  public final Guideline guideline;

  @NotNull
  public final ImageView ivCongrats;

  /**
   * Binding of the included header. Its views are reached through this object rather than through
   * separate fields here.
   */
  @NotNull
  public final HeaderWithBackBinding layout;

  @NotNull
  public final CustomFontTextView tvCongrats;

  @NotNull
  public final CustomFontTextView tvPlaceOrder;

  @NotNull
  public final CustomFontTextView tvSent;

  private ActivityCongratsBinding(@NotNull ConstraintLayout rootView,
      @NotNull ConstraintLayout clCongratsActiviity, @NotNull Guideline guideline,
      @NotNull ImageView ivCongrats, @NotNull HeaderWithBackBinding layout,
      @NotNull CustomFontTextView tvCongrats, @NotNull CustomFontTextView tvPlaceOrder,
      @NotNull CustomFontTextView tvSent) {
    this.rootView = rootView;
    this.clCongratsActiviity = clCongratsActiviity;
    this.guideline = guideline;
    this.ivCongrats = ivCongrats;
    this.layout = layout;
    this.tvCongrats = tvCongrats;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvSent = tvSent;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityCongratsBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityCongratsBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so bind sees it before it joins any parent. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityCongratsBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, while id is still unassigned. Since no break can
      // happen before id is set, the error path always has a real ID.
      ConstraintLayout clCongratsActiviity = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }
      id = R.id.iv_congrats;
      ImageView ivCongrats = ViewBindings.findChildViewById(rootView, id);
      if (ivCongrats == null) {
        break missingId;
      }
      // The include is found by its own ID, like any child. A null here breaks out before
      // HeaderWithBackBinding.bind is ever called.
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      HeaderWithBackBinding binding_layout = HeaderWithBackBinding.bind(layout);
      id = R.id.tv_congrats;
      CustomFontTextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }
      id = R.id.tv_place_order;
      CustomFontTextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }
      id = R.id.tv_sent;
      CustomFontTextView tvSent = ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }
      return new ActivityCongratsBinding((ConstraintLayout) rootView, clCongratsActiviity,
          guideline, ivCongrats, binding_layout, tvCongrats, tvPlaceOrder, tvSent);
    }
    // Reached only through a break, with id set to the lookup that returned null. The name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
