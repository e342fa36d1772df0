/*
 * Finds the nine child views of the recurring_shimmer layout by id and keeps them in final fields
 * alongside the ConstraintLayout root. inflate always inflates without attaching, adds the root to
 * parent only when asked, and then calls bind, so both entry points share one lookup path. bind
 * checks the ids in a fixed order and throws NullPointerException naming the first one it cannot
 * find, so a constructed instance never holds a null view. Only tvAmount and tvCancel are typed as
 * TextView; the other seven are plain View.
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

public final class RecurringShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivDelete;

  @NonNull
  public final View ivEdit;

  @NonNull
  public final View ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View tvItemCount;

  @NonNull
  public final View tvItemName;

  @NonNull
  public final View tvRecurringDate;

  @NonNull
  public final View tvTiming;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private RecurringShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View ivDelete,
      @NonNull View ivEdit, @NonNull View ivIcon, @NonNull TextView tvAmount,
      @NonNull TextView tvCancel, @NonNull View tvItemCount, @NonNull View tvItemName,
      @NonNull View tvRecurringDate, @NonNull View tvTiming) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
    this.tvRecurringDate = tvRecurringDate;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, cast there to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static RecurringShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurringShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while parent, if given, still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.recurring_shimmer, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurringShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if ivDelete, ivEdit and ivIcon are found but tvAmount is not, id still holds
    // R.id.tvAmount when the break runs. The exception text then ends with that id's resource
    // name.
    missingId: {
      id = R.id.ivDelete;
      View ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      View ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      View ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvItemCount;
      View tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      View tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvRecurringDate;
      View tvRecurringDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringDate == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      View tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // nine ids were found.
      return new RecurringShimmerBinding((ConstraintLayout) rootView, ivDelete, ivEdit, ivIcon,
          tvAmount, tvCancel, tvItemCount, tvItemName, tvRecurringDate, tvTiming);
    }
    // getResourceName gives the package:type/entry form, so the message shows a readable id name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
