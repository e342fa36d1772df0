/*
 * Declares the view references and the view-model variable for the form_chommie_bites layout, plus
 * the static factories that create a binding for it. Every inflate and bind overload ends in the
 * data-binding library's inflateInternal or bind with that layout id, and uses the default
 * component when none is passed. The view fields are set once in the constructor and never change.
 * A subclass supplies setVm, which must store the model in mVm so that getVm can return it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public abstract class FormChommieBitesBinding extends ViewDataBinding {
  @NonNull
  public final View boundary;

  @NonNull
  public final EditText etDescption;

  @NonNull
  public final CustomFontTextView etDropOff;

  @NonNull
  public final CustomFontEditText etDropOffAdditional;

  @NonNull
  public final CustomFontTextView etPickup;

  @NonNull
  public final CustomFontEditText etPickupAdditional;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDeliverTo;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPickupDetailsTxt;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final CustomFontTextView tvTitle;

  @Bindable
  protected OrderByFormViewModel mVm;

  protected FormChommieBitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View boundary, EditText etDescption, CustomFontTextView etDropOff,
      CustomFontEditText etDropOffAdditional, CustomFontTextView etPickup,
      CustomFontEditText etPickupAdditional, ImageView ivBack, TextView tvDeliverTo,
      TextView tvOrder, TextView tvPickup, TextView tvPickupDetailsTxt, TextView tvSubmit,
      CustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boundary = boundary;
    this.etDescption = etDescption;
    this.etDropOff = etDropOff;
    this.etDropOffAdditional = etDropOffAdditional;
    this.etPickup = etPickup;
    this.etPickupAdditional = etPickupAdditional;
    this.ivBack = ivBack;
    this.tvDeliverTo = tvDeliverTo;
    this.tvOrder = tvOrder;
    this.tvPickup = tvPickup;
    this.tvPickupDetailsTxt = tvPickupDetailsTxt;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind; passing null leaves the bound fields
   * with no model to read or write.
   */
  public abstract void setVm(@Nullable OrderByFormViewModel vm);

  @Nullable
  public OrderByFormViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies the layout params; attachToRoot decides whether the inflated view is also added
   * to root, following LayoutInflater's rules.
   */
  @NonNull
  public static FormChommieBitesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChommieBitesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding type to form_chommie_bites; changing it
    // without changing the layout breaks the cast inside the library.
    return ViewDataBinding.<FormChommieBitesBinding>inflateInternal(inflater, R.layout.form_chommie_bites, root, attachToRoot, component);
  }

  @NonNull
  public static FormChommieBitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormChommieBitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot must stay false because there is nothing to attach to.
    return ViewDataBinding.<FormChommieBitesBinding>inflateInternal(inflater, R.layout.form_chommie_bites, null, false, component);
  }

  public static FormChommieBitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormChommieBitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a form_chommie_bites layout; the layout id lets the
    // library create the matching binding for it.
    return (FormChommieBitesBinding)bind(component, view, R.layout.form_chommie_bites);
  }
}
