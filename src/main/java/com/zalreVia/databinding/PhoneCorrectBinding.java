/*
 * Binds the phone_correct layout, a NestedScrollView root with three buttons and two text views,
 * to typed fields. inflate builds the tree and passes its root to bind, which finds each child by
 * ID in field order and throws with the first missing ID's resource name, so a returned instance
 * never holds a null field.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontTextView;

public final class PhoneCorrectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnNo;

  @NonNull
  public final CustomButton btnViaWhatsApp;

  @NonNull
  public final CustomButton btnYes;

  @NonNull
  public final CustomFontTextView tvNumber;

  @NonNull
  public final CustomFontTextView tvSignOutText;

  /**
   * Private; reached only from bind after all five children were found.
   */
  private PhoneCorrectBinding(@NonNull NestedScrollView rootView, @NonNull CustomButton btnNo,
      @NonNull CustomButton btnViaWhatsApp, @NonNull CustomButton btnYes,
      @NonNull CustomFontTextView tvNumber, @NonNull CustomFontTextView tvSignOutText) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnViaWhatsApp = btnViaWhatsApp;
    this.btnYes = btnYes;
    this.tvNumber = tvNumber;
    this.tvSignOutText = tvSignOutText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; the optional
    // attach happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.phone_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneCorrectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, and a break leaves it on the missing view's ID. Example:
    // if btnYes is absent, btnNo and btnViaWhatsApp are found, id holds R.id.btnYes, and the
    // exception names it.
    missingId: {
      id = R.id.btnNo;
      CustomButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnViaWhatsApp;
      CustomButton btnViaWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnViaWhatsApp == null) {
        break missingId;
      }

      id = R.id.btnYes;
      CustomButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      CustomFontTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSignOutText;
      CustomFontTextView tvSignOutText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOutText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, else ClassCastException.
      return new PhoneCorrectBinding((NestedScrollView) rootView, btnNo, btnViaWhatsApp, btnYes,
          tvNumber, tvSignOutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
