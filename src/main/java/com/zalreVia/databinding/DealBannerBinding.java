/*
 * Binds the views of the deal_banner layout to typed fields. Either inflate overload inflates that
 * layout and passes the root to bind. bind finds ten child views by ID and throws on the first one
 * absent. Otherwise it builds the binding with the root cast to CardView. Unlike the auto-carousel
 * binding, it has no ivBanner field and no lookup for it.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DealBannerBinding implements ViewBinding {
  /**
   * Reached only through getRoot; its CardView type comes from the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view below is guaranteed non-null, because bind constructs the binding only after
   * every one of its lookups succeeds.
   */
  @NonNull
  public final ConstraintLayout constraintDeals;

  @NonNull
  public final Guideline gdOne;

  @NonNull
  public final RoundedImageView rivDeals;

  @NonNull
  public final CustomFontTextView tvDiscountDeals1;

  @NonNull
  public final CustomFontTextView tvOrderNow;

  @NonNull
  public final CustomFontTextView tvProductDealsDesc;

  @NonNull
  public final CustomFontTextView tvProductNameDeals;

  @NonNull
  public final CustomFontTextView tvText;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewSemi;

  /**
   * Private, so every instance comes from bind and holds views that were already found; it only
   * stores them.
   */
  private DealBannerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintDeals, @NonNull Guideline gdOne,
      @NonNull RoundedImageView rivDeals, @NonNull CustomFontTextView tvDiscountDeals1,
      @NonNull CustomFontTextView tvOrderNow, @NonNull CustomFontTextView tvProductDealsDesc,
      @NonNull CustomFontTextView tvProductNameDeals, @NonNull CustomFontTextView tvText,
      @NonNull View view1, @NonNull View viewSemi) {
    this.rootView = rootView;
    this.constraintDeals = constraintDeals;
    this.gdOne = gdOne;
    this.rivDeals = rivDeals;
    this.tvDiscountDeals1 = tvDiscountDeals1;
    this.tvOrderNow = tvOrderNow;
    this.tvProductDealsDesc = tvProductDealsDesc;
    this.tvProductNameDeals = tvProductNameDeals;
    this.tvText = tvText;
    this.view1 = view1;
    this.viewSemi = viewSemi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DealBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the returned view is the layout root itself, which bind
    // needs, while a non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.deal_banner, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, so attaching callers must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealBannerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // Any null lookup jumps to the code after this block with id set to the failing ID; the order
    // of the lookups decides which ID is reported when several are absent.
    missingId: {
      id = R.id.constraintDeals;
      ConstraintLayout constraintDeals = ViewBindings.findChildViewById(rootView, id);
      if (constraintDeals == null) {
        break missingId;
      }

      id = R.id.gdOne;
      Guideline gdOne = ViewBindings.findChildViewById(rootView, id);
      if (gdOne == null) {
        break missingId;
      }

      id = R.id.rivDeals;
      RoundedImageView rivDeals = ViewBindings.findChildViewById(rootView, id);
      if (rivDeals == null) {
        break missingId;
      }

      id = R.id.tvDiscountDeals1;
      CustomFontTextView tvDiscountDeals1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDeals1 == null) {
        break missingId;
      }

      id = R.id.tvOrderNow;
      CustomFontTextView tvOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNow == null) {
        break missingId;
      }

      id = R.id.tvProductDealsDesc;
      CustomFontTextView tvProductDealsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDealsDesc == null) {
        break missingId;
      }

      id = R.id.tvProductNameDeals;
      CustomFontTextView tvProductNameDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameDeals == null) {
        break missingId;
      }

      id = R.id.tvText;
      CustomFontTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewSemi;
      View viewSemi = ViewBindings.findChildViewById(rootView, id);
      if (viewSemi == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new DealBannerBinding((CardView) rootView, constraintDeals, gdOne, rivDeals,
          tvDiscountDeals1, tvOrderNow, tvProductDealsDesc, tvProductNameDeals, tvText, view1,
          viewSemi);
    }
    // Converts the ID to its resource name so the message names the view, for example one ending
    // in id/rivDeals when rivDeals is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a mismatched layout stops at bind rather than leaving a null field for later
    // code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
