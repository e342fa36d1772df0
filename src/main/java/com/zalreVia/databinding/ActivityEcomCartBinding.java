/*
 * Holds typed references to the cart screen's fourteen children, one of which is a nested loader
 * binding. Callers inflate the layout or pass an inflated root, and both paths reach bind, which
 * looks up each child by id in a fixed order. The first lookup that returns null makes bind throw
 * a NullPointerException naming that id, so the constructor only ever receives non-null
 * references. The root is cast to ConstraintLayout and exposed through getRoot.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityEcomCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final CustomFontTextView headerTitle;

  @NonNull
  public final ImageView ivBackbtn;

  /**
   * Declared as CustomFontTextView, so only text view methods are available on it, and bind's
   * lookup casts to that type.
   */
  @NonNull
  public final CustomFontTextView ivEmptyCart;

  /**
   * A nested binding rather than a view: its children are reached through this object, built in
   * bind from the loader's root view.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final CustomFontTextView tvAddress;

  @NonNull
  public final CustomFontTextView tvAddressType;

  @NonNull
  public final CustomFontTextView tvAddressValue;

  @NonNull
  public final CustomFontTextView tvChangeAddress;

  @NonNull
  public final CustomFontTextView tvContinue;

  @NonNull
  public final CustomFontTextView tvPriceLabel;

  @NonNull
  public final CustomFontTextView tvTotalAmount;

  /**
   * Private; bind is the only caller, and it passes the nested loader binding rather than the raw
   * loader view.
   */
  private ActivityEcomCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCart, @NonNull ConstraintLayout clContinue,
      @NonNull CustomFontTextView headerTitle, @NonNull ImageView ivBackbtn,
      @NonNull CustomFontTextView ivEmptyCart, @NonNull LoaderLayoutBinding llLoader,
      @NonNull RecyclerView rvCartItems, @NonNull CustomFontTextView tvAddress,
      @NonNull CustomFontTextView tvAddressType, @NonNull CustomFontTextView tvAddressValue,
      @NonNull CustomFontTextView tvChangeAddress, @NonNull CustomFontTextView tvContinue,
      @NonNull CustomFontTextView tvPriceLabel, @NonNull CustomFontTextView tvTotalAmount) {
    this.rootView = rootView;
    this.clCart = clCart;
    this.clContinue = clContinue;
    this.headerTitle = headerTitle;
    this.ivBackbtn = ivBackbtn;
    this.ivEmptyCart = ivEmptyCart;
    this.llLoader = llLoader;
    this.rvCartItems = rvCartItems;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvAddressValue = tvAddressValue;
    this.tvChangeAddress = tvChangeAddress;
    this.tvContinue = tvContinue;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityEcomCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcomCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root, which is what bind
    // must receive; passing parent still lets layout params be generated for it.
    View root = inflater.inflate(R.layout.activity_ecom_cart, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView despite
    // the Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcomCartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, leaving id set to the
    // missing child's resource id.
    missingId: {
      id = R.id.clCart;
      ConstraintLayout clCart = ViewBindings.findChildViewById(rootView, id);
      if (clCart == null) {
        break missingId;
      }

      id = R.id.clContinue;
      ConstraintLayout clContinue = ViewBindings.findChildViewById(rootView, id);
      if (clContinue == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      CustomFontTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ivBackbtn;
      ImageView ivBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackbtn == null) {
        break missingId;
      }

      id = R.id.ivEmptyCart;
      CustomFontTextView ivEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCart == null) {
        break missingId;
      }

      id = R.id.llLoader;
      // Fetched as a plain View because only its root is needed to build the nested binding.
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // Runs before rvCartItems and the text views are looked up, so a failure inside
      // LoaderLayoutBinding.bind is raised before those are checked.
      LoaderLayoutBinding llLoaderBinding = LoaderLayoutBinding.bind(llLoader);

      id = R.id.rvCartItems;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      CustomFontTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      CustomFontTextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      CustomFontTextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tvChangeAddress;
      CustomFontTextView tvChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      CustomFontTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      CustomFontTextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      // Last lookup; passing it means all fourteen children were found.
      id = R.id.tvTotalAmount;
      CustomFontTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException here, after every lookup has passed.
      return new ActivityEcomCartBinding((ConstraintLayout) rootView, clCart, clContinue,
          headerTitle, ivBackbtn, ivEmptyCart, llLoaderBinding, rvCartItems, tvAddress, tvAddressType,
          tvAddressValue, tvChangeAddress, tvContinue, tvPriceLabel, tvTotalAmount);
    }
    // Converts the failed id into its package:type/entry name, for example one ending in
    // id/tvTotalAmount if only that view is absent, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
