/*
 * Builds a typed holder for the activity_complete_order layout, whose root is a NestedScrollView.
 * inflate creates the tree unattached, optionally adds it to the parent, and passes the root to
 * bind. bind resolves six children by ID in a fixed order. It fails with a NullPointerException
 * naming the first one missing, so the constructor only ever receives found views.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class ActivityCompleteOrderBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NotNull
  private final NestedScrollView rootView;

  @NotNull
  public final CustomFontTextView btnrate;

  @NotNull
  public final ImageView ivImage;

  /**
   * Refers to the same NestedScrollView that getRoot returns, because bind passes the root in both
   * positions.
   */
  @NotNull
  public final NestedScrollView mainLayout;

  @NotNull
  public final CustomFontTextView tvOrderDone;

  @NotNull
  public final CustomFontTextView tvOrderNumber;

  @NotNull
  public final CustomFontTextView tvRateText;

  @NotNull
  public final CustomFontTextView tvSkip;

  private ActivityCompleteOrderBinding(@NotNull NestedScrollView rootView,
      @NotNull CustomFontTextView btnrate, @NotNull ImageView ivImage,
      @NotNull NestedScrollView mainLayout, @NotNull CustomFontTextView tvOrderDone,
      @NotNull CustomFontTextView tvOrderNumber, @NotNull CustomFontTextView tvRateText,
      @NotNull CustomFontTextView tvSkip) {
    this.rootView = rootView;
    this.btnrate = btnrate;
    this.ivImage = ivImage;
    this.mainLayout = mainLayout;
    this.tvOrderDone = tvOrderDone;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRateText = tvRateText;
    this.tvSkip = tvSkip;
  }

  @Override
  @NotNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityCompleteOrderBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, the call fails at addView. If it is false, the
   * root is returned unattached and parent only informs inflation.
   */
  @NotNull
  public static ActivityCompleteOrderBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complete_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityCompleteOrderBinding bind(@NotNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a lookup returns null the break leaves id
    // holding exactly that view's ID for the error below.
    missingId: {
      id = R.id.btnrate;
      CustomFontTextView btnrate = ViewBindings.findChildViewById(rootView, id);
      if (btnrate == null) {
        break missingId;
      }
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }
      // The root doubles as mainLayout. The cast throws ClassCastException, before the remaining
      // lookups run, if the layout's root is another type.
      NestedScrollView mainLayout = (NestedScrollView) rootView;

      id = R.id.tvOrderDone;
      CustomFontTextView tvOrderDone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDone == null) {
        break missingId;
      }
      id = R.id.tvOrderNumber;
      CustomFontTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }
      id = R.id.tvRateText;
      CustomFontTextView tvRateText = ViewBindings.findChildViewById(rootView, id);
      if (tvRateText == null) {
        break missingId;
      }
      id = R.id.tvSkip;
      CustomFontTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }
      // Reached only when all six lookups succeed, so every public field of the new holder is
      // non-null.
      return new ActivityCompleteOrderBinding((NestedScrollView) rootView, btnrate, ivImage, mainLayout, tvOrderDone, tvOrderNumber, tvRateText, tvSkip);
    }
    // Converts the failed ID into its resource name, so the exception message identifies the
    // layout view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
