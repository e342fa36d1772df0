/*
 * Wraps one inflated screen layout and exposes its 29 required child views as typed final fields,
 * so callers reach them without repeated ID lookups. Control enters through either inflate
 * overload or directly through bind. The inflate overloads only build the view tree, then hand it
 * to bind. bind finds every child by resource ID, stops at the first one it cannot find, and
 * otherwise passes all of them to the private constructor. Any binding that is returned therefore
 * holds every view, and getRoot gives back the tree's top ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/** View binding implementation for the custom package pickup/delivery layout. */
public final class ActivityCustomPackagePickupDeliveryBinding implements ViewBinding {
  /**
   * Top of the bound view tree, kept private so callers reach it only through getRoot; it is the
   * same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor from a lookup in bind, so
   * it is never null on a binding that bind returned.
   */
  @NonNull
  public final CustomFontTextView btnNext;

  @NonNull
  public final ConstraintLayout clAddressLayout;

  @NonNull
  public final ConstraintLayout clPickup;

  @NonNull
  public final CardView crdPackage;

  @NonNull
  public final CardView crdPickDropoff;

  @NonNull
  public final CustomFontTextView customFontTextView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final EditText etDimension;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDropOff;

  @NonNull
  public final CustomFontTextView ivForOtherOrder;

  @NonNull
  public final ImageView ivPackageImage;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final Spinner spinnerDimensions;

  @NonNull
  public final Spinner spinnerWeight;

  @NonNull
  public final View topBarView1;

  @NonNull
  public final View topBarView2;

  @NonNull
  public final CustomFontTextView tvAddDetails;

  @NonNull
  public final CustomFontTextView tvChange;

  @NonNull
  public final CustomFontTextView tvDropOff;

  @NonNull
  public final CustomFontTextView tvDropOffAddress;

  @NonNull
  public final CustomFontTextView tvLocTag;

  @NonNull
  public final CustomFontTextView tvPackageDetail;

  @NonNull
  public final CustomFontTextView tvPackageSize;

