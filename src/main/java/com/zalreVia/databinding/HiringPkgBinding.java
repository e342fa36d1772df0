/*
 * Holds typed references to the hiring_pkg layout: a CardView root containing a ConstraintLayout
 * and two text views. inflate creates the view tree and passes its root to bind. bind resolves the
 * three children by id in order and either returns a complete holder or throws, naming the first
 * id it could not find.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class HiringPkgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CustomFontTextView tvPackageHr;

  @NonNull
  public final CustomFontTextView tvPackageKm;

  private HiringPkgBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clRoot,
      @NonNull CustomFontTextView tvPackageHr, @NonNull CustomFontTextView tvPackageKm) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvPackageHr = tvPackageHr;
    this.tvPackageKm = tvPackageKm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HiringPkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiringPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card itself rather than the parent. The parent
    // only contributes layout params and is attached to below if requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.hiring_pkg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiringPkgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tvPackageHr;
      CustomFontTextView tvPackageHr = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageHr == null) {
        break missingId;
      }

      id = R.id.tvPackageKm;
      CustomFontTextView tvPackageKm = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageKm == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a CardView or this cast
      // throws ClassCastException.
      return new HiringPkgBinding((CardView) rootView, clRoot, tvPackageHr, tvPackageKm);
    }
    // id still holds the failed lookup's id, which is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
