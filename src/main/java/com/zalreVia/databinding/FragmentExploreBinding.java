/*
 * Holds references to the views of the fragment_explore layout using plain view binding, with no
 * variables and no rebind step. inflate creates the view tree and passes it to bind, which finds
 * each required child by id in a fixed order. bind fails at the first missing child and names it
 * in the error. The included pickup-location view gets its own nested binding, and every reference
 * is final once bind returns.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Final with a private constructor, so bind is the only way to get an instance and every field has
 * been checked before it is stored.
 */
public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView clCurrentLocation;

  /**
   * A nested binding for the included location-picker view, not the view itself.
   */
  @NonNull
  public final LocationPickerDesignBinding clPickupLocation;

  @NonNull
  public final CustomFontTextView edtEnterDestination;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  @NonNull
  public final LinearLayout llDeliveryOptions;

  @NonNull
  public final NestedScrollView nsvExplore;

  @NonNull
  public final CustomFontTextView tvHiring;

  @NonNull
  public final CustomFontTextView tvStartNow;

  @NonNull
  public final CustomFontTextView tvWhereAreYouGoingTxt;

  @NonNull
  public final View view1;

  private FragmentExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView clCurrentLocation, @NonNull LocationPickerDesignBinding clPickupLocation,
      @NonNull CustomFontTextView edtEnterDestination, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivCurrentLocation, @NonNull LinearLayout llDeliveryOptions,
      @NonNull NestedScrollView nsvExplore, @NonNull CustomFontTextView tvHiring,
      @NonNull CustomFontTextView tvStartNow, @NonNull CustomFontTextView tvWhereAreYouGoingTxt,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clCurrentLocation = clCurrentLocation;
    this.clPickupLocation = clPickupLocation;
    this.edtEnterDestination = edtEnterDestination;
    this.ivBack = ivBack;
    this.ivCurrentLocation = ivCurrentLocation;
    this.llDeliveryOptions = llDeliveryOptions;
    this.nsvExplore = nsvExplore;
    this.tvHiring = tvHiring;
    this.tvStartNow = tvStartNow;
    this.tvWhereAreYouGoingTxt = tvWhereAreYouGoingTxt;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because inflating with true would return the parent
    // instead of the layout's root, and bind needs the root. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id that was missing.
    int id;
    // A labeled block: any break skips the return and falls through to the error below.
    missingId: {
      id = R.id.clCurrentLocation;
      // Searches beneath rootView for the id; null means the layout has no such view.
      CardView clCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentLocation == null) {
        break missingId;
      }

      id = R.id.clPickupLocation;
      View clPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (clPickupLocation == null) {
        break missingId;
      }
      // Wraps the included view in its own binding, which checks that view's children in the same
      // way.
      LocationPickerDesignBinding binding_clPickupLocation = LocationPickerDesignBinding.bind(clPickupLocation);

      id = R.id.edt_enterDestination;
      CustomFontTextView edtEnterDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterDestination == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCurrentLocation;
      AppCompatImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = R.id.llDeliveryOptions;
      LinearLayout llDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryOptions == null) {
        break missingId;
      }

      id = R.id.nsvExplore;
      NestedScrollView nsvExplore = ViewBindings.findChildViewById(rootView, id);
      if (nsvExplore == null) {
        break missingId;
      }

      id = R.id.tvHiring;
      CustomFontTextView tvHiring = ViewBindings.findChildViewById(rootView, id);
      if (tvHiring == null) {
        break missingId;
      }

      id = R.id.tvStartNow;
      CustomFontTextView tvStartNow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNow == null) {
        break missingId;
      }

      id = R.id.tvWhereAreYouGoingTxt;
      CustomFontTextView tvWhereAreYouGoingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereAreYouGoingTxt == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentExploreBinding((ConstraintLayout) rootView, clCurrentLocation,
          binding_clPickupLocation, edtEnterDestination, ivBack, ivCurrentLocation,
          llDeliveryOptions, nsvExplore, tvHiring, tvStartNow, tvWhereAreYouGoingTxt, view1);
    }
    // Turns the numeric id into its resource name, such as com.zalreVia:id/iv_back, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that does not match fails at bind time rather
    // than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
