/*
 * Gives typed access to the views of the activity_add_passengers layout and to a bound
 * ShuttleViewModel named vm, as an abstract ViewDataBinding. The inflate overloads inflate that
 * layout and bind attaches to a view already inflated from it. Both routes go through
 * ViewDataBinding with this layout id, and the library returns the concrete subclass, which
 * implements setVm and fills the view fields once through the constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivityAddPassengersBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rGender;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbfemale;

  /**
   * The only view here whose content is bound: the subclass sets its adapter from vm.getAdapter().
   */
  @NonNull
  public final RecyclerView rvAddPassanger;

  @NonNull
  public final CustomFontTextView tvAdd;

  @NonNull
  public final CustomFontTextView tvContinue;

  @NonNull
  public final CustomFontEditText tvName;

  @NonNull
  public final CustomFontEditText tvNewAge;

  @NonNull
  public final CustomFontTextView tvSeat;

  /**
   * This is a nested binding for the included top layout. The subclass creates it with
   * IncludeTopBinding.bind, or passes null when that view is not found.
   */
  @NonNull
  public final IncludeTopBinding viewTop;

  /**
   * Written by the subclass in setVm and announced with notifyPropertyChanged. It is null until a
   * model is set.
   */
  @Bindable
  protected ShuttleViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked for this
   * layout.
   */
  protected ActivityAddPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rGender, RadioButton rbMale, RadioButton rbfemale, RecyclerView rvAddPassanger,
      CustomFontTextView tvAdd, CustomFontTextView tvContinue, CustomFontEditText tvName,
      CustomFontEditText tvNewAge, CustomFontTextView tvSeat, IncludeTopBinding viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rGender = rGender;
    this.rbMale = rbMale;
    this.rbfemale = rbfemale;
    this.rvAddPassanger = rvAddPassanger;
    this.tvAdd = tvAdd;
    this.tvContinue = tvContinue;
    this.tvName = tvName;
    this.tvNewAge = tvNewAge;
    this.tvSeat = tvSeat;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, which reapplies
   * the adapter.
   */
  public abstract void setVm(@Nullable ShuttleViewModel vm);

  @Nullable
  public ShuttleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddPassengersBinding>inflateInternal(inflater, R.layout.activity_add_passengers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if not using custom
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root unattached, with no parent for its layout_ attributes
    // to resolve against.
    return ViewDataBinding.<ActivityAddPassengersBinding>inflateInternal(inflater, R.layout.activity_add_passengers, null, false, component);
  }

  public static ActivityAddPassengersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not using custom
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddPassengersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_add_passengers.
    return (ActivityAddPassengersBinding)bind(component, view, R.layout.activity_add_passengers);
  }
}
