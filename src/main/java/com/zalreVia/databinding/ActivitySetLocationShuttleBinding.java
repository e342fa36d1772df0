/*
 * Declares the data-binding form of the activity_set_location_shuttle layout: thirteen public
 * final view fields, filled through the protected constructor, plus static factories. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or static bind with this
 * layout id. Overloads that take no component use DataBindingUtil's default component. The class
 * is abstract, so instances are always of a concrete subclass such as
 * ActivitySetLocationShuttleBindingImpl.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivitySetLocationShuttleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clHeadermain;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomFontEditText edtSource;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearsrc;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final AppCompatImageView ivSrc;

  @NonNull
  public final LinearLayout llSrc;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final ImageView tvDone;

  @NonNull
  public final CustomFontTextView tvSelectPoint;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0; ivSrc is typed AppCompatImageView and tvDone ImageView, so the layout's views must be those
   * classes.
   */
  protected ActivitySetLocationShuttleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, ConstraintLayout clHeadermain,
      ConstraintLayout clMain, CustomFontEditText edtSource, ImageView ivBack,
      ImageView ivClearsrc, ImageView ivMap, AppCompatImageView ivSrc, LinearLayout llSrc,
      ProgressBar progress, RecyclerView rvLocation, ImageView tvDone,
      CustomFontTextView tvSelectPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clHeadermain = clHeadermain;
    this.clMain = clMain;
    this.edtSource = edtSource;
    this.ivBack = ivBack;
    this.ivClearsrc = ivClearsrc;
    this.ivMap = ivMap;
    this.ivSrc = ivSrc;
    this.llSrc = llSrc;
    this.progress = progress;
    this.rvLocation = rvLocation;
    this.tvDone = tvDone;
    this.tvSelectPoint = tvSelectPoint;
  }

  @NonNull
  public static ActivitySetLocationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetLocationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if asked, and returns the
    // library-built binding; the cast narrows it to this type.
    return (ActivitySetLocationShuttleBinding)ViewDataBinding.<ActivitySetLocationShuttleBinding>inflateInternal(inflater, R.layout.activity_set_location_shuttle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLocationShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetLocationShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the attaching overload, with root null and attachToRoot false.
    return (ActivitySetLocationShuttleBinding)ViewDataBinding.<ActivitySetLocationShuttleBinding>inflateInternal(inflater, R.layout.activity_set_location_shuttle, null, false, component);
  }

  @NonNull
  public static ActivitySetLocationShuttleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetLocationShuttleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the layout id tells ViewDataBinding's static
    // bind which binding to create for it.
    return (ActivitySetLocationShuttleBinding)bind(component, view, R.layout.activity_set_location_shuttle);
  }
}
