/*
 * Renders wishlist products in a RecyclerView, drawing each row in one of two sections of the same
 * binding depending on the current module name. The adapter reads the app colour, currency code,
 * decimal formatter, module name, recurring flag and app language once, when it is constructed.
 * The host replaces the data through addProductList, and onBindViewHolder hands each position to
 * ViewHolder.setData, which reads the item straight from the shared list. Ecommerce and
 * advanced-ecommerce rows show the clEcom section and open EcomProductDetail when tapped. All
 * other modules show the on-demand section, built from the item's variants, and open
 * ProductDetailActivity.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.ProductLayoutList1Binding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.fromHtml
import com.zalreVia.utils.getDecimalFormatterOnePlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * The context is used to inflate rows, load images, read resources and start the detail
 * activities, so it must be able to start activities.
 */
class WishListAdapter(
    private val context: Context, val dataUtils: DataUtils,
) :

    RecyclerView.Adapter<WishListAdapter.ViewHolder>() {
    /**
     * The backing list belongs to the adapter and changes only in addProductList; setData indexes
     * it directly by adapter position.
     */
    private var dataList = ArrayList<ProductsItem>()

    /**
     * These values are read once here, so a later change to the app colour, currency, formatter,
     * module or recurring setting shows only in an adapter built after that change.
     */
    val dynamicColor = dataUtils.getDynamicAppColor()
    val currencyCode = dataUtils.getCurrencyCode()
    val decimalFormatter = dataUtils.getInitialResponse().decimalFormatter
    /**
     * A missing module or module name gives an empty string. That matches neither ecommerce name,
     * so every row then takes the on-demand branch.
     */
    val currentModule = dataUtils.getCurrentModule()?.moduleName?.lowercase() ?: ""
    val isRecurring = dataUtils.checkRecurring()



    /**
     * Falls back to "en" when no language is stored; only the ecommerce branch uses it, through
     * setNameLang.
     */
    val appLanguage = MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "en")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ViewHolder(ProductLayoutList1Binding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount() = dataList.size
    override fun onBindViewHolder(holder: WishListAdapter.ViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Replaces the whole list (the fragment hands over every page loaded so far) and redraws every
     * row.
     */
    fun addProductList(list: ArrayList<ProductsItem>) {
        dataList.clear()
        dataList.addAll(list)
        // With no diffing, every visible row is rebound after the list is swapped.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ProductLayoutList1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            // The item is captured here so that each click listener opens the id of the product
            // bound in this pass.
            val item = dataList[position]
            // The module name was lowercased in the constructor, so it matches only if the enum's
            // toString is lowercase too; the food-delivery check below lowercases the enum
            // explicitly.
            if (currentModule == ModuleType.ecommerce.toString() || currentModule == ModuleType.advanceecommerce.toString()) {
            binding.clOnDemand.visibilityGone()
            binding.viewOnDemand.visibilityGone()
            binding.clEcom.visibilityVisible()
            // Takes the first non-empty of image1 to image4 and otherwise uses image5, even when
            // image5 is empty.
            val image = if (dataList[position].image1.isNotEmpty()) {
                dataList[position].image1
            } else if (dataList[position].image2.isNotEmpty()) {
                dataList[position].image2
            } else if (dataList[position].image3.isNotEmpty()) {
                dataList[position].image3
            } else if (dataList[position].image4.isNotEmpty()) {
                dataList[position].image4
            } else {
                dataList[position].image5
            }
            val stock = dataList[position].quantity
            val maxCount = dataList[position].purchaseLimit
            val minCount = dataList[position].quantity
            val cartQuantity = dataList[position].currentProductCount
            // When sub-variants exist, price, market price, discount type and discount all come
            // from the first one, so the four values always describe the same source.
            val itemPrice = if (dataList[position].subVariants.isNotEmpty()) {
                dataList[position].subVariants[0].price
            } else {
                dataList[position].price
            }
            val marketPrice = if (dataList[position].subVariants.isNotEmpty()) {
                dataList[position].subVariants[0].marketPrice
            } else {
                dataList[position].marketPrice
            }
            val offerType = if (dataList[position].subVariants.isNotEmpty()) {
                dataList[position].subVariants[0].discountType
            } else {
                dataList[position].discountType
            }
            val offerValue = if (dataList[position].subVariants.isNotEmpty()) {
                dataList[position].subVariants[0].discount
            } else {
                dataList[position].discount
            }

            // Example: a market price of 120 and a price of 100 give 20, which the flat offer text
            // shows as "Flat 20 OFF" after formatting.
            val savePrice = marketPrice - itemPrice
            context.getImageRequestExt(image).into(binding.ivProductImgEcom)
            // When the brand name is empty the view is hidden and its text left empty; a null
            // brand or name also gives empty text. A non-empty name makes the view visible again
            // after a recycled row hid it.
            binding.tvProductName1Ecom.text = dataList[position].brandId?.name?.let { name ->
                if (name.isEmpty()) { binding.tvProductName1Ecom.visibilityGone(); "" } else { binding.tvProductName1Ecom.visibilityVisible(); name }
            } ?: ""
            binding.tvProductDescEcom.text = dataList[position].setNameLang(appLanguage)
            binding.tvProductPrice.setTextColor(dynamicColor)
            // A rating of zero or below hides the rating view instead of showing zero.
            if (dataList[position].ratings> 0) {
                binding.tvRatingEcom.visibilityVisible()
                binding.tvRatingEcom.text = removeTrailingZero(dataList[position].ratings)
            } else {
                binding.tvRatingEcom.visibilityGone()
            }
            // Strike price and offer appear only when the market price is positive and above the
            // selling price. For example, 100 against 100 hides both.
            if (marketPrice > 0 && marketPrice > itemPrice) {
                binding.tvCutPrice1Ecom.paintFlags = binding.tvCutPrice1Ecom.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvCutPrice1Ecom.visibilityVisible()
                binding.tvOffer1Ecom.visibilityVisible()
                binding.tvCutPrice1Ecom.text = currencyCode + " " + setDecimalFormat(decimalFormatter,marketPrice)
                // The type comparison ignores case. Any type other than "flat" is shown as a
                // percentage built from the discount value.
                if (offerType.lowercase() == "flat") {
                    binding.tvOffer1Ecom.text = "Flat ${setDecimalFormat(decimalFormatter,savePrice)} OFF"
                } else {
                    binding.tvOffer1Ecom.text = removeTrailingZero(offerValue) + "% OFF"
                }
            } else {
                binding.tvCutPrice1Ecom.visibilityGone()
                binding.tvOffer1Ecom.visibilityGone()
            }
            binding.tvProductPriceEcom.setTextColor(dynamicColor)
            binding.tvProductPriceEcom.text = currencyCode + " " + setDecimalFormat(decimalFormatter,itemPrice)

            // The listener is set again on every bind, so a recycled row opens the product it now
            // shows.
            binding.root.setOnClickListener {
                context.startActivity(
                    Intent(context, EcomProductDetail::class.java).putExtra(
                        "itemID", item.id
                    )
                )
            }
        } else {
            // The on-demand branch swaps which section is visible and also hides addCl2.
            binding.clOnDemand.visibilityVisible()
            binding.viewOnDemand.visibilityVisible()
            binding.clEcom.visibilityGone()
            binding.addCl2.visibilityGone()
            // This branch reads variants[0] throughout, so the item needs at least one variant; an
            // empty variants list makes the index throw.
            val image = if ((dataList[position].variants[0].image1.isNotEmpty())) {
                dataList[position].variants[0].image1
            } else if ((dataList[position].variants[0].image2.isNotEmpty())) {
                dataList[position].variants[0].image2
            } else if ((dataList[position].variants[0].image3.isNotEmpty())) {
                dataList[position].variants[0].image3
            } else if ((dataList[position].variants[0].image4.isNotEmpty())) {
                dataList[position].variants[0].image4
            } else {
                dataList[position].variants[0].image5
            }
            Log.e("TAG", "productimage: --- 3333")
            context.getImageRequestExt(image).into(binding.ivProductImg)
            binding.tvProductDesc.text = fromHtml(dataList[position].variants[0].description).toString()
            if ((dataList[position].variants[0].isBestSeller)) {
                binding.tvTag.visibilityVisible()
            } else {
                binding.tvTag.visibilityGone()
            }
            // Each pass of the loop assigns the same value. With at least one variant the result
            // is variantPosition, and a null variantPosition makes the !! throw; with no variants
            // it stays 0.
            var variantposition = 0
            for (i in 0 until dataList[position].variants.size) {
                variantposition = dataList[position].variantPosition!!
            }
            dataList[position].variants[variantposition].purchaseLimit?.toInt()
            dataList[position].variants[variantposition].quantity
            // Cart count and stock come from the selected variant, while price, market price and
            // discount come from the first variant. A null count is treated as 0.
            val cartQuantity = dataList[position].variants[variantposition].currentProductCount ?: 0
            val price = dataList[position].variants[0].price ?: 0.0
            val marketPrice = dataList[position].variants[0].marketPrice ?: 0.0
            val offerType = dataList[position].variants[0].discountType
            val offerValue = dataList[position].variants[0].discount
            val savePrice = marketPrice - price
            val productQuantity = dataList[position].variants[variantposition].quantity

            // The recurring label shows only for recurring items when recurring is enabled, and is
            // hidden otherwise so a recycled row does not keep it.
            if (dataList[position].isRecurring) {
                if (isRecurring == true) {
                    binding.tvRecurringLabel.visibilityVisible()
                } else {
                    binding.tvRecurringLabel.visibilityGone()
                }
            } else {
                binding.tvRecurringLabel.visibilityGone()
            }
            with(binding) {

                // These calls read the dynamic colour from dataUtils again on each bind rather
                // than using the cached dynamicColor.
                tvMoreDetails.setTextColor(dataUtils.getDynamicAppColor())
                tvRecurringLabel.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                context.setStrokeToView(
                    60f,
                    2,
                    -1,
                    dataUtils.getDynamicAppColor(),
                    tvMoreDetails,
                )
                tvRecurringLabel.setTextColor(dataUtils.dynamicBtnTextColor)
                // The cast requires tvMoreDetails to sit directly in a ConstraintLayout. Assigning
                // the params back is what makes the view apply the new start margin.
                val params = tvMoreDetails.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart = context.resources.getDimensionPixelSize(R.dimen._3sdp)
                tvMoreDetails.layoutParams = params

                // A null product name leaves the text null, and the view then shows nothing.
                tvProductName1.text = dataList[position].productName?.capitalize()

                // A positive rating is shown through the one-decimal formatter; zero or below
                // shows the no_ratings string.
                if (item.ratings > 0) {
                    tvRating.text = getDecimalFormatterOnePlace().format(item.ratings)
                } else {
                    tvRating.text = context.getString(R.string.no_ratings)
                }
                // The veg/non-veg marker appears only in the food delivery module. It tints the
                // icon green for veg and red otherwise, and the label text follows.
                if (currentModule == ModuleType.foodDeliveryApp.toString().lowercase()) {
                    tvType.visibilityVisible()
                    ivType.visibilityVisible()
                    if (dataList[position].isVeg) {
                        ivType.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context, R.color.colorGreenExcellent
                            )
                        )
                        tvType.text = context.resources.getString(R.string.veg)
                    } else {
                        ivType.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context, R.color.red
                            )
                        )
                        tvType.text = context.resources.getString(R.string.nonVeg)
                    }
                } else {
                    tvType.visibilityGone()
                    ivType.visibilityGone()
                }

                tvCounter1.backgroundTintList = ColorStateList.valueOf(dynamicColor)
                tvProductPrice.text = currencyCode + " " + setDecimalFormat(decimalFormatter,price)
                // The same market-above-price rule as the ecommerce branch decides whether the
                // struck-through market price is shown.
                if (marketPrice > 0 && marketPrice > price) {
                    tvCutPrice1.paintFlags = tvCutPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvCutPrice1.visibilityVisible()
                    tvCutPrice1.text = currencyCode + " " + setDecimalFormat(decimalFormatter,marketPrice)

                } else {
                    tvCutPrice1.visibilityGone()
                    tvOffer1.visibilityGone()
                }
                // With items in the cart, the counter and plus/minus buttons replace the Add
                // button. Both buttons share one white GradientDrawable with a 2-pixel border in
                // the app colour.
                if (cartQuantity > 0) {
                    tvCounter1.text = cartQuantity.toString()
                    counterProgress1.visibilityGone()
                    tvCounter1.visibilityVisible()
                    tvAdd1.visibilityGone()
                    llPlusMinusBtns1.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                    llPlusMinusBtns1.visibilityVisible()
                    val gd = GradientDrawable()
                    gd.setColor(Color.WHITE)
                    gd.cornerRadius = 2f
                    gd.setStroke(2, dynamicColor)
                    rlMinus1.background = gd
                    rlPlus1.background = gd
                    tvMinus1.setTextColor(dynamicColor)
                    tvPlus1.setTextColor(dynamicColor)
                    clCounter1.backgroundTintList = ColorStateList.valueOf(dynamicColor)
                } else {
                    // With nothing in the cart, the Add button and the progress view are shown,
                    // and the counter and plus/minus buttons are hidden.
                    tvCounter1.text = cartQuantity.toString()
                    counterProgress1.visibilityVisible()
                    tvCounter1.visibilityGone()
                    tvAdd1.visibilityVisible()
                    llPlusMinusBtns1.visibilityGone()
                }
                // Zero stock on the selected variant disables the Add button and gives it a grey
                // background with black text. Otherwise it is enabled and tinted with the app
                // colour.
                if (productQuantity == 0) {
                    tvAdd1.isClickable = false
                    tvAdd1.isEnabled = false
                    tvAdd1.setBackgroundResource(R.drawable.add_curved_bg_gray)
                    tvAdd1.setTextColor(Color.BLACK)
                } else {
                    tvAdd1.isClickable = true
                    tvAdd1.isEnabled = true
                    tvAdd1.backgroundTintList = ColorStateList.valueOf(dynamicColor)
                    tvAdd1.setTextColor(Color.WHITE)
                }
                // The detail screen receives the source tag "search" along with the product id.
                root.setOnClickListener {
                    context.startActivity(
                        Intent(context, ProductDetailActivity::class.java)
                            .putExtra("FROM", "search")
                            .putExtra("itemID", item.id)
                    )
                }
            }
        }
        }
    }
}
