package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.databinding.AddOnBinding
import com.zalreVia.databinding.DialogRemoveAlertBinding
import com.zalreVia.databinding.ProductLayoutList1Binding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.calPercentage
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.formatForRatingData
import com.zalreVia.utils.fromHtml
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Row adapter for product feeds. `context` must be a `BaseActivity` and `dataList` must be an
 * `ArrayList<ProductsItem>`, because every bind casts both and throws `ClassCastException`
 * otherwise.
 */
class FeedsSetAdapter(
    val context: Context,
    private val list: String,
    val dataList: List<Any>,
    val addPlusUpdateCartListener: AddPlusUpdateCartListener?,
    val isAddBtnVisible: Boolean?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {
    /**
     * This flag is shared by every row, not kept per holder. Once any add, plus or minus sends a
     * cart update, taps on all rows are ignored until something sets it back to false.
     */
    private var lockbtnClick = false
    /**
     * This adapter-level field is shadowed by the per-holder binding of the same name, so each
     * holder writes only to its own views.
     */
    private var productLayoutList1Binding: ProductLayoutList1Binding? = null

    inner class ProductHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var productLayoutList1Binding: ProductLayoutList1Binding = ProductLayoutList1Binding.bind(itemView)

        // Binds the product (or its first variant) to the row and wires the add, minus and plus buttons.
        @SuppressLint("SetTextI18n")
        fun productSetData(position: Int) {
            // This cast is unchecked. A list that is not an `ArrayList` throws here, while wrong
            // element types only fail on first use.
            val list = dataList as ArrayList<ProductsItem>
            val item = list[position]

            Log.e("ProductHolder", "ProductHolder-->2222 " + item.quantity)

            // Handle product quantity and price logic
            var maxPurchaseLimit = 0
            // These locals are captured by the click lambdas below, so increments made by taps
            // persist until the row is bound again. A fresh bind resets them from the model.
            var availableQuantity: Int = 0
            var currentProductCount: Int = 0
            var itemPrice = 0.0
            var marketPriceGlobal = 0.0
            var discountType = ""
            var discountGlobal = 0.0
            var variantposition: Int = 0

            // The module check is a case-sensitive "contains", so any module name containing the
            // ecommerce name takes this branch. The food-delivery check further down lowercases
            // both sides instead.
            if ((context as BaseActivity).dataUtils.getCurrentModule()?.moduleName.toString()
                    .contains(ModuleType.ecommerce.toString(), ignoreCase = false)
            ) {
                // The first non-empty image among image1 to image5 wins, and image5 is used even
                // if empty. A null field before the match throws because of `!!`.
                val varientImage: String =
                    if (item.image1!!.isNotEmpty()) item.image1.toString() else if (item.image2!!.isNotEmpty()) item.image2
                        .toString() else if (item.image3!!.isNotEmpty()) item.image3
                        .toString() else if (item.image4!!.isNotEmpty()) item.image4
                        .toString() else item.image5.toString()

                // Update UI for e-commerce

                visibilityGone(productLayoutList1Binding.clOnDemand)
                visibilityGone(productLayoutList1Binding.viewOnDemand)
                visibilityVisible(productLayoutList1Binding.clEcom)

                Log.e("TAG", "productSetData: varientImage -- $varientImage")

                context.getImageRequestExt(varientImage).into(productLayoutList1Binding.ivProductImgEcom
                )
                Log.e("TAG", "categoryProductData: name ---> 7777 ----- " + capitalize(item.setNameLang()) + "  ")

                // An empty brand name hides the view. The hidden state is not undone here when the
                // row is recycled for a product that has a name.
                productLayoutList1Binding.tvProductName1Ecom.text = item.brandId?.setNameLang()?.let {
                    it.ifEmpty {
                        visibilityGone(productLayoutList1Binding.tvProductName1Ecom)
                    }
                }.toString()
                productLayoutList1Binding.tvProductDescEcom.text = capitalize(item.setEcomNameLang())

                productLayoutList1Binding.tvProductPrice.setTextColor(
                    (context as BaseActivity).dataUtils.getDynamicAppColor(
                    )
                )

                if (item.ratings > 0) {
                    visibilityVisible(productLayoutList1Binding.tvRatingEcom)
                    productLayoutList1Binding.tvRatingEcom.text = formatForRatingData(item.ratings)
                } else {
                    visibilityGone(productLayoutList1Binding.tvRatingEcom)
                }

                // Set purchase limits, prices, and stock checks
                maxPurchaseLimit = item.purchaseLimit
                // When sub-variants exist, stock, price, market price, discount type and discount
                // all come from the first one. The product's own fields are used only when the
                // list is empty. A null `subVariants` throws.
                availableQuantity =
                    if (item.subVariants!!.size > 0) item.subVariants[0]!!.quantity else item.quantity
                currentProductCount = item.currentProductCount

                // Check if there are subvariants and use them if available
                itemPrice =
                    if (item.subVariants.size > 0) item.subVariants[0]!!.price else item.price
                val marketPrice =
                    if (item.subVariants.size > 0) item.subVariants[0]!!.marketPrice else item.marketPrice
                val discountType =
                    if (item.subVariants.size > 0) item.subVariants[0]!!.discountType else item.discountType
                val discount =
                    if (item.subVariants.size > 0) item.subVariants[0]!!.discount else item.discount

                //OFFER LOGIC
                val savePrice = marketPrice!! - itemPrice
                Log.e("TAG", "savePrice 1111 ---> $savePrice")
                Log.e("TAG", "savePrice 2222 ---> $marketPrice")
                Log.e("TAG", "savePrice 3333 ---> $itemPrice")
                Log.e("TAG", "discount 3333 ---> $discount")

                //MRP
                if (marketPrice > 0.0 && marketPrice > itemPrice) {
                    productLayoutList1Binding.tvCutPrice1Ecom.paintFlags =
                        productLayoutList1Binding.tvCutPrice1Ecom.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    visibilityVisible(productLayoutList1Binding.tvCutPrice1Ecom)
                    visibilityVisible(productLayoutList1Binding.tvOffer1Ecom)
                    productLayoutList1Binding.tvCutPrice1Ecom.text =
                        (context as BaseActivity).dataUtils.getCurrencyCode() + " " + setDecimalFormat(
                            (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                            marketPrice
                        )

                    // OFFER PERCENTAGE
                    if (discountType!!.lowercase() == "flat") productLayoutList1Binding.tvOffer1Ecom.text =
                        "Flat " + setDecimalFormat(
                            (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                            savePrice
                        ) + " OFF"
                    else productLayoutList1Binding.tvOffer1Ecom.text =
                        calPercentage(marketPrice, itemPrice) + "% OFF"
                } else {
                    visibilityGone(productLayoutList1Binding.tvCutPrice1Ecom)
                    visibilityGone(productLayoutList1Binding.tvOffer1Ecom)
                }

                // Set price and visibility for e-commerce
                productLayoutList1Binding.tvProductPriceEcom.setTextColor(
                    (context as BaseActivity).dataUtils.getDynamicAppColor(
                    )
                )
                productLayoutList1Binding.tvProductPriceEcom.text =
                    (context as BaseActivity).dataUtils.getCurrencyCode() + " " + setDecimalFormat(
                        (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                        itemPrice
                    )

                // Set up click listener
                productLayoutList1Binding.root.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(context, EcomProductDetail::class.java).putExtra("itemID", item.id)
                            .putExtra("productId", item.itemId)
                    )
                }
            }
            // Non-e-commerce logic
            else {
                // Out-of-stock overlay follows the first variant only. With no variants it is left
                // as it was, and line 229 then throws on `variants[0]`.
                if (item.variants.size > 0) {
                    if (item.variants[0].quantity == 0) {
                        visibilityVisible(productLayoutList1Binding.clOutOfStock1)
                    } else {
                        visibilityGone(productLayoutList1Binding.clOutOfStock1)
                    }
                }
                visibilityVisible(productLayoutList1Binding.clOnDemand)
                visibilityVisible(productLayoutList1Binding.viewOnDemand)
                visibilityGone(productLayoutList1Binding.clEcom)


                val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor(
                )
                productLayoutList1Binding.tvMoreDetails.setTextColor(dynamicAppColor)
                productLayoutList1Binding.tvRecurringLabel.backgroundTintList = ColorStateList.valueOf(
                    dynamicAppColor
                )
                context.setStrokeToView(
                    60f, 2, Color.WHITE, (context as BaseActivity).dataUtils.getDynamicAppColor(
                    )!!, productLayoutList1Binding.tvMoreDetails
                )
                val dynamicBtnTextColor = (context as BaseActivity).dataUtils.getDynamicBtnTextColor(
                )
                productLayoutList1Binding.tvRecurringLabel.setTextColor(dynamicBtnTextColor)
                // The label is only ever made visible here and is never hidden in this bind. It
                // needs both the product flag and the app-level recurring switch.
                if (item.isRecurring) {
                    if ((context as BaseActivity).dataUtils.checkRecurring() == true) visibilityVisible(
                        productLayoutList1Binding.tvRecurringLabel
                    )
                }
                val params = productLayoutList1Binding.tvMoreDetails.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart = (context as BaseActivity).resources.getDimensionPixelSize(
                    R.dimen._3sdp
                )
                productLayoutList1Binding.tvMoreDetails.layoutParams = params

                // Determine the correct image to use based on the priority order
                val varientImage: String =
                    if (item.variants[0].image1!!.isNotEmpty()) item.variants[0].image1.toString() else if (item.variants[0].image2!!.isNotEmpty()) item.variants[0].image2
                        .toString() else if (item.variants[0].image3!!.isNotEmpty()) item.variants[0].image3
                        .toString() else if (item.variants[0].image4!!.isNotEmpty()) item.variants[0].image4
                        .toString() else item.variants[0].image5.toString()

                Log.e("TAG", "productimage: --- 5555")
                context.getImageRequestExt(varientImage).into(productLayoutList1Binding.ivProductImg
                )

                productLayoutList1Binding.tvProductName1.text = capitalize(item.setNameLang())

                // Best seller tag of the first variant
                if (item.variants[0].isBestSeller) visibilityVisible(productLayoutList1Binding.tvTag)
                else visibilityGone(productLayoutList1Binding.tvTag)

                Log.e(
                    "TAG",
                    "productSetData2: text --> 333 " + fromHtml(item.variants[0].setDescriptionLang()),
                )
                productLayoutList1Binding.tvProductDesc.text =
                    fromHtml(item.variants[0].setDescriptionLang()).toString()

                if (item.ratings > 0) productLayoutList1Binding.tvRating.text =
                    formatForRatingData(item.ratings)
                else productLayoutList1Binding.tvRating.text = context.getString(R.string.no_ratings)


                // Apply max lines logic based on isAddBtnVisible
                if (isAddBtnVisible == true) {
                    Log.e("TAG", "productSetData2: text --> 444")
                    visibilityVisible(productLayoutList1Binding.addCl2)
                    visibilityVisible(productLayoutList1Binding.tvMoreDetails)
                    productLayoutList1Binding.tvProductDesc.setMaxLines(2)
                    productLayoutList1Binding.tvProductDesc.setEllipsize(null)
                } else {
                    Log.e("TAG", "productSetData2: text --> 555")
                    visibilityGone(productLayoutList1Binding.addCl2)
                    productLayoutList1Binding.tvProductDesc.setMaxLines(2)
                    productLayoutList1Binding.tvProductDesc.setEllipsize(null)
                }

                // Veg or non-veg markers appear only when the module name equals the food-delivery
                // module, ignoring case.
                if ((context as BaseActivity).dataUtils.getCurrentModule()?.moduleName.toString()
                        .lowercase() == ModuleType.foodDeliveryApp.toString().lowercase()
                ) {
                    visibilityVisible(productLayoutList1Binding.tvType)
                    visibilityVisible(productLayoutList1Binding.ivType)

                    if (item.isVeg) {
                        productLayoutList1Binding.ivType.imageTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(
                                context, R.color.colorGreenExcellent
                            ))
                        productLayoutList1Binding.tvType.text =
                            (context as BaseActivity).resources.getString(R.string.veg)
                    } else {
                        productLayoutList1Binding.ivType.imageTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(
                                context, R.color.red
                            ))
                        productLayoutList1Binding.tvType.text =
                            (context as BaseActivity).resources.getString(R.string.nonVeg)
                    }
                } else {
                    visibilityGone(productLayoutList1Binding.tvType)
                    visibilityGone(productLayoutList1Binding.ivType)
                }

                // Determine the variant position
                for (i in 0 until item.variants.size) variantposition = item.variantPosition!!


                // Set purchase limits and quantities
                maxPurchaseLimit = item.variants[variantposition].purchaseLimit ?: 0
                availableQuantity = item.variants[variantposition].quantity
                currentProductCount = item.variants[variantposition].currentProductCount ?: 0
                // Missing price, market price or discount type fall back to 0.0, 0.0 and "". With
                // a market price of 0 the MRP and offer are hidden.
                itemPrice = item.variants[0].price ?: 0.0
                // Get the values for this item
                marketPriceGlobal = item.variants[0].marketPrice ?: 0.0
                discountType = item.variants[0].discountType ?: ""
                discountGlobal = item.variants[0].discount

                //OFFER LOGIC
                val savePrice = marketPriceGlobal - itemPrice
                Log.e("TAG", "productSetData: savePrice----> $savePrice")
                // This stock value decides whether Add is enabled. The overlay at line 192 uses
                // variant 0 instead.
                val productQuantity = item.variants[variantposition].quantity

                // Show and calculate MRP and offer percentage
                if (marketPriceGlobal > 0.0 && marketPriceGlobal > itemPrice) {
                    productLayoutList1Binding.tvCutPrice1.paintFlags =
                        productLayoutList1Binding.tvCutPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    visibilityVisible(productLayoutList1Binding.tvCutPrice1)
                    productLayoutList1Binding.tvCutPrice1.text =
                        (context as BaseActivity).dataUtils.getCurrencyCode() + " " + setDecimalFormat(
                            (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                            marketPriceGlobal
                        )

                    // OFFER PERCENTAGE
                    if (discountType!!.lowercase() == "flat") productLayoutList1Binding.tvOffer1.text =
                        "\n" + "Flat " + setDecimalFormat(
                            (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                            savePrice
                        ) + " OFF"
                    else
                        productLayoutList1Binding.tvOffer1.text =
                            "\n" + "Get " + removeTrailingZero(discountGlobal) + "% OFF"
                } else {
                    visibilityGone(productLayoutList1Binding.tvCutPrice1)
                    visibilityGone(productLayoutList1Binding.tvOffer1)
                }

                productLayoutList1Binding.tvCounter1.backgroundTintList =
                    ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())

                // Set the price and handle availability
                productLayoutList1Binding.tvProductPrice.text =
                    (context as BaseActivity).dataUtils.getCurrencyCode() + " " + setDecimalFormat(
                        (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                        itemPrice
                    )

                // Handle product availability and quantity control
                if (currentProductCount > 0) {
                    productLayoutList1Binding.tvCounter1.text = currentProductCount.toString()
                    visibilityGone(productLayoutList1Binding.counterProgress1)
                    visibilityVisible(productLayoutList1Binding.tvCounter1)
                    visibilityGone(productLayoutList1Binding.tvAdd1)
                    productLayoutList1Binding.llPlusMinusBtns1.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                    visibilityVisible(productLayoutList1Binding.llPlusMinusBtns1)
                    val shape1 = GradientDrawable()
                    shape1.setColor(Color.WHITE)
                    shape1.cornerRadius = 2f
                    shape1.setStroke(
                        2, (context as BaseActivity).dataUtils.getDynamicAppColor(
                        )
                    )
                    productLayoutList1Binding.rlMinus1.background = shape1
                    productLayoutList1Binding.rlPlus1.background = shape1
                    productLayoutList1Binding.tvMinus1.setTextColor(
                        (context as BaseActivity).dataUtils.getDynamicAppColor(
                        )
                    )
                    productLayoutList1Binding.tvPlus1.setTextColor(
                        (context as BaseActivity).dataUtils.getDynamicAppColor(
                        )
                    )
                    productLayoutList1Binding.clCounter1.backgroundTintList = ColorStateList.valueOf(
                        (context as BaseActivity).dataUtils.getDynamicAppColor()
                    )
                } else {
                    productLayoutList1Binding.tvCounter1.text = currentProductCount.toString()
                    visibilityVisible(productLayoutList1Binding.counterProgress1)
                    visibilityGone(productLayoutList1Binding.tvCounter1)
                    visibilityVisible(productLayoutList1Binding.tvAdd1)
                    visibilityGone(productLayoutList1Binding.llPlusMinusBtns1)
                }

                // Handle out-of-stock scenario
                if (productQuantity == 0) {
                    productLayoutList1Binding.tvAdd1.isClickable = false
                    productLayoutList1Binding.tvAdd1.isEnabled = false
                    productLayoutList1Binding.tvAdd1.setBackgroundResource(R.drawable.add_curved_bg_gray)
                    productLayoutList1Binding.tvAdd1.setTextColor(Color.BLACK)
                } else {
                    productLayoutList1Binding.tvAdd1.isClickable = true
                    productLayoutList1Binding.tvAdd1.isEnabled = true
                    productLayoutList1Binding.tvAdd1.backgroundTintList = ColorStateList.valueOf(
                        (context as BaseActivity).dataUtils.getDynamicAppColor()
                    )
                    productLayoutList1Binding.tvAdd1.setTextColor(Color.WHITE)
                }

                // Set up click listener for non-e-commerce
                productLayoutList1Binding.root.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(
                            context, ProductDetailActivity::class.java
                        ).putExtra("FROM", "search").putExtra("itemID", item.id)
                    )
                }
            }


            // Handle Add Button Click
            productLayoutList1Binding.tvAdd1.clickWithDebounce {
                // The add-on sheet opens only when the product has a non-empty add-on list and
                // add-ons are enabled app-wide. A null list makes `size.toString()` "null", and
                // the explicit null check then rejects it.
                if (list[position].addons?.size.toString() != "0" && list[position].addons != null && (context as BaseActivity).dataUtils.checkAddons()
                ) {
                    // A fresh sheet and add-on adapter are built on each tap, seeded with
                    // `itemPrice` as the base price.
                    val dialogView by lazy {
                        AddOnBinding.inflate(LayoutInflater.from(context))
                    }
                    val dialogAddOn = BottomSheetDialog(context, R.style.TransparentDialog)
                    dialogView.rlBottom.setBackgroundColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.rlAddCArt.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.tvTotalPrice.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.rvAddOn.layoutManager = LinearLayoutManager(context)
                    val adapter = AddOnsAdapter(context, itemPrice, true)
                    adapter.addList(list[position].addons!!)
                    dialogView.rvAddOn.adapter = adapter

                    // The total label follows the shared price value from `SubAddOnAdapter`. Each
                    // time this sheet opens, another observer is registered on it.
                    SubAddOnAdapter.priceValue.observeForever { entries ->
                        dialogView.tvTotalPrice.text = "${
                            (context).resources.getString(R.string.add_item_to_cart)
                        } : ${
                            setDecimalFormat(
                                (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                                entries
                            )
                        }"
                    }
                    dialogView.tvAddCart.clickWithDebounce {
                        // Rebuilds the selection so it keeps only ticked items. A group with
                        // nothing ticked is left out entirely. The group's `addons` field and the
                        // one after `updatedAt` are passed as null.
                        val latestList: MutableList<Addon?> = arrayListOf()

                        val addOnList: ArrayList<Addon> = adapter.getSelectedAddOnList()
                        for (i in addOnList.indices) {
                            val tempItem: MutableList<Item?> = arrayListOf()

                            for (j in addOnList[i]!!.items.indices) {
                                if (addOnList[i]!!.items[j].isSelected) {
                                    val itemModel: Item? = Item(
                                        addOnList[i]!!.items[j].id,
                                        addOnList[i]!!.items[j].image,
                                        addOnList[i]!!.items[j].name,
                                        addOnList[i]!!.items[j].price,
                                        addOnList[i]!!.items[j].amount,
                                        addOnList[i]!!.items[j].purchaseLimit,
                                        addOnList[i]!!.items[j].quantity,
                                        addOnList[i]!!.items[j].addOnId,
                                        addOnList[i]!!.items[j].isSelected
                                    )
                                    tempItem.add(itemModel)
                                }
                            }

                            if (tempItem.size > 0) {
                                val addonModel = Addon(
                                    addOnList[i]!!.appId,
                                    addOnList[i]!!.createdAt,
                                    addOnList[i]!!.id,
                                    addOnList[i]!!.isBlocked,
                                    addOnList[i]!!.isDeleted,
                                    addOnList[i]!!.itemId,
                                    tempItem,
                                    addOnList[i]!!.groupName,
                                    null,
                                    addOnList[i]!!.storeId,
                                    addOnList[i]!!.updatedAt,
                                    addOnList[i]!!.v,
                                    null,
                                    addOnList[i]!!.minimumPurchaseLimit,
                                    addOnList[i]!!.maxPurchaseLimit
                                )

                                latestList.add(addonModel)
                            }
                        }
                        // The selection is stored on the product before the stock and limit
                        // checks, so it is kept even when the add is then refused.
                        list[position].selectedAddOns = latestList


                        // The checks run in order: cart lock, then stock, then purchase limit.
                        // Each failure shows its own toast, except the lock, which fails silently.
                        // With count 2, stock 5 and limit 2, the limit toast appears.
                        if (!lockbtnClick) {
                            if (currentProductCount < availableQuantity) {
                                if (currentProductCount < maxPurchaseLimit) {
                                    // Outside the ecommerce and advanceecommerce modules, the add
                                    // goes ahead only when `storeId` equals the literal
                                    // "cartStoreID". Otherwise the sheet closes without any
                                    // change.
                                    if ("cartStoreID" != list[position].storeId && ((context).dataUtils.getCurrentModule()?.moduleName
                                            ?.lowercase() != ModuleType.ecommerce.toString()) && (((context).dataUtils.getCurrentModule()?.moduleName.toString()
                                            .lowercase()) != ModuleType.advanceecommerce.toString()
                                                .lowercase()
                                            )
                                    ) {
                                        dialogAddOn.dismiss()
                                        return@clickWithDebounce
                                    }


                                    // The counter is bumped optimistically and the progress
                                    // spinner is shown. The listener receives this new count
                                    // together with this adapter as the callback for the result.
                                    currentProductCount++
                                    visibilityGone(productLayoutList1Binding.tvCounter1)
                                    visibilityGone(productLayoutList1Binding.tvAdd1)
                                    productLayoutList1Binding.llPlusMinusBtns1.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                                    val shape = GradientDrawable()
                                    shape.setColor(Color.WHITE)
                                    shape.cornerRadius = 2f
                                    shape.setStroke(
                                        2, (context as BaseActivity).dataUtils.getDynamicAppColor(
                                        )
                                    )
                                    productLayoutList1Binding.rlMinus1.background = shape
                                    productLayoutList1Binding.rlPlus1.background = shape
                                    productLayoutList1Binding.tvMinus1.setTextColor(
                                        (context as BaseActivity).dataUtils.getDynamicAppColor(
                                        )
                                    )
                                    productLayoutList1Binding.tvPlus1.setTextColor(
                                        (context as BaseActivity).dataUtils.getDynamicAppColor(
                                        )
                                    )
                                    productLayoutList1Binding.clCounter1.backgroundTintList =
                                        ColorStateList.valueOf(
                                            (context as BaseActivity).dataUtils.getDynamicAppColor()
                                        )
                                    visibilityVisible(productLayoutList1Binding.llPlusMinusBtns1)
                                    visibilityVisible(productLayoutList1Binding.counterProgress1)
                                    // The lock is set before the update call, so a second tap made
                                    // while the request is in flight is ignored.
                                    lockbtnClick = true
                                    // Advanceecommerce sends the product id and discount, while
                                    // all other modules send the selected variant's id and
                                    // discount. This check compares the exact, case-sensitive name
                                    // "advanceecommerce". The first store outlet must exist, or
                                    // `storeOutlets[0]` throws.
                                    addPlusUpdateCartListener?.addPlusUpdateCart04(
                                        position,
                                        if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].id!! else list[position].id.toString(),
                                        list[position].storeOutlets[0]._id,
                                        currentProductCount,
                                        "",
                                        if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].discount else list[position].discount,
                                        itemPrice,
                                        this@FeedsSetAdapter as CartResponseListenerToUpdateCounter,
                                        productLayoutList1Binding.tvCounter1 as TextView,
                                        position,
                                        productLayoutList1Binding.counterProgress1,
                                        productLayoutList1Binding.tvAdd1 as TextView,
                                        productLayoutList1Binding.llPlusMinusBtns1,
                                        false, addOnList
                                    )
                                } else {
                                    Toast.makeText(
                                        context, "${
                                            (context).resources.getString(R.string.you_can_t_add_more_than)
                                        } $maxPurchaseLimit ${
                                            (context).resources.getString(R.string.items)
                                        }", Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    context, (context).resources.getString(
                                        R.string.product_quantity_exceeded
                                    ), Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // The sheet closes after Add Cart whatever the outcome, including a
                        // refused add or a locked cart.
                        dialogAddOn.dismiss()
                    }
                    dialogAddOn.setContentView(dialogView.root)
                    dialogAddOn.show()
                } else {
                    // This is the path without add-ons. It applies the same lock, stock, limit and
                    // store checks, but passes no selection to the listener.
                    if (!lockbtnClick) {
                        if (currentProductCount < availableQuantity) {
                            if (currentProductCount < maxPurchaseLimit) {
                                if ("cartStoreID" != list[position].storeId && ((context).dataUtils.getCurrentModule()?.moduleName
                                        ?.lowercase() != ModuleType.ecommerce.toString()) && (((context).dataUtils.getCurrentModule()?.moduleName.toString()
                                        .lowercase()) != ModuleType.advanceecommerce.toString()
                                            .lowercase()
                                        )
                                ) return@clickWithDebounce
                                currentProductCount++
                                visibilityGone(productLayoutList1Binding.tvCounter1)
                                visibilityGone(productLayoutList1Binding.tvAdd1)
                                productLayoutList1Binding.llPlusMinusBtns1.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                                val shape = GradientDrawable()
                                shape.setColor(Color.WHITE)
                                shape.cornerRadius = 2f
                                shape.setStroke(
                                    2, (context as BaseActivity).dataUtils.getDynamicAppColor(
                                    )
                                )
                                productLayoutList1Binding.rlMinus1.background = shape
                                productLayoutList1Binding.rlPlus1.background = shape
                                productLayoutList1Binding.tvMinus1.setTextColor(
                                    (context as BaseActivity).dataUtils.getDynamicAppColor(
                                    )
                                )
                                productLayoutList1Binding.tvPlus1.setTextColor(
                                    (context as BaseActivity).dataUtils.getDynamicAppColor(
                                    )
                                )
                                productLayoutList1Binding.clCounter1.backgroundTintList =
                                    ColorStateList.valueOf(
                                        (context as BaseActivity).dataUtils.getDynamicAppColor()
                                    )
                                visibilityVisible(productLayoutList1Binding.llPlusMinusBtns1)
                                visibilityVisible(productLayoutList1Binding.counterProgress1)
                                lockbtnClick = true
                                addPlusUpdateCartListener?.addPlusUpdateCart04(
                                    position,
                                    if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].id!! else list[position].id.toString(),
                                    list[position].storeOutlets[0]._id,
                                    currentProductCount,
                                    "",
                                    if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].discount else list[position].discount,
                                    itemPrice,
                                    this@FeedsSetAdapter as CartResponseListenerToUpdateCounter,
                                    productLayoutList1Binding.tvCounter1 as TextView,
                                    position,
                                    productLayoutList1Binding.counterProgress1,
                                    productLayoutList1Binding.tvAdd1 as TextView,
                                    productLayoutList1Binding.llPlusMinusBtns1
                                )
                            } else {
                                Toast.makeText(
                                    context, "${
                                        (context).resources.getString(R.string.you_can_t_add_more_than)
                                    } $maxPurchaseLimit ${
                                        (context).resources.getString(R.string.items)
                                    }",
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                context, (context).resources.getString(
                                    R.string.product_quantity_exceeded
                                ), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            productLayoutList1Binding.tvMinus1.setOnClickListener {
                if (!lockbtnClick) {
                    // When add-ons are enabled, minus never decrements. It offers a sheet whose
                    // "different" choice opens checkout with a total of 0.0, while the other two
                    // choices just close it.
                    if ((context as BaseActivity).dataUtils.checkAddons()) {
                        val repeatView by lazy {
                            DialogRemoveAlertBinding.inflate(LayoutInflater.from(context))
                        }
                        val dialogRepeat = BottomSheetDialog(context, R.style.TransparentDialog)
                        dialogRepeat.setContentView(repeatView.root)

                        repeatView.llNo.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                        repeatView.tvDifferent.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                        dialogRepeat.show()
                        repeatView.ivClose.setOnClickListener { dialogRepeat.dismiss() }
                        repeatView.tvRepeat.setOnClickListener { dialogRepeat.dismiss() }
                        repeatView.tvDifferent.setOnClickListener {
                            dialogRepeat.dismiss()
                            (context).startActivity(
                                Intent(
                                    context, StoreCheckoutActivity::class.java
                                ).putExtra("total", 0.0)
                            )
                        }
                    } else if (currentProductCount > 1) {
                        currentProductCount--
                        visibilityGone(productLayoutList1Binding.tvCounter1)
                        visibilityVisible(productLayoutList1Binding.counterProgress1)
                        lockbtnClick = true
                        addPlusUpdateCartListener?.addPlusUpdateCart04(
                            position,
                            (if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].id else list[position].id).toString(),
                            list[position].storeOutlets[0]._id,
                            currentProductCount,
                            "",
                            if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].discount else list[position].discount,
                            itemPrice,
                            this@FeedsSetAdapter as CartResponseListenerToUpdateCounter,
                            productLayoutList1Binding.tvCounter1 as TextView,
                            position,
                            productLayoutList1Binding.counterProgress1,
                            productLayoutList1Binding.tvAdd1 as TextView,
                            productLayoutList1Binding.llPlusMinusBtns1
                        )
                    } else if (currentProductCount == 1) {
                        currentProductCount = 0
                        list[position].variants[variantposition].currentProductCount = 0
                        visibilityVisible(productLayoutList1Binding.counterProgress1)
                        visibilityGone(productLayoutList1Binding.tvCounter1)
                        lockbtnClick = true
                        addPlusUpdateCartListener?.addPlusUpdateCart04(
                            position,
                            (if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].id else list[position].id).toString(),
                            list[position].storeOutlets[0]._id,
                            currentProductCount,
                            "",
                            if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].discount else list[position].discount,
                            itemPrice,
                            this@FeedsSetAdapter as CartResponseListenerToUpdateCounter,
                            productLayoutList1Binding.tvCounter1 as TextView,
                            position,
                            productLayoutList1Binding.counterProgress1,
                            productLayoutList1Binding.tvAdd1 as TextView,
                            productLayoutList1Binding.llPlusMinusBtns1
                        )
                    }
                }
            }

            productLayoutList1Binding.tvPlus1.setOnClickListener {
                // The plus sheet uses the same gate as Add but skips the store check that Add
                // applies.
                if (list[position].addons?.size.toString() != "0" && list[position].addons != null && (context as BaseActivity).dataUtils.checkAddons()
                ) {
                    val dialogView by lazy { AddOnBinding.inflate(LayoutInflater.from(context)) }
                    val dialogAddOn = BottomSheetDialog(context, R.style.TransparentDialog)
                    dialogView.rlBottom.setBackgroundColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.tvTotalPrice.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.rlAddCArt.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.rvAddOn.layoutManager = LinearLayoutManager(
                        context
                    )
                    val adapter = AddOnsAdapter(context, itemPrice, true)
                    val addonsList: MutableList<Addon> = ArrayList()
                    // Every add-on item is copied with `isSelected` set to false in both branches,
                    // so the sheet always opens with nothing ticked. Group titles come from
                    // `setAddOnTitleName()` rather than `groupName`.
                    for (i in 0 until list[position].addons!!.size) {
                        val list: MutableList<Item?> = ArrayList()
                        for (j in 0 until this@FeedsSetAdapter.dataList.let { it as ArrayList<ProductsItem> }[position].addons!![i].items.size) {
                            val addons = (this@FeedsSetAdapter.dataList as ArrayList<ProductsItem>)[position].addons
                            if (addons!![i].items[j].isSelected) {
                                val itemModel: Item = Item(
                                    addons[i].items[j].id,
                                    addons[i].items[j].image,
                                    addons[i].items[j].name,
                                    addons[i].items[j].price,
                                    addons[i].items[j].amount,
                                    addons[i].items[j].purchaseLimit,
                                    addons[i].items[j].quantity,
                                    addons[i].items[j].addOnId,
                                    false
                                )
                                list.add(itemModel)
                            } else {
                                val itemModel: Item = Item(
                                    addons[i].items[j].id,
                                    addons[i].items[j].image,
                                    addons[i].items[j].name,
                                    addons[i].items[j].price,
                                    addons[i].items[j].amount,
                                    addons[i].items[j].purchaseLimit,
                                    addons[i].items[j].quantity,
                                    addons[i].items[j].addOnId,
                                    false
                                )
                                list.add(itemModel)
                            }
                        }

                        // Only groups that have items are kept. An empty group is dropped.
                        if (list.size > 0) {
                            val productAddons = (this@FeedsSetAdapter.dataList as ArrayList<ProductsItem>)[position].addons
                            val addons: Addon = Addon(
                                productAddons!![i].appId,
                                productAddons[i].createdAt,
                                productAddons[i].id,
                                productAddons[i].isBlocked,
                                productAddons[i].isDeleted,
                                productAddons[i].itemId,
                                list,
                                productAddons[i].setAddOnTitleName(),
                                null,
                                productAddons[i].storeId,
                                productAddons[i].updatedAt,
                                productAddons[i].v,
                                null,
                                productAddons[i].minimumPurchaseLimit,
                                productAddons[i].maxPurchaseLimit
                            )

                            addonsList.add(addons)
                        }
                    }

                    adapter.addList(addonsList)
                    dialogView.rvAddOn.adapter = adapter
                    SubAddOnAdapter.priceValue.observeForever { entries ->
                        dialogView.tvTotalPrice.text = "${
                            (context).resources.getString(R.string.add_item_to_cart)
                        } : ${
                            setDecimalFormat(
                                (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                                entries
                            )
                        }"
                    }

                    dialogView.tvAddCart.setOnClickListener {
                        val addOnList: ArrayList<Addon> = adapter.getSelectedAddOnList()
                        // These are the same lock, stock and limit checks as Add. The selection
                        // goes to the listener but is not stored on the product.
                        if (!lockbtnClick) {
                            if (currentProductCount < availableQuantity) {
                                if (currentProductCount < maxPurchaseLimit) {
                                    currentProductCount++
                                    visibilityGone(productLayoutList1Binding.tvCounter1)
                                    visibilityVisible(productLayoutList1Binding.counterProgress1)
                                    lockbtnClick = true
                                    addPlusUpdateCartListener?.addPlusUpdateCart04(
                                        position,
                                        (if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].id else list[position].id).toString(),
                                        list[position].storeOutlets[0]._id,
                                        currentProductCount,
                                        "",
                                        if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].discount else list[position].discount,
                                        itemPrice,
                                        this@FeedsSetAdapter as CartResponseListenerToUpdateCounter,
                                        productLayoutList1Binding.tvCounter1 as TextView,
                                        position,
                                        productLayoutList1Binding.counterProgress1,
                                        productLayoutList1Binding.tvAdd1 as TextView,
                                        productLayoutList1Binding.llPlusMinusBtns1,
                                        false, addOnList
                                    )
                                } else {
                                    Toast.makeText(
                                        context, "${
                                            (context).resources.getString(R.string.you_can_t_add_more_than)
                                        } $maxPurchaseLimit ${
                                            (context).resources.getString(R.string.items)
                                        }", Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    context, (context).resources.getString(
                                        R.string.product_quantity_exceeded
                                    ), Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        dialogAddOn.dismiss()
                    }
                    dialogAddOn.setContentView(dialogView.root)
                    dialogAddOn.show()
                } else {
                    if (!lockbtnClick) {
                        if (currentProductCount < availableQuantity) {
                            if (currentProductCount < maxPurchaseLimit) {
                                currentProductCount++
                                visibilityGone(productLayoutList1Binding.tvCounter1)
                                visibilityVisible(productLayoutList1Binding.counterProgress1)
                                lockbtnClick = true
                                addPlusUpdateCartListener?.addPlusUpdateCart04(
                                    position,
                                    (if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].id else list[position].id).toString(),
                                    list[position].storeOutlets[0]._id,
                                    currentProductCount,
                                    "",
                                    if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].discount else list[position].discount,
                                    itemPrice,
                                    this@FeedsSetAdapter as CartResponseListenerToUpdateCounter,
                                    productLayoutList1Binding.tvCounter1 as TextView,
                                    position,
                                    productLayoutList1Binding.counterProgress1,
                                    productLayoutList1Binding.tvAdd1 as TextView,
                                    productLayoutList1Binding.llPlusMinusBtns1
                                )
                            } else {
                                Toast.makeText(
                                    context, "${
                                        (context).resources.getString(R.string.you_can_t_add_more_than)
                                    } $maxPurchaseLimit ${
                                        (context).resources.getString(R.string.items)
                                    }",
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                context, (context).resources.getString(
                                    R.string.product_quantity_exceeded
                                ), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }
}
