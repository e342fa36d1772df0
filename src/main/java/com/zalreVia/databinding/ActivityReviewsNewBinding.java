/*
 * Abstract data binding for activity_reviews_new that exposes a back-press image, an empty-state
 * placeholder text and a reviews list, and declares no bindable variables. Its static inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or bind with this layout id, and the
 * data binding runtime supplies the concrete subclass.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivityReviewsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackPress;

  @NonNull
  public final CustomFontTextView noReviewPlaceholder;

  @NonNull
  public final RecyclerView rvReviews;

  protected ActivityReviewsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackPress, CustomFontTextView noReviewPlaceholder, RecyclerView rvReviews) {
    // The local field count passes through unchanged, and the base class uses it to size its
    // observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackPress = ivBackPress;
    this.noReviewPlaceholder = noReviewPlaceholder;
    this.rvReviews = rvReviews;
  }

  @NonNull
  public static ActivityReviewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewsNewBinding>inflateInternal(inflater, R.layout.activity_reviews_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until a caller adds it to
    // a container.
    return ViewDataBinding.<ActivityReviewsNewBinding>inflateInternal(inflater, R.layout.activity_reviews_new, null, false, component);
  }

  public static ActivityReviewsNewBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps this layout id to a subclass of this type.
    return (ActivityReviewsNewBinding)bind(component, view, R.layout.activity_reviews_new);
  }
}
