/*
 * Binds the notification_shimer_layout tree, a LinearLayout holding eight CircleImageView
 * children, to one field each. inflate creates the tree detached and passes it to bind. bind looks
 * the children up in a fixed order, icCircle through icCircle7, and stops at the first one that is
 * absent. On success it returns a binding holding the found views; on failure it throws a
 * NullPointerException carrying that child's resource name.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationShimerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView icCircle;

  @NonNull
  public final CircleImageView icCircle1;

  @NonNull
  public final CircleImageView icCircle2;

  @NonNull
  public final CircleImageView icCircle3;

  @NonNull
  public final CircleImageView icCircle4;

  @NonNull
  public final CircleImageView icCircle5;

  @NonNull
  public final CircleImageView icCircle6;

  @NonNull
  public final CircleImageView icCircle7;

  /**
   * This constructor is private: instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private NotificationShimerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView icCircle, @NonNull CircleImageView icCircle1,
      @NonNull CircleImageView icCircle2, @NonNull CircleImageView icCircle3,
      @NonNull CircleImageView icCircle4, @NonNull CircleImageView icCircle5,
      @NonNull CircleImageView icCircle6, @NonNull CircleImageView icCircle7) {
    this.rootView = rootView;
    this.icCircle = icCircle;
    this.icCircle1 = icCircle1;
    this.icCircle2 = icCircle2;
    this.icCircle3 = icCircle3;
    this.icCircle4 = icCircle4;
    this.icCircle5 = icCircle5;
    this.icCircle6 = icCircle6;
    this.icCircle7 = icCircle7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationShimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationShimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attachment is done by addView below, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.notification_shimer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationShimerLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after break missingId it names the lookup that failed. Example:
    // if ic_circle3 is absent, id equals R.id.ic_circle3 and the lookups for ic_circle4 to
    // ic_circle7 never run.
    int id;
    missingId: {
      id = R.id.ic_circle;
      CircleImageView icCircle = ViewBindings.findChildViewById(rootView, id);
      if (icCircle == null) {
        break missingId;
      }

      id = R.id.ic_circle1;
      CircleImageView icCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle1 == null) {
        break missingId;
      }

      id = R.id.ic_circle2;
      CircleImageView icCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle2 == null) {
        break missingId;
      }

      id = R.id.ic_circle3;
      CircleImageView icCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle3 == null) {
        break missingId;
      }

      id = R.id.ic_circle4;
      CircleImageView icCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle4 == null) {
        break missingId;
      }

      id = R.id.ic_circle5;
      CircleImageView icCircle5 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle5 == null) {
        break missingId;
      }

      id = R.id.ic_circle6;
      CircleImageView icCircle6 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle6 == null) {
        break missingId;
      }

      id = R.id.ic_circle7;
      CircleImageView icCircle7 = ViewBindings.findChildViewById(rootView, id);
      if (icCircle7 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new NotificationShimerLayoutBinding((LinearLayout) rootView, icCircle, icCircle1,
          icCircle2, icCircle3, icCircle4, icCircle5, icCircle6, icCircle7);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message shows
    // a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
