/*
 * Shows one store's products as a list of rows and lets the user add, increase, decrease or remove
 * each product in the cart from that row. Rows come in only through addList. Each bind reads the
 * row's selected variant and fills in the colours, image, price, offer, stock state, counter and
 * veg label, then attaches click handlers that keep a local item count. Every cart change goes
 * through addPlusUpdateCartListener.addPlusUpdateCart, which receives the row's views and this
 * adapter. The result comes back through onListenCartResponse, which replaces the stored product
 * and sets the buttons. The context must be a BaseActivity, and for price text also a
 * MerchantDetailActivity, because setData casts it to both.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.ProductLayoutList3Binding
import com.zalreVia.model.grocery_food.DeliveryTypeOptions
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.formatForRatingData
import com.zalreVia.utils.fromHtml
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.openDeletePopUp
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.showAlertDialog
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson

/**
 * The constructor values are passed through unchanged to addPlusUpdateCart and to the product
 * detail screen. cartStoreID is the one that this class changes: it is set to empty after the user
 * agrees to replace another store's cart, so later adds in this adapter skip the dialog.
 * cartOutletID is set by onListenCartResponse.
 */
class StoreProductsAdapter1(
    var context: Context,
    var favUnFavProductListener: FavUnFavProductListener,
    var subCatPosition: Int,
    var catPosition: Int,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    var updateCounterListener: UpdateCounterListener,
    val catIdsList: ArrayList<String>,
    val storeSubCategoryIdsList: ArrayList<String>,
    val catId: String,
    val subCatId: String,
    var cartStoreID: String,
    val currentStoreID: String,
    val listenerForClearCart: ListenerForClearCart,
    val storeAddress: String,
    val currentOutLetID: String,
    var cartOutletID: String,
    val isStoreOpen: Boolean,
    val productItemType: String,
    var deliveryType: DeliveryTypeOptions,
    var dataUtils: DataUtils,
    val editOrder: Boolean,
    var previousOrderId: String,
) :
    RecyclerView.Adapter<StoreProductsAdapter1.MyViewHolder>(),
   CartResponseListenerToUpdateCounter{
    /**
     * Holds the binding from the most recent onCreateViewHolder call. Each MyViewHolder keeps and
     * binds through its own binding, passed in when it is built, so this field is only written,
     * never read for binding.
     */
    private lateinit var binding: ProductLayoutList3Binding
    /**
     * Starts empty, grows only through addList, and has single entries replaced by
     * onListenCartResponse; getItemCount reports its size.
     */
    private var products = ArrayList<ProductsItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated with attachToRoot false, because RecyclerView attaches the returned
        // view itself.
        binding = ProductLayoutList3Binding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * The bind-time position is captured by every click handler set in setData, so handlers read
     * products at that index, not at a later adapter position.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class MyViewHolder(private val binding: ProductLayoutList3Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds one row. Styling, stock state and counter all come from the selected variant or
         * from sums over the product's variants. The click handlers set here share the local
         * currentProductCount and selectedVarientPosition values of this bind. A new bind replaces
         * these handlers and recomputes the count from the data.
         */
        fun setData(position: Int) {
            // When variantPosition is null the first variant (index 0) is used.
            val selectedVarientPosition = products[position].variantPosition.let { it } ?: 0
            val preferences = (context as BaseActivity).dataUtils
            // If the index falls outside variants, for example when a product has no variants,
            // setData returns here and none of the row's views or handlers are updated for this
            // position.
            val selectedVariant = products[position].variants.getOrNull(selectedVarientPosition) ?: return
            // currentModule is nullable, so the later checks on it compare with true or use safe
            // calls, and a null module hides both the item-left count and the veg label.
            val currentModule = (context as BaseActivity).dataUtils.currentModule
            val dynamicAppColor = preferences.dynamicAppColor
            val dynamicBtnTextColor = preferences.dynamicBtnTextColor
            binding.apply {
                // Every tint below uses the app colour from preferences, so a theme change shows
                // up on the next bind of each row.
                counterProgress2.indeterminateTintList = ColorStateList.valueOf(dynamicAppColor)
                tvAdd1.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                tvRecurringLabel.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                llPlusMinusBtns1.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                tvMoreDetails.setTextColor(dynamicAppColor)
                tvPlus1.backgroundTintList = ColorStateList.valueOf(tvPlus1.context.getColor(R.color._cecece))
                // Background alpha runs from 0 to 255, so 80 makes the grey plus and minus
                // backgrounds about one third opaque.
                tvPlus1.background.alpha = 80
                tvMinus1.backgroundTintList = ColorStateList.valueOf(tvMinus1.context.getColor(R.color._cecece))
                tvMinus1.background.alpha = 80
                tvRemove.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                context.setStrokeToView(
                    60f,
                    2,
                    Color.WHITE,
                    dynamicAppColor,
                    tvMoreDetails
                )
                tvAdd1.setTextColor(dynamicBtnTextColor)
                tvMinus1.setTextColor(dynamicBtnTextColor)
                tvPlus1.setTextColor(dynamicBtnTextColor)
                tvCounter1.setTextColor(dynamicBtnTextColor)
                tvRemove.setTextColor(dynamicBtnTextColor)
                tvRecurringLabel.setTextColor(dynamicBtnTextColor)

                 selectedVariant.let {
                    it.image1?.takeIf { it.isNotEmpty() }?.let { image ->
                        context.getImageRequestExt(image)
                            .into(ivProductImg)
                        Glide.with(context).load(it.image1).into(ivProductImg)
                    }
                    tvProductDesc.text = it.setDescriptionLang().fromHtml()

                    // The count label is hidden first and shown again only when both conditions
                    // hold, so a recycled row never keeps an older count. For example, quantity 3
                    // with showItemLeftQuantity true shows "3 left".
                    tvProductCount.visibilityGone()
                    if (it.quantity > 0 && (currentModule?.showItemLeftQuantity == true)) {
                        tvProductCount.visibilityVisible()
                        tvProductCount.text = it.quantity.toString().plus(" left")
                    }
                    // A null purchaseLimit becomes 0. The non-variant add paths then fail the
                    // check currentProductCount < 0, so they show the "more than 0 items" toast
                    // instead of adding.
                    val maxPurchaseLimit = it.purchaseLimit ?: 0
                    val availableQuantity = it.quantity

                    // Quantity 0 is checked before isAvailable, so a product that is both out of
                    // stock and unavailable shows the out-of-stock image. In that branch addCl2
                    // keeps its earlier visibility, while the Add button is disabled and greyed
                    // out.
                    if (it.quantity == 0) {
                        clOutOfStock1.visibilityVisible()
                        clOutOfStock1.setImageResource(R.drawable.out_of_stock)
                        tvAdd1.isClickable = false
                        tvAdd1.isEnabled = false
                        val disabledColor = ContextCompat.getColor(tvAdd1.context, R.color.lightest_grey_color)
                        tvAdd1.backgroundTintList = ColorStateList.valueOf(disabledColor)
                    } else if (!products[position].isAvailable) {
                        clOutOfStock1.visibilityVisible()
                        clOutOfStock1.setImageResource(R.drawable.not_available)
                        addCl2.visibilityGone()
                    } else {
                        clOutOfStock1.visibilityGone()
                        tvAdd1.isClickable = true
                        tvAdd1.isEnabled = true
                        tvAdd1.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                        addCl2.visibilityVisible()
                    }
                    // Stays 0.0 unless the offer branch below sets it to the variant price, and it
                    // is passed as is to every addPlusUpdateCart call from this row.
                    var priceForCart = 0.0


                    // The currency code comes from MerchantDetailActivity and the number is
                    // formatted with the formatter from the initial response; a null price prints
                    // as 0.0 formatted.
                    tvProductPrice.text =
                        (context as MerchantDetailActivity).setCurrencyCode().plus(" ")
                            .plus(
                                setDecimalFormat(
                                    preferences.initialResponse.decimalFormatter,
                                    it.price ?: 0.0,
                                )
                            )

                    // For example, marketPrice 120 and price 100 give offerAmount 20 and
                    // hasOfferPrice true. A null or zero marketPrice, or one not above price,
                    // gives no offer.
                    val offerAmount = (it.marketPrice ?: 0.0) - (it.price ?: 0.0)
                    val hasOfferPrice = (it.marketPrice ?: 0.0) > (it.price ?: 0.0) && (it.marketPrice ?: 0.0)>0.0

                    if (hasOfferPrice) {
                        tvCutPrice1.visibilityVisible()
                        tvCutPrice1.        text =
                            (tvCutPrice1.context as MerchantDetailActivity).setCurrencyCode()
                                .plus(" ").plus(
                                setDecimalFormat(
                                    preferences.initialResponse.decimalFormatter,
                                    it.marketPrice ?: 0.0
                                )
                            )
                        // The OR keeps any other paint flags already set and adds strike-through
                        // to the market price.
                        tvCutPrice1.paintFlags = tvCutPrice1.paintFlags or STRIKE_THRU_TEXT_FLAG
                        tvOffer1.visibilityVisible()
                        // The formatted saving is used only by the flat offer type. The percentage
                        // type reads the variant's discount field instead, as getOfferType shows.
                        tvOffer1.text = getOfferType(it,setDecimalFormat(preferences.initialResponse.decimalFormatter, offerAmount).toString())
                        tvOffer1.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                        tvOffer1.setTextColor(Color.WHITE)
                        tvOffer1.setPadding(10, 5, 10, 5)


                        priceForCart = it.price ?: 0.0
                    } else {
                        tvCutPrice1.visibilityGone()
                        tvOffer1.visibilityGone()
                    }

                    // The count adds up currentProductCount over all of the product's variants,
                    // not only the selected one. For example, variants holding 2 and 1 give a
                    // counter of 3.
                    var currentProductCount = 0

                    products[position].variants.forEach { variantsItem ->
                        currentProductCount += variantsItem.currentProductCount ?: 0
                    }
                    tvCounter1.text = currentProductCount.toString()
                    // With items in the cart the Add button gives way to either the plus/minus
                    // pair or a single Remove button.
                    if (currentProductCount > 0) {
                        counterProgress1.visibilityGone()
                        tvCounter1.visibilityVisible()
                        tvAdd1.visibilityGone()
                        // Here the variant's purchaseLimit decides the controls. For example, a
                        // limit of 1 shows Remove and hides plus/minus, and a null limit counts as
                        // 0 and also shows Remove. The add handler and onListenCartResponse
                        // instead test the product's maxPurchaseLimit.
                        llPlusMinusBtns1.visibility = if ((it.purchaseLimit ?: 0)>1) {
                            View.VISIBLE
                        } else{
                            View.GONE
                        }
                        tvRemove.visibility = if ((it.purchaseLimit ?: 0)>1) {
                            View.GONE
                        } else{
                            View.VISIBLE
                        }
                        tvRemove.setBackgroundResource(R.drawable.radius_20)

                        tvRemove.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                    } else {
                        counterProgress1.visibilityVisible()
                        tvCounter1.visibilityGone()
                        tvAdd1.visibilityVisible()
                        tvAdd1.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                        llPlusMinusBtns1.visibilityGone()
                        tvRemove.visibilityGone()
                        counterProgress2.visibilityGone()
                    }
                    // The recurring label is turned on only when the product is recurring and
                    // recurring is enabled; otherwise it is hidden.
                    if(products[position].isRecurring && preferences.checkRecurring() == true) {
                        binding.tvRecurringLabel.visibilityVisible()
                    } else {
                        binding.tvRecurringLabel.visibilityGone()
                    }


                    // Any positive rating is formatted, and zero or less shows the no-ratings
                    // text.
                    tvRating.text = if (products[position].ratings > 0.0) {
                        products[position].ratings.formatForRatingData()
                    } else {
                        context.getString(R.string.no_ratings)
                    }
                        // The module name is compared with the food delivery ModuleType ignoring
                        // case. Only that module shows the veg or non-veg mark, tinted green or
                        // red.
                        if(currentModule?.moduleName.equals(ModuleType.foodDeliveryApp.toString(), true)){
                            tvType.visibilityVisible()
                            ivType.visibilityVisible()
                            if (products[position].isVeg) {
                                ivType.imageTintList =
                                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGreenExcellent))
                                tvType.text = context.getString(R.string.veg)
                            } else {
                                ivType.imageTintList =
                                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red))
                                tvType.text = context.getString(R.string.nonVeg)
                            }
                        }else{
                            tvType.visibilityGone()
                            ivType.visibilityGone()
                        }
                    tvProductName1.text = products[position].setNameLang().capitalize()

                    // A null isFav counts as not favourite.
                    val favState = products[position].isFav == true

                    ivHeartPopular.setImageResource(if (favState) R.drawable.iv_favourite_filled else R.drawable.ic_heart_circle)
                    // Handles the first add of this product. The product is treated as a variant
                    // product, whose quantity is handled by the listener without local checks,
                    // when it has more than one variant, or when add-ons are enabled and any
                    // variant has add-ons. Otherwise stock and purchase limit are checked here
                    // before the count goes up by one.
                    tvAdd1.clickWithDebounce {

                        val productName = products[position].setNameLang()

                        // The loop stops on the first pass if checkAddons is false, so add-ons
                        // count only when enabled. For example, a single variant with 2 add-ons
                        // gives true with add-ons on and false with them off.
                        var variantsApiProduct = false
                        for ((i, item) in products[position].variants.withIndex()) {
                            if (!(context as BaseActivity).dataUtils.checkAddons()) break
                            if ((item.addons?.size ?: 0) > 0) {
                                variantsApiProduct = true
                                break
                            }
                        }
                        // More than one variant always makes this a variant product, whatever the
                        // add-on setting is.
                        if (products[position].variants.size > 1) {
                            variantsApiProduct = true
                        }
                        // A non-empty cartStoreID that differs from this store means the cart
                        // holds another store's items, so the user is asked before adding. An
                        // empty cartStoreID is treated as an empty cart and goes straight to the
                        // add.
                        if ((cartStoreID != currentStoreID) && (cartStoreID.isNotEmpty())) {

                            showAlertDialog(
                                context,
                                preferences.dynamicAppColor,
                                context.getString(R.string.item_already_cart),
                                context.getString(R.string.differentRestoMsg),
                                true
                            ) { onClicked ->
                                // Runs once the user has answered the replace-cart dialog
                                if (onClicked) {
                                    // Cleared before the add so that further adds from this
                                    // adapter take the same-store branch and do not ask again.
                                    cartStoreID = ""
                                    // For variant products the current count is passed unchanged
                                    // and the listener decides what happens next; no stock or
                                    // limit check is made here.
                                    if (variantsApiProduct) {
                                        // Lists the brand id of every product in the adapter, with
                                        // a null id becoming empty text. The !! on brandId throws
                                        // if any product in the list has no brand.
                                        val brandIdList = ArrayList<String>()
                                        products.forEachIndexed { _,data->
                                            brandIdList.add(data.brandId!!.id?:"")
                                        }
                                        // The listener gets this adapter, which implements
                                        // CartResponseListenerToUpdateCounter, together with the
                                        // row's counter, spinners and buttons. This lets the cart
                                        // result be shown on these same views through
                                        // onListenCartResponse.
                                        addPlusUpdateCartListener.addPlusUpdateCart(
                                            catPosition,
                                            subCatPosition,
                                            position,
                                            selectedVarientPosition,
                                            products[position].variants[selectedVarientPosition].id!!,
                                            currentProductCount,
                                            updateCounterListener,
                                            catIdsList,

                                            storeSubCategoryIdsList,
                                            brandIdList,
                                            catId,
                                            subCatId,
                                            products[position].brandId!!.id,
                                            storeAddress,
                                            if (products[position].variants[selectedVarientPosition].discountType != null) products[position].variants[selectedVarientPosition].discountType!! else "",
                                            products[position].variants[selectedVarientPosition].discount,
                                            priceForCart,
                                            this@StoreProductsAdapter1,
                                            tvCounter1,
                                            currentProductCount,
                                            counterProgress1, tvAdd1, llPlusMinusBtns1, products[position].variants[selectedVarientPosition].customizable ?: false,
                                            productName=productName,
                                            storeItemSubTypeId = products[position].storeItemSubTypeId ?: "",
                                            "",
                                            tvRemove=tvRemove,
                                            counterProgress2=counterProgress2,
                                            listItem = products[position]
                                        )
                                    } else {
                                        // Stock is checked before the purchase limit. For example,
                                        // quantity 5, limit 3 and count 3 passes the stock check
                                        // but fails the limit check, so the limit toast is shown.
                                        if (currentProductCount < availableQuantity) {
                                            if (currentProductCount < maxPurchaseLimit) {
                                                // The count goes up before the call, so the listener
                                                // receives the new total. For example, 0 becomes 1
                                                // on a first add.
                                                currentProductCount += 1
                                                tvCounter1.visibilityGone()

                                                tvAdd1.visibilityGone()
                                                // The product's maxPurchaseLimit picks the spinner.
                                                // Above 1, the plus/minus pair shows with
                                                // counterProgress1 spinning. Otherwise
                                                // counterProgress2 spins where the Remove button
                                                // will later appear.
                                                if (products[position].maxPurchaseLimit>1) {
                                                    llPlusMinusBtns1.visibilityVisible()
                                                    counterProgress1.visibilityVisible()
                                                }else{
                                                    llPlusMinusBtns1.visibilityGone()
                                                    counterProgress2.visibilityVisible()
                                                }
                                                val brandIdList = ArrayList<String>()
                                                products.forEachIndexed { _,data->
                                                    brandIdList.add(data.brandId!!.id?:"")
                                                }

                                                // This call is the same as the variant one, but it
                                                // passes the incremented count and turns a null
                                                // brand id of this product into empty text.
                                                addPlusUpdateCartListener.addPlusUpdateCart(
                                                    catPosition,
                                                    subCatPosition,
                                                    position,
                                                    selectedVarientPosition,
                                                    products[position].variants[selectedVarientPosition].id!!,
                                                    currentProductCount,
                                                    updateCounterListener,
                                                    catIdsList,

                                                    storeSubCategoryIdsList,
                                                    brandIdList,
                                                    catId,
                                                    subCatId,
                                                    products[position].brandId!!.id ?: "",
                                                    storeAddress,
                                                    if (products[position].variants[selectedVarientPosition].discountType != null) products[position].variants[selectedVarientPosition].discountType!! else "",
                                                    products[position].variants[selectedVarientPosition].discount,
                                                    priceForCart,
                                                    this@StoreProductsAdapter1,
                                                    tvCounter1,
                                                    currentProductCount,
                                                    counterProgress1, tvAdd1, llPlusMinusBtns1,
                                                    products[position].variants[selectedVarientPosition].customizable ?: false,
                                                    productName=productName,
                                                    storeItemSubTypeId = products[position].storeItemSubTypeId ?: "",
                                                    "",
                                                    tvRemove=tvRemove,
                                                    counterProgress2=counterProgress2,
                                                    listItem = products[position]
                                                )
                                            } else {
                                                Toast.makeText(
                                                    context,
                                                    "You can't add more than $maxPurchaseLimit items.",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        } else {
                                            Toast.makeText(
                                                context,
                                                "Product quantity exceeded.",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                            }
                        } else {
                            // Same-store path: the same variant and non-variant handling as after
                            // the dialog, but it runs at once and leaves cartStoreID unchanged.
                            if (variantsApiProduct) {
                                val brandIdList = ArrayList<String>()
                                products.forEachIndexed { _,data->
                                    brandIdList.add(data.brandId!!.id?:"")
                                }

                                addPlusUpdateCartListener.addPlusUpdateCart(
                                    catPosition,
                                    subCatPosition,
                                    position,
                                    selectedVarientPosition,
                                    products[position].variants[selectedVarientPosition].id!!,
                                    currentProductCount,
                                    updateCounterListener,
                                    catIdsList,
                                    storeSubCategoryIdsList,
                                    brandIdList,
                                    catId,
                                    subCatId,
                                    products[position].brandId!!.id ?: "",
                                    storeAddress,
                                    if (products[position].variants[selectedVarientPosition].discountType != null) products[position].variants[selectedVarientPosition].discountType!! else "",
                                    products[position].variants[selectedVarientPosition].discount,
                                    priceForCart,
                                    this@StoreProductsAdapter1,
                                    tvCounter1,
                                    currentProductCount,
                                    counterProgress1, tvAdd1, llPlusMinusBtns1, products[position].variants[selectedVarientPosition].customizable ?: false,
                                    productName= productName,
                                    storeItemSubTypeId = products[position].storeItemSubTypeId ?: "",
                                    "",
                                    tvRemove=tvRemove,
                                    counterProgress2=counterProgress2,
                                    listItem = products[position]
                                )
                            } else {
                                // Two limits apply, in order: the available quantity, then the
                                // variant's purchase limit, with a null limit counting as 0.
                                if (currentProductCount < availableQuantity) {
                                    if (currentProductCount < maxPurchaseLimit) {
                                        // The local count is shared with the minus, remove and
                                        // plus handlers of this bind, so later taps start from the
                                        // updated value.
                                        currentProductCount += 1
                                        tvCounter1.visibilityGone()
                                        tvAdd1.visibilityGone()
                                        if (products[position].maxPurchaseLimit > 1) {
                                            llPlusMinusBtns1.visibilityVisible()
                                            counterProgress1.visibilityVisible()
                                        } else {
                                            llPlusMinusBtns1.visibilityGone()
                                            counterProgress2.visibilityVisible()
                                        }
                                        val brandIdList = ArrayList<String>()
                                        products.forEachIndexed { _,data->
                                            brandIdList.add(data.brandId!!.id?:"")
                                        }
                                        // The incremented count is passed both as the quantity and
                                        // as the later count argument, so the listener can report
                                        // the new total back through onListenCartResponse.
                                        addPlusUpdateCartListener.addPlusUpdateCart(
                                            catPosition,
                                            subCatPosition,
                                            position,
                                            selectedVarientPosition,
                                            products[position].variants[selectedVarientPosition].id!!,
                                            currentProductCount,
                                            updateCounterListener,
                                            catIdsList,
                                            storeSubCategoryIdsList,
                                            brandIdList,
                                            catId,
                                            subCatId,
                                            products[position].brandId!!.id ?: "",
                                            storeAddress,
                                            if (products[position].variants[selectedVarientPosition].discountType != null) products[position].variants[selectedVarientPosition].discountType!! else "",
                                            products[position].variants[selectedVarientPosition].discount,
                                            priceForCart,
                                            this@StoreProductsAdapter1,
                                            tvCounter1,
                                            currentProductCount,
                                            counterProgress1, tvAdd1, llPlusMinusBtns1, products[position].variants[selectedVarientPosition].customizable ?: false,
                                            productName=productName,
                                            storeItemSubTypeId = products[position].storeItemSubTypeId ?: "",
                                            "",
                                            tvRemove=tvRemove,
                                            counterProgress2=counterProgress2,
                                            listItem = products[position]
                                        )
                                    } else {
                                        Toast.makeText(
                                            context,
                                            "You can't add more than $maxPurchaseLimit items.",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(
                                        context,
                                        "Product quantity exceeded.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }

                    // Decreases by one. Variant products are not decreased here: a delete pop-up
                    // is shown, and on confirm the checkout screen opens with a total of 0.0,
                    // where the user picks the line to change. Other products go through
                    // addPlusUpdateCart with -1 and "remove".
                    tvMinus1.clickWithDebounce(onClicked = {
                        val productName = products[position].setNameLang()

                        var variantsApiProduct = false
                        for ((i, item) in products[position].variants.withIndex()) {
                            if (!(context as BaseActivity).dataUtils.checkAddons()) break
                            if ((item.addons?.size ?: 0) > 0) {
                                variantsApiProduct = true
                                break
                            }
                        }
                        if (products[position].variants.size > 1) {
                            variantsApiProduct = true
                        }
                        when (variantsApiProduct) {
                            true -> {
                                openDeletePopUp(context) {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            StoreCheckoutActivity::class.java
                                        ).putExtra(
                                            "total", 0.0
                                        )
                                    )
                                }
                            }

                            false -> {
                                // There is no lower bound here, because the plus/minus pair is
                                // only shown when the bound count is above zero. The decreased
                                // count is passed as the later count argument, and -1 is passed as
                                // the change.
                                currentProductCount -= 1

                                tvCounter1.visibilityGone()
                                counterProgress1.visibilityVisible()
                                val brandIdList = ArrayList<String>()
                                // Unlike the add path, a null brand id is added as null here, with
                                // no empty-text fallback.
                                products.forEachIndexed { _,data->
                                    brandIdList.add(data.brandId!!.id)
                                }
                                // The discount-type slot carries "remove" in place of the
                                // variant's discount type on this path.
                                addPlusUpdateCartListener.addPlusUpdateCart(
                                    catPosition,
                                    subCatPosition,
                                    position,
                                    selectedVarientPosition,
                                    products[position].variants[selectedVarientPosition].id ?: "",
                                    -1,
                                    updateCounterListener,
                                    catIdsList,
                                    storeSubCategoryIdsList,
                                    brandIdList,
                                    catId,
                                    subCatId,
                                    products[position].brandId!!.id,
                                    storeAddress, "remove",
                                    products[position].variants[selectedVarientPosition].discount,
                                    priceForCart,
                                    this@StoreProductsAdapter1,
                                    tvCounter1,
                                    currentProductCount,
                                    counterProgress1, tvAdd1, llPlusMinusBtns1,
                                    products[position].variants[selectedVarientPosition].customizable ?: false,
                                    productName = productName,
                                    storeItemSubTypeId = products[position].storeItemSubTypeId ?: "",
                                    "",
                                    tvRemove=tvRemove,
                                    counterProgress2=counterProgress2,
                                    listItem = products[position]
                                )
                            }
                        }
                    })



                    // Same decrease logic as the minus button, used when only a single Remove
                    // button is shown (purchase limit of 1). It uses a plain click listener, so it
                    // is not debounced like the Add and minus buttons.
                    tvRemove.setOnClickListener {
                        val productName = products[position].setNameLang()

                        var variantsApiProduct = false

                        for ((i, item) in products[position].variants.withIndex()) {
                            if (!(context as BaseActivity).dataUtils.checkAddons()) break
                            if ((item.addons?.size ?: 0) > 0) {
                                variantsApiProduct = true
                                break
                            }
                        }
                        if (products[position].variants.size > 1) {
                            variantsApiProduct = true
                        }

                        when (variantsApiProduct) {
                            true -> {
                                openDeletePopUp(context) {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            StoreCheckoutActivity::class.java
                                        ).putExtra(
                                            "total", 0.0
                                        )
                                    )
                                }
                            }

                            false -> {
                                // For example, a Remove tap on a count of 1 sends -1 and a count
                                // of 0, which onListenCartResponse turns back into the Add button.
                                currentProductCount -= 1

                                tvCounter1.visibilityGone()
                                counterProgress1.visibilityVisible()
                                val brandIdList = ArrayList<String>()
                                products.forEachIndexed { _,data->
                                    brandIdList.add(data.brandId!!.id)
                                }
                                addPlusUpdateCartListener.addPlusUpdateCart(
                                    catPosition,
                                    subCatPosition,
                                    position,
                                    selectedVarientPosition,
                                    products[position].variants[selectedVarientPosition].id ?: "",
                                    -1,
                                    updateCounterListener,
                                    catIdsList,

                                    storeSubCategoryIdsList,
                                    brandIdList,
                                    catId,
                                    subCatId,
                                    products[position].brandId!!.id,
                                    storeAddress, "remove",
                                    products[position].variants[selectedVarientPosition].discount,
                                    priceForCart,
                                    this@StoreProductsAdapter1,
                                    tvCounter1,
                                    currentProductCount,
                                    counterProgress1, tvAdd1, llPlusMinusBtns1,
                                    products[position].variants[selectedVarientPosition].customizable ?: false,
                                    productName = productName,
                                    storeItemSubTypeId = products[position].storeItemSubTypeId ?: "",
                                    "",
                                    tvRemove=tvRemove,
                                    counterProgress2=counterProgress2,
                                    listItem = products[position]
                                )
                            }
                        }
                    }
                    // Increases by one. Variant products send +1 straight to the listener with no
                    // stock or limit check, while others check stock, then the purchase limit,
                    // before counting up.
                    tvPlus1.setOnClickListener {
                        val productName = products[position].setNameLang()

                        var variantsApiProduct = false

                        for ((i, item) in products[position].variants.withIndex()) {
                            if (!(context as BaseActivity).dataUtils.checkAddons()) break
                            if ((item.addons?.size ?: 0) > 0) {
                                variantsApiProduct = true
                                break
                            }
                        }
                        if (products[position].variants.size > 1) {
                            variantsApiProduct = true
                        }
                        when (variantsApiProduct) {
                            true -> { // only for variants products
                                val brandIdList = ArrayList<String>()
                                // Here a null brand becomes the text "null" through toString,
                                // rather than empty text or an exception.
                                products.forEachIndexed { _,data->
                                    brandIdList.add(data.brandId?.id.toString())
                                }
                                // The local count is not changed on the variant path; the change
                                // of 1 and the current count are both passed, and the listener
                                // handles the rest.
                                addPlusUpdateCartListener.addPlusUpdateCart(
                                    catPosition,
                                    subCatPosition,
                                    position,
                                    selectedVarientPosition,
                                    products[position].variants[selectedVarientPosition].id ?: "",
                                    1,
                                    updateCounterListener,
                                    catIdsList,
                                    storeSubCategoryIdsList,
                                    brandIdList,
                                    catId,
                                    subCatId,
                                    products[position].brandId?.id.toString(),
                                    storeAddress,
                                    if (products[position].variants[selectedVarientPosition].discountType != null) products[position].variants[selectedVarientPosition].discountType!! else "",
                                    products[position].variants[selectedVarientPosition].discount,
                                    priceForCart,
                                    this@StoreProductsAdapter1,
                                    tvCounter1,
                                    currentProductCount,
                                    counterProgress1, tvAdd1, llPlusMinusBtns1,
                                    products[position].variants[selectedVarientPosition].customizable ?: false,
                                    productName=productName,
                                    storeItemSubTypeId = products[position].storeItemSubTypeId ?: "",
                                    "",
                                    tvRemove=tvRemove,
                                    counterProgress2=counterProgress2,
                                    listItem = products[position]
                                )

                            }

                            false -> {
                                // For example, with quantity 10, limit 2 and count 2, the stock
                                // check passes but the limit check fails, so the limit toast is
                                // shown and nothing is sent.
                                if (currentProductCount < availableQuantity) {
                                    if (currentProductCount < maxPurchaseLimit) {
                                        currentProductCount += 1
                                        tvCounter1.visibilityGone()
                                        counterProgress1.visibilityVisible()
                                        val brandIdList = ArrayList<String>()
                                        products.forEachIndexed { _,data->
                                            brandIdList.add(data.brandId?.id.toString())
                                        }
                                        addPlusUpdateCartListener.addPlusUpdateCart(
                                            catPosition,
                                            subCatPosition,
                                            position,
                                            selectedVarientPosition,
                                            products[position].variants[selectedVarientPosition].id
                                                ?: "",
                                            1,
                                            updateCounterListener,
                                            catIdsList,
                                            storeSubCategoryIdsList,
                                            brandIdList,
                                            catId,
                                            subCatId,
                                            products[position].brandId?.id.toString(),
                                            storeAddress, products[position].variants[selectedVarientPosition].discountType ?: "",
                                            products[position].variants[selectedVarientPosition].discount,
                                            priceForCart,
                                            this@StoreProductsAdapter1,
                                            tvCounter1,
                                            currentProductCount,
                                            counterProgress1, tvAdd1, llPlusMinusBtns1,
                                            products[position].variants[selectedVarientPosition].customizable ?: false,
                                            productName=productName,
                                            storeItemSubTypeId = products[position].storeItemSubTypeId ?: "",
                                            "",
                                            tvRemove=tvRemove,
                                            counterProgress2=counterProgress2,
                                            listItem = products[position]
                                        )
                                    } else {
                                        Toast.makeText(
                                            context,
                                            "You can't add more than $maxPurchaseLimit items.",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(
                                        context,
                                        "Product quantity exceeded.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }

                    // The heart toggle state starts from favState on every bind, so the first tap
                    // flips the heart that is shown. The listener is told only
                    // the position, not the new state.
                    var isFavCli = if (favState) 1 else 0;
                    // Without logged-in user data, only a toast is shown and the heart is left as
                    // it is. With a user, the heart icon flips at once, before the listener does
                    // anything, and the listener is called with the category, subcategory and row
                    // positions.
                    ivHeartPopular.setOnClickListener {
                        if ((context as BaseActivity).dataUtils?.userData != null) {
                            if (isFavCli == 1) {
                                isFavCli = 0
                                ivHeartPopular.setImageResource(R.drawable.ic_heart_circle)
                            } else {
                                isFavCli = 1
                                ivHeartPopular.setImageResource(R.drawable.iv_favourite_filled)
                            }
                            // The product id is asserted non-null with !!, so a product without an
                            // id throws on a favourite tap.
                            favUnFavProductListener.favUnFavProduct(
                                catPosition,
                                subCatPosition,
                                position,
                                products[position].id!!
                            )
                        } else {
                            Toast.makeText(context, "Please Login First", Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Opens the product detail screen with the whole product serialised to JSON by
                    // Gson, plus the store, outlet, category, edit-order and store-open values. A
                    // product with no variants shows the out-of-stock toast instead.
                    root.setOnClickListener {
                        if (products[position].variants.isNotEmpty()) {
                            val jsonObject: String = Gson().toJson(
                                products[position],
                            )
                            val intent = Intent(context, ProductDetailActivity::class.java)
                            intent.putExtra("productDetail", jsonObject)
                            intent.putExtra(
                                "brandID",
                                products[position].brandId?.id ?: ""
                            )
                            intent.putExtra("storeAddress", storeAddress)
                            intent.putExtra("currentOutLetID", currentOutLetID)
                            intent.putExtra("currentStoreID", currentStoreID)
                            intent.putExtra("itemID", products[position].id ?: "")
                            intent.putExtra("catId", catId)
                            intent.putExtra("editOrder", editOrder)
                            intent.putExtra("previousOrderId", previousOrderId)
                            intent.putExtra("FROM", "search")
                            // The adapter's own subCatId is used when set; otherwise the product's
                            // storeItemSubTypeId is used, or empty text if that is null.
                            if (subCatId.isNotEmpty()) {
                                intent.putExtra("subCatId", subCatId)
                            } else {
                                intent.putExtra(
                                    "subCatId",
                                    products[position].storeItemSubTypeId ?: ""
                                )
                            }
                            intent.putExtra("isStoreOpen", isStoreOpen)
                            context.startActivity(intent)
                        } else {
                            Toast.makeText(context, "Item out of stock", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                // Runs after the stock branches, so a closed store hides the add area even for
                // rows that are in stock.
                if (!isStoreOpen) {
                    addCl2.visibilityGone()
                }
            }
        }

    }

    /**
     * Builds the offer badge text from the variant's discountType, matched ignoring case. "flat"
     * gives, for example, "Flat 20 off" from the formatted saving. "percentage" gives the discount
     * field followed by "% Off". Any other or null type gives empty text, and the badge is then
     * shown empty because the caller has already made it visible.
     */
    private fun getOfferType(
        variant: VariantsItem,
        offerValue: String
    ): String {
        return when(variant.discountType?.lowercase()) {
            "flat" -> {
                "Flat $offerValue off"
            }
            "percentage" -> {
                variant.discount.toString().plus("% Off")
            }
            else -> {
                ""
            }
        }
    }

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
    /**
     * Called back with the cart result for the row at listPosition. It stores the returned product
     * so the next bind reads fresh counts, writes the count into the passed counter view, and
     * chooses between plus/minus, Remove and Add. The views are set from currentProductCount
     * alone, and isCartUpdated and isMultiOrder are not read.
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
        productsItem: ProductsItem?
    ) {
        // Every response sets cartOutletID to "hide", whatever the result.
        cartOutletID = "hide"
        counterCountText.text = currentProductCount.toString()
        // productsItem must be non-null, or !! throws. The list entry is replaced without a notify
        // call, so only the views passed in change until the row is bound again.
        products[listPosition] = productsItem!!
        if (currentProductCount > 0) {
            // Above a limit of 1, the plus/minus pair and counter are shown and the first spinner
            // is hidden. At 1 or below, the tinted Remove button is shown and the second spinner
            // is hidden. In that case the counter text and first spinner keep their current state.
            if (products[listPosition].maxPurchaseLimit>1) {
                addBtn.visibilityGone()
                plusMinusBtnsLayout.visibilityVisible()
                progressbar.visibilityGone()
                counterCountText.visibilityVisible()
            }else{
                addBtn.visibilityGone()
                removeBtn.backgroundTintList =
                    ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                removeBtn.visibilityVisible()
                progressbar1.visibilityGone()
            }
        } else {
            plusMinusBtnsLayout.visibilityGone()
            addBtn.visibilityVisible()
            addBtn.backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
            removeBtn.visibilityGone()
            progressbar1.visibilityGone()
        }
    }
    /**
     * Appends to the existing rows and notifies only the new range. For example, with 10 rows and
     * 5 new ones, the insert is reported at index 10 with a count of 5, and existing rows are not
     * rebound.
     */
    fun addList(addProducts: ArrayList<ProductsItem>){
        val initialSize = products.size
        products.addAll(addProducts)
        notifyItemRangeInserted(initialSize,addProducts.size)
    }
}
