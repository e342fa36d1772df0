/*
 * Shows a store's products as RecyclerView rows, each built from the product's selected variant.
 * onBindViewHolder sends every row to ViewHolder.setData, which sets the name, best-seller tag and
 * summed cart count itself and then launches a closure on the main dispatcher with the computed
 * values and the adapter. The ViewHolder's internal helpers set colours, image, description,
 * price, counter, availability, rating, favourite icon and veg marker, and take those values as
 * arguments. The products list is the shared state: addList appends to it, updateProductCount
 * edits a count in it, and onListenCartResponse replaces one item in it after a cart reply.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.ProductLayoutList3Binding
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.formatForRatingData
import com.zalreVia.utils.fromHtml
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the store, outlet and cart ids, the listeners and the order-edit flags as properties. It
 * also serves as the CartResponseListenerToUpdateCounter that receives cart replies for its own
 * rows.
 */
class StorePdtAdapter(
    internal val context: Context,
    private val categoryPosition: Int,
    private val subCatePosition: Int,
    var favUnFavProductListener: FavUnFavProductListener,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    var updateCounterListener: UpdateCounterListener,
    var cartStoreID: String,
    val currentStoreID: String,
    val listenerForClearCart: ListenerForClearCart,
    val currentOutLetID: String,
    var cartOutletID: String,
    val isStoreOpen: Boolean,
    val editOrder: Boolean,
    var previousOrderId: String
) :
    RecyclerView.Adapter<StorePdtAdapter.ViewHolder>(), CartResponseListenerToUpdateCounter {
    /**
     * Backing list for every row. getItemCount reads its size, so any change to it must be
     * followed by the matching notify call or rows and data fall out of step.
     */
    internal var products: ArrayList<ProductsItem> = arrayListOf()
    /**
     * Reassigned on each onCreateViewHolder, so it holds only the most recently inflated row. Code
     * inside ViewHolder resolves binding to the holder's own constructor property, not this field.
     */
    private lateinit var binding: ProductLayoutList3Binding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot leaves adding the view to the RecyclerView, which lays
        // out and attaches rows itself.
        binding =
            ProductLayoutList3Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.e("ProductCountValue", "OnBindViewHolder===>$position")
        holder.setData(position = position)
    }

    override fun getItemCount(): Int = products.size

    inner class ViewHolder(val binding: ProductLayoutList3Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Must be called on the main thread because it touches views directly before launching the
         * closure that binds the rest of the row.
         */
        fun setData(position: Int) {
            val product = products[position]

            // A null variantPosition falls back to the first variant. A position outside the
            // variants list, or an empty list, makes getOrNull return null and the row is hidden
            // before the method returns.
            val selectedVarientPosition = product.variantPosition ?: 0
            val selectedVariant = product.variants.getOrNull(selectedVarientPosition)
            if (selectedVariant == null) {
                binding.root.isVisible = false
                return
            }
            binding.root.isVisible = true

            // The cast throws ClassCastException if the adapter was built with a context that is
            // not a BaseActivity. The same cast is repeated in onListenCartResponse.
            val baseActivity = (context as BaseActivity)
            val dataUtils = baseActivity.dataUtils

            val currentModule = dataUtils.currentModule

            val dynamicAppColor = dataUtils.dynamicAppColor
            val dynamicBtnTextColor = dataUtils.dynamicBtnTextColor

            binding.tvProductName1.text = product.setNameLang().capitalize()

            Log.e("TAG", "setData: isBestSeller --------> ${selectedVariant.isBestSeller} ")

            // Missing price and market price count as 0.0, and a missing purchase limit counts as
            // 0. With a limit of 0, setProductCounter shows the single remove button rather than
            // plus and minus.
            val variantPrice: Double = selectedVariant.price ?: 0.0
            val variantMarketPrice: Double = selectedVariant.marketPrice ?: 0.0
            val maxPurchaseLimit: Int = selectedVariant.purchaseLimit ?: 0
            val availableQuantity: Int = selectedVariant.quantity

            // The count shown is the sum over all variants, not just the selected one. For
            // example, variants holding 2, null and 1 in the cart give 2 + 0 + 1 = 3.
            var productCountSum = 0

            product.variants.forEach {
                productCountSum += it.currentProductCount ?: 0
            }
            // Wrapped in an AtomicReference so the closure receives one mutable holder for the
            // count instead of a copied Int.
            val currentProductCount = AtomicReference<Int?>(productCountSum)

            Log.e(
                "ProductCountValue",
                "====seData>$position===>${currentProductCount.get()}"
            )

            // The tag is set on both branches because recycled rows would otherwise keep the
            // previous product's tag.
            if (selectedVariant.isBestSeller) {
                binding.tvTag.visibilityVisible()
            } else binding.tvTag.visibilityGone()

            // Binds the remaining views of the item on the main thread
            CoroutineScope(Dispatchers.Main).launch(
                block = StorePdtAdapterViewHolderSetDataClosure(
                    this,
                    dynamicAppColor,
                    dynamicBtnTextColor,
                    selectedVariant,
                    availableQuantity,
                    dataUtils,
                    variantPrice,
                    variantMarketPrice,
                    currentProductCount,
                    product,
                    currentModule,
                    this@StorePdtAdapter,
                    position,
                    selectedVarientPosition,
                    maxPurchaseLimit
                )
            )
        }

        /**
         * Tints the progress bar, the add, remove, plus and minus buttons and the recurring label
         * with the app colour. It sets the button text to the button text colour and draws a white
         * and app-colour stroke around the more-details text.
         */
        internal fun setDynamicColors(dynamicAppColor: Int, dynamicBtnTextColor: Int) {
            binding.apply {

                counterProgress2.indeterminateTintList = ColorStateList.valueOf(dynamicAppColor)

                tvAdd1.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                tvRecurringLabel.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)

                llPlusMinusBtns1.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)

                tvMoreDetails.setTextColor(dynamicAppColor)
                // Only an alias; the stroke below is applied to tvMoreDetails itself.
                val llVariantDetails = tvMoreDetails
                tvPlus1.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                // Plus and minus are drawn at 0.8 alpha, so they look lighter than the add and
                // remove buttons that share the same tint.
                tvPlus1.setAlpha(0.8f)
                tvMinus1.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                tvMinus1.setAlpha(0.8f)
                tvRemove.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)

                context.setStrokeToView(60f, 2, Color.WHITE, dynamicAppColor, llVariantDetails)


                tvAdd1.setTextColor(dynamicBtnTextColor)
                tvMinus1.setTextColor(dynamicBtnTextColor)
                tvPlus1.setTextColor(dynamicBtnTextColor)
                tvCounter1.setTextColor(dynamicBtnTextColor)
                tvRemove.setTextColor(dynamicBtnTextColor)
                tvRecurringLabel.setTextColor(dynamicBtnTextColor)


            }
        }

        /**
         * skipMemoryCache(true) makes every bind read from the disk cache or network, never from
         * Glide's memory cache. Any exception is printed and dropped, leaving the image view as it
         * was.
         */
        internal fun loadProductImage(imageUrl: String?) {
            try {
                Log.e("TAG", "productimage: --- 7777")
                // A null or empty URL skips loading and shows the placeholder instead.
                imageUrl?.takeIf { it.isNotEmpty() }?.let {
                    Glide.with(context)
                        .load(it)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.no_image_placeholder)
                        .into(binding.ivProductImg)
                } ?: run {
                    // Clearing cancels any request still pending for this recycled view, so an
                    // older product's image cannot replace the placeholder later.
                    Glide.with(context).clear(binding.ivProductImg)
                    binding.ivProductImg.setImageResource(R.drawable.no_image_placeholder)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        internal fun setProductDescriptionAndQuantity(
            variant: VariantsItem, availableQuantity: Int, dataUtils: DataUtils
        ) {
            Log.e("TAG", "setProductDescriptionAndQuantity: 11111 --- ")
            // The description is HTML, converted to styled text through fromHtml.
            binding.tvProductDesc.text = variant.setDescriptionLang().fromHtml()

            // Hidden first so a recycled row never keeps a previous product's "left" label. It is
            // shown again only when both quantities are positive and the module's
            // showItemLeftQuantity is true; null counts as false.
            binding.tvProductCount.visibilityGone()
            if (variant.quantity > 0 && availableQuantity > 0) {
                when (dataUtils.currentModule?.showItemLeftQuantity) {
                    true -> {
                        binding.tvProductCount.visibilityVisible()
                        binding.tvProductCount.text = "$availableQuantity left"
                    }

                    else -> null
                }
            }
        }

        internal fun setPriceAndDiscount(variantPrice: Double, variantMarketPrice: Double) {
            // Price formatting runs in its own main-dispatcher coroutine, so it completes after
            // this method returns rather than within it.
            CoroutineScope(Dispatchers.Main).launch(
                block = StorePdtAdapterViewHolderSetPriceAndDiscountClosure(
                    this@StorePdtAdapter, this, variantPrice, variantMarketPrice
                )
            )
        }

        /**
         * A count above 0 hides the add button and shows the counter with plus and minus when the
         * limit is above 1. At a limit of 1 or less only the remove button shows; for example
         * count 2 with limit 1 gives remove. A count of 0 shows the add button and the progress
         * bar and hides the counter and both button groups.
         */
        internal fun setProductCounter(currentProductCount: Int, maxPurchaseLimit: Int) {
            binding.tvCounter1.text = currentProductCount.toString()

            if (currentProductCount > 0) {
                binding.counterProgress1.visibilityGone()
                binding.tvCounter1.visibilityVisible()
                binding.tvAdd1.visibilityGone()
                binding.llPlusMinusBtns1.isVisible = maxPurchaseLimit > 1
                binding.tvRemove.isVisible = maxPurchaseLimit <= 1
            } else {
                binding.counterProgress1.visibilityVisible()
                binding.tvCounter1.visibilityGone()
                binding.tvAdd1.visibilityVisible()
                binding.llPlusMinusBtns1.visibilityGone()
                binding.tvRemove.visibilityGone()
            }
        }

        internal fun setAvailability(
            variant: VariantsItem, availableQuantity: Int, dynamicAppColor: Int
        ) {
            // Checks run in order: zero stock wins even when the variant is also unavailable, and
            // only then is isAvailable checked. Zero stock greys out and disables the add button,
            // and unavailability hides addCl2.
            if (availableQuantity == 0) {
                binding.clOutOfStock1.visibilityVisible()
                binding.clOutOfStock1.setImageResource(R.drawable.out_of_stock)
                binding.tvAdd1.apply {
                    isClickable = false
                    isEnabled = false
                    backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.lightest_grey_color)
                    )
                }
            } else if (!variant.isAvailable) {
                binding.clOutOfStock1.visibilityVisible()
                binding.clOutOfStock1.setImageResource(R.drawable.not_available)
                binding.addCl2.visibilityGone()
            } else {
                // The in-stock branch restores every property the other branches change: overlay,
                // clickability, enabled state, tint and addCl2 visibility. This way a recycled row
                // does not stay disabled.
                binding.clOutOfStock1.visibilityGone()
                binding.tvAdd1.apply {
                    isClickable = true
                    isEnabled = true
                    backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                }
                binding.addCl2.visibilityVisible()
            }
        }


        internal fun setProductRatings(rating: Double) {
            binding.tvRating.text = context.run {
                // Any rating of zero or below, not only exactly zero, shows the no-ratings text.
                if (rating > 0.00) {
                    formatForRatingData(rating)
                } else getString(R.string.no_ratings)
            }
        }

        internal fun setFavoriteIcon(isFav: Boolean?) {
            binding.ivHeartPopular.setImageResource(
                if (isFav == true) R.drawable.iv_favourite_filled else R.drawable.ic_heart_circle
            )
        }

        internal fun setFoodDeliveryTypeVisibility(
            currentModule: AppType?, product: ProductsItem
        ) {
            // The module name is compared without regard to case. A null module or name makes
            // equals return false, so the veg markers are hidden.
            val isFoodDelivery = currentModule?.moduleName.equals(
                ModuleType.foodDeliveryApp.toString(), ignoreCase = true
            )

            if (isFoodDelivery) {
                binding.tvType.visibilityVisible()
                binding.ivType.visibilityVisible()

                // Green tint and the veg label for veg products, red tint and the non-veg label
                // otherwise.
                binding.ivType.imageTintList = if (product.isVeg) {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.colorGreenExcellent)
                    )
                } else {
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.red)
                    )
                }

                binding.tvType.text = context.getString(
                    if (product.isVeg) R.string.veg else R.string.nonVeg
                )
            } else {
                binding.tvType.visibilityGone()
                binding.ivType.visibilityGone()
            }
        }
    }

    /**
     * Adding list to the arrayList
     * */
    fun addList(addProducts: ArrayList<ProductsItem>) {
        // The insert starts at the old size, so the new rows get the right positions. For example,
        // 10 existing items and 5 added give a range insert covering positions 10 to 14.
        val positionStart = products.size
        products.addAll(addProducts)
        notifyItemRangeInserted(positionStart, addProducts.size)
    }

    fun updateProductCount(
        count: Int,
        position: Int
    ) {
        // Writes to the first variant whatever the selected variant is. setData sums every
        // variant, so the rebound row shows this count plus any other variants' counts. Throws if
        // the position is out of range or the product has no variants.
        products[position].variants[0].currentProductCount=count
        Log.e("ProductCountValue", "===>$count")
        notifyItemChanged(position)
    }

    override fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isMultiOrder: Boolean,
        listPosition: Int,
        removeBtn: TextView,
        progressbar1: ProgressBar,
        productsItem:ProductsItem?
    ) {
        cartOutletID = "hide"
        counterCountText.text = currentProductCount.toString()
        // Replaces the stored product with the one from the cart reply, so later binds use its
        // counts. A null productsItem throws a NullPointerException here before any view changes.
        this.products[listPosition] = productsItem!!
        if (currentProductCount > 0) {
            // Uses the product-level maxPurchaseLimit, not the variant's purchaseLimit used in
            // setData. Above 1 shows plus and minus with the counter; otherwise the remove button
            // is shown with the app tint.
            if(products[listPosition].maxPurchaseLimit>1){
                addBtn.visibilityGone()
                plusMinusBtnsLayout.visibilityVisible()
                progressbar.visibilityGone()
                counterCountText.visibilityVisible()
            }else{
                addBtn.visibilityGone()
                removeBtn.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                removeBtn.visibilityVisible()
                progressbar1.visibilityGone()
            }
        } else {
            // With nothing left in the cart the row returns to its add state, and the add button
            // is re-tinted in case it was greyed out earlier.
            plusMinusBtnsLayout.visibilityGone()
            addBtn.visibilityVisible()
            addBtn.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
            removeBtn.visibilityGone()
            progressbar1.visibilityGone()
        }

    }

    override fun onListenCartResponse02(isCartUpdated: Boolean, counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, listPosition: Int, removeBtn: TextView, progressbar1: ProgressBar) {

    }
}
