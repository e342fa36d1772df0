/*
 * Defines the abstract binding for the rv_filter_order row. It holds the row's selection image and
 * its label, and two bindable variables: a FilterKeyData model and a DataUtils helper, which a
 * subclass turns into view state. Callers get an instance from the static inflate or bind
 * factories, which all go through ViewDataBinding with R.layout.rv_filter_order, and then call
 * setModel so the row is redrawn.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity;
import com.zalreVia.changes.utils.DataUtils;
import com.zalreVia.utils.CustomFontTextView;

public abstract class RvFilterOrderBinding extends ViewDataBinding {
  /**
   * Takes the selection indicator, which the subclass redraws from the model's selected flag and
   * colour and also uses as a click target.
   */
  @NonNull
  public final ImageView ivFilterSelection;

  @NonNull
  public final CustomFontTextView tvFilterLabel;

  /**
   * Holds the last value passed to setModel, which the subclass reads both when binding views and
   * when a click arrives.
   */
  @Bindable
  protected FilterEcomActivity.FilterKeyData mModel;

  @Bindable
  protected DataUtils mDataUtils;

  protected RvFilterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilterSelection, CustomFontTextView tvFilterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterSelection = ivFilterSelection;
    this.tvFilterLabel = tvFilterLabel;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setModel(@Nullable FilterEcomActivity.FilterKeyData Model);

  @Nullable
  public FilterEcomActivity.FilterKeyData getModel() {
    return mModel;
  }

  public abstract void setDataUtils(@Nullable DataUtils DataUtils);

  @Nullable
  public DataUtils getDataUtils() {
    return mDataUtils;
  }

  @NonNull
  public static RvFilterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component and passes attachToRoot through unchanged.
    // Passing false with a parent gives the row correct layout params without attaching it, as
    // RecyclerView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFilterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFilterOrderBinding>inflateInternal(inflater, R.layout.rv_filter_order, root, attachToRoot, component);
  }

  @NonNull
  public static RvFilterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFilterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against any container and
    // the view is left unattached.
    return ViewDataBinding.<RvFilterOrderBinding>inflateInternal(inflater, R.layout.rv_filter_order, null, false, component);
  }

  public static RvFilterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFilterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // rv_filter_order.
    return (RvFilterOrderBinding)bind(component, view, R.layout.rv_filter_order);
  }
}
