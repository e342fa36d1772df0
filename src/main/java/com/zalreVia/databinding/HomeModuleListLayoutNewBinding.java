/*
 * Holds typed references to the home_module_list_layout_new views: a CardView root with a single
 * image. inflate creates the tree unattached and adds it to the parent only if asked, which then
 * needs a non-null parent. It hands the root to bind, which returns a holder or throws, naming the
 * missing id.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;

public final class HomeModuleListLayoutNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvTaxiService;

  @NonNull
  public final ImageView moduleImageNew;

  private HomeModuleListLayoutNewBinding(@NonNull CardView rootView,
      @NonNull CardView cvTaxiService, @NonNull ImageView moduleImageNew) {
    this.rootView = rootView;
    this.cvTaxiService = cvTaxiService;
    this.moduleImageNew = moduleImageNew;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeModuleListLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModuleListLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_module_list_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeModuleListLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view id.
    int id;
    missingId: {
      // The root doubles as cvTaxiService, so no lookup happens and id is still unassigned here;
      // the only id that can reach the exception is moduleImageNew.
      CardView cvTaxiService = (CardView) rootView;

      id = R.id.moduleImageNew;
      ImageView moduleImageNew = ViewBindings.findChildViewById(rootView, id);
      if (moduleImageNew == null) {
        break missingId;
      }

      // Both the root and the cvTaxiService field point at the same card.
      return new HomeModuleListLayoutNewBinding((CardView) rootView, cvTaxiService, moduleImageNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
