/*
 * Binds the saved-card item layout with plain view binding. inflate creates the view tree, bind
 * looks up the checkbox, the delete icon and two text views by id, and the private constructor
 * stores them with the root. A missing view makes bind throw instead of returning a partial
 * binding, so every public field is non-null once a binding exists.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

/**
 * One saved card: selection box, brand and expiry, last digits and the delete icon.
 */
public final class SavedCardLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckCard;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCardCompany;

  @NonNull
  public final TextView tvLastDigit;

  private SavedCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckCard, @NonNull ImageView ivDelete, @NonNull TextView tvCardCompany, @NonNull TextView tvLastDigit) {
    this.rootView = rootView;
    this.ckCard = ckCard;
    this.ivDelete = ivDelete;
    this.tvCardCompany = tvCardCompany;
    this.tvLastDigit = tvLastDigit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the parent only lends layout parameters; the
    // view is added afterwards, and bind sees the same root either way. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.saved_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedCardLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in field order; the first one missing is reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // For example, if ivDelete is absent, the block exits with id equal to R.id.ivDelete and the
    // found ckCard is discarded.
    missingId: {
      id = R.id.ckCard;
      CheckBox ckCard = ViewBindings.findChildViewById(rootView, id);
      if (ckCard == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCardCompany;
      TextView tvCardCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCompany == null) {
        break missingId;
      }

      id = R.id.tvLastDigit;
      TextView tvLastDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDigit == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new SavedCardLayoutBinding((LinearLayout) rootView, ckCard, ivDelete, tvCardCompany, tvLastDigit);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
