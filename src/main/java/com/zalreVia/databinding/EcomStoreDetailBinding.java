/*
 * Holds typed references to the twelve child views of the ecom_store_detail layout, whose root is
 * a ConstraintLayout. Two of those children are included layouts, which are exposed as their own
 * binding objects rather than as raw views. inflate always ends in bind. bind checks ids in a
 * fixed order: etSearchEcom first and view1 last. It returns only when every view is found, and
 * otherwise throws with the name of the first missing one. All fields are final and set once in
 * the private constructor.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class EcomStoreDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView etSearchEcom;

  @NonNull
  public final ImageView ivStoreBanner;

  @NonNull
  public final RoundedImageView ivStoreCloseMerchant;

  @NonNull
  public final ImageView ivStoreProfile;

  /**
   * Binding for the included loader layout, built in bind from the view found under R.id.llLoader.
   */
  @NonNull
  public final LoaderLayoutBinding llLoader;

  /**
   * A plain ProgressBar, separate from the included loader binding above despite the similar name.
   */
  @NonNull
  public final ProgressBar llLoader1;

  /**
   * Binding for the included top bar layout, built from the view found under R.id.llTopbar.
   */
  @NonNull
  public final TopBarBinding llTopbar;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvSimilar;

  @NonNull
  public final CustomFontTextView tvCategories;

  @NonNull
  public final CustomFontTextView tvStoreName;

  /**
   * Typed only as View, so callers must cast it themselves to reach subclass methods.
   */
  @NonNull
  public final View view1;

  private EcomStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView etSearchEcom, @NonNull ImageView ivStoreBanner,
      @NonNull RoundedImageView ivStoreCloseMerchant, @NonNull ImageView ivStoreProfile,
      @NonNull LoaderLayoutBinding llLoader, @NonNull ProgressBar llLoader1,
      @NonNull TopBarBinding llTopbar, @NonNull NestedScrollView nsvView,
      @NonNull RecyclerView rvSimilar, @NonNull CustomFontTextView tvCategories,
      @NonNull CustomFontTextView tvStoreName, @NonNull View view1) {
    this.rootView = rootView;
    this.etSearchEcom = etSearchEcom;
    this.ivStoreBanner = ivStoreBanner;
    this.ivStoreCloseMerchant = ivStoreCloseMerchant;
    this.ivStoreProfile = ivStoreProfile;
    this.llLoader = llLoader;
    this.llLoader1 = llLoader1;
    this.llTopbar = llTopbar;
    this.nsvView = nsvView;
    this.rvSimilar = rvSimilar;
    this.tvCategories = tvCategories;
    this.tvStoreName = tvStoreName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcomStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcomStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent is used only for layout params. Attaching happens by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ecom_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcomStoreDetailBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up. For example, if ivStoreProfile is absent, the first
    // three lookups succeed and id still holds R.id.ivStoreProfile when the break happens.
    int id;
    // A break jumps past the return to the exception code after this block.
    missingId: {
      id = R.id.etSearchEcom;
      CustomFontTextView etSearchEcom = ViewBindings.findChildViewById(rootView, id);
      if (etSearchEcom == null) {
        break missingId;
      }

      id = R.id.ivStoreBanner;
      ImageView ivStoreBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreBanner == null) {
        break missingId;
      }

      id = R.id.ivStoreCloseMerchant;
      RoundedImageView ivStoreCloseMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreCloseMerchant == null) {
        break missingId;
      }

      id = R.id.ivStoreProfile;
      ImageView ivStoreProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreProfile == null) {
        break missingId;
      }

      id = R.id.llLoader;
      // Looked up as a plain View because the id marks an included layout; it is wrapped just
      // below.
      View llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }
      // Runs only after the null check, so LoaderLayoutBinding.bind never receives null. Its
      // result is stored instead of the raw view.
      LoaderLayoutBinding binding_llLoader = LoaderLayoutBinding.bind(llLoader);

      id = R.id.llLoader1;
      ProgressBar llLoader1 = ViewBindings.findChildViewById(rootView, id);
      if (llLoader1 == null) {
        break missingId;
      }

      id = R.id.llTopbar;
      // Same pattern as llLoader: find the include's root view, then wrap it in its own binding.
      View llTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llTopbar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups run, so a later missing id
      // still discards it.
      TopBarBinding binding_llTopbar = TopBarBinding.bind(llTopbar);

      id = R.id.nsvView;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.rvSimilar;
      RecyclerView rvSimilar = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilar == null) {
        break missingId;
      }

      id = R.id.tvCategories;
      CustomFontTextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      CustomFontTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Order of arguments must match the constructor's parameter order; the root cast requires a
      // ConstraintLayout top view.
      return new EcomStoreDetailBinding((ConstraintLayout) rootView, etSearchEcom, ivStoreBanner,
          ivStoreCloseMerchant, ivStoreProfile, binding_llLoader, llLoader1, binding_llTopbar,
          nsvView, rvSimilar, tvCategories, tvStoreName, view1);
    }
    // Resolves the int id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
