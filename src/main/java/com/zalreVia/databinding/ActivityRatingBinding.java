/*
 * Declares the typed views of the activity_rating layout on the data-binding base class, for a
 * subclass to fill through the protected constructor. inflate and bind resolve through
 * ViewDataBinding with the activity_rating layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Like the other public fields, headerBack is final and non-null by annotation, set only through
 * the constructor.
 */
public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView addTip;

  @NonNull
  public final CustomFontTextView btnSubmit;

  @NonNull
  public final CheckBox cbFav;

  @NonNull
  public final EditText etTip;

  /**
   * Typed as another binding rather than a view, so callers reach the header's own views through
   * it, for example headerBack's own fields.
   */
  @NonNull
  public final HeaderWithBackBinding headerBack;

  @NonNull
  public final LinearLayout nestedScrollview;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText rtCardNumber;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView tvGood;

  @NonNull
  public final CustomFontTextView tvPayTip;

  @NonNull
  public final CustomFontTextView tvSkip;

  /**
   * Arguments are stored as fields in declaration order, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView addTip, CustomFontTextView btnSubmit, CheckBox cbFav, EditText etTip,
      HeaderWithBackBinding headerBack, LinearLayout nestedScrollview, AppCompatRatingBar rating,
      RecyclerView recyclerView, EditText rtCardNumber, CustomFontTextView tvAddCard,
      CustomFontTextView tvDriverName, CustomFontTextView tvGood, CustomFontTextView tvPayTip,
      CustomFontTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTip = addTip;
    this.btnSubmit = btnSubmit;
    this.cbFav = cbFav;
    this.etTip = etTip;
    this.headerBack = headerBack;
    this.nestedScrollview = nestedScrollview;
    this.rating = rating;
    this.recyclerView = recyclerView;
    this.rtCardNumber = rtCardNumber;
    this.tvAddCard = tvAddCard;
    this.tvDriverName = tvDriverName;
    this.tvGood = tvGood;
    this.tvPayTip = tvPayTip;
    this.tvSkip = tvSkip;
  }

  /**
   * Fills in the default component and forwards to the deprecated four-argument form that does the
   * inflation.
   */
  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rating, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rating, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_rating, and binds it with the default component.
   */
  public static ActivityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result so callers get the typed view fields without casting
    // themselves.
    return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
  }
}
