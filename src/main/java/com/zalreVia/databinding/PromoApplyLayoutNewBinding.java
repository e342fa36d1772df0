/*
 * Holds typed references to the promo-code layout's NestedScrollView root, button, edit text and
 * two text views, so callers need no repeated lookups. inflate builds the tree from
 * R.layout.promo_apply_layout_new and hands its root to bind. bind finds each child by ID in a
 * fixed order and throws as soon as one is absent, so an instance always holds four non-null views
 * that never change after construction.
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
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class PromoApplyLayoutNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnApplyPromo;

  @NonNull
  public final CustomFontEditText edtPromo;

  @NonNull
  public final CustomFontTextView tvAddPromoCodeText;

  @NonNull
  public final CustomFontTextView tvPleaseNoteText;

  private PromoApplyLayoutNewBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButton btnApplyPromo, @NonNull CustomFontEditText edtPromo,
      @NonNull CustomFontTextView tvAddPromoCodeText, @NonNull CustomFontTextView tvPleaseNoteText) {
    this.rootView = rootView;
    this.btnApplyPromo = btnApplyPromo;
    this.edtPromo = edtPromo;
    this.tvAddPromoCodeText = tvAddPromoCodeText;
    this.tvPleaseNoteText = tvPleaseNoteText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoApplyLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoApplyLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root and not the parent.
    // Attaching is done by hand below, which lets bind receive the layout root in both cases.
    View root = inflater.inflate(R.layout.promo_apply_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoApplyLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this labelled block and jumps to the error below. id always holds
    // the ID searched last, so the message names the first missing view. For example, if
    // btnApplyPromo is found but edtPromo is not, id equals R.id.edtPromo when the block is left.
    missingId: {
      id = R.id.btnApplyPromo;
      CustomButton btnApplyPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPromo == null) {
        break missingId;
      }

      id = R.id.edtPromo;
      CustomFontEditText edtPromo = ViewBindings.findChildViewById(rootView, id);
      if (edtPromo == null) {
        break missingId;
      }

      id = R.id.tvAddPromoCodeText;
      CustomFontTextView tvAddPromoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPromoCodeText == null) {
        break missingId;
      }

      id = R.id.tvPleaseNoteText;
      CustomFontTextView tvPleaseNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNoteText == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The cast requires the layout root
      // to be a NestedScrollView; otherwise it throws a ClassCastException.
      return new PromoApplyLayoutNewBinding((NestedScrollView) rootView, btnApplyPromo, edtPromo,
          tvAddPromoCodeText, tvPleaseNoteText);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
