/*
 * Declares the typed views of the activity_rating2 layout on top of the data-binding base class,
 * leaving the binding logic to a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_rating2 layout id. The bind overloads end in
 * ViewDataBinding's protected bind with that same id. Overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent().
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so every public field is filled by a subclass constructor passing the views to the
 * protected constructor below.
 */
public abstract class ActivityRating2Binding extends ViewDataBinding {
  @NonNull
  public final View backBtnView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CircleImageView civUserDp;

  @NonNull
  public final ConstraintLayout clRatingScreen;

  @NonNull
  public final CardView cvComment;

  @NonNull
  public final CustomFontEditText etAdditional;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final View ivRatingBack;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final CustomFontTextView link;

  @NonNull
  public final AppCompatRatingBar ratingFood;

  @NonNull
  public final AppCompatRatingBar ratingTrip;

  @NonNull
  public final CustomFontTextView resName;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final CustomFontTextView tvCustomerName;

  @NonNull
  public final CustomFontTextView tvDistance;

  @NonNull
  public final CustomFontTextView tvDistanceValue;

  @NonNull
  public final CustomFontTextView tvDriver;

  @NonNull
  public final CustomFontTextView tvDriverName;

  @NonNull
  public final CustomFontTextView tvHowFood;

  @NonNull
  public final CustomFontTextView tvHowTrip;

  @NonNull
  public final CustomFontTextView tvPrice;

  @NonNull
  public final CustomFontTextView tvPriceValue;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTimeValue;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
   * fields by it. The remaining arguments are stored as the public view fields in the same order.
   */
  protected ActivityRating2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View backBtnView, AppCompatButton btnSubmit, CircleImageView civUserDp,
      ConstraintLayout clRatingScreen, CardView cvComment, CustomFontEditText etAdditional,
      ImageView ivBackBtn, View ivRatingBack, Guideline leftGuideline, CustomFontTextView link,
      AppCompatRatingBar ratingFood, AppCompatRatingBar ratingTrip, CustomFontTextView resName,
      Guideline rightGuideline, CustomFontTextView tvCustomerName, CustomFontTextView tvDistance,
      CustomFontTextView tvDistanceValue, CustomFontTextView tvDriver,
      CustomFontTextView tvDriverName, CustomFontTextView tvHowFood,
      CustomFontTextView tvHowTrip, CustomFontTextView tvPrice,
      CustomFontTextView tvPriceValue, CustomFontTextView tvTime,
      CustomFontTextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnView = backBtnView;
    this.btnSubmit = btnSubmit;
    this.civUserDp = civUserDp;
    this.clRatingScreen = clRatingScreen;
    this.cvComment = cvComment;
    this.etAdditional = etAdditional;
    this.ivBackBtn = ivBackBtn;
    this.ivRatingBack = ivRatingBack;
    this.leftGuideline = leftGuideline;
    this.link = link;
    this.ratingFood = ratingFood;
    this.ratingTrip = ratingTrip;
    this.resName = resName;
    this.rightGuideline = rightGuideline;
    this.tvCustomerName = tvCustomerName;
    this.tvDistance = tvDistance;
    this.tvDistanceValue = tvDistanceValue;
    this.tvDriver = tvDriver;
    this.tvDriverName = tvDriverName;
    this.tvHowFood = tvHowFood;
    this.tvHowTrip = tvHowTrip;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * root is optional here, but if attachToRoot is true the inflated view goes under root, so a
   * null root leaves it detached.
   */
  @NonNull
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favor of the overloads that use the default component, though they end
   * here as well.
   */
  @Deprecated
  @NonNull
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rating2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rating2, null, false, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads above pass.
   */
  public static ActivityRating2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRating2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the cast gives
    // callers the typed fields.
    return (ActivityRating2Binding)bind(component, view, R.layout.activity_rating2);
  }
}
