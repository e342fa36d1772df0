/*
 * Binds store products into list rows and starts the add-to-cart flow from each row.
 * updatedProductList copies products into the adapter's list, and onBindViewHolder goes through
 * MyViewHolder.setData to setProductDataOnLayout, which fills one row from the product's selected
 * variant. Every helper writes to the shared productsBinding field, so it must point at the right
 * row before any of them runs. Tapping the row opens ProductDetailActivity with the product as
 * JSON. Tapping add checks the cart's store and the stock and limit, then updateCart hands the
 * count and the row's views to addPlusUpdateCartListener.
 */
package com.zalreVia.changes.productModules.order.adapters.storeDetail1Adapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddAndUpdateItemInCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.ProductLayoutList1Binding
import com.zalreVia.model.cartModel.AddCartModel
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.formatForRatingData
import com.zalreVia.utils.fromHtml
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.showAlertDialog
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson

/**
 * The context is cast to BaseActivity in several places, so a context that is not a BaseActivity
 * throws ClassCastException while binding or on tap. addCartModel supplies store, cart and
 * category ids to both the add flow and the detail intent, and the add flow clears its
 * cartStoreID.
 */
class StoreDetail1ProductsAdapter(
    val context: Context,
    val dataUtils: DataUtils,
    var addCartModel: AddCartModel,
    var updateCounterListener: UpdateCounterListener,
    var addPlusUpdateCartListener: AddAndUpdateItemInCart
) : RecyclerView.Adapter<StoreDetail1ProductsAdapter.MyViewHolder>(),
    CartResponseListenerToUpdateCounter {
    private var currentPosition = 0
    /**
     * This holds the binding of the row currently being bound, not a single view. Click lambdas
     * run later and call updateCart and updateUIForCartAddition, which read this field, so each
     * click lambda first points it back at the row that was tapped.
     */
    private lateinit var productsBinding: ProductLayoutList1Binding

    /**
     * Owned by the adapter and replaced only through updatedProductList. updateCart reads every
     * entry in it to collect brand ids.
     */
    private var productsList: ArrayList<ProductsItem> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The field also points at the newest inflated row until setData reassigns it for the row
        // being bound.
        productsBinding =
            ProductLayoutList1Binding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(productsBinding)
    }

    override fun getItemCount(): Int {
        return productsList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The position indexes productsList directly inside setData.
        holder.setData(position)
    }

    /**
     * Copies the elements instead of keeping the caller's list, so later changes to that list show
     * only after another call. notifyDataSetChanged rebinds every visible row.
     */
    fun updatedProductList(newproductList: ArrayList<ProductsItem>) {
        productsList.clear()
        productsList.addAll(newproductList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(binding: ProductLayoutList1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This holder property shadows the adapter field of the same name, so inside setData the
         * plain name means this row, and the assignment below has to qualify the adapter field.
         */
        val productsBinding = binding
        fun setData(position: Int) {
            // Only modules other than advanceecommerce get data. For that module setData sets
            // nothing, and the row's views keep whatever they already held. A null currentModule
            // compares as not equal, so such rows are bound.
            if (dataUtils.currentModule?.moduleName != ModuleType.advanceecommerce.toString()
                    .lowercase()
            ) {
                // bind into this holder's views, not the last inflated ones
                this@StoreDetail1ProductsAdapter.productsBinding = productsBinding
                setProductDataOnLayout(productsList[position], position)
                // clOnDemand is shown and clEcom hidden only on this path.
                productsBinding.clOnDemand.visibilityVisible()
                productsBinding.clEcom.visibilityGone()
            }


        }
    }

    /**
     * Writes only through the productsBinding field, so the caller must point it at the target row
     * first. The click listeners set at the end capture this call's locals, product and position.
     */
    fun setProductDataOnLayout(product: ProductsItem, position: Int) {
        /* Product count */
        var currentProductCount = 0
        var availableQuantity = 0
        var maxPurchaseLimit = 0
        var productPriceForCart = 0.0

        // These tints and colours are set on every bind, whatever the product's state, so a
        // recycled row starts from the same base styling.
        var dynamicAppColor = dataUtils.getDynamicAppColor()
        productsBinding.counterProgress2.indeterminateTintList = ColorStateList.valueOf(dynamicAppColor)
        productsBinding.tvAdd1.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        productsBinding.tvRecurringLabel.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        productsBinding.llPlusMinusBtns1.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        productsBinding.tvMoreDetails.setTextColor(dynamicAppColor)
        productsBinding.tvPlus1.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color._cecece))
        productsBinding.tvMinus1.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color._cecece))
        // An alpha of 80 out of 255 makes the plus and minus backgrounds mostly transparent over
        // the tinted container.
        productsBinding.tvPlus1.getBackground().setAlpha(80);
        productsBinding.tvMinus1.getBackground().setAlpha(80);
        productsBinding.tvRemove.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        // Reads the colour through the activity's dataUtils rather than the constructor's one.
        val dynamicAppColor1 = (context as BaseActivity).dataUtils.dynamicAppColor
        setStrokeToView(
            context = context,
            corners = 60f,
            strokeWidth = 2,
            strokeColor = Color.WHITE,
            backgroundColor = dynamicAppColor1,
            view = productsBinding.tvMoreDetails
        )
        /* Btn Text */
        var dynamicBtnTextColor = dataUtils.dynamicBtnTextColor
        productsBinding.tvAdd1.setTextColor(dynamicBtnTextColor)
        productsBinding.tvMinus1.setTextColor(dynamicBtnTextColor)
        productsBinding.tvPlus1.setTextColor(dynamicBtnTextColor)
        productsBinding.tvCounter1.setTextColor(dynamicBtnTextColor)
        productsBinding.tvRemove.setTextColor(dynamicBtnTextColor)
        productsBinding.tvRecurringLabel.setTextColor(dynamicBtnTextColor)
        /* Logic */
        val selectedVarientPosition = product.variantPosition ?: 0
        // Keeps this row's binding so the click lambdas can point the shared field back at it
        // before updateCart reads it.
        val rowBinding = productsBinding
        if (!product.variants.isNullOrEmpty()) {
            productsBinding.tvMoreDetails.visibilityVisible()
            /* Image */
            val imageToLoadFromVarient = if (product.variants[selectedVarientPosition].image1.isNotEmpty()) {
                product.variants[selectedVarientPosition].image1
            } else {
                product.variants[selectedVarientPosition].image5
            }
            Log.e("TAG", "productimage: --- 8888")
            getImageRequestExt(
                context = context, image_URL = imageToLoadFromVarient
            ).into(productsBinding.ivProductImg)

            /* Desc */
            val productDescription = product.variants[selectedVarientPosition].setDescriptionLang()
            // fromHtml turns the description's markup into styled text.
            productsBinding.tvProductDesc.text = productDescription.toString().fromHtml()

            /* rest of data */
            maxPurchaseLimit = product.variants[selectedVarientPosition].purchaseLimit ?: 0
            availableQuantity = product.variants[selectedVarientPosition].quantity

            //tv_tag is used for tag like best seller...
            if (product.variants[selectedVarientPosition].isBestSeller) {
                productsBinding.tvTag.visibilityVisible()
            } else {
                productsBinding.tvTag.visibilityGone()
            }

            //total cart count across all variants
            for (i in product.variants.indices) {
                currentProductCount += product.variants[i].currentProductCount ?: 0
            }

            productsBinding.tvCounter1.text = currentProductCount.toString()


            /* OutOf Stock | Available  */
            if (product.variants[selectedVarientPosition].quantity == 0) {
                productsBinding.clOutOfStock1.visibilityVisible()
                productsBinding.clOutOfStock1.setImageResource(R.drawable.out_of_stock)
                productsBinding.tvAdd1.isClickable = false
                productsBinding.tvAdd1.isEnabled = false
                productsBinding.tvAdd1.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, R.color.lightest_grey_color
                    )
                )
            } else if (!product.isAvailable) {
                productsBinding.clOutOfStock1.visibilityVisible()
                productsBinding.clOutOfStock1.setImageResource(R.drawable.not_available)
                productsBinding.addCl2.visibilityGone()
            } else {
                productsBinding.clOutOfStock1.visibilityGone()
                productsBinding.addCl2.visibilityVisible()
                productsBinding.tvAdd1.backgroundTintList = ColorStateList.valueOf(
                    dataUtils.getDynamicAppColor()
                )
                productsBinding.tvAdd1.isClickable = true
                productsBinding.tvAdd1.isEnabled = true
                dynamicAppColor = dataUtils.getDynamicAppColor()
                productsBinding.tvAdd1.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                productsBinding.tvRemove.backgroundTintList =
                    ColorStateList.valueOf(dynamicAppColor)
            }

            /* Price */
            productsBinding.tvProductPrice.text = "${dataUtils.getCurrencyCode()} ${
                setDecimalFormat(
                    dataUtils.initialResponse.decimalFormatter, product.variants[selectedVarientPosition].price ?: 0.0
                )
            }"

            /* Discount */
            val save_price: Double = (product.variants[selectedVarientPosition].marketPrice ?: 0.0) - (product.variants[selectedVarientPosition].price
                ?: 0.0)
            // A saving is shown only when the market price is positive and above the selling
            // price. So market 0, or market 90 against price 100, hides both the cut price and the
            // offer.
            val isSaveable = (product.variants[selectedVarientPosition].marketPrice ?: 0.0) > 0 && ((product.variants[selectedVarientPosition].marketPrice
                ?: 0.0) > (product.variants[selectedVarientPosition].price ?: 0.0))


            if (isSaveable) {

                productsBinding.tvCutPrice1.visibilityVisible()
                productsBinding.tvOffer1.visibilityVisible()

                /* Product Card layout -> Two */
                if (dataUtils.getAdminResponse()?.data?.productcard_deals_layout == "two") {
                    productsBinding.tvCutPrice1.visibilityGone()

                    productsBinding.tvOffer1.background =
                        context.resources.getDrawable(R.drawable.bg_outline_one)
                    val dynamicAppColor1 = dataUtils.dynamicAppColor
                    productsBinding.tvOffer1.backgroundTintList = ColorStateList.valueOf(dynamicAppColor1)
                    productsBinding.tvOffer1.setTextColor(context.getResources().getColor(R.color.white))
                    productsBinding.tvOffer1.setPadding(10, 5, 10, 5)
                }

                // The badge text depends on the variant's discountType (see getOfferType). An
                // unknown type leaves the badge visible but empty.
                productsBinding.tvOffer1.text = getOfferType(
                    product.variants[selectedVarientPosition], setDecimalFormat(
                        dataUtils.initialResponse.decimalFormatter, save_price
                    )
                )

                productsBinding.tvCutPrice1.text = "${dataUtils.getCurrencyCode()} ${
                    setDecimalFormat(
                        dataUtils.initialResponse.decimalFormatter,
                        product.variants[selectedVarientPosition].marketPrice ?: 0.0
                    )
                }"
                // Both branches send the selling price to the cart, never the market price.
                productPriceForCart = product.variants[selectedVarientPosition].price ?: 0.0
            } else {

                productPriceForCart = product.variants[selectedVarientPosition].price ?: 0.0
                productsBinding.tvCutPrice1.visibilityGone()
                productsBinding.tvOffer1.visibilityGone()
            }
            Log.e("PRINTCURRENTPRODUCTCOUNT", currentProductCount.toString())


            // The layout choice uses the product-level maxPurchaseLimit, while the add check uses
            // the variant's purchaseLimit. A limit above 1 shows the plus and minus controls,
            // otherwise a single remove button.
            if (currentProductCount > 0) {
                productsBinding.counterProgress1.visibilityGone()
                productsBinding.tvCounter1.visibilityVisible()
                productsBinding.tvAdd1.visibilityGone()
                if (product.maxPurchaseLimit > 1) {
                    productsBinding.llPlusMinusBtns1.visibilityVisible()
                } else {
                    productsBinding.llPlusMinusBtns1.visibilityGone()
                    productsBinding.counterProgress2.visibilityGone()
                    productsBinding.tvRemove.visibilityVisible()
                    productsBinding.tvRemove.setBackgroundResource(R.drawable.radius_20)
                    productsBinding.tvRemove.backgroundTintList = ColorStateList.valueOf(
                        dataUtils.getDynamicAppColor()
                    )
                }
            } else {
                // With nothing in the cart, the add button comes back, and counterProgress1 is
                // made visible on this path.
                productsBinding.counterProgress1.visibilityVisible()
                productsBinding.tvCounter1.visibilityGone()
                productsBinding.tvAdd1.backgroundTintList = ColorStateList.valueOf(
                    dataUtils.getDynamicAppColor()
                )
                productsBinding.tvAdd1.visibilityVisible()
                productsBinding.llPlusMinusBtns1.visibilityGone()
                productsBinding.tvRemove.visibilityGone()
                productsBinding.counterProgress2.visibilityGone()
            }

        } else {
            // A product without variants shows the out-of-stock image and a disabled add button.
            // Name, rating, type and both click listeners are still set below.
            productsBinding.clOutOfStock1.visibilityVisible()
            productsBinding.clOutOfStock1.setImageResource(R.drawable.out_of_stock)
            productsBinding.tvAdd1.isClickable = false
            productsBinding.tvAdd1.isEnabled = false
            productsBinding.tvAdd1.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.lightest_grey_color)
            )
            productsBinding.tvMoreDetails.visibilityGone()
        }


        /* Data */
        productsBinding.tvProductName1.text = product.setNameLang().capitalize()
        // Adding the strike-through flag with or leaves it unchanged when a recycled row already
        // has it.
        productsBinding.tvCutPrice1.paintFlags = productsBinding.tvCutPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Ratings of 0 or below show the no_ratings string instead of a number.
        if (product.ratings > 0.0) {
            productsBinding.tvRating.text = formatForRatingData(product.ratings)
        } else {
            productsBinding.tvRating.text = context.getString(R.string.no_ratings)
        }

        /* Veg || Non-Veg Check */
        if ((context as BaseActivity).dataUtils.getCurrentModule()?.moduleName.toString()
                .lowercase() == ModuleType.foodDeliveryApp.toString().lowercase()
        ) {
            productsBinding.tvType.visibilityVisible()
            productsBinding.ivType.visibilityVisible()
            if (product.isVeg) {
                productsBinding.ivType.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, R.color.colorGreenExcellent
                    )
                )
                productsBinding.tvType.text = (context as BaseActivity).resources.getString(R.string.veg)
            } else {
                productsBinding.ivType.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, R.color.red
                    )
                )
                productsBinding.tvType.text = (context as BaseActivity).resources.getString(R.string.nonVeg)
            }
        } else {
            productsBinding.tvType.visibilityGone()
            productsBinding.ivType.visibilityGone()
        }



        /* Click Listener */
        productsBinding.root.setOnClickListener {
            if (!product.variants.isNullOrEmpty()) {
                val jsonObject = Gson().toJson(product)
                val i = Intent(context, ProductDetailActivity::class.java)
                i.putExtra("productDetail", jsonObject)
                i.putExtra("brandID", product.brandId?.id ?: "")
                i.putExtra("storeAddress", addCartModel.storeAddress)
                i.putExtra("currentOutLetID", addCartModel.megaOutletID)
                i.putExtra("currentStoreID", addCartModel.currentStoreID)
                i.putExtra("itemID", product.id ?: "")
                i.putExtra("catId", addCartModel.categoryId)
                i.putExtra("FROM", "search")
                i.putExtra("isStoreOpen", addCartModel.isStoreOpen)
                (context as BaseActivity).startActivity(i)
            } else {
                Toast.makeText(context, "Item out of stock", Toast.LENGTH_SHORT).show()
            }
        }
        // Runs after binding, when the shared field may point at another row, so it restores this
        // row's binding first. Multi-variant products go straight to updateCart with the unchanged
        // count. Single-variant products are incremented locally first.
        productsBinding.tvAdd1.clickWithDebounce {
            productsBinding = rowBinding
            val productName = product.setNameLang()
            val isMultiVariant = isProductMultiVariant(product, (context as BaseActivity))
            // A non-empty cart store id that differs from the current store opens a confirmation.
            // Only a positive answer clears cartStoreID and goes on with the same add logic as the
            // else branch. Any other answer adds nothing.
            if (addCartModel.cartStoreID != addCartModel.currentStoreID && addCartModel.cartStoreID!!.isNotEmpty()) {
                showAlertDialog(
                    context = context,
                    buttonColor = dataUtils.dynamicAppColor,
                    heading = context.getString(R.string.item_already_cart),
                    positiveBtnText = context.getString(R.string.differentRestoMsg),
                    positiveBtnVisibility = true,
                ) {
                    if (it) {
                        // The dialog answer arrives later still, so the row's binding is restored
                        // again here.
                        productsBinding = rowBinding
                        addCartModel.cartStoreID = ""
                        if (isMultiVariant) {
                            updateCart(
                                position,
                                selectedVarientPosition,
                                product,
                                currentProductCount,
                                productPriceForCart,
                                productName
                            )
                        } else {
                            // For example, with stock 5, limit 3 and count 2, the count becomes 3,
                            // the UI switches and updateCart gets 3. With count 3, the toast is
                            // shown instead.
                            if ((currentProductCount < availableQuantity) && (currentProductCount < maxPurchaseLimit)) {
                                currentProductCount++

                                updateUIForCartAddition(product)
                                updateCart(
                                    position,
                                    selectedVarientPosition,
                                    product,
                                    currentProductCount,
                                    productPriceForCart,
                                    productName
                                )
                            } else {
                                // When both stock and limit are reached, the limit message wins.
                                val msg = if (currentProductCount >= maxPurchaseLimit) {
                                    "You can't add more than $maxPurchaseLimit items."
                                } else {
                                    "Product quantity exceeded."
                                }
                                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            } else {
                if (isMultiVariant) {
                    updateCart(
                        position,
                        selectedVarientPosition,
                        product,
                        currentProductCount,
                        productPriceForCart,
                        productName
                    )

                } else {
                    if ((currentProductCount < availableQuantity) && (currentProductCount < maxPurchaseLimit)) {
                        currentProductCount++
                        updateUIForCartAddition(product)
                        updateCart(
                            position,
                            selectedVarientPosition,
                            product,
                            currentProductCount,
                            productPriceForCart,
                            productName
                        )
                    } else {
                        // Same message choice as the dialog path: the purchase-limit text takes
                        // priority over the stock text.
                        val msg = if (currentProductCount >= maxPurchaseLimit) {
                            "You can't add more than $maxPurchaseLimit items."
                        } else {
                            "Product quantity exceeded."
                        }
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
    }

    /**
     * Sends one cart change to addPlusUpdateCartListener. The view arguments come from the
     * productsBinding field, so both callers restore the tapped row's binding before calling. A
     * null variant id throws at the !! below.
     */
    private fun updateCart(
        position: Int,
        selectedVarientPosition: Int,
        product: ProductsItem,
        currentProductCount: Int,
        productPriceForCart: Double,
        productName: String
    ) {
        // Collects the brand id of every product in the list, keeping duplicates and skipping
        // products whose brand or id is null.
        val brandIdList: ArrayList<String> = arrayListOf()
        for (i in productsList) {
            i.brandId?.id?.let { it1 -> brandIdList.add(it1) }
        }

        // This adapter is passed as counterListener, and its two callbacks have empty bodies, so
        // responses routed to them change nothing in these rows.
        addPlusUpdateCartListener.addPlusUpdateCart(
            catPos = addCartModel.catPosition ?: 0,
            subCatPos = addCartModel.subCatPosition ?: 0,
            listPos = position,
            isMultiproduct = selectedVarientPosition,
            productID = product.variants[selectedVarientPosition].id!!,
            productCount = currentProductCount,
            updateCounterListener = updateCounterListener,
            variantImage = ArrayList(),
            productAddons = ArrayList(),
            brandID = brandIdList,
            categoryId = addCartModel.categoryId ?: "",
            subCategoryId = addCartModel.subcategoryId ?: "",
            brandName = product.brandId?.id ?: "",
            storeAddress = addCartModel.storeAddress ?: "",
            discountType = product.variants[selectedVarientPosition].discountType ?: "",
            discount = product.variants[selectedVarientPosition].discount,
            productPrice = productPriceForCart,
            counterListener = this,
            counterCountText = productsBinding.tvCounter1,
            productQuantity = currentProductCount,
            progressbar = productsBinding.counterProgress1,
            addBtn = productsBinding.tvAdd1,
            plusMinusBtnsLayout = productsBinding.llPlusMinusBtns1,
            isCustomizable = product.variants[selectedVarientPosition].customizable ?: false,
            productName = productName,
            storeItemSubTypeId = product.storeItemSubTypeId ?: "",
            moduleName = "",
            removeBtn = productsBinding.tvRemove,
            progressbar2 = productsBinding.counterProgress2, productsItem = product,
        )
    }

    /**
     * Called just before updateCart for single-variant adds. It hides the counter and add button,
     * then shows counterProgress1 with the plus and minus controls when maxPurchaseLimit is above
     * 1, and otherwise counterProgress2.
     */
    private fun updateUIForCartAddition(product: ProductsItem) {
        productsBinding.tvCounter1.visibilityGone()
        productsBinding.tvAdd1.visibilityGone()
        if (product.maxPurchaseLimit > 1) {
            productsBinding.llPlusMinusBtns1.visibilityVisible()
            productsBinding.counterProgress1.visibilityVisible()
        } else {
            productsBinding.llPlusMinusBtns1.visibilityGone()
            productsBinding.counterProgress2.visibilityVisible()
        }
    }

    /**
     * More than one variant means multi-variant. With one variant, addons count only when
     * checkAddons is true. For example, one variant with two addons returns true only with addons
     * enabled. An empty variant list returns false.
     */
    private fun isProductMultiVariant(product: ProductsItem, context: BaseActivity): Boolean {

        if (product.variants.size > 1) {
            return true
        }
        for (i in product.variants) {
            if (context.dataUtils.checkAddons()) {
                if (i.addons != null && i.addons!!.size > 0) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * Matches discountType ignoring case. "flat" uses the already formatted saving, and
     * "percentage" uses the variant's raw discount field. A null or any other type gives an empty
     * string.
     */
    private fun getOfferType(variant: VariantsItem, saveAmount: String): String {
        return when (variant.discountType?.lowercase()) {
            "flat" -> {
                "Flat $saveAmount off"
            }

            "percentage" -> {
                "${variant.discount}% Off"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Empty body, so cart responses delivered here leave the row unchanged.
     */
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
        productData: ProductsItem?
    ) {
    }

    /**
     * Empty body, like the other callback.
     */
    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        listPosition: Int,
        removeBtn: TextView,
        progressbar1: ProgressBar
    ) {
    }

}
