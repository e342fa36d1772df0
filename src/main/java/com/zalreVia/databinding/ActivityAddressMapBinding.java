/*
 * Holds final references to each view of the activity_address_map layout for the address-entry
 * screen. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_address_map. The concrete subclass then looks up the views and passes them to
 * the protected constructor. The layout declares no variables, so callers use the fields directly
 * and nothing is pushed into the views by the binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Data binding base for activity_address_map; the layout declares no variables, so the binding only exposes views.
 */
public abstract class ActivityAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChange;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBuildingNumber;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etPostCode;

  /**
   * The included header, wrapped in its own HeaderLayoutBackBinding rather than a plain view.
   */
  @NonNull
  public final HeaderLayoutBackBinding headerLayout;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirmLocation;

  @NonNull
  public final TextView tvHomeAddressTag;

  @NonNull
  public final TextView tvLocatedAddressText;

  @NonNull
  public final TextView tvOtherAddressTag;

  @NonNull
  public final TextView tvWorkAddressTag;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes 0
   * because this layout observes nothing.
   */
  protected ActivityAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvChange, EditText edtAddress, EditText edtBuildingNumber, EditText etCity, EditText etCountry, EditText etPostCode, HeaderLayoutBackBinding headerLayout, ImageView ivCross, RelativeLayout rlHome, RelativeLayout rlOther, RelativeLayout rlWork, TextView tvAddress, TextView tvConfirmLocation, TextView tvHomeAddressTag, TextView tvLocatedAddressText, TextView tvOtherAddressTag, TextView tvWorkAddressTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChange = cvChange;
    this.edtAddress = edtAddress;
    this.edtBuildingNumber = edtBuildingNumber;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etPostCode = etPostCode;
    this.headerLayout = headerLayout;
    this.ivCross = ivCross;
    this.rlHome = rlHome;
    this.rlOther = rlOther;
    this.rlWork = rlWork;
    this.tvAddress = tvAddress;
    this.tvConfirmLocation = tvConfirmLocation;
    this.tvHomeAddressTag = tvHomeAddressTag;
    this.tvLocatedAddressText = tvLocatedAddressText;
    this.tvOtherAddressTag = tvOtherAddressTag;
    this.tvWorkAddressTag = tvWorkAddressTag;
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot is true, and returns the
    // binding object made for it.
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied until the caller adds
    // the view somewhere.
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_address_map, for example by setContentView.
   */
  public static ActivityAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, since bind chooses the binding
    // class by the layout id.
    return (ActivityAddressMapBinding)bind(component, view, R.layout.activity_address_map);
  }
}
