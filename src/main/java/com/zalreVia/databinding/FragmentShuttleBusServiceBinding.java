/*
 * Abstract data-binding class for the shuttle bus service layout; it exposes one view,
 * frameContainer, which its subclass constructor supplies. Static factories inflate or bind the
 * layout. Those without a component argument forward to the deprecated overloads with
 * DataBindingUtil's default component.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Data binding base for fragment_shuttle_bus_service; it holds the container the shuttle tabs are shown in.
 */
public abstract class FragmentShuttleBusServiceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass passes the view it maps under frame_container.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Subclasses pass the frame layout taken from their binding slots; this class only stores it.
   */
  protected FragmentShuttleBusServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static FragmentShuttleBusServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShuttleBusServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root when attachToRoot is true and returns the binding for the
    // layout.
    return ViewDataBinding.<FragmentShuttleBusServiceBinding>inflateInternal(inflater, R.layout.fragment_shuttle_bus_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShuttleBusServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShuttleBusServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is left unattached.
    return ViewDataBinding.<FragmentShuttleBusServiceBinding>inflateInternal(inflater, R.layout.fragment_shuttle_bus_service, null, false, component);
  }

  public static FragmentShuttleBusServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShuttleBusServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (FragmentShuttleBusServiceBinding)bind(component, view, R.layout.fragment_shuttle_bus_service);
  }
}
