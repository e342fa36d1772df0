/*
 * Declares the data-binding class for add_app_id_dialog_layout, which holds an edit field, its
 * container and a continue text view together with a bindable view-model slot. Every inflate and
 * bind variant ends in the ViewDataBinding inflateInternal or bind routines with this layout's id.
 * Those routines produce the concrete generated subclass, which implements setVm. The plain
 * overloads supply DataBindingUtil's default component, while the deprecated overloads let the
 * caller pass a component explicitly.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public abstract class AddAppIdDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontEditText edtAppId;

  @NonNull
  public final LinearLayoutCompat llEnterAppId;

  @NonNull
  public final CustomFontTextView tvContinue;

  /**
   * Current view model. It is read by getVm and written only by the subclass's setVm.
   */
  @Bindable
  protected InitializeApiViewModel mVm;

  /**
   * _localFieldCount gives the number of observable fields the binding tracks. The views are
   * supplied already resolved by the subclass.
   */
  protected AddAppIdDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontEditText edtAppId, LinearLayoutCompat llEnterAppId, CustomFontTextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAppId = edtAppId;
    this.llEnterAppId = llEnterAppId;
    this.tvContinue = tvContinue;
  }

  /**
   * Abstract so that the generated implementation decides how a new view model affects pending
   * bindings.
   */
  public abstract void setVm(@Nullable InitializeApiViewModel vm);

  @Nullable
  public InitializeApiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AddAppIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAppIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<AddAppIdDialogLayoutBinding>inflateInternal(inflater, R.layout.add_app_id_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddAppIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAppIdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent and no attach.
    return ViewDataBinding.<AddAppIdDialogLayoutBinding>inflateInternal(inflater, R.layout.add_app_id_dialog_layout, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static AddAppIdDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAppIdDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind, which yields the binding registered for this layout id. The
    // result is cast here.
    return (AddAppIdDialogLayoutBinding)bind(component, view, R.layout.add_app_id_dialog_layout);
  }
}
