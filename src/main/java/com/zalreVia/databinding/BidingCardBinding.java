/*
 * Gives typed access to the biding_card layout: a CardView holding a person image, a timer row,
 * four text labels and an included layout bound through ProgressButtonBinding. The inflate
 * overloads inflate that layout and pass its root to bind. bind finds each child in field order
 * and turns the timerProgress include root into a nested binding. It throws with the resource name
 * of the first id it cannot find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BidingCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView ivPerson;

  @NonNull
  public final LinearLayout llTimer;

  /**
   * This nested binding's own views are reached through this field and not looked up on the card.
   */
  @NonNull
  public final ProgressButtonBinding timerProgress;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvVehicleName;

  /**
   * The constructor is private, so a binding exists only after bind has found all seven children.
   */
  private BidingCardBinding(@NonNull CardView rootView, @NonNull CircleImageView ivPerson,
      @NonNull LinearLayout llTimer, @NonNull ProgressButtonBinding timerProgress,
      @NonNull CustomFontTextView tvDriverName, @NonNull CustomFontTextView tvPrice,
      @NonNull CustomFontTextView tvTime, @NonNull CustomFontTextView tvVehicleName) {
    this.rootView = rootView;
    this.ivPerson = ivPerson;
    this.llTimer = llTimer;
    this.timerProgress = timerProgress;
    this.tvDriverName = tvDriverName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BidingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.biding_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidingCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPerson;
      CircleImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.timerProgress;
      // The include root is found as a plain View, and ProgressButtonBinding.bind then finds its
      // inner views.
      View timerProgress = ViewBindings.findChildViewById(rootView, id);
      if (timerProgress == null) {
        break missingId;
      }
      ProgressButtonBinding binding_timerProgress = ProgressButtonBinding.bind(timerProgress);

      id = R.id.tvDriverName;
      CustomFontTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomFontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CustomFontTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      CustomFontTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // Casting to CardView requires the layout root to be a CardView; any other root throws
      // ClassCastException.
      return new BidingCardBinding((CardView) rootView, ivPerson, llTimer, binding_timerProgress,
          tvDriverName, tvPrice, tvTime, tvVehicleName);
    }
    // The leftover id is converted to its resource name, so the exception names the first missing
    // view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
