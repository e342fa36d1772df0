/*
 * Gives typed access to seven views of a layout whose root is a CoordinatorLayout: two
 * CustomFontTextView labels, a CustomFontEditText, an ImageView, an EditText, a ConstraintLayout
 * container and a CountryCodePicker from the com.hbb20 library. inflate creates the tree from
 * R.layout.custom_tip_layout and passes its root to bind, which resolves each child by id before
 * the private constructor stores them. bind throws instead of returning a partial result, so all
 * seven fields are non-null on any instance. Callers reach the root through getRoot, which is
 * typed as CoordinatorLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

@SuppressWarnings("unchecked") public final class CustomTipLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomFontTextView btnEnterAmount;

  @NonNull
  public final CustomFontEditText etEnterAmout;

  @NonNull
  public final ImageView ivTopUp;

  @NonNull
  public final EditText mpesaPhone;

  @NonNull
  public final ConstraintLayout mpesaRlPhone;

  @NonNull
  public final CountryCodePicker mpesaccp;

  @NonNull
  public final CustomFontTextView topUp;

  private CustomTipLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomFontTextView btnEnterAmount, @NonNull CustomFontEditText etEnterAmout,
      @NonNull ImageView ivTopUp, @NonNull EditText mpesaPhone,
      @NonNull ConstraintLayout mpesaRlPhone, @NonNull CountryCodePicker mpesaccp,
      @NonNull CustomFontTextView topUp) {
    this.rootView = rootView;
    this.btnEnterAmount = btnEnterAmount;
    this.etEnterAmout = etEnterAmout;
    this.ivTopUp = ivTopUp;
    this.mpesaPhone = mpesaPhone;
    this.mpesaRlPhone = mpesaRlPhone;
    this.mpesaccp = mpesaccp;
    this.topUp = topUp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind always gets the layout's own
    // root and not the parent that inflate would otherwise return. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTipLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in a fixed order. If both btn_enterAmount and top_up were missing, only
    // btn_enterAmount would be reported, because the block is left at the first null.
    missingId: {
      id = R.id.btn_enterAmount;
      CustomFontTextView btnEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterAmount == null) {
        break missingId;
      }

      id = R.id.et_enterAmout;
      CustomFontEditText etEnterAmout = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmout == null) {
        break missingId;
      }

      id = R.id.iv_topUp;
      ImageView ivTopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivTopUp == null) {
        break missingId;
      }

      id = R.id.mpesa_phone;
      EditText mpesaPhone = ViewBindings.findChildViewById(rootView, id);
      if (mpesaPhone == null) {
        break missingId;
      }

      id = R.id.mpesa_rl_phone;
      ConstraintLayout mpesaRlPhone = ViewBindings.findChildViewById(rootView, id);
      if (mpesaRlPhone == null) {
        break missingId;
      }

      id = R.id.mpesaccp;
      CountryCodePicker mpesaccp = ViewBindings.findChildViewById(rootView, id);
      if (mpesaccp == null) {
        break missingId;
      }

      id = R.id.top_up;
      CustomFontTextView topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CoordinatorLayout; a different root type throws
      // ClassCastException.
      return new CustomTipLayoutBinding((CoordinatorLayout) rootView, btnEnterAmount, etEnterAmout,
          ivTopUp, mpesaPhone, mpesaRlPhone, mpesaccp, topUp);
    }
    // Turns the numeric id into its resource name for the message. getResourceName itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
