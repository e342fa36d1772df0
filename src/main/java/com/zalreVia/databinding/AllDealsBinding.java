/*
 * Wraps the all_deals layout, exposing its top bar and loader as nested bindings and its product
 * RecyclerView and no-data text as views. Both inflate methods end in bind. bind first resolves
 * the two included layouts, turning each found include root into its own binding, and then finds
 * the list and the text view. If any id is not found, it throws with that id's resource name.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

public final class AllDealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopBarBinding llHeader;

  @NonNull
  public final LoaderLayoutBinding llLoader;

  @NonNull
  public final RecyclerView rvViewAllProducts;

  @NonNull
  public final CustomFontTextView tvNoData;

  private AllDealsBinding(@NonNull ConstraintLayout rootView, @NonNull TopBarBinding llHeader,
      @NonNull LoaderLayoutBinding llLoader, @NonNull RecyclerView rvViewAllProducts,
      @NonNull CustomFontTextView tvNoData) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llLoader = llLoader;
    this.rvViewAllProducts = rvViewAllProducts;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching lets the root take the parent's layout
    // params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.all_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllDealsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llHeader;
      // An include is found as a plain View because only its root carries the llHeader id; its
      // children are resolved later by TopBarBinding.bind.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. A later missing id still throws,
      // and this partial work is discarded.
      TopBarBinding binding_llHeader = TopBarBinding.bind(llHeader);

      id = R.id.llLoader;
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.rvViewAllProducts;
      RecyclerView rvViewAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAllProducts == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      CustomFontTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new AllDealsBinding((ConstraintLayout) rootView, binding_llHeader, binding_llLoader,
          rvViewAllProducts, tvNoData);
    }
    // getResourceName turns the numeric id left over from the failed lookup into its
    // package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
