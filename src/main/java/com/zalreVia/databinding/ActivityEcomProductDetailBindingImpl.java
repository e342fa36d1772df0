/*
 * Implements the product-detail binding: two static tables tell `mapBindings` which of 55 slots
 * each view with an ID or an included layout occupies, and the private constructor passes those
 * slots up to the abstract parent. Pending work is tracked as bits in `mDirtyFlags`: `0x1` when
 * the loader binding reports field 0, `0x2` when a view model is set, and `0x4` from
 * `invalidateAll`. `executeBindings` takes and clears the bits under the object lock. When `0x2`
 * or `0x4` is present it reads the brands and variant adapters from the view model and assigns
 * them to their two lists, then it runs the loader binding's pending work. The included loader
 * binding is kept in step for invalidation, pending-binding checks and the lifecycle owner.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomProductDetailVM;
import com.zalreVia.changes.utils.BindingAdapters;
import com.zalreVia.changes.utils.RecyclerAdapter;
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands;
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem;

public class ActivityEcomProductDetailBindingImpl extends ActivityEcomProductDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 55 is the slot count and must equal the count passed to `mapBindings`; it is the highest
    // slot used, 54, plus one.
    sIncludes = new ViewDataBinding.IncludedLayouts(55);
    // The layout in slot 0 contains one include, tagged `"loader_layout"`, whose binding goes to
    // slot 7 with layout `R.layout.loader_layout`; this is why the constructor reads `bindings[7]`
    // directly as a `LoaderLayoutBinding`.
    sIncludes.setIncludes(0, 
        new String[] {"loader_layout"},
        new int[] {7},
        new int[] {R.layout.loader_layout});
    // Maps view resource IDs to slots. Slots 0 to 4 are absent because those views are found by
    // their binding tags, which is why the constructor clears the tags of exactly those views.
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 hold the root views of includes that are not listed in `sIncludes`, so the
    // constructor wraps them with their bind methods itself.
    sViewsWithIds.put(R.id.sellerInfo, 5);
    sViewsWithIds.put(R.id.headerlayout, 6);
    sViewsWithIds.put(R.id.clRoot, 8);
    sViewsWithIds.put(R.id.vpImages, 9);
    sViewsWithIds.put(R.id.ivNotAvailable, 10);
    sViewsWithIds.put(R.id.vpTabs, 11);
    sViewsWithIds.put(R.id.tvItemName, 12);
    sViewsWithIds.put(R.id.llColor, 13);
    sViewsWithIds.put(R.id.colorProduct, 14);
    sViewsWithIds.put(R.id.tvItemSubName, 15);
    sViewsWithIds.put(R.id.rlPrice, 16);
    sViewsWithIds.put(R.id.tvLabel, 17);
    sViewsWithIds.put(R.id.tvDiscount, 18);
    sViewsWithIds.put(R.id.tvCutPrice, 19);
    sViewsWithIds.put(R.id.tvPrice, 20);
    sViewsWithIds.put(R.id.crdLoyalty, 21);
    sViewsWithIds.put(R.id.ivLoyalty, 22);
    sViewsWithIds.put(R.id.tvLoyaltyPoints, 23);
    sViewsWithIds.put(R.id.llItemdata, 24);
    sViewsWithIds.put(R.id.tvRatingBar, 25);
    sViewsWithIds.put(R.id.tvReviews, 26);
    sViewsWithIds.put(R.id.tvRating, 27);
    sViewsWithIds.put(R.id.tvUnitLabel, 28);
    sViewsWithIds.put(R.id.rvUnits, 29);
    sViewsWithIds.put(R.id.view1, 30);
    sViewsWithIds.put(R.id.tvAddress, 31);
    sViewsWithIds.put(R.id.tvAddressType, 32);
    sViewsWithIds.put(R.id.tvAddressValue, 33);
    sViewsWithIds.put(R.id.llDelivery, 34);
    sViewsWithIds.put(R.id.tvDeliveryDate, 35);
    sViewsWithIds.put(R.id.tvDeliveryFee, 36);
    sViewsWithIds.put(R.id.tvReturnExchange, 37);
    sViewsWithIds.put(R.id.tvApply, 38);
    sViewsWithIds.put(R.id.view2, 39);
    sViewsWithIds.put(R.id.tvDescription, 40);
    sViewsWithIds.put(R.id.tvDescriptionText, 41);
    sViewsWithIds.put(R.id.tvReviewTitle, 42);
    sViewsWithIds.put(R.id.rvRateReview, 43);
    sViewsWithIds.put(R.id.view3, 44);
    sViewsWithIds.put(R.id.tvAllReviews, 45);
    sViewsWithIds.put(R.id.view4, 46);
    sViewsWithIds.put(R.id.tvSimilarItems, 47);
    sViewsWithIds.put(R.id.txt_viewmore, 48);
    sViewsWithIds.put(R.id.rvSimilar, 49);
    sViewsWithIds.put(R.id.llBuy, 50);
    sViewsWithIds.put(R.id.tvQty, 51);
    sViewsWithIds.put(R.id.reason_spinner, 52);
    sViewsWithIds.put(R.id.tvAddToCart, 53);
    sViewsWithIds.put(R.id.tvBuyNow, 54);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * This view and the root in slot 0 have no public field; they are kept here only so that their
   * tags can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivityEcomProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // `mapBindings` walks the view tree once and fills a 55-element array indexed by the table
    // slots, placing included bindings at their slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
  }
  private ActivityEcomProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count for the single tracked field, the loader binding. Each
    // index must match the tables; for example, `rvBrands` is slot 4 and `rvProductVariety` is
    // slot 2, both found by tag.
    super(bindingComponent, root, 1
      , (androidx.core.widget.NestedScrollView) bindings[8]
      , (android.widget.ImageView) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , bindings[6] != null ? IncludeLayoutBackBinding.bind((android.view.View) bindings[6]) : null
      , (android.widget.ImageView) bindings[22]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[50]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[34]
      , (android.widget.LinearLayout) bindings[24]
      , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[7]
      , (android.widget.LinearLayout) bindings[3]
      , (com.zalreVia.changes.spinner.HeightLimitedSpinner) bindings[52]
      , (android.widget.RelativeLayout) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[43]
      , (androidx.recyclerview.widget.RecyclerView) bindings[49]
      , (androidx.recyclerview.widget.RecyclerView) bindings[29]
      , bindings[5] != null ? SellerInfoLayoutBinding.bind((android.view.View) bindings[5]) : null
      , (com.zalreVia.utils.CustomFontTextView) bindings[53]
      , (com.zalreVia.utils.CustomFontTextView) bindings[31]
      , (com.zalreVia.utils.CustomFontTextView) bindings[32]
      , (com.zalreVia.utils.CustomFontTextView) bindings[33]
      , (com.zalreVia.utils.CustomFontTextView) bindings[45]
      , (com.zalreVia.utils.CustomFontTextView) bindings[38]
      , (com.zalreVia.utils.CustomFontTextView) bindings[54]
      , (com.zalreVia.utils.CustomFontTextView) bindings[19]
      , (com.zalreVia.utils.CustomFontTextView) bindings[35]
      , (com.zalreVia.utils.CustomFontTextView) bindings[36]
      , (com.zalreVia.utils.CustomFontTextView) bindings[40]
      , (com.zalreVia.utils.CustomFontTextView) bindings[41]
      , (com.zalreVia.utils.CustomFontTextView) bindings[18]
      , (com.zalreVia.utils.CustomFontTextView) bindings[12]
      , (com.zalreVia.utils.CustomFontTextView) bindings[15]
      , (com.zalreVia.utils.CustomFontTextView) bindings[17]
      , (com.zalreVia.utils.CustomFontTextView) bindings[23]
      , (com.zalreVia.utils.CustomFontTextView) bindings[20]
      , (com.zalreVia.utils.CustomFontTextView) bindings[51]
      , (com.zalreVia.utils.CustomFontTextView) bindings[27]
      , (com.chaek.android.RatingBar) bindings[25]
      , (com.zalreVia.utils.CustomFontTextView) bindings[37]
      , (com.zalreVia.utils.CustomFontTextView) bindings[42]
      , (com.zalreVia.utils.CustomFontTextView) bindings[26]
      , (com.zalreVia.utils.CustomFontTextView) bindings[47]
      , (com.zalreVia.utils.CustomFontTextView) bindings[28]
      , (com.zalreVia.utils.CustomFontTextView) bindings[48]
      , (android.view.View) bindings[30]
      , (android.view.View) bindings[39]
      , (android.view.View) bindings[44]
      , (android.view.View) bindings[46]
      , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[9]
      , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[11]
      );
    // Links the loader binding to this one as its container, so that its rebind requests are
    // routed through this binding.
    setContainedBinding(this.llLoader);
    // Clears the binding tags that `mapBindings` used for lookup, so that these views' tags are
    // free for other use.
    this.llSeller.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rvBrands.setTag(null);
    this.rvProductVariety.setTag(null);
    // Stores this binding on the root view, so that a later `bind(root)` returns this instance
    // instead of building another.
    setRootTag(root);
    // Schedules the first binding pass, which applies the adapters even before any view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: only the `0x4` bit remains. It still falls inside the `0x6`
        // mask that `executeBindings` tests (0x4 & 0x6 = 0x4), so the adapters are reapplied.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the included loader binding too, so that its views refresh in the same pass.
    llLoader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a pass is due; otherwise the answer depends on the included
        // loader binding alone.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (llLoader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the same property ID that `setViewModel` passes to `notifyPropertyChanged`; any other
    // ID is reported as not handled and changes nothing.
    if (3 == variableId) {
      setViewModel((EcomProductDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EcomProductDetailVM ViewModel) {
    // Stored before the flag is raised, so that a pass triggered by the flag reads the new
    // reference.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed so that bits already pending, such as the loader bit, are not lost.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the bindable view model property before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the included loader binding follows the same lifecycle as this
    // one.
    this.llLoader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the loader binding, is tracked; any other ID returns false, so no rebind
    // follows.
    switch (localFieldId) {
        case 0 :
            return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlLoader(LoaderLayoutBinding LlLoader, int fieldId) {
    // Only field ID 0 from the loader sets bit `0x1`. That bit lies outside the `0x6` mask, so a
    // loader change reruns only the loader's own bindings and leaves the adapters as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared together under the lock, so that a flag set while this pass runs survives
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerAdapter<ProductsItem> viewModelVariantAdapter = null;
    RecyclerAdapter<Brands> viewModelBrandsAdapter = null;
    EcomProductDetailVM viewModel = mViewModel;

    // `0x6` covers the view-model bit and the invalidate-all bit. For example, dirty flags of
    // `0x1` give 0x1 & 0x6 = 0, and the adapters are skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        // With no view model, both locals stay null and null adapters are passed to the two lists
        // below.
        if (viewModel != null) {
            // read viewModel.variantAdapter
            viewModelVariantAdapter = viewModel.getVariantAdapter();
            // read viewModel.brandsAdapter
            viewModelBrandsAdapter = viewModel.getBrandsAdapter();
        }
    }
    // Same mask as above: the reads are finished before either list is changed.
    if ((dirtyFlags & 0x6L) != 0) {

        BindingAdapters.setRecyclerAdapter(this.rvBrands, viewModelBrandsAdapter);
        BindingAdapters.setRecyclerAdapter(this.rvProductVariety, viewModelVariantAdapter);
    }
    // Runs the loader binding's pending bindings after this binding's own, in the same pass.
    executeBindingsOn(llLoader);
  }

  // dirty flag bits: 0x1 llLoader, 0x2 viewModel, 0x4 null flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
