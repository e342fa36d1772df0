/*
 * Binds the views of the activity_grocery_layout1 layout to typed fields, so callers avoid
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated root to bind. Both routes end in bind, which looks up every required
 * child by id and hands them to the private constructor. If any child is absent, bind throws
 * instead of returning a partly filled object, so every public field of a returned instance is
 * non-null. The root itself must be a ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGroceryLayout1Binding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; the same object is also exposed through
   * the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout categoryShimmerFrame;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final CustomFontTextView ivEmptyData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CircleImageView ivStoreTypeImage;

  /**
   * Not filled by a child lookup: bind sets this to the root view cast to ConstraintLayout, so it
   * is the same instance held in rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearProgressIndicator paginationIndicator;

  @NonNull
  public final ShimmerFrameLayout productsShimmerFrame;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSubcategories;

  @NonNull
  public final ShimmerFrameLayout subCategoryShimmerFrame;

  @NonNull
  public final CustomFontTextView tvCartCountHomeEcom;

  @NonNull
  public final CustomFontTextView tvStoreName;

  @NonNull
  public final CustomFontTextView tvTotalItem;

  @NonNull
  public final ExtendedFloatingActionButton viewCartFabButton;

  /**
   * Private, so instances come only from bind, after every view has been found; the constructor
   * just stores its arguments and does no checking of its own.
   */
  private ActivityGroceryLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout categoryShimmerFrame, @NonNull ConstraintLayout clTopBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivCart, @NonNull CustomFontTextView ivEmptyData,
      @NonNull ImageView ivSearch, @NonNull CircleImageView ivStoreTypeImage,
      @NonNull ConstraintLayout main, @NonNull LinearProgressIndicator paginationIndicator,
      @NonNull ShimmerFrameLayout productsShimmerFrame, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvProducts, @NonNull RecyclerView rvSubcategories,
      @NonNull ShimmerFrameLayout subCategoryShimmerFrame,
      @NonNull CustomFontTextView tvCartCountHomeEcom, @NonNull CustomFontTextView tvStoreName,
      @NonNull CustomFontTextView tvTotalItem,
      @NonNull ExtendedFloatingActionButton viewCartFabButton) {
    this.rootView = rootView;
    this.categoryShimmerFrame = categoryShimmerFrame;
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivEmptyData = ivEmptyData;
    this.ivSearch = ivSearch;
    this.ivStoreTypeImage = ivStoreTypeImage;
    this.main = main;
    this.paginationIndicator = paginationIndicator;
    this.productsShimmerFrame = productsShimmerFrame;
    this.rvCategories = rvCategories;
    this.rvProducts = rvProducts;
    this.rvSubcategories = rvSubcategories;
    this.subCategoryShimmerFrame = subCategoryShimmerFrame;
    this.tvCartCountHomeEcom = tvCartCountHomeEcom;
    this.tvStoreName = tvStoreName;
    this.tvTotalItem = tvTotalItem;
    this.viewCartFabButton = viewCartFabButton;
  }

  /**
   * Satisfies ViewBinding so generic code, such as setContentView(binding.getRoot()), can reach
   * the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; this suits an activity's content view.
   */
  @NonNull
  public static ActivityGroceryLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, so the parent only supplies layout params, then attaches
   * the root by hand when asked. When attachToParent is true, parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityGroceryLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_grocery_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with ViewBindings.findChildViewById, which searches the children of
   * rootView rather than rootView itself. The lookups run in the fixed order below and stop at the
   * first one that fails.
   */
  @NonNull
  public static ActivityGroceryLayout1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found. The code after the block therefore knows which view is missing without tracking
    // extra state.
    missingId: {
      id = R.id.category_shimmerFrame;
      ShimmerFrameLayout categoryShimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (categoryShimmerFrame == null) {
        break missingId;
      }

      id = R.id.clTopBar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivEmptyData;
      CustomFontTextView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivStoreTypeImage;
      CircleImageView ivStoreTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreTypeImage == null) {
        break missingId;
      }

      // Cast without a lookup; if rootView is not a ConstraintLayout this throws
      // ClassCastException before the later views are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.paginationIndicator;
      LinearProgressIndicator paginationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (paginationIndicator == null) {
        break missingId;
      }

      id = R.id.productsShimmerFrame;
      ShimmerFrameLayout productsShimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (productsShimmerFrame == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rvSubcategories;
      RecyclerView rvSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSubcategories == null) {
        break missingId;
      }

      id = R.id.subCategoryShimmerFrame;
      ShimmerFrameLayout subCategoryShimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryShimmerFrame == null) {
        break missingId;
      }

      id = R.id.tvCartCountHomeEcom;
      CustomFontTextView tvCartCountHomeEcom = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCountHomeEcom == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      CustomFontTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTotalItem;
      CustomFontTextView tvTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItem == null) {
        break missingId;
      }

      id = R.id.viewCartFabButton;
      ExtendedFloatingActionButton viewCartFabButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCartFabButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed, so no argument passed here is null.
      return new ActivityGroceryLayout1Binding((ConstraintLayout) rootView, categoryShimmerFrame,
          clTopBar, ivBack, ivCart, ivEmptyData, ivSearch, ivStoreTypeImage, main,
          paginationIndicator, productsShimmerFrame, rvCategories, rvProducts, rvSubcategories,
          subCategoryShimmerFrame, tvCartCountHomeEcom, tvStoreName, tvTotalItem, viewCartFabButton);
    }
    // Turns the numeric id into its full resource name for the message. For example, if rvProducts
    // was the first view not found, id is R.id.rvProducts and the message names that entry. Only
    // the first missing view is reported, since the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
