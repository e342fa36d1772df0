/*
 * Holds typed references to the views of the activity_rating_shuttle layout, whose root is a
 * NestedScrollView. The inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id in a fixed order and builds the binding only if all of them are found.
 * If any lookup returns null, bind throws a NullPointerException naming that resource, and the
 * later ids are not checked.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

public final class ActivityRatingShuttleBinding implements ViewBinding {
  /**
   * The root view that getRoot returns. It is the same object stored in nestedScrollview.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomFontEditText edtCommemt;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  /**
   * This is not looked up by id: bind stores the root itself here.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final CustomFontTextView tvAddCard;

  @NonNull
  public final CustomFontTextView tvBehaviour;

  @NonNull
  public final CustomFontTextView tvComfort;

  @NonNull
  public final CustomFontTextView tvConorChavez;

  @NonNull
  public final CustomFontTextView tvDriving;

  @NonNull
  public final CustomFontTextView tvGood;

  @NonNull
  public final CustomFontTextView tvMusic;

  @NonNull
  public final CustomFontTextView tvNavigation;

  @NonNull
  public final CustomFontTextView tvPickup;

  @NonNull
  public final CustomFontTextView tvSkip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRatingShuttleBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomButton btnSubmit, @NonNull CustomFontEditText edtCommemt,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
      @NonNull NestedScrollView nestedScrollview, @NonNull RatingBar rating,
      @NonNull CustomFontTextView tvAddCard, @NonNull CustomFontTextView tvBehaviour,
      @NonNull CustomFontTextView tvComfort, @NonNull CustomFontTextView tvConorChavez,
      @NonNull CustomFontTextView tvDriving, @NonNull CustomFontTextView tvGood,
      @NonNull CustomFontTextView tvMusic, @NonNull CustomFontTextView tvNavigation,
      @NonNull CustomFontTextView tvPickup, @NonNull CustomFontTextView tvSkip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtCommemt = edtCommemt;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.nestedScrollview = nestedScrollview;
    this.rating = rating;
    this.tvAddCard = tvAddCard;
    this.tvBehaviour = tvBehaviour;
    this.tvComfort = tvComfort;
    this.tvConorChavez = tvConorChavez;
    this.tvDriving = tvDriving;
    this.tvGood = tvGood;
    this.tvMusic = tvMusic;
    this.tvNavigation = tvNavigation;
    this.tvPickup = tvPickup;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view by hand if asked. That means parent
    // must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_rating_shuttle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind run on the inflated tree, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityRatingShuttleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error path can name the view
    // that failed.
    int id;
    // A labeled block: a break from any failed lookup skips the constructor call and lands on the
    // throw below.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView for the id and returns null when it
      // is not found.
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_commemt;
      CustomFontEditText edtCommemt = ViewBindings.findChildViewById(rootView, id);
      if (edtCommemt == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      // The root is used directly as nestedScrollview. The cast throws ClassCastException if the
      // view passed to bind is not a NestedScrollView.
      NestedScrollView nestedScrollview = (NestedScrollView) rootView;

      // The remaining lookups follow the same pattern. For example, if tvGood is missing, id still
      // holds R.id.tvGood when the break runs, and the message names that id.
      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tvAddCard;
      CustomFontTextView tvAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvBehaviour;
      CustomFontTextView tvBehaviour = ViewBindings.findChildViewById(rootView, id);
      if (tvBehaviour == null) {
        break missingId;
      }

      id = R.id.tvComfort;
      CustomFontTextView tvComfort = ViewBindings.findChildViewById(rootView, id);
      if (tvComfort == null) {
        break missingId;
      }

      id = R.id.tvConorChavez;
      CustomFontTextView tvConorChavez = ViewBindings.findChildViewById(rootView, id);
      if (tvConorChavez == null) {
        break missingId;
      }

      id = R.id.tvDriving;
      CustomFontTextView tvDriving = ViewBindings.findChildViewById(rootView, id);
      if (tvDriving == null) {
        break missingId;
      }

      id = R.id.tvGood;
      CustomFontTextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      CustomFontTextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      CustomFontTextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tvPickup;
      CustomFontTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      CustomFontTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public
      // nestedScrollview.
      return new ActivityRatingShuttleBinding((NestedScrollView) rootView, btnSubmit, edtCommemt,
          linear1, linear2, nestedScrollview, rating, tvAddCard, tvBehaviour, tvComfort,
          tvConorChavez, tvDriving, tvGood, tvMusic, tvNavigation, tvPickup, tvSkip);
    }
    // Turns the numeric id into its full resource name so the exception message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break out of missingId; every successful path returns earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
