/*
 * Binds the member_ship_layout tree, whose root must be a LinearLayout containing one
 * RoundedImageView with id iv_memberShip. inflate builds the tree and passes its root to bind,
 * which either returns a binding holding both views or throws, naming the absent id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class MemberShipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivMemberShip;

  private MemberShipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivMemberShip) {
    this.rootView = rootView;
    this.ivMemberShip = ivMemberShip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberShipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberShipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, not the parent; attaching is done
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.member_ship_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberShipLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With only one required view, a failure here can only ever report iv_memberShip.
      id = R.id.iv_memberShip;
      RoundedImageView ivMemberShip = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberShip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new MemberShipLayoutBinding((LinearLayout) rootView, ivMemberShip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
