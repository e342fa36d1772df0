/*
 * Wraps the add-card screen's inflated view tree in an object holding typed references to the root
 * and its ten required child views. Callers either use an inflate overload, which always ends in
 * bind, or pass an already inflated root straight to bind. bind looks each view up by id in a
 * fixed order and stops at the first one absent, so a constructed instance never holds a null
 * field. The loader section is wrapped in its own LoaderLayoutBinding, built from the root of that
 * section.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FragmentAddCardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView btDone;

  @NonNull
  public final CustomFontTextView btnAddCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCreditcard;

  @NonNull
  public final LinearLayout llAddnew;

  @NonNull
  public final LinearLayout llCards;

  /**
   * A nested binding rather than a plain view, so the loader's own children are reached through
   * llLoader's fields.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final CustomFontTextView tvCardListing;

  private FragmentAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView btDone, @NonNull CustomFontTextView btnAddCard,
      @NonNull ImageView ivBack, @NonNull ImageView ivCard, @NonNull ImageView ivCreditcard,
      @NonNull LinearLayout llAddnew, @NonNull LinearLayout llCards,
      @NonNull LoaderLayoutBinding llLoader, @NonNull RecyclerView rvSavedCards,
      @NonNull CustomFontTextView tvCardListing) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.btnAddCard = btnAddCard;
    this.ivBack = ivBack;
    this.ivCard = ivCard;
    this.ivCreditcard = ivCreditcard;
    this.llAddnew = llAddnew;
    this.llCards = llCards;
    this.llLoader = llLoader;
    this.rvSavedCards = rvSavedCards;
    this.tvCardListing = tvCardListing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: attaching inside inflate would make it return parent instead of
    // the layout root, and bind needs the layout root. Passing parent still lets it supply the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btDone;
      CustomFontTextView btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.btn_addCard;
      CustomFontTextView btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_creditcard;
      ImageView ivCreditcard = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditcard == null) {
        break missingId;
      }

      id = R.id.llAddnew;
      LinearLayout llAddnew = ViewBindings.findChildViewById(rootView, id);
      if (llAddnew == null) {
        break missingId;
      }

      id = R.id.llCards;
      LinearLayout llCards = ViewBindings.findChildViewById(rootView, id);
      if (llCards == null) {
        break missingId;
      }

      id = R.id.llLoader;
      // Looked up as a plain View because its type is handled by LoaderLayoutBinding.bind, which
      // then finds the loader's own children.
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.rv_savedCards;
      RecyclerView rvSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCards == null) {
        break missingId;
      }

      id = R.id.tv_cardListing;
      CustomFontTextView tvCardListing = ViewBindings.findChildViewById(rootView, id);
      if (tvCardListing == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentAddCardBinding((ConstraintLayout) rootView, btDone, btnAddCard, ivBack,
          ivCard, ivCreditcard, llAddnew, llCards, binding_llLoader, rvSavedCards, tvCardListing);
    }
    // Turns the failing id into its full resource name in package:type/entry form, so a missing
    // btDone is reported with id/btDone in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
