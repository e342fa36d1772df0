/*
 * Binds the views of the fragment_pickup_delivery_home layout to typed final fields, so calling
 * code reaches them without its own ID lookups. Both inflate overloads end in bind, which searches
 * under the given root for each of 26 required IDs in a fixed order. The first lookup that returns
 * null stops the search and turns into a NullPointerException naming that resource. Only when
 * every lookup succeeds does bind build an instance, so a constructed binding never holds a null
 * view field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.tabs.TabLayout;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Immutable holder: every view reference is fixed at construction and the class keeps no other
 * state.
 */
public final class FragmentPickupDeliveryHomeBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, typed as NestedScrollView because bind casts the passed root to
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clAddressLayout;

  @NonNull
  public final ConstraintLayout clLayoutMain;

  @NonNull
  public final CardView crdPackage;

  @NonNull
  public final CardView crdPickDropoff;

  @NonNull
  public final CardView crdVehicle;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final LinearLayout llTypes;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPackageType;

  @NonNull
  public final RecyclerView rvVehicleType;

  @NonNull
  public final TabLayout tabSelector;

  @NonNull
  public final View topBarView1;

  @NonNull
  public final View topBarView2;

  @NonNull
  public final CustomFontTextView tvDropOffLocation;

  @NonNull
  public final CustomFontTextView tvHeaderText;

  @NonNull
  public final CustomFontTextView tvLocTag;

  @NonNull
  public final CustomFontTextView tvLocTagDrop;

  @NonNull
  public final CustomFontTextView tvNextBtn;

  @NonNull
  public final CustomFontTextView tvNextVehicleBtn;

  @NonNull
  public final CustomFontTextView tvPackageType;

  @NonNull
  public final CustomFontTextView tvPickupaddress;

  @NonNull
  public final CustomFontTextView tvScheduleDateTime;

  @NonNull
  public final CustomFontTextView tvScheduleDateTimeVehicle;

  @NonNull
  public final CustomFontTextView tvVehicleType;

  @NonNull
  public final AutoScrollViewPager vpDeals;

  /**
   * Private, so bind is the only way in, and it calls this only after all 26 child lookups
   * returned non-null views; the arguments follow the field order.
   */
  private FragmentPickupDeliveryHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAddressLayout, @NonNull ConstraintLayout clLayoutMain,
      @NonNull CardView crdPackage, @NonNull CardView crdPickDropoff, @NonNull CardView crdVehicle,
      @NonNull ImageView dot, @NonNull ImageView dot1, @NonNull LinearLayout llTypes,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvPackageType,
      @NonNull RecyclerView rvVehicleType, @NonNull TabLayout tabSelector, @NonNull View topBarView1,
      @NonNull View topBarView2, @NonNull CustomFontTextView tvDropOffLocation,
      @NonNull CustomFontTextView tvHeaderText, @NonNull CustomFontTextView tvLocTag,
      @NonNull CustomFontTextView tvLocTagDrop, @NonNull CustomFontTextView tvNextBtn,
      @NonNull CustomFontTextView tvNextVehicleBtn, @NonNull CustomFontTextView tvPackageType,
      @NonNull CustomFontTextView tvPickupaddress, @NonNull CustomFontTextView tvScheduleDateTime,
      @NonNull CustomFontTextView tvScheduleDateTimeVehicle,
      @NonNull CustomFontTextView tvVehicleType, @NonNull AutoScrollViewPager vpDeals) {
    this.rootView = rootView;
    this.clAddressLayout = clAddressLayout;
    this.clLayoutMain = clLayoutMain;
    this.crdPackage = crdPackage;
    this.crdPickDropoff = crdPickDropoff;
    this.crdVehicle = crdVehicle;
    this.dot = dot;
    this.dot1 = dot1;
    this.llTypes = llTypes;
    this.progress = progress;
    this.rvPackageType = rvPackageType;
    this.rvVehicleType = rvVehicleType;
    this.tabSelector = tabSelector;
    this.topBarView1 = topBarView1;
    this.topBarView2 = topBarView2;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvHeaderText = tvHeaderText;
    this.tvLocTag = tvLocTag;
    this.tvLocTagDrop = tvLocTagDrop;
    this.tvNextBtn = tvNextBtn;
    this.tvNextVehicleBtn = tvNextVehicleBtn;
    this.tvPackageType = tvPackageType;
    this.tvPickupaddress = tvPickupaddress;
    this.tvScheduleDateTime = tvScheduleDateTime;
    this.tvScheduleDateTimeVehicle = tvScheduleDateTimeVehicle;
    this.tvVehicleType = tvVehicleType;
    this.vpDeals = vpDeals;
  }

  /**
   * Returns the same root that was passed to bind, already typed as NestedScrollView, so callers
   * can add it to a parent or return it as a fragment's view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment; the root's layout params are
   * then not derived from any parent.
   */
  @NonNull
  public static FragmentPickupDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, so that inflate returns
    // the layout's own root rather than the parent, and bind gets that root; the view is then
    // added by hand below.
    View root = inflater.inflate(R.layout.fragment_pickup_delivery_home, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a root inflated elsewhere, as long as its hierarchy contains every ID looked up below
   * and the root itself is a NestedScrollView.
   */
  @NonNull
  public static FragmentPickupDeliveryHomeBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so after a break the message below names the
    // view that was actually missing.
    int id;
    // Labelled block: each failed lookup breaks out of it and skips the return, so control reaches
    // the throw only on a missing view.
    missingId: {
      id = R.id.clAddressLayout;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no descendant has the ID, which is what the null checks test.
      ConstraintLayout clAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAddressLayout == null) {
        break missingId;
      }

      id = R.id.clLayoutMain;
      ConstraintLayout clLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutMain == null) {
        break missingId;
      }

      id = R.id.crdPackage;
      CardView crdPackage = ViewBindings.findChildViewById(rootView, id);
      if (crdPackage == null) {
        break missingId;
      }

      id = R.id.crdPickDropoff;
      CardView crdPickDropoff = ViewBindings.findChildViewById(rootView, id);
      if (crdPickDropoff == null) {
        break missingId;
      }

      id = R.id.crdVehicle;
      CardView crdVehicle = ViewBindings.findChildViewById(rootView, id);
      if (crdVehicle == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.llTypes;
      LinearLayout llTypes = ViewBindings.findChildViewById(rootView, id);
      if (llTypes == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvPackageType;
      RecyclerView rvPackageType = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageType == null) {
        break missingId;
      }

      id = R.id.rvVehicleType;
      RecyclerView rvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleType == null) {
        break missingId;
      }

      // The resource ID is tab_selector while the field is tabSelector; a rename in the layout
      // must change this reference, not the field.
      id = R.id.tab_selector;
      TabLayout tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.topBarView1;
      View topBarView1 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView1 == null) {
        break missingId;
      }

      id = R.id.topBarView2;
      View topBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView2 == null) {
        break missingId;
      }

      id = R.id.tvDropOffLocation;
      CustomFontTextView tvDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffLocation == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      CustomFontTextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.tvLocTag;
      CustomFontTextView tvLocTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTag == null) {
        break missingId;
      }

      id = R.id.tvLocTagDrop;
      CustomFontTextView tvLocTagDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTagDrop == null) {
        break missingId;
      }

      id = R.id.tvNextBtn;
      CustomFontTextView tvNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBtn == null) {
        break missingId;
      }

      id = R.id.tvNextVehicleBtn;
      CustomFontTextView tvNextVehicleBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNextVehicleBtn == null) {
        break missingId;
      }

      id = R.id.tvPackageType;
      CustomFontTextView tvPackageType = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageType == null) {
        break missingId;
      }

      id = R.id.tvPickupaddress;
      CustomFontTextView tvPickupaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupaddress == null) {
        break missingId;
      }

      id = R.id.tvScheduleDateTime;
      CustomFontTextView tvScheduleDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDateTime == null) {
        break missingId;
      }

      id = R.id.tvScheduleDateTimeVehicle;
      CustomFontTextView tvScheduleDateTimeVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDateTimeVehicle == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      CustomFontTextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.vpDeals;
      AutoScrollViewPager vpDeals = ViewBindings.findChildViewById(rootView, id);
      if (vpDeals == null) {
        break missingId;
      }

      // The cast only succeeds if the layout root is a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new FragmentPickupDeliveryHomeBinding((NestedScrollView) rootView, clAddressLayout,
          clLayoutMain, crdPackage, crdPickDropoff, crdVehicle, dot, dot1, llTypes, progress,
          rvPackageType, rvVehicleType, tabSelector, topBarView1, topBarView2, tvDropOffLocation,
          tvHeaderText, tvLocTag, tvLocTagDrop, tvNextBtn, tvNextVehicleBtn, tvPackageType,
          tvPickupaddress, tvScheduleDateTime, tvScheduleDateTimeVehicle, tvVehicleType, vpDeals);
    }
    // Turns the failing numeric ID into its full resource name, e.g. a missing tvLocTag gives a
    // message ending in ":id/tvLocTag" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
