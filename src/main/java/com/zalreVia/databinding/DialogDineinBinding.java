/*
 * Binds the views of the dialog_dinein layout into typed fields so callers reach them without
 * repeated id lookups. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each of the eleven required children by id in a fixed order and builds the binding only
 * when all are found; otherwise it throws, naming the missing id. The root must be a
 * ConstraintLayout because bind casts it, and every field is final, so a binding never changes
 * after construction.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class DialogDineinBinding implements ViewBinding {
  /**
   * Root handed to bind; getRoot returns this same instance every time, typed as ConstraintLayout
   * rather than plain View.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final RadioButton ivOrderNow;

  @androidx.annotation.NonNull
  public final RadioButton ivReachIn;

  @androidx.annotation.NonNull
  public final LinearLayout llReach;

  @androidx.annotation.NonNull
  public final CustomFontTextView tvOrderNow;

  @androidx.annotation.NonNull
  public final CustomFontTextView tvPreference;

  @androidx.annotation.NonNull
  public final CustomFontTextView tvSubmit;

  @androidx.annotation.NonNull
  public final View view;

  @androidx.annotation.NonNull
  public final View view1;

  @androidx.annotation.NonNull
  public final View view2;

  @androidx.annotation.NonNull
  public final View view3;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup succeeded; that
   * is what keeps each field non-null as annotated.
   */
  private DialogDineinBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivClose, @androidx.annotation.NonNull RadioButton ivOrderNow,
      @androidx.annotation.NonNull RadioButton ivReachIn,
      @androidx.annotation.NonNull LinearLayout llReach,
      @androidx.annotation.NonNull CustomFontTextView tvOrderNow,
      @androidx.annotation.NonNull CustomFontTextView tvPreference,
      @androidx.annotation.NonNull CustomFontTextView tvSubmit,
      @androidx.annotation.NonNull View view, @androidx.annotation.NonNull View view1,
      @androidx.annotation.NonNull View view2, @androidx.annotation.NonNull View view3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOrderNow = ivOrderNow;
    this.ivReachIn = ivReachIn;
    this.llReach = llReach;
    this.tvOrderNow = tvOrderNow;
    this.tvPreference = tvPreference;
    this.tvSubmit = tvSubmit;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params from a parent for the root.
   */
  @androidx.annotation.NonNull
  public static DialogDineinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, and the root is added afterwards only when
   * attachToParent is true; in that case parent must be non-null, or addView is called on null.
   */
  @androidx.annotation.NonNull
  public static DialogDineinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets the inflater build the root's layout params for
    // that parent type.
    View root = inflater.inflate(R.layout.dialog_dinein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order, so if several are missing the error names the first in
   * that order: with ivClose present but llReach and tvSubmit both absent, the message names
   * llReach. A root that is not a ConstraintLayout gets past every lookup and then fails the cast
   * with ClassCastException.
   */
  @androidx.annotation.NonNull
  public static DialogDineinBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming the missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOrderNow;
      RadioButton ivOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderNow == null) {
        break missingId;
      }

      id = R.id.ivReachIn;
      RadioButton ivReachIn = ViewBindings.findChildViewById(rootView, id);
      if (ivReachIn == null) {
        break missingId;
      }

      id = R.id.llReach;
      LinearLayout llReach = ViewBindings.findChildViewById(rootView, id);
      if (llReach == null) {
        break missingId;
      }

      id = R.id.tvOrderNow;
      CustomFontTextView tvOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNow == null) {
        break missingId;
      }

      id = R.id.tvPreference;
      CustomFontTextView tvPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvPreference == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      CustomFontTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new DialogDineinBinding((ConstraintLayout) rootView, ivClose, ivOrderNow, ivReachIn,
          llReach, tvOrderNow, tvPreference, tvSubmit, view, view1, view2, view3);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