  @NonNull
  public final CustomFontTextView tvPickupaddress;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already passed its null check.
   */
  private ActivityCustomPackagePickupDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btnNext, @NonNull ConstraintLayout clAddressLayout,
      @NonNull ConstraintLayout clPickup, @NonNull CardView crdPackage,
      @NonNull CardView crdPickDropoff, @NonNull CustomFontTextView customFontTextView,
      @NonNull ImageView dot, @NonNull EditText etCategory, @NonNull EditText etDimension,
      @NonNull EditText etQuantity, @NonNull EditText etWeight, @NonNull ImageView ivBack,
      @NonNull ImageView ivDropOff, @NonNull CustomFontTextView ivForOtherOrder,
      @NonNull ImageView ivPackageImage, @NonNull LinearLayout llImage,
      @NonNull RecyclerView rvImageList, @NonNull Spinner spinnerDimensions,
      @NonNull Spinner spinnerWeight, @NonNull View topBarView1, @NonNull View topBarView2,
      @NonNull CustomFontTextView tvAddDetails, @NonNull CustomFontTextView tvChange,
      @NonNull CustomFontTextView tvDropOff, @NonNull CustomFontTextView tvDropOffAddress,
      @NonNull CustomFontTextView tvLocTag, @NonNull CustomFontTextView tvPackageDetail,
      @NonNull CustomFontTextView tvPackageSize, @NonNull CustomFontTextView tvPickupaddress) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clAddressLayout = clAddressLayout;
    this.clPickup = clPickup;
    this.crdPackage = crdPackage;
    this.crdPickDropoff = crdPickDropoff;
    this.customFontTextView = customFontTextView;
    this.dot = dot;
    this.etCategory = etCategory;
    this.etDimension = etDimension;
    this.etQuantity = etQuantity;
    this.etWeight = etWeight;
    this.ivBack = ivBack;
    this.ivDropOff = ivDropOff;
    this.ivForOtherOrder = ivForOtherOrder;
    this.ivPackageImage = ivPackageImage;
    this.llImage = llImage;
    this.rvImageList = rvImageList;
    this.spinnerDimensions = spinnerDimensions;
    this.spinnerWeight = spinnerWeight;
    this.topBarView1 = topBarView1;
    this.topBarView2 = topBarView2;
    this.tvAddDetails = tvAddDetails;
    this.tvChange = tvChange;
    this.tvDropOff = tvDropOff;
    this.tvDropOffAddress = tvDropOffAddress;
    this.tvLocTag = tvLocTag;
    this.tvPackageDetail = tvPackageDetail;
    this.tvPackageSize = tvPackageSize;
    this.tvPickupaddress = tvPickupaddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the new tree is left unattached; the caller must hand
   * getRoot to something such as setContentView to show it.
   */
  @NonNull
  public static ActivityCustomPackagePickupDeliveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomPackagePickupDeliveryBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent instead of the
    // new view when it attaches. Passing parent still lets the root's layout parameters be built
    // for that parent type.
    View root = inflater.inflate(R.layout.activity_custom_package_pickup_delivery, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added as the parent's last
    // child before the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and returns a binding only if all of them are
   * present. A missing view ends the method with an exception rather than a partial result.
   */
  @NonNull
  public static ActivityCustomPackagePickupDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this block, skipping the constructor call and falling through
    // to the throw below.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID. The result is cast to the field's type on assignment, so a view of the wrong class
      // throws ClassCastException instead of breaking.
      CustomFontTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clAddressLayout;
      ConstraintLayout clAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (clAddressLayout == null) {
        break missingId;
      }

      // The layout ID is written with an underscore while the field is camel case, so renaming
      // either one must keep this lookup and the constructor argument in step.
      id = R.id.cl_pickup;
      ConstraintLayout clPickup = ViewBindings.findChildViewById(rootView, id);
      if (clPickup == null) {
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

      id = R.id.customFontTextView;
      CustomFontTextView customFontTextView = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.etCategory;
      EditText etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.etDimension;
      EditText etDimension = ViewBindings.findChildViewById(rootView, id);
      if (etDimension == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDropOff;
      ImageView ivDropOff = ViewBindings.findChildViewById(rootView, id);
      if (ivDropOff == null) {
        break missingId;
      }

      // Declared as CustomFontTextView despite its prefix, so the view with this ID in the layout
      // must be that class or a subclass.
      id = R.id.ivForOtherOrder;
      CustomFontTextView ivForOtherOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivForOtherOrder == null) {
        break missingId;
      }

      id = R.id.ivPackageImage;
      ImageView ivPackageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageImage == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.rvImageList;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.spinnerDimensions;
      Spinner spinnerDimensions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDimensions == null) {
        break missingId;
      }

      id = R.id.spinnerWeight;
      Spinner spinnerWeight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWeight == null) {
        break missingId;
      }

      id = R.id.topBarView1;
      // Typed as plain View, so any view class with this ID satisfies the lookup.
      View topBarView1 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView1 == null) {
        break missingId;
      }

      id = R.id.topBarView2;
      View topBarView2 = ViewBindings.findChildViewById(rootView, id);
      if (topBarView2 == null) {
        break missingId;
      }

      id = R.id.tvAddDetails;
      CustomFontTextView tvAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDetails == null) {
        break missingId;
      }

      id = R.id.tvChange;
      CustomFontTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDropOff;
      CustomFontTextView tvDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOff == null) {
        break missingId;
      }

      id = R.id.tvDropOffAddress;
      CustomFontTextView tvDropOffAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffAddress == null) {
        break missingId;
      }

      id = R.id.tvLocTag;
      CustomFontTextView tvLocTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTag == null) {
        break missingId;
      }

      id = R.id.tvPackageDetail;
      CustomFontTextView tvPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDetail == null) {
        break missingId;
      }

      id = R.id.tvPackageSize;
      CustomFontTextView tvPackageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageSize == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 29 children were found and the constructor can run.
      id = R.id.tvPickupaddress;
      CustomFontTextView tvPickupaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupaddress == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another class throws ClassCastException
      // even when every child was found.
      return new ActivityCustomPackagePickupDeliveryBinding((ConstraintLayout) rootView, btnNext,
          clAddressLayout, clPickup, crdPackage, crdPickDropoff, customFontTextView, dot,
          etCategory, etDimension, etQuantity, etWeight, ivBack, ivDropOff, ivForOtherOrder,
          ivPackageImage, llImage, rvImageList, spinnerDimensions, spinnerWeight, topBarView1,
          topBarView2, tvAddDetails, tvChange, tvDropOff, tvDropOffAddress, tvLocTag,
          tvPackageDetail, tvPackageSize, tvPickupaddress);
    }
    // Turns the numeric ID left in id into its resource name, for example the tvChange entry when
    // that view is absent, so the message points at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an unset field;
    // when every lookup succeeds, the return inside the block means this line is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
