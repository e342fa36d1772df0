/*
 * Declares the binding type for the school_shuttle_attendence_list layout, with no view fields of
 * its own. The protected constructor only forwards to ViewDataBinding. Every inflate and bind
 * factory passes R.layout.school_shuttle_attendence_list to the library. The non-deprecated forms
 * fill in DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Data binding base for school_shuttle_attendence_list; no caller reads a view of it, so the binding holds only its root.
 */
public abstract class SchoolShuttleAttendenceListBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields the subclass declares.
   */
  protected SchoolShuttleAttendenceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static SchoolShuttleAttendenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolShuttleAttendenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolShuttleAttendenceListBinding>inflateInternal(inflater, R.layout.school_shuttle_attendence_list, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolShuttleAttendenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolShuttleAttendenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // component may be null; the library inflates the layout and creates the binding.
    return ViewDataBinding.<SchoolShuttleAttendenceListBinding>inflateInternal(inflater, R.layout.school_shuttle_attendence_list, null, false, component);
  }

  public static SchoolShuttleAttendenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolShuttleAttendenceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, since the result is cast to this type.
    return (SchoolShuttleAttendenceListBinding)bind(component, view, R.layout.school_shuttle_attendence_list);
  }
}
