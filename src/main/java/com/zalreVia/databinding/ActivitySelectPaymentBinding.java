/*
 * Gives typed access to the views of the payment-selection layout through plain view binding. It
 * also includes a nested HeaderWithBackBinding for an included header. inflate builds the view
 * tree and passes it to bind. bind looks up nine required children by ID and builds the object
 * only when all of them are found. If any child is missing, it throws an exception naming the
 * first missing ID, and no partial binding escapes.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivitySelectPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddACard;

  /**
   * The header view wrapped in its own binding rather than stored as a raw View.
   */
  @NonNull
  public final HeaderWithBackBinding headerLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbPayWithCard;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final CustomFontTextView tvAddNewCardText;

  @NonNull
  public final CustomFontTextView tvPlaceOrder;

  @NonNull
  public final CustomFontTextView tvSelect;

  @NonNull
  public final CustomFontTextView tvSelectSource;

  private ActivitySelectPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddACard, @NonNull HeaderWithBackBinding headerLayout,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbPayWithCard,
      @NonNull RecyclerView rvSavedCards, @NonNull CustomFontTextView tvAddNewCardText,
      @NonNull CustomFontTextView tvPlaceOrder, @NonNull CustomFontTextView tvSelect,
      @NonNull CustomFontTextView tvSelectSource) {
    this.rootView = rootView;
    this.clAddACard = clAddACard;
    this.headerLayout = headerLayout;
    this.radioGroup = radioGroup;
    this.rbPayWithCard = rbPayWithCard;
    this.rvSavedCards = rvSavedCards;
    this.tvAddNewCardText = tvAddNewCardText;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvSelect = tvSelect;
    this.tvSelectSource = tvSelectSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout parameters.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_select_payment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below.
    missingId: {
      // id is assigned before each lookup. For example, if tv_select is absent, the breaks pass
      // cl_addACard through tv_place_order and stop there, leaving id set to R.id.tv_select.
      id = R.id.cl_addACard;
      ConstraintLayout clAddACard = ViewBindings.findChildViewById(rootView, id);
      if (clAddACard == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // The header is found as a plain View because it is wrapped by its own binding next.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs right after the header check, before the remaining lookups. Any failure inside
      // HeaderWithBackBinding.bind surfaces from here rather than through this method's missing-ID
      // path.
      HeaderWithBackBinding binding_headerLayout = HeaderWithBackBinding.bind(headerLayout);

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_pay_with_card;
      RadioButton rbPayWithCard = ViewBindings.findChildViewById(rootView, id);
      if (rbPayWithCard == null) {
        break missingId;
      }

      id = R.id.rv_savedCards;
      RecyclerView rvSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCards == null) {
        break missingId;
      }

      id = R.id.tv_addNewCardText;
      CustomFontTextView tvAddNewCardText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewCardText == null) {
        break missingId;
      }

      id = R.id.tv_place_order;
      CustomFontTextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_select;
      CustomFontTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_source;
      CustomFontTextView tvSelectSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSource == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySelectPaymentBinding((ConstraintLayout) rootView, clAddACard,
          binding_headerLayout, radioGroup, rbPayWithCard, rvSavedCards, tvAddNewCardText,
          tvPlaceOrder, tvSelect, tvSelectSource);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
