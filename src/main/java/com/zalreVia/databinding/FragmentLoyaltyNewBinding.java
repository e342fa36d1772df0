/*
 * Binds the fragment_loyalty_new layout, rooted at a ConstraintLayout, to typed final fields.
 * inflate builds the tree and passes its root to bind, which resolves each child by id in a fixed
 * order and either builds the binding or throws, naming the first missing id. The topHeader view
 * is found by id and then wrapped in its own TopBarBinding, so this binding holds a nested
 * binding.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class FragmentLoyaltyNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView crdCard;

  @NonNull
  public final ImageView ivLoyalty;

  /**
   * Nested binding for the included top bar, created in bind from the view with id topHeader
   * rather than holding that view itself.
   */
  @NonNull
  public final TopBarBinding topHeader;

  @NonNull
  public final CustomFontTextView tvLoyalty;

  @NonNull
  public final CustomFontTextView tvLoyaltyPoints;

  @NonNull
  public final CustomFontTextView tvLoyaltyRewards;

  @NonNull
  public final CustomFontTextView tvRecent;

  @NonNull
  public final View view;

  /**
   * Private; only bind calls it, after all lookups and the nested bind have completed.
   */
  private FragmentLoyaltyNewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView crdCard,
      @NonNull ImageView ivLoyalty, @NonNull TopBarBinding topHeader,
      @NonNull CustomFontTextView tvLoyalty, @NonNull CustomFontTextView tvLoyaltyPoints,
      @NonNull CustomFontTextView tvLoyaltyRewards, @NonNull CustomFontTextView tvRecent,
      @NonNull View view) {
    this.rootView = rootView;
    this.crdCard = crdCard;
    this.ivLoyalty = ivLoyalty;
    this.topHeader = topHeader;
    this.tvLoyalty = tvLoyalty;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvLoyaltyRewards = tvLoyaltyRewards;
    this.tvRecent = tvRecent;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachment happens below so the returned root is
    // the layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_loyalty_new, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.crdCard;
      CardView crdCard = ViewBindings.findChildViewById(rootView, id);
      if (crdCard == null) {
        break missingId;
      }

      id = R.id.ivLoyalty;
      ImageView ivLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyalty == null) {
        break missingId;
      }

      id = R.id.topHeader;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind below.
      View topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include is reported under the topHeader id by
      // this method's own error path.
      TopBarBinding binding_topHeader = TopBarBinding.bind(topHeader);

      id = R.id.tvLoyalty;
      CustomFontTextView tvLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyalty == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyPoints;
      CustomFontTextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyRewards;
      CustomFontTextView tvLoyaltyRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyRewards == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      CustomFontTextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another class fails with
      // ClassCastException only after every child was found.
      return new FragmentLoyaltyNewBinding((ConstraintLayout) rootView, crdCard, ivLoyalty,
          binding_topHeader, tvLoyalty, tvLoyaltyPoints, tvLoyaltyRewards, tvRecent, view);
    }
    // id still holds the id whose lookup failed, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
