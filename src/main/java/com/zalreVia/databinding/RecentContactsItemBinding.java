/*
 * Wraps the recent-contact item layout, whose only bound child is a circular image under
 * R.id.contact_dp, together with its ConstraintLayout root. inflate creates the layout from
 * R.layout.recent_contacts_item and hands it to bind. bind either returns the binding or throws
 * with the resource name of the missing ID.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecentContactsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView contactDp;

  private RecentContactsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView contactDp) {
    this.rootView = rootView;
    this.contactDp = contactDp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, so bind always gets
    // the item root.
    View root = inflater.inflate(R.layout.recent_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentContactsItemBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so the only failure reported can be contact_dp.
    missingId: {
      id = R.id.contact_dp;
      CircleImageView contactDp = ViewBindings.findChildViewById(rootView, id);
      if (contactDp == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new RecentContactsItemBinding((ConstraintLayout) rootView, contactDp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
