/*
 * Collects typed references to the twenty-two views of the new_taxi_home layout, whose root is a
 * ConstraintLayout. These include a FragmentContainerView, a TabLayout, several RoundedImageViews
 * and an AutoScrollViewPager. inflate creates the view tree and passes it to bind. bind finds each
 * required view by id in a fixed order, then either builds the holder or throws on the first id it
 * cannot find. The holder only stores references and configures none of the views.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public final class NewTaxiHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView clCardAddress;

  @NonNull
  public final ConstraintLayout clTaxiRides;

  @NonNull
  public final CardView crdMapContainer;

  @NonNull
  public final CustomFontTextView daySpinner;

  @NonNull
  public final View frgClick;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final RoundedImageView ivPooling;

  @NonNull
  public final RoundedImageView ivRental;

  @NonNull
  public final RoundedImageView ivRide;

  /**
   * ivSOS and ivSos are separate views under different ids, R.id.ivSOS and R.id.iv_sos, and have
   * different types. Their field names differ only in case.
   */
  @NonNull
  public final CardView ivSOS;

  @NonNull
  public final RoundedImageView ivSchedule;

  @NonNull
  public final CustomFontTextView ivSos;

  @NonNull
  public final LinearLayout llNow;

  /**
   * Holds the container view only; this binding places no fragment in it.
   */
  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final TabLayout tabSelector;

  @NonNull
  public final CustomFontTextView tvNearyou;

  @NonNull
  public final CustomFontTextView tvRental;

  @NonNull
  public final CustomFontTextView tvRide;

  @NonNull
  public final CustomFontTextView tvSchedule;

  @NonNull
  public final CustomFontTextView tvWhereto;

  @NonNull
  public final AutoScrollViewPager vpDeals;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private NewTaxiHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView clCardAddress,
      @NonNull ConstraintLayout clTaxiRides, @NonNull CardView crdMapContainer,
      @NonNull CustomFontTextView daySpinner, @NonNull View frgClick,
      @NonNull ImageView imageView, @NonNull ImageView ivClock,
      @NonNull RoundedImageView ivPooling, @NonNull RoundedImageView ivRental,
      @NonNull RoundedImageView ivRide, @NonNull CardView ivSOS,
      @NonNull RoundedImageView ivSchedule, @NonNull CustomFontTextView ivSos,
      @NonNull LinearLayout llNow, @NonNull FragmentContainerView mapView,
      @NonNull TabLayout tabSelector, @NonNull CustomFontTextView tvNearyou,
      @NonNull CustomFontTextView tvRental, @NonNull CustomFontTextView tvRide,
      @NonNull CustomFontTextView tvSchedule, @NonNull CustomFontTextView tvWhereto,
      @NonNull AutoScrollViewPager vpDeals) {
    this.rootView = rootView;
    this.clCardAddress = clCardAddress;
    this.clTaxiRides = clTaxiRides;
    this.crdMapContainer = crdMapContainer;
    this.daySpinner = daySpinner;
    this.frgClick = frgClick;
    this.imageView = imageView;
    this.ivClock = ivClock;
    this.ivPooling = ivPooling;
    this.ivRental = ivRental;
    this.ivRide = ivRide;
    this.ivSOS = ivSOS;
    this.ivSchedule = ivSchedule;
    this.ivSos = ivSos;
    this.llNow = llNow;
    this.mapView = mapView;
    this.tabSelector = tabSelector;
    this.tvNearyou = tvNearyou;
    this.tvRental = tvRental;
    this.tvRide = tvRide;
    this.tvSchedule = tvSchedule;
    this.tvWhereto = tvWhereto;
    this.vpDeals = vpDeals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTaxiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and the
    // caller must add the root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTaxiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root rather than the parent, and
    // attached by hand afterwards. That manual attach needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.new_taxi_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTaxiHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_cardAddress;
      // findChildViewById searches below rootView and returns whatever type the variable declares.
      // If the layout puts a different view class under this id, the implicit cast throws
      // ClassCastException instead of reaching the missing-view path.
      CardView clCardAddress = ViewBindings.findChildViewById(rootView, id);
      if (clCardAddress == null) {
        break missingId;
      }

      id = R.id.cl_taxiRides;
      ConstraintLayout clTaxiRides = ViewBindings.findChildViewById(rootView, id);
      if (clTaxiRides == null) {
        break missingId;
      }

      id = R.id.crd_mapContainer;
      CardView crdMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (crdMapContainer == null) {
        break missingId;
      }

      id = R.id.day_spinner;
      CustomFontTextView daySpinner = ViewBindings.findChildViewById(rootView, id);
      if (daySpinner == null) {
        break missingId;
      }

      id = R.id.frgClick;
      // Declared as a plain View, so this check only requires that something exists under
      // frgClick; any View subclass passes.
      View frgClick = ViewBindings.findChildViewById(rootView, id);
      if (frgClick == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_pooling;
      RoundedImageView ivPooling = ViewBindings.findChildViewById(rootView, id);
      if (ivPooling == null) {
        break missingId;
      }

      id = R.id.iv_rental;
      RoundedImageView ivRental = ViewBindings.findChildViewById(rootView, id);
      if (ivRental == null) {
        break missingId;
      }

      id = R.id.iv_ride;
      RoundedImageView ivRide = ViewBindings.findChildViewById(rootView, id);
      if (ivRide == null) {
        break missingId;
      }

      id = R.id.ivSOS;
      // The checks run in declaration order, so when several ids are absent the earliest is
      // reported. For example, with both ivSOS and tv_whereto missing, the message names ivSOS.
      CardView ivSOS = ViewBindings.findChildViewById(rootView, id);
      if (ivSOS == null) {
        break missingId;
      }

      id = R.id.iv_schedule;
      RoundedImageView ivSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivSchedule == null) {
        break missingId;
      }

      id = R.id.iv_sos;
      // Looked up separately from ivSOS above. Swapping the two ids in the layout would fail a
      // cast, since one must be a CardView and the other a CustomFontTextView.
      CustomFontTextView ivSos = ViewBindings.findChildViewById(rootView, id);
      if (ivSos == null) {
        break missingId;
      }

      id = R.id.llNow;
      LinearLayout llNow = ViewBindings.findChildViewById(rootView, id);
      if (llNow == null) {
        break missingId;
      }

      id = R.id.mapView;
      FragmentContainerView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tab_selector;
      TabLayout tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.tv_nearyou;
      CustomFontTextView tvNearyou = ViewBindings.findChildViewById(rootView, id);
      if (tvNearyou == null) {
        break missingId;
      }

      id = R.id.tvRental;
      CustomFontTextView tvRental = ViewBindings.findChildViewById(rootView, id);
      if (tvRental == null) {
        break missingId;
      }

      id = R.id.tvRide;
      CustomFontTextView tvRide = ViewBindings.findChildViewById(rootView, id);
      if (tvRide == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      CustomFontTextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_whereto;
      CustomFontTextView tvWhereto = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereto == null) {
        break missingId;
      }

      id = R.id.vp_deals;
      // The TabLayout and AutoScrollViewPager are only located here. Tabs, adapters and scrolling
      // are not set up by bind.
      AutoScrollViewPager vpDeals = ViewBindings.findChildViewById(rootView, id);
      if (vpDeals == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded. A root of
      // another class therefore fails here with ClassCastException rather than with a missing-view
      // error.
      return new NewTaxiHomeBinding((ConstraintLayout) rootView, clCardAddress, clTaxiRides,
          crdMapContainer, daySpinner, frgClick, imageView, ivClock, ivPooling, ivRental, ivRide,
          ivSOS, ivSchedule, ivSos, llNow, mapView, tabSelector, tvNearyou, tvRental, tvRide,
          tvSchedule, tvWhereto, vpDeals);
    }
    // id still holds the lookup that broke out of the block. getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
