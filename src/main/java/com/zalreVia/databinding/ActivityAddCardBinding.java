/*
 * Declares the data-binding API for the activity_add_card layout: public view fields set once by
 * the constructor, and static inflate and bind helpers. Every helper ends in the ViewDataBinding
 * library, which inflates or binds the layout and returns the concrete implementation. The default
 * DataBindingComponent is used unless a component is passed explicitly.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRecoverPwd;

  @NonNull
  public final CustomFontEditText etCardNumber;

  @NonNull
  public final CustomFontEditText etDate;

  @NonNull
  public final ImageView imgVisaQuestion;

  /**
   * Holds the binding of the included header layout, not a plain view; the header's children are
   * reached through its own fields.
   */
  @NonNull
  public final HeaderWithBackBinding include;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final CustomFontEditText rtCardNumber;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvEnterYourCredit;

  @NonNull
  public final CustomFontTextView tvName;

  /**
   * Subclasses pass the views in this fixed order; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRecoverPwd, CustomFontEditText etCardNumber, CustomFontEditText etDate,
      ImageView imgVisaQuestion, HeaderWithBackBinding include, ImageView ivVisa,
      LinearLayout linear, NestedScrollView nestedScrollview, CustomFontEditText rtCardNumber,
      CustomFontTextView tvAddCard, CustomFontTextView tvEnterYourCredit,
      CustomFontTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecoverPwd = btnRecoverPwd;
    this.etCardNumber = etCardNumber;
    this.etDate = etDate;
    this.imgVisaQuestion = imgVisaQuestion;
    this.include = include;
    this.ivVisa = ivVisa;
    this.linear = linear;
    this.nestedScrollview = nestedScrollview;
    this.rtCardNumber = rtCardNumber;
    this.tvAddCard = tvAddCard;
    this.tvEnterYourCredit = tvEnterYourCredit;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root keeps no layout params from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the returned binding's root is not added to any
    // view.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end either here or in the two-argument form, with the
    // layout id fixed to activity_add_card.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id; the cast assumes the view was inflated
    // from activity_add_card.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
