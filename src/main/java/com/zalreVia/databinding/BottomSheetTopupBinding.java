/*
 * Binds the top-up bottom sheet, whose root is a NestedScrollView, to typed fields for its text
 * views, edit fields, image, phone container and CountryCodePicker. Inflating builds the layout
 * and passes the tree to bind, which resolves eight required children by id before it constructs
 * the binding. A missing child makes bind throw and report the first absent id, so the order of
 * the lookups decides which one is named.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;
import com.hbb20.CountryCodePicker;

public final class BottomSheetTopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view handed to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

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

  /**
   * A view from the CountryCodePicker library, found by id in the same way as the platform views.
   */
  @NonNull
  public final CountryCodePicker mpesaccp;

  @NonNull
  public final CustomFontTextView topUp;

  @NonNull
  public final CustomFontTextView tvAmount;

  private BottomSheetTopupBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomFontTextView btnEnterAmount, @NonNull CustomFontEditText etEnterAmout,
      @NonNull ImageView ivTopUp, @NonNull EditText mpesaPhone,
      @NonNull ConstraintLayout mpesaRlPhone, @NonNull CountryCodePicker mpesaccp,
      @NonNull CustomFontTextView topUp, @NonNull CustomFontTextView tvAmount) {
    this.rootView = rootView;
    this.btnEnterAmount = btnEnterAmount;
    this.etEnterAmout = etEnterAmout;
    this.ivTopUp = ivTopUp;
    this.mpesaPhone = mpesaPhone;
    this.mpesaRlPhone = mpesaRlPhone;
    this.mpesaccp = mpesaccp;
    this.topUp = topUp;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds getRoot to a container later.
   */
  @NonNull
  public static BottomSheetTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching happens only through the addView below and only
    // when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child lookup that returns null and leaves that child's id in id for the
   * error. For example, if mpesa_rl_phone is absent, the lookups from btn_enterAmount through
   * mpesa_phone succeed and the exception names mpesa_rl_phone.
   */
  @NonNull
  public static BottomSheetTopupBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.tv_amount;
      CustomFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root is cast here, so a root of another type fails with
      // ClassCastException rather than with the missing-view error.
      return new BottomSheetTopupBinding((NestedScrollView) rootView, btnEnterAmount, etEnterAmout,
          ivTopUp, mpesaPhone, mpesaRlPhone, mpesaccp, topUp, tvAmount);
    }
    // Turns the stored numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
